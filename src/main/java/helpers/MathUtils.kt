package helpers

import androidx.navigation.NavController
import views.ViewUtils

/**
 * Navigation and amount helpers of the list click handlers (app.velvaren.ClickListener).
 */
object MathUtils {
    /** Navigates to [destinationId] unless the controller cannot reach it from where it is. */
    @JvmStatic
    fun navigateSafely(navController: NavController, destinationId: Int) =
        ViewUtils.navigateSafely(navController, destinationId)

    /** A due's amount as the order amount the payment events carry, rounded as amounts are paid. */
    @JvmStatic
    fun roundPrice(amount: Double): Double = ViewUtils.roundAmount(amount)
}
