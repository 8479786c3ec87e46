/*
 * Stateless Kotlin zero-argument function that always returns 1.0f as a boxed Float; INSTANCE is
 * the shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOneProvider extends Lambda implements Function0 {
    public static final DefaultOneProvider INSTANCE = new DefaultOneProvider();

    public DefaultOneProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Float invoke() {
        return Float.valueOf(1.0f);
    }
}
