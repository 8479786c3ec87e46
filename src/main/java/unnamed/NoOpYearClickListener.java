/*
 * Shared Kotlin function used as the default year click handler: it checks the YearView is
 * non-null and returns Unit with no other effect. YearListAdapter starts with INSTANCE as its
 * clickListener.
 */
package unnamed;

import com.cyrevan.aruppi.features.themes.models.year.YearView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpYearClickListener extends Lambda<Unit> implements Function1<YearView, Unit> {
    public static final NoOpYearClickListener INSTANCE;

    public NoOpYearClickListener() {
        super(1);
    }

    static {
        INSTANCE = new NoOpYearClickListener();
    }

    @Override
    public Unit invoke(YearView yearView) {
        Intrinsics.checkNotNullParameter(yearView, "$noName_0");
        return Unit.INSTANCE;
    }
}
