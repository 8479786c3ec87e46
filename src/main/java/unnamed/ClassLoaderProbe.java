/*
 * Holds a zero index constant; static init also fetches its class loader.
 */
package unnamed;

public final class ClassLoaderProbe {
    public static final int DEFAULT_INDEX;


    static {
        DEFAULT_INDEX = 0;
        ClassLoaderProbe.class.getClassLoader();
    }
}
