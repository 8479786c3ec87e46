/*
 * Singleton mapper whose apply casts its input to MappedValue and returns that same object; a
 * non-null input of another type fails with ClassCastException.
 */
package unnamed;

public final class ValueMapper implements ValueMapperFunction {

    public static final ValueMapperFunction INSTANCE = new ValueMapper();

    @Override
    public final Object apply(Object value) {
        MappedValue mappedValue = (MappedValue) value;
        int mode = ValueMapperConfig.MODE;
        return mappedValue;
    }

}
