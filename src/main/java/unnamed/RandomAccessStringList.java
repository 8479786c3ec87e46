/*
 * Adapts a RawStringList to java.util.List with RandomAccess. Size, raw access and the underlying
 * list are forwarded to the delegate, iterators walk this view, and element reads go through the
 * delegate cast as an ArrayStringList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class RandomAccessStringList extends AbstractList implements RandomAccess, RawStringList {
    public final RawStringList delegate;
    
    public RandomAccessStringList(final RawStringList delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object getRaw(final int index) {
        return this.delegate.getRaw(index);
    }
    
    @Override
    public final List<?> getUnderlying() {
        return this.delegate.getUnderlying();
    }
    
    @Override
    public final Object get(final int index) {
        // The delegate must be an ArrayStringList, otherwise this throws a ClassCastException.
        return ((ArrayStringList)this.delegate).get(index);
    }
    
    @Override
    public final Iterator<String> iterator() {
        // The iterator is typed through a raw Iterator cast.
        return (Iterator<String>)(Iterator)new StringListIterator(this);
    }
    
    @Override
    public final ListIterator<String> listIterator(final int n) {
        return new StringListPositionIterator(this, n);
    }
    
    @Override
    public final int size() {
        return this.delegate.size();
    }
    
    @Override
    public final RawStringList asUnmodifiable() {
        // AbstractList's default add, set and remove throw UnsupportedOperationException, so this
        // view can return itself as its unmodifiable form.
        return this;
    }
}
