package components

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics

/**
 * What the hand-written Compose screens call around their content: the parameter checks the Kotlin
 * compiler puts at the top of a function, the equality of remembered values, and the screen's top bar.
 */
object ScreenHelpers {
    /** Throws when a parameter declared non-null is null (Intrinsics.checkNotNullParameter). */
    @JvmStatic
    fun checkParameter(value: Any?, name: String) = Intrinsics.checkNotNullParameter(value, name)

    /** Kotlin's == on two values (Intrinsics.areEqual). */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /**
     * The screen's top bar: the title (and a subtitle under it when given), the navigation icon of
     * the drawable [navigationIcon] that calls [onNavigationClick], and the actions, a shadow of
     * [elevation]; unspecified colours keep the bar's defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    @JvmName("topBar")
    fun topBar(
        modifier: Modifier = Modifier,
        title: String,
        actions: Function3<*, *, *, *>? = null,
        subtitle: String? = null,
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        elevation: Dp = 0.dp,
        navigationIcon: Int,
        onNavigationClick: Function0<*>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val actionsContent = actions as (@Composable RowScope.() -> Unit)?
        val defaults = TopAppBarDefaults.topAppBarColors()
        TopAppBar(
            title = {
                Column {
                    Text(title)
                    if (subtitle != null) Text(subtitle)
                }
            },
            modifier = modifier.shadow(elevation),
            navigationIcon = {
                IconButton(onClick = { onNavigationClick.invoke() }) {
                    Icon(painterResource(navigationIcon), contentDescription = null)
                }
            },
            actions = { actionsContent?.invoke(this) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = containerColor.takeOrElse(defaults.containerColor),
                titleContentColor = contentColor.takeOrElse(defaults.titleContentColor),
                navigationIconContentColor = contentColor.takeOrElse(defaults.navigationIconContentColor),
                actionIconContentColor = contentColor.takeOrElse(defaults.actionIconContentColor),
            ),
        )
    }

    private fun Color.takeOrElse(other: Color): Color = if (this == Color.Unspecified) other else this
}
