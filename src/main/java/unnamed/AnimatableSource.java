/*
 * A value source that can also build an animation of its value through a given two-way converter.
 */
package unnamed;

public interface AnimatableSource<T> extends ValueSource<T> {
    <V extends AnimationVector> Animation<T, V> toAnimation(TwoWayConverter<T, V> converterImpl);
}
