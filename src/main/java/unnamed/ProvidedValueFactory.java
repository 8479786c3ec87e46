/*
 * Supplies one of two values, chosen by which: 0 returns GlobalState's component, and any other
 * value returns the default text.
 */
package unnamed;

import java.util.Objects;

public final class ProvidedValueFactory implements ValueSource {
    public final int which;

    public ProvidedValueFactory(ProviderModule module, int which) {
        this.which = which;
    }

    @Override
    public final Object get() {
        switch (this.which) {
            case 0:
                return GlobalState.INSTANCE.component;
            default:
                String str = BuildValues.DEFAULTS.text;
                // A null default text throws here with this message instead of being handed on.
                Objects.requireNonNull(str, "Cannot return null from a non-@Nullable @Provides method");
                return str;
        }
    }
}
