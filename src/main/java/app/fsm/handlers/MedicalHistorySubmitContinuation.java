/*
 * Saves suspension state for EditProfileMedicalHistoryFsm.submitTenantProfileMedicalHistory, with
 * a slot for an EditTenantProfileMedicalHistoryArgs value. invokeSuspend records the resumed
 * value, flags label and re-enters that method with this object as its continuation.
 */
package app.fsm.handlers;

import com.quasaria.entity.EditTenantProfileMedicalHistoryArgs;
import com.quasaria.fsm.EditProfileMedicalHistoryFsm;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MedicalHistorySubmitContinuation extends ContinuationImpl {
  public int label;
  public EditProfileMedicalHistoryFsm savedFsm;
  public EditTenantProfileMedicalHistoryArgs savedArgs;
  public Object result;
  public final EditProfileMedicalHistoryFsm fsm;

  public MedicalHistorySubmitContinuation(EditProfileMedicalHistoryFsm fsm, Continuation continuation) {
    super(continuation);
    this.fsm = fsm;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // The sign bit marks the call as resumed.
    this.label |= 0x80000000;
    // Whatever the method returns is handed back unchanged as the result of this resume step.
    return this.fsm.submitTenantProfileMedicalHistory(null, null, null, this);
  }

}
