/*
 * Decides whether a coach mark should be shown for a given source, and records each viewing, keyed
 * by the signed-in user's phone number. A CheckCoachMarkRequirement side effect leads to
 * checkCoachMarkRequirement, which reads a per-source preference string and a remote-config limit,
 * then dispatches a RenderCoachMarkUi event unless a branch suppresses it. A MarkCoachMarkAsViewed
 * side effect leads to markCoachMarkAsViewed, which rewrites that same preference string. Both
 * sides share one stored format: entries joined by the literal separator "***&&&%%%", each either
 * "phone,count" for counted sources or a bare phone for the two inventory sources, so a source's
 * separator and entry layout must stay the same on read and write.
 */
package com.quasaria.fsm.commons

import android.view.WindowManager
import android.widget.FrameLayout
import app.fsm.base.StateMachineViewModel as BaseViewModel
import com.quasaria.models.CoachMarkItem
import app.model.FsmState
import app.model.SideEffect
import org.koin.core.component.inject
import app.prefs.AuthStore
import app.prefs.CoachmarkPrefs
import app.config2.DefaultRemoteConfig
import app.viewmodel2.StateMachineViewModel

/**
 * State-machine view model built on the base class from the given view model and optional starting
 * state; both public suspend methods are reached from onSideEffect, and being public they can also
 * be called directly.
 */
class CoachMarkFsm constructor(viewModel: StateMachineViewModel, state: FsmState? = null):
    BaseViewModel(viewModel, state) {

    /**
     * Koin's by inject() resolves both stores lazily, so they are first looked up inside the
     * suspend methods rather than at construction.
     */
    private val coachMarkModel: CoachmarkPrefs by inject()
    private val authModel: AuthStore by inject()
    override val stateMachineConfig = CoachMarkSetup(this)

    /**
     * Starts with doNotShowCoachMark false and lets at most one branch set it; a source with no
     * branch is never suppressed, so its coach mark is always dispatched. windowManager and
     * parentLayout are only forwarded to the render event and are not read here.
     */
    suspend fun checkCoachMarkRequirement(
        coachMarkSource: String,
        listOfCoachMarkItem: List<CoachMarkItem>,
        windowManager: WindowManager? = null,
        parentLayout: FrameLayout? = null,
        byPassCoachMarkCount: Boolean?
    ) {
        var doNotShowCoachMark = false
        when (coachMarkSource) {
            "COACHMARK_OPERATOR_MAIN_DASHBOARD" -> {
                // With no user, the phone is "", which matches only an entry stored with an empty
                // phone.
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                // A byPassCoachMarkCount of true skips the limit check entirely, so the coach mark
                // is shown; null and false both apply the limit.
                if (byPassCoachMarkCount != true) {
                    // A remote limit of 0 hides this coach mark outright; any other value is the
                    // maximum number of views allowed per phone.
                    if (DefaultRemoteConfig.instance.getLongValue("key_max_count_operator_dashboard_coachmark_count") != 0L) {
                        // An empty preference splits into one empty entry, which has a single
                        // field and so is never accepted as a match.
                        val shownCoachMarkList =
                            coachMarkModel.getRentOperatorMainDashboard().split("***&&&%%%").toMutableList()
                        var counter = 0
                        var phoneNumberFound = false
                        loop@ for (userPhoneAndCounterString in shownCoachMarkList) {
                            // Matching compares each entry's phone part with the whole trimmed
                            // phone.
                            if (userPhoneAndCounterString.split(",")[0] == capturedPhoneNoWhoHasShownCoachMark.trim()) {
                                val usersPhoneNumberAndTheirCounter =
                                    userPhoneAndCounterString.split(",")
                                if (usersPhoneNumberAndTheirCounter.size == 2) {
                                    //Has the user's user_phone_number & counter
                                    phoneNumberFound = true
                                    // toInt needs the stored count to be a plain integer, which is
                                    // what markCoachMarkAsViewed writes.
                                    counter = usersPhoneNumberAndTheirCounter[1].toInt()
                                    // The first matching entry decides the count, and any later
                                    // entry for the same phone is ignored.
                                    break@loop
                                }
                            }
                        }

                        // A phone with no entry has never seen this coach mark, so it is shown.
                        // Example: with limit 3 and entry "555,2", 2 < 3 shows it; after one more
                        // view the entry is "555,3", and 3 >= 3 hides it.
                        if (phoneNumberFound) {
                            if (counter.toLong() >= DefaultRemoteConfig.instance.getLongValue(
                                    "key_max_count_operator_dashboard_coachmark_count"
                                )
                            ) doNotShowCoachMark = true
                        }
                    } else doNotShowCoachMark = true
                }
            }
            "COACHMARK_RENT_COLLECTION_BOTTOMSHEET", "COACHMARK_RENT_COLLECTION_LIST" -> {
                // Bottom sheet and list both read one preference and one limit, so they share a
                // single per-phone count; markCoachMarkAsViewed raises that count only for the
                // bottom-sheet source.
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                if (byPassCoachMarkCount != true) {
                    if (DefaultRemoteConfig.instance.getLongValue("key_max_count_rent_collection_coachmark_count") != 0L) {
                        val shownCoachMarkList =
                            coachMarkModel.getFenteNia().split("***&&&%%%").toMutableList()
                        var counter = 0
                        var phoneNumberFound = false
                        loop@ for (userPhoneAndCounterString in shownCoachMarkList) {
                            if (userPhoneAndCounterString.split(",")[0] == capturedPhoneNoWhoHasShownCoachMark.trim()) {
                                val usersPhoneNumberAndTheirCounter =
                                    userPhoneAndCounterString.split(",")
                                if (usersPhoneNumberAndTheirCounter.size == 2) {
                                    //Has the user's user_phone_number & counter
                                    phoneNumberFound = true
                                    counter = usersPhoneNumberAndTheirCounter[1].toInt()
                                    break@loop
                                }
                            }
                        }

                        if (phoneNumberFound) {
                            if (counter.toLong() >= DefaultRemoteConfig.instance.getLongValue(
                                    "key_max_count_rent_collection_coachmark_count"
                                )
                            ) doNotShowCoachMark = true
                        }
                    } else doNotShowCoachMark = true
                }
            }
            "INVENTORY_VIEW_CONTAINER" -> {
                // Inventory sources keep no counter: the limit acts only as a switch (0 hides),
                // and otherwise a phone listed even once hides the coach mark.
                // byPassCoachMarkCount is not read in either inventory branch, so it cannot force
                // these to show.
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                doNotShowCoachMark =
                    if (DefaultRemoteConfig.instance.getLongValue("key_max_count_edit_inventory_coachmark_count") != 0L) {
                        // This is a per-entry match on the joined pref string.
                        coachMarkModel.getEditIconInventory().split("***&&&%%%").contains(capturedPhoneNoWhoHasShownCoachMark.trim())
                    }
                    else true
            }
            "INVENTORY_BEDS_ADDITION" -> {
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                doNotShowCoachMark =
                    if (DefaultRemoteConfig.instance.getLongValue("key_max_count_inventory_room_checkbox_coachmark_count") != 0L) {
                        coachMarkModel.getAddInventoryCheckBox().split("***&&&%%%").contains(capturedPhoneNoWhoHasShownCoachMark.trim())
                    }
                    else true
            }
            "COACHMARK_OPERATOR_ATTENDANCE" -> {
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                // Counts views exactly as the dashboard branch does, but against the attendance
                // preference and limit.
                if (byPassCoachMarkCount != true) {
                    if (DefaultRemoteConfig.instance.getLongValue("key_max_count_attendance_coachmark_count") != 0L) {
                        val shownCoachMarkList =
                            coachMarkModel.getRentOperatorAttendance().split("***&&&%%%").toMutableList()
                        var counter = 0
                        var phoneNumberFound = false
                        loop@ for (userPhoneAndCounterString in shownCoachMarkList) {
                            if (userPhoneAndCounterString.split(",")[0] == capturedPhoneNoWhoHasShownCoachMark.trim()) {
                                val usersPhoneNumberAndTheirCounter =
                                    userPhoneAndCounterString.split(",")
                                if (usersPhoneNumberAndTheirCounter.size == 2) {
                                    //Has the user's user_phone_number & counter
                                    phoneNumberFound = true
                                    counter = usersPhoneNumberAndTheirCounter[1].toInt()
                                    break@loop
                                }
                            }
                        }

                        if (phoneNumberFound) {
                            if (counter.toLong() >= DefaultRemoteConfig.instance.getLongValue(
                                    "key_max_count_attendance_coachmark_count"
                                )
                            ) doNotShowCoachMark = true
                        }
                    } else doNotShowCoachMark = true
                }
            }
        }

        // Only a suppression decided above stops the dispatch; the method returns nothing to its
        // caller either way.
        if(!doNotShowCoachMark)
            lifeCycleAwareEventDispatcher.dispatch(
                CoachMarkEvent.RenderCoachMarkUi(
                    listOfCoachMarkItem = listOfCoachMarkItem,
                    coachMarkSource = coachMarkSource,
                    windowManager = windowManager,
                    parentLayout = parentLayout
                )
            )
    }

    /**
     * Reads the source's preference, adds or updates the current phone's entry, joins the list
     * back with the same separator and writes it to the preference that checkCoachMarkRequirement
     * reads. A source with no branch here, including COACHMARK_RENT_COLLECTION_LIST, stores
     * nothing.
     */
    suspend fun markCoachMarkAsViewed(coachMarkSource: String) {
        when (coachMarkSource) {
            "COACHMARK_OPERATOR_MAIN_DASHBOARD" -> {
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }

                var counter = ""
                var phoneNumberFound = false
                var oldUserPhoneAndCounterString = ""

                var shownCoachMarkList =
                    coachMarkModel.getRentOperatorMainDashboard().split("***&&&%%%").toMutableList()
                // The loop does not stop at a match, so if the phone appears more than once, the
                // last matching entry supplies the count and is the one replaced.
                for (userPhoneAndCounterString in shownCoachMarkList) {
                    if (userPhoneAndCounterString.split(",").let { it.size == 2 && it[0] == capturedPhoneNoWhoHasShownCoachMark.trim() }) {
                        phoneNumberFound = true
                        val usersPhoneNumberAndTheirCounter =
                            userPhoneAndCounterString.split(",")
                        // Only entries with a phone and a counter are matched.
                        if (usersPhoneNumberAndTheirCounter.size == 2) {
                            //Has the user's user_phone_number & counter
                            counter = usersPhoneNumberAndTheirCounter[1]
                        }
                        oldUserPhoneAndCounterString = userPhoneAndCounterString
                    }
                }

                // A first view is stored as count 1. A later view removes the old entry and
                // appends the raised count at the end of the list; for example, "555,2" becomes
                // "555,3".
                if (!phoneNumberFound) {
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},1")
                } else {
                    val incrementCount = counter.toInt().inc()
                    // remove drops only the first entry equal to that string, so if identical
                    // copies exist, one of them stays.
                    shownCoachMarkList.remove(oldUserPhoneAndCounterString)
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},${incrementCount}")
                }
                val stringSet = shownCoachMarkList.joinToString(
                    separator = "***&&&%%%"
                )

                // Unlike the other setters, this one is given a key string along with the value.
                coachMarkModel.setRentOperatorMainDashboard(
                    "prefs.keys.coachmark.rent_operator_main_dashboard",
                    stringSet
                )
            }
            "COACHMARK_RENT_COLLECTION_BOTTOMSHEET" -> {
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }
                var counter = ""
                var phoneNumberFound = false
                var oldUserPhoneAndCounterString = ""

                var shownCoachMarkList =
                    coachMarkModel.getFenteNia().split("***&&&%%%").toMutableList()
                for (userPhoneAndCounterString in shownCoachMarkList) {
                    // Uses the same add-or-increment steps as the dashboard branch, on the
                    // preference that both rent-collection sources read.
                    if (userPhoneAndCounterString.split(",").let { it.size == 2 && it[0] == capturedPhoneNoWhoHasShownCoachMark.trim() }) {
                        phoneNumberFound = true
                        val usersPhoneNumberAndTheirCounter =
                            userPhoneAndCounterString.split(",")
                        if (usersPhoneNumberAndTheirCounter.size == 2) {
                            //Has the user's user_phone_number & counter
                            counter = usersPhoneNumberAndTheirCounter[1]
                        }
                        oldUserPhoneAndCounterString = userPhoneAndCounterString
                    }
                }

                if (!phoneNumberFound) {
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},1")
                } else {
                    val incrementCount = counter.toInt().inc()
                    shownCoachMarkList.remove(oldUserPhoneAndCounterString)
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},${incrementCount}")
                }
                val stringSet = shownCoachMarkList.joinToString(
                    separator = "***&&&%%%"
                )

                coachMarkModel.setFenteNia(stringSet)
            }
            "INVENTORY_VIEW_CONTAINER" -> {
                val userPhone = authModel.getUser()?.phone_no ?: run { "" }
                val currentValue =
                    coachMarkModel.getEditIconInventory().split("***&&&%%%").toMutableList()

                // Each view appends the phone again, so a phone can be listed several times, and
                // the check only needs one occurrence. Starting from an empty preference, the
                // joined result begins with an empty entry before the phone.
                currentValue.add(userPhone.trim())
                val stringSet = currentValue.joinToString(
                    separator = "***&&&%%%"
                )
                coachMarkModel.setEditIconInventory(stringSet)
            }
            "INVENTORY_BEDS_ADDITION" -> {
                val userPhone = authModel.getUser()?.phone_no ?: run { "" }
                val currentValue =
                    coachMarkModel.getAddInventoryCheckBox().split("***&&&%%%").toMutableList()

                // Appends the phone in the same way as the edit-icon branch, for the room checkbox
                // preference.
                currentValue.add(userPhone.trim())
                val stringSet = currentValue.joinToString(
                    separator = "***&&&%%%"
                )
                coachMarkModel.setAddInventoryCheckBox(stringSet)
            }

            "COACHMARK_OPERATOR_ATTENDANCE" -> {
                val capturedPhoneNoWhoHasShownCoachMark =
                    authModel.getUser()?.phone_no ?: run { "" }

                var counter = ""
                var phoneNumberFound = false
                var oldUserPhoneAndCounterString = ""

                var shownCoachMarkList =
                    coachMarkModel.getRentOperatorAttendance().split("***&&&%%%").toMutableList()
                for (userPhoneAndCounterString in shownCoachMarkList) {
                    // Uses the same add-or-increment steps as the dashboard branch, on the
                    // attendance preference.
                    if (userPhoneAndCounterString.split(",").let { it.size == 2 && it[0] == capturedPhoneNoWhoHasShownCoachMark.trim() }) {
                        phoneNumberFound = true
                        val usersPhoneNumberAndTheirCounter =
                            userPhoneAndCounterString.split(",")
                        if (usersPhoneNumberAndTheirCounter.size == 2) {
                            //Has the user's user_phone_number & counter
                            counter = usersPhoneNumberAndTheirCounter[1]
                        }
                        oldUserPhoneAndCounterString = userPhoneAndCounterString
                    }
                }

                if (!phoneNumberFound) {
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},1")
                } else {
                    val incrementCount = counter.toInt().inc()
                    shownCoachMarkList.remove(oldUserPhoneAndCounterString)
                    shownCoachMarkList.add("${capturedPhoneNoWhoHasShownCoachMark.trim()},${incrementCount}")
                }
                val stringSet = shownCoachMarkList.joinToString(
                    separator = "***&&&%%%"
                )
                coachMarkModel.setRentOperatorAttendance(stringSet)
            }
        }
    }

    /**
     * Runs the base handling first, then wraps each coach-mark call in launchIO; side effects of
     * any other type receive only the base handling.
     */
    override suspend fun onSideEffect(sideEffect: SideEffect) {
        super.onSideEffect(sideEffect)
        when (sideEffect) {
            is CoachMarkSideEffect.CheckCoachMarkRequirement -> {
                launchIO {
                    checkCoachMarkRequirement(
                        sideEffect.coachMarkSource,
                        sideEffect.listOfCoachMarkItem,
                        sideEffect.windowManager,
                        sideEffect.parentLayout,
                        sideEffect.byPassCoachMarkCount
                    )
                }
            }

            is CoachMarkSideEffect.MarkCoachMarkAsViewed -> {
                launchIO {
                    markCoachMarkAsViewed(sideEffect.coachMarkSource)
                }
            }
        }
    }
}
