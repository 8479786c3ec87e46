/*
 * An abstract factory for prioritized handles: checks whether it supports a request, and obtains
 * or releases handles by argument.
 */
package unnamed;

public abstract class TypedFactory<T extends Prioritized<T>> {

    public abstract boolean supports(Request request);

    public abstract Handle<T> obtain(Object arg);

    public abstract void release(Object arg);
}
