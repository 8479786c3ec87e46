/*
 * Merges and freezes list-valued fields, each reached by an object and a long offset: ny5.n reads
 * the field and ny5.e.q writes it back. ArrayListOperations accepts plain lists as well as yr2,
 * cy5 and t82.d lists, turning them into growable lists before merging. ProtobufListOperations
 * casts every field to t82.d. Both merges keep the target list when it already has elements and
 * otherwise store the source list itself in the target field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListFieldOperations {
    
    public static final ListFieldOperations arrayListOps;
    public static final ListFieldOperations protobufListOps;
    
    static {
        arrayListOps = new ArrayListOperations();
        protobufListOps = new ProtobufListOperations();
    }

    private ListFieldOperations() {
    }

    public abstract <L> void mergeField(Object obj, Object obj2, long j);

    public abstract void makeImmutable(Object obj, long j);

    
    public static final class ArrayListOperations extends ListFieldOperations {
        public static final Class<?> UNMODIFIABLE_LIST_CLASS;
        
        private ArrayListOperations() {
            super();
        }

        @Override
        public void makeImmutable(Object obj, long j) {
            List list = (List) ny5.n(obj, j);
            List immutable;
            // A yr2 list is replaced by its l() result; an already-wrapped list, and a t82.d list
            // handled in place with p(), both return without rewriting the field.
            if (list instanceof yr2) {
                immutable = ((yr2) list).l();
            } else {
                if (ListFieldOperations.ArrayListOperations.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                    return;
                }
                if ((list instanceof a14) && (list instanceof t82.d)) {
                    t82.d protobufList = (t82.d) list;
                    if (protobufList.T()) {
                        protobufList.p();
                    }
                    return;
                }
                immutable = Collections.unmodifiableList(list);
            }
            ny5.e.q(obj, j, immutable);
        }
        
        static {
            // Collections.emptyList is random-access, so this captures the wrapper class used for
            // random-access lists; isAssignableFrom also matches its subclasses.
            UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();
        }

        @Override
        public final <L> void mergeField(Object obj, Object obj2, long longValue) {
            List other = (List) ny5.n(obj2, longValue);
            // Called before the sizes are read, so an empty or wrapped field is already growable
            // when addAll runs; example: target [a] and other [b] leave [a, b], while an empty
            // target ends up holding the other's list object.
            List target = getOrCreateList(obj, longValue, other.size());
            int size = target.size();
            int otherSize = other.size();
            if(size > 0 && otherSize > 0) {
                target.addAll(other);
            }
            List merged = size > 0 ? target : other;
            ny5.e.q(obj, longValue, merged);
        }

        public static <L> List<L> getOrCreateList(Object obj, long longValue, int capacity) {
            List list = (List) ny5.n(obj, longValue);
            // An empty field gets a fresh list of a kind matching the old one, sized for the
            // incoming elements.
            if(list.isEmpty()) {
                if(list instanceof yr2) {
                    list = new wr2(capacity);
                }
                else if((list instanceof a14) && (list instanceof t82.d)) {
                    list = ((t82.d) list).t(capacity);
                }
                else {
                    list = new ArrayList<>(capacity);
                }
                ny5.e.q(obj, longValue, list);
            }
            else if(ListFieldOperations.ArrayListOperations.UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
                ArrayList copy = new ArrayList<>(list.size() + capacity);
                copy.addAll(list);
                ny5.e.q(obj, longValue, copy);
                list = copy;
            }
            else if(list instanceof cy5) {
                wr2 copy = new wr2(list.size() + capacity);
                // copy.size() is 0 here, so the cy5 elements go in at the start.
                copy.addAll(copy.size(), (cy5) list);
                ny5.e.q(obj, longValue, copy);
                list = copy;
            }
            else if(list instanceof a14 && list instanceof t82.d) {
                t82.d protobufList = (t82.d) list;
                // Copied with room for capacity more elements only when T() is false; otherwise
                // used as is.
                if(!protobufList.T()) {
                    list = protobufList.t(list.size() + capacity);
                    ny5.e.q(obj, longValue, list);
                }
            }
            return list;
        }
    }

    public static final class ProtobufListOperations extends ListFieldOperations {
        private ProtobufListOperations() {
            super();
        }

        @Override
        public void makeImmutable(Object obj, long j) {
            ProtobufListOperations.getMutableList(obj, j).p();
        }

        @Override
        public final <E> void mergeField(Object object, Object other, long offset) {
            t82.d target = ProtobufListOperations.getMutableList(object, offset);
            List source = ProtobufListOperations.getMutableList(other, offset);
            int size = target.size();
            int sourceSize = source.size();
            if(size > 0 && sourceSize > 0) {
                // The t() copy reaches the field only through the write at the end.
                if(!target.T()) {
                    target = target.t(sourceSize + size);
                }
                target.addAll(source);
            }
            if(size > 0) {
                source = target;
            }
            // If the target was empty, its field ends up sharing the source's list object.
            ny5.e.q(object, offset, source);
        }

        public static <E> t82.d<E> getMutableList(Object obj, long j) {
            // Casts without checking, so a field holding any other list type throws
            // ClassCastException.
            return (t82.d) ny5.n(obj, j);
        }
    }
}
