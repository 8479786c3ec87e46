/*
 * On dispose, takes the payload from the value state, wraps it in Outcome.ResultWrapper, hands it
 * to the callback if one was given, and then sets the state to null. If the state holds null,
 * dispose does nothing.
 */
package unnamed;

public final class ResultDisposer implements Disposable {
    public final ValueState valueState;
    public final Callback callback;

    public ResultDisposer(ValueState valueState, Callback callback) {
        this.valueState = valueState;
        this.callback = callback;
    }

    @Override
    public void dispose() {
        Outcome.Payload value = (Outcome.Payload) this.valueState.getValue();
        if (value != null) {
            Outcome.ResultWrapper wrapper = new Outcome.ResultWrapper(value);
            Callback callback = this.callback;
            if (callback != null) {
                callback.onResult(wrapper);
            }

            valueState.setValue(null);
        }
    }
}
