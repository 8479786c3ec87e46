/*
 * Base for context elements that carry a fixed ContextKey given at construction. Each operation
 * first passes its argument to RuntimeChecks.checkParameter along with the parameter's name. It
 * then hands this element to the matching ContextElement.Element.ElementDefaults helper, so
 * subclasses only supply the key and inherit folding, lookup, removal and combination.
 */
package unnamed;

public abstract class AbstractContextElement implements ContextElement.Element {

    private final ContextElement.ContextKey<?> key;

    @Override
    public <R> R fold(R rArg, Function2<? super R, ? super ContextElement.Element, ? extends R> operation) {
        RuntimeChecks.checkParameter(operation, "operation");
        return ContextElement.Element.ElementDefaults.foldWith(this, rArg, operation);
    }

    @Override
    public <E extends ContextElement.Element> E get(ContextElement.ContextKey<E> key) {
        RuntimeChecks.checkParameter(key, "key");
        return ContextElement.Element.ElementDefaults.getElement(this, key);
    }

    @Override
    public ContextElement.ContextKey<?> getKey() {
        return key;
    }

    @Override
    public ContextElement minusKey(ContextElement.ContextKey<?> key) {
        RuntimeChecks.checkParameter(key, "key");
        return ContextElement.Element.ElementDefaults.minusElement(this, key);
    }

    @Override
    public ContextElement plus(ContextElement context) {
        RuntimeChecks.checkParameter(context, "context");
        return ContextElement.Element.ElementDefaults.plusContext(this, context);
    }

    /**
     * The key is checked before being stored and never changes afterward; getKey returns it.
     */
    public AbstractContextElement(ContextElement.ContextKey<?> key) {
        RuntimeChecks.checkParameter(key, "key");
        this.key = key;
    }
}
