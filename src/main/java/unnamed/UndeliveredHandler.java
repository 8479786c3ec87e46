/*
 * Calls a handler for an element that could not be delivered and merges any throwable it raises
 * into one UndeliveredElementException, either a new one or the one passed in.
 */
package unnamed;

public final class UndeliveredHandler {

    // Runs the handler for an element that could not be delivered and collects any failure it throws.
    public static final <E> UndeliveredElementException callUndeliveredElement(Function1<? super E, Unit> onUndeliveredElement, E element, UndeliveredElementException baseException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            // A new exception is made when there is no base yet or the throwable is already the
            // base's cause; otherwise the throwable is added to the base as suppressed.
            if (baseException == null || baseException.getCause() == e) {
                return new UndeliveredElementException(Intrinsics.stringPlus("Exception in undelivered element handler for ", element), e);
            }
            ThrowableUtils.addSuppressed(baseException, e);
        }
        // When the handler returns normally, the base comes back as given, possibly null.
        return baseException;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UndeliveredElementException callUndeliveredElementWithDefaults(Function1 onUndeliveredElement, Object element, UndeliveredElementException baseException, int mask) {
        // Always starts from a null base, so the result is null when the handler succeeds, or a
        // new exception wrapping the handler's failure.
        return callUndeliveredElement(onUndeliveredElement, element, null);
    }
}
