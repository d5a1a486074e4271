package crib.design

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import app.theme.AppTheme
import app.typography.AppTypography

/**
 * The theme every Compose screen is drawn in: the app's colours and typography for AppTheme's
 * readers, inside MaterialTheme. The app has one palette, so darkTheme selects nothing.
 */
object CribTheme {
    @Composable
    @JvmStatic
    fun render(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
        CompositionLocalProvider(
            AppTheme.LocalColors provides AppTheme.defaultColors,
            AppTheme.typography provides AppTypography.defaultTypography,
        ) {
            MaterialTheme(content = content)
        }
    }
}
