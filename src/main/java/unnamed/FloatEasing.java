/*
 * A single-method contract mapping one float to another.
 */
package unnamed;

public interface FloatEasing {
    float interpolate(final float arg);
}
