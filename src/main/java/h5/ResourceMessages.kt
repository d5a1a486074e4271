package h5

import app.model.Resource
import views.ViewUtils

/** The message of an error result's cause, shown on the screen's error state; "" for any other result. */
fun Resource.extractErrorMessage(): String = ViewUtils.errorMessage(this)
