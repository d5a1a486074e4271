package views

import android.view.View

// The helpers of ViewUtils in the plain (argument) form some Kotlin screens call them in:
// show(view), hide(view), formatAmount(amount).

fun show(view: View) = ViewUtils.show(view)

fun hide(view: View) = ViewUtils.hide(view)

fun formatAmount(amount: Number?): String? = ViewUtils.formatAmount(amount)

/** Navigates to [destinationId] with [args] (see ViewUtils.navigate). */
fun navigate(navController: androidx.navigation.NavController, destinationId: Int, args: android.os.Bundle?) =
    ViewUtils.navigate(navController, destinationId, args)
