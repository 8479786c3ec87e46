/*
 * Loads and saves lists of StoreItem for each StoreKey; DEFAULT is a shared DefaultItemStore.
 */
package unnamed;

import java.util.List;

public interface ItemStore {
    ItemStore DEFAULT = new DefaultItemStore();

    List<StoreItem> load(StoreKey key);

    void save(StoreKey key, List<StoreItem> items);
}
