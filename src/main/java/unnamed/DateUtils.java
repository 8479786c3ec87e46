/*
 * Two date helpers: one formats a millisecond timestamp given as text using a Spanish locale, and
 * the other names the current weekday in lowercase English.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtils {

    public static final String formatMillis(String str) {
        Intrinsics.checkNotNullParameter(str, "currentMillis");
        try {
            // The text must be a decimal count of milliseconds since the epoch; it is formatted as
            // day, abbreviated month and four-digit year in the default time zone.
            str = new SimpleDateFormat("dd MMM yyyy", new Locale("es", "ES")).format(new Date(Long.parseLong(str)));
            Intrinsics.checkNotNullExpressionValue(str, "{\n        val simpleForm…t.format(finalDate)\n    }");
            return str;
        } catch (Exception e) {
            // Any failure, such as "abc" failing Long.parseLong, returns the exception's text
            // instead of throwing.
            return e.toString();
        }
    }

    public static final String getDayOfWeek() {
        // Field 7 is Calendar.DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday; 2 (Monday) has no
        // test of its own and reaches the final fallback.
        int i = Calendar.getInstance().get(7);
        if (i != 1) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            String str = i != 7 ? "monday" : "saturday";
                            return str;
                        }
                        return "friday";
                    }
                    return "thursday";
                }
                return "wednesday";
            }
            return "tuesday";
        }
        return "sunday";
    }
}
