package unnamed;

/**
 * A {@link ValueMapperFunction} that wraps a given string in a {@link StringWrapper};
 * a null string is mapped to null.
 */
public final class NullSafeStringMapper implements ValueMapperFunction {
    public static final ValueMapperFunction INSTANCE = new NullSafeStringMapper();

    @Override
    public final Object apply(Object input) {
        // A non-String input throws ClassCastException, while null passes through.
        String value = (String) input;
        if (value == null) return null;
        // Each call makes a new wrapper, even for equal strings.
        return new StringWrapper(value, 4);
    }
}
