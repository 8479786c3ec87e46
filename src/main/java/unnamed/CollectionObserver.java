/*
 * Holds the adapter's list as an observable property and calls notifyDataSetChanged on the owning
 * CharacterAdapter after every assignment, even when the new list equals the old one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

public final class CollectionObserver extends ObservableProperty {
    public final CharacterAdapter adapter;

    public CollectionObserver(Object obj, Object obj2, CharacterAdapter characterAdapter) {
        super(obj2);
        this.adapter = characterAdapter;
    }

    // Refreshes the adapter whenever the observed collection is replaced
    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");
        this.adapter.notifyDataSetChanged();
    }
}
