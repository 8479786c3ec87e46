/*
 * Observable property that holds a value and tells its YearListAdapter to redraw after each
 * assignment. The constructor passes only its second argument to ObservableProperty as the
 * starting value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

// Refreshes the adapter whenever its collection is replaced.
public final class ObservableCollectionProperty extends ObservableProperty {
    public final YearListAdapter adapter;

    public ObservableCollectionProperty(Object obj, Object obj2, YearListAdapter adapter) {
        super(obj2);
        this.adapter = adapter;
    }

    @Override
    public void afterChange(KProperty property, Object oldItems, Object newItems) {
        Intrinsics.checkNotNullParameter(property, "property");
        // Old and new values are ignored, so any assignment, even of an equal list, triggers a
        // full refresh.
        adapter.notifyDataSetChanged();
    }
}
