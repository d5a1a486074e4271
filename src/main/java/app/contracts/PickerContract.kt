package app.contracts

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * One contract for both KYC image launchers, picked by mode: 0 opens the content picker for a MIME
 * type (input String, result the picked Uri or null), 1 takes a picture into the given Uri (input
 * Uri, result whether the picture was saved).
 */
class PickerContract(private val mode: Int) : ActivityResultContract<Any, Any?>() {
    private val getContent = ActivityResultContracts.GetContent()
    private val takePicture = ActivityResultContracts.TakePicture()

    override fun createIntent(context: Context, input: Any): Intent =
        if (mode == 0) getContent.createIntent(context, input as String)
        else takePicture.createIntent(context, input as Uri)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? =
        if (mode == 0) getContent.parseResult(resultCode, intent)
        else takePicture.parseResult(resultCode, intent)
}
