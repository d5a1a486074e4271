/*
 * Builds the whole state graph for medical-history editing by registering a configuration for each
 * state class on the StateGraphBuilder it receives. Idle and the sending-request state get
 * configurations bound to the machine. The fetching and active states share singleton
 * configurations. The last two states are added directly to the graph's definitions map instead of
 * through on.
 */
package com.quasaria.fsm;

import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;
import app.fsm.base.StateGraphBuilder;
import app.fsm.handlers.MedicalHistoryStateConfig;
import com.quasaria.core.entity.GlobalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import text.MapUtils;

import java.util.LinkedHashMap;

public final class EditProfileMedicalHistoryStateHandler extends Lambda implements Function1 {
   public final EditProfileMedicalHistoryFsm $fsm;

   public EditProfileMedicalHistoryStateHandler(EditProfileMedicalHistoryFsm fsm) {
      super(1);
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver) {
      StateGraphBuilder graph = (StateGraphBuilder) receiver;
      // The receiver is the graph builder rather than a single-state builder, so this block covers
      // every state of the graph rather than one.
      Intrinsics.checkNotNullParameter(graph, "$this$null");
      EditProfileMedicalHistoryFsm fsm = this.$fsm;
      // Idle and the sending state are the only states whose configurations take the machine, so
      // each gets a fresh instance built from it.
      MedicalHistoryStateConfig idleConfig = new MedicalHistoryStateConfig(fsm);
      graph.on(new EventMatcher(GlobalState.Idle.class), idleConfig);
      EditProfileMedicalHistoryStateConfigurator fetchingConfig = EditProfileMedicalHistoryStateConfigurator.INSTANCE;
      graph.on(new EventMatcher(EditProfileMedicalHistoryState.FetchingMedicalHistoryDetail.class), fetchingConfig);
      EditProfileMedicalHistoryConfig activeConfig = EditProfileMedicalHistoryConfig.INSTANCE;
      graph.on(new EventMatcher(EditProfileMedicalHistoryState.EditProfileMedicalHistoryActive.class), activeConfig);
      EditMedicalHistoryStateConfigurer sendingConfig = new EditMedicalHistoryStateConfigurer(fsm);
      graph.on(new EventMatcher(EditProfileMedicalHistoryState.SendingUpdateProfileMedicalHistoryRequest.class), sendingConfig);
      // The error and request-complete states are registered with empty state definitions
      EventMatcher errorMatcher = new EventMatcher(EditProfileMedicalHistoryState.EditProfileMedicalHistoryError.class);
      LinkedHashMap definitions = graph.stateDefinitions;
      definitions.put(MapUtils.putAndMatch(definitions, errorMatcher, new StateBuilder().transition,
            EditProfileMedicalHistoryState.UpdateProfileMedicalHistoryRequestComplete.class), new StateBuilder().transition);
      return Unit.INSTANCE;
   }
}
