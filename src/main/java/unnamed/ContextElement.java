/*
 * Interface for a keyed context: get finds an element by key, fold combines elements into a value,
 * minusKey removes one key, and plus joins two contexts. Element is a context holding only itself,
 * and ElementDefaults gives the static helpers that carry out these operations for a single
 * element.
 */
package unnamed;

public interface ContextElement {

    interface ContextKey<E extends Element> {  }
    interface Element extends ContextElement {
        @Override
        <E extends Element> E get(ContextKey<E> key);
        ContextKey<?> getKey();
        final class ElementDefaults {
            public static <R> R foldWith(Element element, R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                Intrinsics.checkNotNullParameter(operation, "operation");
                // A lone element folds in one step: operation runs once on initial and the
                // element.
                return operation.invoke(initial, element);
            }

            public static <E extends Element> E getElement(Element element, ContextKey<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Returns the element cast to E only when its own key equals the given key; any
                // other key gives null.
                return (Intrinsics.areEqual(element.getKey(), key) ? (E) element : null);
            }

            public static ContextElement minusElement(Element contextElement, ContextKey<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing the element's own key leaves EmptyContext.INSTANCE; any other key
                // returns the element unchanged.
                return (Intrinsics.areEqual(contextElement.getKey(), key) ? (ContextElement) EmptyContext.INSTANCE : contextElement);
            }

            public static ContextElement plusContext(Element element, ContextElement context) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Adding the empty context returns the element itself; otherwise the other context
                // is folded with this element as the starting value using PlusOperation.
                return context == EmptyContext.INSTANCE ? element : (ContextElement) context.fold(element, PlusOperation.INSTANCE);
            }
        }
    }

    <E extends Element> E get(ContextKey<E> key);
    <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation);
    ContextElement minusKey(ContextKey<?> key);

    ContextElement plus(ContextElement context);
}
