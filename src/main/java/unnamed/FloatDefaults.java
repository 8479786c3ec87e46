/*
 * Holds one shared Float composition local, built with DefaultOneProvider, which yields 1.0f.
 */
package unnamed;

public final class FloatDefaults {
    public static final CompositionLocal<Float> DEFAULT_ALPHA = CompositionLocals.compositionLocalOf(null, DefaultOneProvider.INSTANCE, 1);
}
