package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contract of the OTP screen's SMS consent prompt. Mode 3, the one the screen
 * uses, starts the given intent and hands back the ActivityResult, as StartActivityForResult does.
 */
public final class ConsentResultContract extends ActivityResultContract<Intent, ActivityResult> {
    public final int mode;
    private final ActivityResultContracts.StartActivityForResult startForResult =
            new ActivityResultContracts.StartActivityForResult();

    public ConsentResultContract(int mode) {
        this.mode = mode;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return startForResult.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return startForResult.parseResult(resultCode, intent);
    }
}
