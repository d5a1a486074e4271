/*
 * Holds the suspended state of fetchTenantAttendanceList on the listing FSM. The caller's
 * continuation goes to the superclass. When resumed, invokeSuspend stores the result, sets the
 * sign bit of label and calls the function again with this same object, so its fields carry what
 * it saved.
 */
package app.attendance.listing;

import com.quasaria.fsm.attendance.TenantAttendanceListingFsm;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TenantAttendanceFetchContinuation extends ContinuationImpl {
  /**
   * Only the sign bit is set by invokeSuspend; the OR leaves the lower bits unchanged.
   */
  public int label;
  public Object signState;
  public TenantAttendanceListingFsm fsmSnapshot;
  public int pageIndex;
  public final TenantAttendanceListingFsm fsm;

  public TenantAttendanceFetchContinuation(TenantAttendanceListingFsm fsm,
                                    Continuation continuation) {
    super(continuation);

    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    signState = result;
    // Marks the call as a resumption of the suspended function
    label |= Integer.MIN_VALUE;

    return fsm.fetchTenantAttendanceList(0, this);
  }
}
