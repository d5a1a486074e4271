package coroutines

import app.model.Resource
import network.execute
import retrofit2.Response

/**
 * Backend calls of the explore screens, made inside the FSM's coroutine; the reply comes back as a
 * Resource (ResourceSuccess with the body, or ResourceError).
 */
object CoroutineUtils {

    suspend fun <T> callApi(call: suspend () -> Response<T>): Resource = execute(call)

    /** The same for a call that takes one argument, such as the id of the item asked for. */
    suspend fun <A, T> callApi(arg: A, call: suspend (A) -> Response<T>): Resource = execute { call(arg) }

    /**
     * Shows a complaint's status on its chip: the stage text when the reply has one, else the
     * status; resolved complaints in green, rejected ones in red, all others in the primary colour.
     */
    @JvmStatic
    fun applyStatus(context: android.content.Context, view: android.widget.TextView, status: String?, stage: String?) {
        view.text = if (stage.isNullOrEmpty()) status else stage
        val colors = when {
            status.equals("Resolved", ignoreCase = true) -> com.quasaria.aaalay.R.color.green_tag_text to com.quasaria.aaalay.R.color.green_tag_bg
            status.equals("Rejected", ignoreCase = true) -> com.quasaria.aaalay.R.color.red_5 to com.quasaria.aaalay.R.color.alert_tag_bg
            else -> com.quasaria.aaalay.R.color.primary_4 to com.quasaria.aaalay.R.color.primary_1
        }
        view.setTextColor(androidx.core.content.ContextCompat.getColor(context, colors.first))
        view.backgroundTintList = androidx.core.content.ContextCompat.getColorStateList(context, colors.second)
    }
}
