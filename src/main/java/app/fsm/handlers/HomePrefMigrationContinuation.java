/*
 * Continuation for HomeFsm.handlePrefToRoomMigration. It stores the resumed value, sets the resume
 * flag on label and calls the method again with itself, returning its final value or
 * COROUTINE_SUSPENDED.
 */
package app.fsm.handlers;

import com.quasaria.fsm.HomeFsm;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomePrefMigrationContinuation extends ContinuationImpl {

    public HomeFsm ownerFsm;
    /**
     * Step counter; step 1 with the flag reads as -2147483647.
     */
    public int label;

    public final HomeFsm fsm;
    public Object result;

    public HomePrefMigrationContinuation(HomeFsm homeFsm, Continuation continuation) {
        // The passed continuation is resumed with the result once the migration call finishes.
        super(continuation);
        this.fsm = homeFsm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method takes only the continuation, so nothing else is passed on re-entry.
        return this.fsm.handlePrefToRoomMigration(this);
    }
}
