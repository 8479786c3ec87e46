/*
 * A no-argument callback that pushes an eased value into a state holder only when it has moved far
 * enough. The threshold is the span of the range divided by 1000, and the target is the easing
 * applied to the fixed input.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

public final class AnimatedFloatSync extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        float duration = (((Number) this.$animationClock.getEndInclusive()).floatValue() - ((Number) this.$animationClock.getStart()).floatValue()) / 1000;
        float target = ((Number) this.$easing.invoke(this.$input)).floatValue();
        // Example: a range of 0 to 500 gives a threshold of 0.5. With state 1.0, a target of 1.3
        // leaves the state alone, while 1.6 writes 1.6; a difference exactly equal to the
        // threshold never writes.
        if (Math.abs(target - ((Number) this.$state.getValue()).floatValue()) > duration) {
            this.$state.setValue(target);
        }
        return Unit.INSTANCE;
    }

    public AnimatedFloatSync(ClosedFloatingPointRange<Float> animationClock, Function1<? super Float, Float> easing, float input, MutableState<Float> state) {
        super(0);
        this.$animationClock = animationClock;
        this.$easing = (Function1<Float, Float>) easing;
        this.$input = input;
        this.$state = state;
    }
    public final float $input;
    public final Function1<Float, Float> $easing;
    public final MutableState<Float> $state;
    public final ClosedFloatingPointRange<Float> $animationClock;
}
