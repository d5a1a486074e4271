/*
 * Countdown timer that passes each tick's remaining milliseconds to a listener and runs a finish
 * task when time runs out.
 */
package app.support;

import android.os.CountDownTimer;

import app.tasks2.SwitchedTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TickingCountdownTimer extends CountDownTimer {
    public final Function0 finishListener;
    public final Function1 tickListener;

    /**
     * The first long is the total countdown length in milliseconds and the second is the tick
     * interval; both go to CountDownTimer.
     */
    public TickingCountdownTimer(long j, long j2, SwitchedTask switchedTask, Function1 tickListener) {
        super(j, j2);
        this.tickListener = tickListener;
        this.finishListener = switchedTask;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.finishListener.invoke();
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        this.tickListener.invoke(Long.valueOf(j));
    }
}
