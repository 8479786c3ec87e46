/*
 * Generic final class with type parameters K and V and no fields or methods.
 */
package unnamed;

public final class KeyValueHolder<K, V> {
}
