/*
 * Holds the suspended state of onSideEffect on the listing FSM. On resume, invokeSuspend stores
 * the result, sets the sign bit of label and calls onSideEffect again with this object, so the
 * saved fields travel with it.
 */
package app.attendance.listing;

import com.quasaria.fsm.attendance.TenantAttendanceListingFsm;

import app.model.SideEffect;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantAttendanceSideEffectContinuation extends ContinuationImpl {
  public int label;
  public Object signState;
  public TenantAttendanceListingFsm fsmSnapshot;
  public SideEffect sideEffect;
  public final TenantAttendanceListingFsm fsm;

  public TenantAttendanceSideEffectContinuation(TenantAttendanceListingFsm fsm,
                                         Continuation continuation) {
    super(continuation);

    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    signState = result;
    // Marks the call as a resumption of the suspended function
    label |= Integer.MIN_VALUE;

    // The side-effect argument is null on resume; only this continuation is carried back into the
    // call.
    return fsm.onSideEffect(null, this);
  }
}
