package app.meldazo

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.quasaria.aaalay.R

/** The trailing icons of the out-pass form's date fields: a calendar, for the fields that open a date picker. */
object MeldaZoFieldIcons {
    private val calendar: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.ic_calendar), contentDescription = null)
    }

    @JvmStatic
    fun checkOutDateTrailing(): Function2<*, *, *> = calendar as Function2<*, *, *>

    @JvmStatic
    fun checkInDateTrailing(): Function2<*, *, *> = calendar as Function2<*, *, *>
}
