/*
 * A script-style object value backed by a string-keyed HashMap of Values. Looking up an absent key
 * yields Value.UNDEFINED, and setting null deletes the key. Equality and hashing follow the
 * property map, so two objects with equal properties are interchangeable as map keys.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ObjectValue implements Value, Container {
    public final Map<String, Value> properties = new HashMap();

    @Override
    public final Value get(String str) {
        // Because set removes a key rather than storing null, containsKey is what tells a missing
        // property from a present one.
        return this.properties.containsKey(str) ? this.properties.get(str) : Value.UNDEFINED;
    }

    @Override
    public final void set(String str, Value value) {
        if (value == null) {
            this.properties.remove(str);
        } else {
            this.properties.put(str, value);
        }
    }

    @Override
    public final boolean has(String str) {
        return this.properties.containsKey(str);
    }

    @Override
    public final Boolean asBoolean() {
        // Every object is truthy and converts to NaN as a number, whatever its properties.
        return Boolean.TRUE;
    }

    @Override
    public final Double asNumber() {
        return Double.valueOf(Double.NaN);
    }

    @Override
    public final Value copy() {
        ObjectValue objectValue = new ObjectValue();
        for (Map.Entry<String, Value> entry : this.properties.entrySet()) {
            // Container values are shared by reference in the copy, while every other value is
            // copied through its own copy method.
            if (entry.getValue() instanceof Container) {
                objectValue.properties.put(entry.getKey(), entry.getValue());
            } else {
                objectValue.properties.put(entry.getKey(), ((Value) entry.getValue()).copy());
            }
        }
        return objectValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectValue)) {
            return false;
        }
        return this.properties.equals(((ObjectValue) obj).properties);
    }

    @Override
    public Value callMethod(String str, Environment environment, List<Value> list) {
        // Only "toString" is answered here; any other method name is wrapped in a StringValue and
        // dispatched through LazyFactory.call with this object as receiver.
        return "toString".equals(str) ? new StringValue(toString()) : LazyFactory.call(this, new StringValue(str), environment, list);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final Iterator<Value> iterator() {
        return new PropertyIterator(this.properties.keySet().iterator());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("{");
        if (!this.properties.isEmpty()) {
            for (String str : this.properties.keySet()) {
                // Each property renders as "key: value," in HashMap iteration order, which is
                // unspecified; the trailing comma is then removed, so "{a: 1}" comes from "{a:
                // 1,".
                sb.append(String.format("%s: %s,", str, this.properties.get(str)));
            }
            sb.deleteCharAt(sb.lastIndexOf(","));
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final String typeName() {
        return "[object Object]";
    }
}
