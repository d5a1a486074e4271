/*
 * Wraps a play or pause call on a CoachMarkManager as a no-argument Kotlin function that returns
 * Unit, so it can be passed where a Function0 is expected.
 */
package coachmark;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CoachMarkPlaybackToggle extends Lambda implements Function0 {
    /**
     * Set at construction, it decides which manager call each invoke makes.
     */
    public final int index;
    public final CoachMarkManager this$0;

    public CoachMarkPlaybackToggle(CoachMarkManager cardNumberWatcher, int index) {
        super(0);
        this.index = index;
        this.this$0 = cardNumberWatcher;
    }

    /* Index 0 starts playback, any other index pauses it. */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CoachMarkManager cardNumberWatcher = this.this$0;
        int index = this.index;
        // Both outer branches run the same inner switch, so the outer switch doesn't change the
        // result. Index 1, for example, reaches pause() on either path.
        switch (index) {
            case 0:
                switch (index) {
                    case 0:
                        cardNumberWatcher.play();
                        break;
                    default:
                        cardNumberWatcher.pause();
                        break;
                }
                return unit;
            default:
                switch (index) {
                    case 0:
                        cardNumberWatcher.play();
                        break;
                    default:
                        cardNumberWatcher.pause();
                        break;
                }
                return unit;
        }
    }
}
