/*
 * One-argument function that reads a State on each call and applies whatever function it holds at
 * that moment, so updates to the state take effect without a new wrapper.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateLambda extends Lambda implements Function1 {

    public final State<Function1<Float, Float>> valueState;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateLambda(State<? extends Function1<? super Float, Float>> state) {
        super(1);
        this.valueState = (State<Function1<Float, Float>>) (State) state;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Number and is converted to float before the current function is
        // applied to it.
        float value = ((Number) obj).floatValue();
        return this.valueState.getValue().invoke(value);
    }
}
