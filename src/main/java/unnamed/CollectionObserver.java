package unnamed;

public final class CollectionObserver extends nn3 {
    public final CharacterAdapter adapter;

    public CollectionObserver(Object obj, Object obj2, CharacterAdapter characterAdapter) {
        super(obj2);
        this.adapter = characterAdapter;
    }

    // Refreshes the adapter whenever the observed collection is replaced
    @Override
    public void c(hj2 property, Object oldValue, Object newValue) {
        ea2.e(property, "property");
        // Old and new values are not compared, so assigning the same list still rebinds every row.
        this.adapter.notifyDataSetChanged();
    }
}
