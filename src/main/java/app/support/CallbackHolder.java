/*
 * Holds a result handler as a Function1 so it can be passed on as a plain callback.
 */
package app.support;

import app.callback.ResultHandler;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder {
    public final Function1 callback;

    public CallbackHolder(ResultHandler resultHandler) {
        this.callback = resultHandler;
    }
}
