/*
 * A generic interface whose lookup yields a T for a Context, alongside operations that label,
 * merge, transform and attach Target values.
 */
package unnamed;

import java.util.Collection;

public interface Resolver<T> {
    void attach(Target entity, Context context);

    Target merge(Collection<Target> collection);

    String label(Context context);

    Target transform(Target type);

    T lookup(Context context);

    boolean isEnabled();

    String fullLabel(Context context);
}
