package app.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * The resume side of the decompiled suspend calls' static entries (Fragment.method(host, null, frame)).
 * A frame's invokeSuspend sets the sign bit of its label and calls the entry again: by then the body
 * it waited on has finished, so the entry hands the frame's result on, or throws its failure.
 */
public final class ResumeFrames {
    private ResumeFrames() {
    }

    /** Whether the frame's label marks a resumed call (its sign bit is set). */
    public static boolean isResumed(int label) {
        return label < 0;
    }

    /** The finished body's outcome: Unit, or its failure thrown. */
    public static Object resumed(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
