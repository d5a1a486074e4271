/*
 * Configures a state of EditProfileMedicalHistoryFsm: given a StateBuilder, it binds
 * GlobalEvent.OnBind to EditProfileMedicalIdleBindHandler, which also gets the fsm. It binds
 * GlobalEvent.ArgsExtracted to EditMedicalHistoryArgsHandler, then returns Unit.
 */
package app.fsm.handlers;

import com.quasaria.core.entity.GlobalEvent;
import com.quasaria.fsm.EditMedicalHistoryArgsHandler;
import com.quasaria.fsm.EditProfileMedicalHistoryFsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MedicalHistoryStateConfig extends Lambda implements Function1 {
  /**
   * Kept so that each invoke can pass it to the OnBind handler.
   */
  public final EditProfileMedicalHistoryFsm fsm;

  @Override
  public final Object invoke(Object p1) {
    StateBuilder $this$state = (StateBuilder) p1;
    $this$state.on(new EventMatcher(GlobalEvent.OnBind.class), new EditProfileMedicalIdleBindHandler($this$state, fsm));
    $this$state.on(new EventMatcher(GlobalEvent.ArgsExtracted.class), new EditMedicalHistoryArgsHandler($this$state));
    return Unit.INSTANCE;
  }

  public MedicalHistoryStateConfig(EditProfileMedicalHistoryFsm fsm) {
    // Arity 1, because invoke takes only the StateBuilder.
    super(1);
    this.fsm = fsm;
  }

}
