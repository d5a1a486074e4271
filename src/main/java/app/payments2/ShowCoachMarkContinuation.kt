package app.payments2

import com.quasaria.fsm.commons.CoachMarkEvent
import app.databinding.ProfileFormBinding
import com.quasaria.models.CoachMarkItem
import kotlinx.coroutines.delay

/**
 * Suspend block that waits 1 s, then asks for the rent collection coach marks.
 */
fun RecordPaymentBottomSheet.showCoachMark(
    coachMarks: List<CoachMarkItem>,
    binding: ProfileFormBinding,
): suspend () -> Unit =
    {
        delay(1000L)
        activityDispatcher.value.dispatch(
            CoachMarkEvent.ShowCoachMarkUi(
                coachMarks,
                "COACHMARK_RENT_COLLECTION_BOTTOMSHEET",
                coachMarkTarget,
                binding.frameContainer,
            ),
        )
    }
