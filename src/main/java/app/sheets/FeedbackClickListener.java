/*
 * Click handler for the mood choices of ComplainFeedbackBottomSheet; it turns a fixed index into a
 * mood string passed to updateMood.
 */
package app.sheets;

import android.view.View;

public final class FeedbackClickListener implements View.OnClickListener {
    public final int index;
    public final ComplainFeedbackBottomSheet sheet;

    public FeedbackClickListener(ComplainFeedbackBottomSheet sheet, final int i) {
        this.index = i;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        // Index 0 gives happy and 1 gives neutral. Every other index, negatives included, falls
        // through to sad, and each branch returns straight after the update.
        switch (index) {
            case 0: {
                int initialSelection = ComplainFeedbackBottomSheet.INITIAL_SELECTION;
                this.sheet.updateMood("happy");
                return;
            }
            case 1: {
                int initialSelection = ComplainFeedbackBottomSheet.INITIAL_SELECTION;
                this.sheet.updateMood("neutral");
                return;
            }
            default: {
                int initialSelection = ComplainFeedbackBottomSheet.INITIAL_SELECTION;
                this.sheet.updateMood("sad");
                return;
            }
        }
    }
}
