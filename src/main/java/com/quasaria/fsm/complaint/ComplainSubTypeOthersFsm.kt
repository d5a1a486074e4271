/*
 * Decodes ComplainSubTypeOthersArgs from the bundle of a HandleArgs side effect and dispatches
 * them as an ArgsExtracted event. Transitions are left to ComplainSubTypeOthersStateConfig. Unlike
 * the other two complaint machines, this one holds no draft and declares no events of its own.
 */
package com.quasaria.fsm.complaint

import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.GlobalSideEffect
import com.quasaria.entity.complaint.ComplainSubTypeOthersArgs
import app.model.FsmState
import app.model.SideEffect
import app.fsm.base.StateMachineConfig
import app.fsm.base.StateMachineViewModel as BaseFsm
import jsonutil.JsonClassResolver
import app.viewmodel2.StateMachineViewModel

class ComplainSubTypeOthersFsm(
	viewModel: StateMachineViewModel,
	state: FsmState? = null
) : BaseFsm(viewModel, state) {

	override val stateMachineConfig: StateMachineConfig = ComplainSubTypeOthersStateConfig(this)

	override suspend fun onSideEffect(sideEffect: SideEffect) {
		super.onSideEffect(sideEffect)
		if(sideEffect is GlobalSideEffect.HandleArgs) {
			sideEffect.args?.let {
				val args = try {
					val adapter = JsonClassResolver.adapterFor(ComplainSubTypeOthersArgs::class.java)
					// A missing key is passed on as an empty string.
					val json = it.getString("args.ComplainSubTypeOthersArgs") ?: ""
					adapter.fromJson(json)
				} catch (_: Exception) {
					null
				}
				// Dispatches only when decoding produced a non-null value.
				args?.let {
					dispatch(GlobalEvent.ArgsExtracted(args))
				}
			}
		}
	}

	sealed class ComplainSubTypeOthersState : FsmState {
		/**
		 * Because this state is internal, it can only be built inside its own module.
		 */
		internal class ComplainSubTypeOthersActive(val args: ComplainSubTypeOthersArgs): ComplainSubTypeOthersState()
		class Error(val message: String? = null): ComplainSubTypeOthersState()
	}
}
