package util

import app.model.Resource
import views.ViewUtils

/** The message of an error result's cause; "" for any other result or a cause without one. */
fun Resource.getErrorOrEmpty(): String = ViewUtils.errorMessage(this)
