package callbacks;

import app.binding.b_2;

import java.util.concurrent.ExecutorService;

/**
 * A bus endpoint that keeps the last {@link CallbackResult} delivered to it in {@link #value} and is
 * told of each new one through {@link #onValueChanged}.
 */
public abstract class ValueHolder extends b_2 {
    public CallbackResult value;

    public ValueHolder(ExecutorService executorService) {
        super(executorService);
    }

    public abstract void onValueChanged(CallbackResult result);
}
