/*
 * Reacts to a picker option chosen while the file/image picker is active. It moves to an
 * OptionSelected state that holds the chosen option, then continues back to the unchanged active
 * state through the fsm.
 */
package com.quasaria.fsm;

import app.fsm.base.StateBuilder;
import app.fsm.base.ContinueToStateFactory;;

public final class FileImagePickerOptionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
   public final StateBuilder $this_state;
   /**
    * Fsm used only to build the continuation back to the active state.
    */
   public final FileImagePickerFsm $fsm;

   public FileImagePickerOptionHandler(StateBuilder stateBuilder, FileImagePickerFsm fsm) {
      super(2);
      this.$this_state = stateBuilder;
      this.$fsm = fsm;
   }

   @Override
   public final Object invoke(Object receiver, Object event) {
      FileImagePickerFsm.FileImagePickerState.FileImagePickerActive active = (FileImagePickerFsm.FileImagePickerState.FileImagePickerActive) receiver;
      FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected selected = (FileImagePickerFsm.FileImagePickerEvent.FileImagePickerOptionSelected) event;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(active, "$this$on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "it");
      ko.a_2.b("image_picker").b(new Object[0]);
      // The new state copies only the option from the event; nothing is read from the active state
      // here.
      FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected selectedState = new FileImagePickerFsm.FileImagePickerState.FileImagePickerOptionSelected(selected.getOption());
      // Continuing to the same active instance returns the machine to the state that handles this
      // option event.
      return StateBuilder.createTransitionTo(active, selectedState, ContinueToStateFactory.continueToState(this.$fsm, active));
   }
}
