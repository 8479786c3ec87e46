/*
 * Holds a precomputed animation from one value to another. The constructor turns both values into
 * vectors and derives an end velocity, then asks the vectorized spec once for the duration and the
 * final velocity. Later queries by elapsed nanoseconds evaluate the spec and convert vectors back
 * to values until the duration is reached, and return fixed results from then on.
 */
package unnamed;

public final class AnimationState<T, V extends AnimationVector> implements Animation<T, V> {
    public final VectorizedSpec<V> animationSpec;
    /**
     * Computed once in the constructor; any time at or past it counts as finished.
     */
    public final long durationNanos;
    public final V endVelocity;
    /**
     * Velocity returned at and after durationNanos, computed once from the spec.
     */
    public final V endVelocityValue;
    public final T initialValue;
    /**
     * Despite its name, holds initialValue converted to a vector; targetVelocity likewise holds
     * targetValue as a vector.
     */
    public final V initialVelocity;
    public final T targetValue;
    public final V targetVelocity;
    public final TwoWayConverter<T, V> typeConverter;

    /**
     * Delegates with a null velocity, so endVelocity is built from initialValue rather than from a
     * passed vector.
     */
    public AnimationState(AnimationSpec spec, TwoWayConverter typeConverter, Object initialValue, Object targetValue, AnimationVector initialVelocity, int mask) {
        this(spec, typeConverter, (T) initialValue, (T) targetValue, null);
    }

    @Override // unnamed.Animation
    public V getVelocityFromNanos(long l) {
        return !isFinishedAt(l) ? this.animationSpec.getVelocityFromNanos(l, this.initialVelocity, this.targetVelocity, this.endVelocity) : this.endVelocityValue;
    }

    @Override // unnamed.Animation
    public boolean isFinished() {
        return this.animationSpec.isInfinite();
    }

    @Override // unnamed.Animation
    public boolean isFinishedAt(long l) {
        return l >= this.durationNanos;
    }

    @Override // unnamed.Animation
    public T getValueFromNanos(long j) {
        // Before the duration, the spec yields a vector that the converter turns back into T; from
        // then on the exact targetValue is returned. For example, with durationNanos 300000000, a
        // query at 300000000 returns targetValue without evaluating the spec.
        if (!isFinishedAt(j)) {
            return this.typeConverter.getConvertFromVector().invoke(this.animationSpec.getValueFromNanos(j, this.initialVelocity, this.targetVelocity, this.endVelocity));
        }
        return this.targetValue;
    }

    @Override // unnamed.Animation
    public T getTargetValue() {
        return this.targetValue;
    }

    @Override // unnamed.Animation
    public TwoWayConverter<T, V> getTypeConverter() {
        return this.typeConverter;
    }

    public AnimationState(AnimationSpec<T> animationSpec, TwoWayConverter<T, V> typeConverter, T initialValue, T targetValue, V initialVelocity) {
        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        VectorizedSpec<V> vectorized = animationSpec.vectorize(typeConverter);
        Intrinsics.checkNotNullParameter(vectorized, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        this.animationSpec = vectorized;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = (V) typeConverter.getConvertToVector().invoke(initialValue);
        this.targetVelocity = (V) typeConverter.getConvertToVector().invoke(targetValue);
        AnimationVector copiedVelocity;
        if (initialVelocity == null) {
            copiedVelocity = null;
        } else {
            copiedVelocity = AnimationVectors.copy(initialVelocity);
        }
        // A given velocity goes through AnimationVectors.copy; without one, endVelocity comes from
        // AnimationVectors.newInstance applied to the initialValue vector.
        this.endVelocity = copiedVelocity == null ? (V) AnimationVectors.newInstance((AnimationVector) typeConverter.getConvertToVector().invoke(initialValue)) : (V) copiedVelocity;
        // Duration and end velocity are read from the vector fields set above, so these two lines
        // must stay after them.
        this.durationNanos = this.animationSpec.getDurationNanos(this.initialVelocity, this.targetVelocity, this.endVelocity);
        this.endVelocityValue = this.animationSpec.getEndVelocity(this.initialVelocity, this.targetVelocity, this.endVelocity);
    }
}
