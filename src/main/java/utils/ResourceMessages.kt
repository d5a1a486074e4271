package utils

import app.model.Resource
import views.ViewUtils

/** The error text of a failed result, as the screens show it; "" for any other result. */
fun errorMessage(resource: Resource): String = ViewUtils.errorMessage(resource)
