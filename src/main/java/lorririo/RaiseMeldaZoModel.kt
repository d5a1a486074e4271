/*
 * Drives the form for raising a meldazo by holding its view state in a Compose mutable state and
 * turning UI events into state changes, network calls and navigation signals. onEvent routes each
 * event: field edits rewrite one field of the Active state, and a submit launches submitMeldaZo.
 * submitMeldaZo checks the fields, orders check-out before check-in, sends the times in UTC and
 * then picks the bottom sheet, OTP screen or success screen. lastMeldaZoId is shared state: a
 * successful raise stores it, and a later NavigateToNextScreen event reads it to open the detail
 * screen.
 */
package lorririo

import android.os.Bundle
import app.args.convertToJson
import app.args.generateMeldaZoOtpVerificationBundle
import app.coroutine.MeldaZoRepository
import app.registry.BaseFeature
import com.quasaria.aaalay.R
import com.quasaria.api.response.RaiseMeldaZoRequest
import com.quasaria.api.response.RaiseMeldazoResponse
import com.quasaria.core.entity.GlobalEvent
import com.quasaria.core.entity.RegisterAnalytics
import com.quasaria.core.entity.ResourceSuccess
import com.quasaria.core.entity.Signal
import com.quasaria.entity.OperationSuccessArgs
import com.quasaria.entity.args.MeldaZoDetailArgs
import com.quasaria.fsm.OperationSuccessEvent
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoEvent
import com.quasaria.ui.model.meldazo.raise_meldazo.RaiseMeldaZoViewState
import views.ViewUtils
import app.model.EventAnalytics
import app.model.FsmEvent
import app.model.NavigationAction
import app.common.DateUtils
import org.koin.core.component.inject
import java.util.TimeZone

class RaiseMeldaZoModel : BaseFeature() {
    /**
     * Holds Loading until a state is set. Within this class every write goes through setState, and
     * the UI reads it as Compose state rather than as a Flow.
     */
    val stateFlow = androidx.compose.runtime.mutableStateOf<RaiseMeldaZoViewState>(RaiseMeldaZoViewState.Loading)
    private val repository: MeldaZoRepository by inject()
    /**
     * Starts at 0 and is replaced only after a successful raise, with 0 again when the response
     * carries no id.
     */
    var lastMeldaZoId:Long = 0

    /**
     * Logic:
     * If any of the mandatory fields is empty then show a mandatory field warning for each empty field.
     * Otherwise validate that check-in is after check-out and raise the meldazo.
     * */
    suspend fun submitMeldaZo(
        activeState: RaiseMeldaZoViewState.Active,
        isByPassAllowed: Boolean
    ) {
        // The error flags are set from each field's emptiness, so any field that has been filled
        // also has its earlier flag cleared. The method returns before any parsing or network
        // call.
        if (activeState.checkOutSelectDate.isEmpty()
            || activeState.checkOutSelectTime.isEmpty()
            || activeState.checkInSelectDate.isEmpty()
            || activeState.checkInSelectTime.isEmpty()
            || activeState.destinationAddress.isEmpty()
            || activeState.purposeOfVisit.isEmpty()
        ) {
            setState(
                activeState.copy(
                    checkOutSelectDateError = activeState.checkOutSelectDate.isEmpty(),
                    checkOutSelectTimeError = activeState.checkOutSelectTime.isEmpty(),
                    checkInSelectDateError = activeState.checkInSelectDate.isEmpty(),
                    checkInSelectTimeError = activeState.checkInSelectTime.isEmpty(),
                    destinationAddressError = activeState.destinationAddress.isEmpty(),
                    purposeOfVisitError = activeState.purposeOfVisit.isEmpty()
                )
            )
            return
        }
        // Both texts join date and time with one space, so a check-out of "03 … 10:00 AM" reads as
        // the "from" end and check-in as the "to" end of the trip.
        val stringFromTemplate = "${activeState.checkOutSelectDate} ${activeState.checkOutSelectTime}"
        val stringToTemplate = "${activeState.checkInSelectDate} ${activeState.checkInSelectTime}"
        val stringFromDateForCompare =
            DateUtils.toMillis(
                stringFromTemplate,
                "MMM dd, yy hh:mm a"
            )
        val stringToDateForCompare =
            DateUtils.toMillis(
                stringToTemplate,
                "MMM dd, yy hh:mm a"
            )
        // Equal instants are rejected as well as earlier ones. Only the check-in fields are
        // flagged, so the user fixes the later end.
        if (stringFromDateForCompare >= stringToDateForCompare) {
            setState(
                activeState.copy(
                    checkInSelectDateError = true,
                    checkInSelectDateErrorMessage = "Check-in date time can’t be lesser or equal to check-out",
                    checkInSelectTimeError = true,
                    checkInSelectTimeErrorMessage = "Check-in date time can’t be lesser or equal to check-out"
                )
            )
            return
        }
        // The same text is parsed again and rendered in 24-hour "yyyy-MM-dd HH:mm:ss" form in UTC
        // for the server. For example, a 02:30 PM hour becomes 14 before the zone is applied.
        val zonedStringFromTemplate = DateUtils.formatDate(
            DateUtils.parseDate(
                stringFromTemplate,
                "MMM dd, yy hh:mm a"
            ),
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("UTC")
        )
        val zonedStringToTemplate = DateUtils.formatDate(
            DateUtils.parseDate(
                stringToTemplate,
                "MMM dd, yy hh:mm a"
            ),
            "yyyy-MM-dd HH:mm:ss",
            TimeZone.getTimeZone("UTC")
        )
        // The arguments are positional, so their order must match the request constructor: from,
        // to, destination, purpose, bypass flag.
        val raiseMeldaZoRequest = RaiseMeldaZoRequest(
            zonedStringFromTemplate,
            zonedStringToTemplate,
            activeState.destinationAddress,
            activeState.purposeOfVisit,
            isByPassAllowed
        )

        // Every result that is not a ResourceSuccess goes to the else branch, which keeps the user
        // on the filled form.
        when (val response = repository.raiseMeldaZo(raiseMeldaZoRequest)) {
            is ResourceSuccess<*> -> {
                // The branch matched only ResourceSuccess<*>, so the payload type is asserted here
                // without a runtime check.
                @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
                val response = response as ResourceSuccess<RaiseMeldazoResponse>
                val errorCode = response.data.errorCode
                // A success response can still carry an errorCode. Only the value 406 is handled
                // here, and any other code, like no code, takes the raised path.
                if(errorCode != null && ViewUtils.parseToInt(errorCode) == 406){
                    val errorDetail =  response.data.data.errorCardData
                    if(errorDetail != null){
                        // The current form state travels with the bottom-sheet state.
                        setState(RaiseMeldaZoViewState.ShowParentsDetailNotAvailableBottomSheet(errorDetail, activeState))

                    } else {
                        // A 406 without card data leaves only an error state with an empty
                        // message.
                        setState(RaiseMeldaZoViewState.RaiseMeldaZoError(""))
                    }
                } else {
                    // This is stored before any navigation, so a NavigateToNextScreen that follows
                    // the success screen finds the new id.
                    lastMeldaZoId = response.data.data.meldaZoId ?: 0
                    setState(RaiseMeldaZoViewState.MeldaZoRaisedSuccessfully)
                    // There are three outcomes. A bypass goes straight to the success screen, a
                    // "Parents" approver goes to OTP verification, and any other approver goes to
                    // the success screen.
                    if(isByPassAllowed){
                        //send user directly to success screen
                        val dispatchAction = NavigationAction(R.id.operationSuccessFragment, R.id.operationSuccessFragment)
                        // The "MMM d" output drops the leading zero, so a day of 03 shows as 3.
                        val fromData = DateUtils.reformatDate(
                            activeState.checkOutSelectDate,
                            "MMM dd, yyyy",
                            "MMM d"
                        )
                        val toData = DateUtils.reformatDate(
                            activeState.checkInSelectDate,
                            "MMM dd, yyyy",
                            "MMM d"
                        )

                        // Despite its name, fromDataInDays holds the check-in date and
                        // toDataInDays the check-out date. Their difference feeds the same
                        // truncated day count as the branch below.
                        val fromDataInDays = DateUtils.toMillis(
                            activeState.checkInSelectDate,
                            "MMM dd, yyyy"
                        )
                        val toDataInDays = DateUtils.toMillis(
                            activeState.checkOutSelectDate,
                            "MMM dd, yyyy"
                        )

                        // The heading reads like "Mar 3 to Mar 5 • 2 days": the check-out day
                        // first, then the check-in day.
                        val args = OperationSuccessArgs(
                            title = "Meldazo raised successfully",
                            heading = "$fromData to $toData • ${(fromDataInDays - toDataInDays)/(1000 * 3600 * 24)} days",
                            subHeading = "",
                            nextScreenId = -1,
                            btnCTAText = "Done",
                        )
                        // The arguments go into the bundle as JSON under the key that the args
                        // object supplies.
                        dispatch(Signal.NavigateTo(dispatchAction, Bundle().apply {
                            putString(args.key, args.convertToJson())
                        }))
                    } else {
                        // The string match is exact and case-sensitive, so "parents" would take
                        // the success-screen path.
                        if(activeState.approverDesignation == "Parents"){
                            //Go to OTP screen
                            val dispatchAction = NavigationAction(R.id.meldazoOtpVerificationFragment, R.id.raiseMeldaZoFragment_to_meldazoOtpVerificationFragment)
                            // The OTP screen gets the raised id, or 0 if none came back, and no
                            // parent details.
                            dispatch(
                                Signal.NavigateTo(dispatchAction, generateMeldaZoOtpVerificationBundle(
                                    meldazoId = (response.data.data.meldaZoId ?: 0),
                                    parentName = null,
                                    relation = null,
                                    parentContactNumber = null
                                ))
                            )
                        } else {
                            //Go to success screen
                            val dispatchAction = NavigationAction(R.id.operationSuccessFragment, R.id.operationSuccessFragment)
                            val fromData = DateUtils.reformatDate(
                                activeState.checkOutSelectDate,
                                "MMM dd, yyyy",
                                "MMM d"
                            )
                            val toData = DateUtils.reformatDate(
                                activeState.checkInSelectDate,
                                "MMM dd, yyyy",
                                "MMM d"
                            )

                            // The day count divides check-in minus check-out date in millis by
                            // 86,400,000 and truncates; e.g. Mar 03 to Mar 05 gives 172,800,000 /
                            // 86,400,000 = 2 days. The time of day is not part of this count, so a
                            // same-day meldazo shows 0 days.
                            val fromDataInDays = DateUtils.toMillis(
                                activeState.checkInSelectDate,
                                "MMM dd, yyyy"
                            )
                            val toDataInDays = DateUtils.toMillis(
                                activeState.checkOutSelectDate,
                                "MMM dd, yyyy"
                            )

                            val args = OperationSuccessArgs(
                                title = "Meldazo raised successfully",
                                heading = "$fromData to $toData • ${(fromDataInDays - toDataInDays)/(1000 * 3600 * 24)} days",
                                subHeading = "",
                                nextScreenId = -1,
                                btnCTAText = "Done",
                            )
                            dispatch(Signal.NavigateTo(dispatchAction, Bundle().apply {
                                putString(args.key, args.convertToJson())
                            }))
                        }
                    }
                    // This is sent for every raise that did not hit the 406 path, after the
                    // navigation signal. It records the approver designation as the approval
                    // method.
                    dispatch(RegisterAnalytics(EventAnalytics(
                        "Meldazo raised",
                        Bundle().apply {
                            putString("approvalMethod", activeState.approverDesignation)
                        }
                    )))
                }
            }

            else -> {
                // The failure is attached to the Active state instead of replacing it. Any later
                // field edit clears it again by setting apiErrorState to null.
                setState(activeState.copy(
                    apiErrorState = RaiseMeldaZoViewState.RaiseMeldaZoError(ViewUtils.errorMessage(response))
                ))
            }
        }
    }

    fun setState(value: RaiseMeldaZoViewState) {
        stateFlow.value = value
    }

    /**
     * Events not listed here fall through the when statement and do nothing.
     */
    override fun onEvent(event: FsmEvent) {
        when (event) {
            is GlobalEvent.OnBind -> {
                ViewUtils.launchInScope(
                    this@RaiseMeldaZoModel) {
                    // Binding runs RaiseMeldaZoArgsContinuation with this model and the bind event
                    // inside the model's scope.
                    RaiseMeldaZoArgsContinuation(this@RaiseMeldaZoModel, event, null).invokeSuspend(Unit)
                }
            }
            is RaiseMeldaZoEvent.MeldaZoDetailEdited -> {

                // Each edit copies the Active state carried by the event, not the one currently
                // held. A field's error flag follows its emptiness, and a keyword outside these
                // six throws IllegalArgumentException.
                setState(when (event.editedMeldaZoDetail) {
                    "CHECK_OUT_SELECT_DATE" -> event.activeState.copy(
                        checkOutSelectDate = event.editedValue,
                        checkOutSelectDateError = event.editedValue.isEmpty(),
                        apiErrorState = null
                    )
                    "CHECK_OUT_SELECT_TIME" -> event.activeState.copy(
                        checkOutSelectTime = event.editedValue,
                        checkOutSelectTimeError = event.editedValue.isEmpty(),
                        apiErrorState = null
                    )
                    "CHECK_IN_SELECT_DATE" -> event.activeState.copy(
                        checkInSelectDate = event.editedValue,
                        checkInSelectDateError = event.editedValue.isEmpty(),
                        checkInSelectDateErrorMessage = null,
                        apiErrorState = null
                    )
                    "CHECK_IN_SELECT_TIME" -> event.activeState.copy(
                        checkInSelectTime = event.editedValue,
                        checkInSelectTimeError = event.editedValue.isEmpty(),
                        checkInSelectTimeErrorMessage = null,
                        apiErrorState = null
                    )
                    "PURPOSE_OF_VISIT" -> event.activeState.copy(
                        purposeOfVisit = event.editedValue,
                        purposeOfVisitError = event.editedValue.isEmpty(),
                        apiErrorState = null
                    )
                    "DESTINATION_ADDRESS" -> event.activeState.copy(
                        destinationAddress = event.editedValue,
                        destinationAddressError = event.editedValue.isEmpty(),
                        apiErrorState = null
                    )
                    else -> throw IllegalArgumentException("Illegal value edited in RaiseMeldaZoModel")
                })
            }

            is RaiseMeldaZoEvent.SubmitRaisedMeldaZo -> {
                // Submitting launches in the model's own scope, because submitMeldaZo suspends on
                // the repository call.
                ViewUtils.launchInScope(this@RaiseMeldaZoModel) {
                    // The state that gets submitted is the one carried by the event.
                    submitMeldaZo(event.state, event.isByPassAllowed)
                }
            }
            is RaiseMeldaZoEvent.CloseScreen -> {
                // Closing only pops the navigation stack and leaves the state unchanged.
                dispatch(Signal.NavigateUp)
            }
            is OperationSuccessEvent.NavigateToNextScreen -> {
                val dispatchAction = NavigationAction(R.id.meldaZoDetailFragment, R.id.raiseMeldaZoFragment_to_meldaZoDetailFragment)
                // lastMeldaZoId stays 0 if no meldazo has been raised successfully since this
                // model was created.
                val args = MeldaZoDetailArgs(lastMeldaZoId)
                // The detail screen receives the id as JSON under the key that the args object
                // supplies.
                dispatch(Signal.NavigateTo(dispatchAction, Bundle().apply {
                    putString(args.key, args.convertToJson())
                }))
            }
        }
    }
}
