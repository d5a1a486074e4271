/*
 * Draws one tenant out-pass entry as a tappable card: the destination, the start and end times,
 * the display status and the time-difference text, one under another. The shared formatter turns
 * both Calendar values into text.
 */
package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quasaria.api.response.TenantMeldazoInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One out pass of the tenant's list: where to, from when until when, its status and how long ago it
 * changed; tapping it hands its meldazo id to [onClick].
 */
@Composable
fun MeldaZoListItem(modifier: Modifier = Modifier, info: TenantMeldazoInfo, onClick: (Long) -> Unit) {
    // Padding comes before clickable, so the outer 16/8 dp margin does not react to taps.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clickable { onClick(info.meldaZoId) },
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = info.destination, style = MaterialTheme.typography.titleMedium)
            // Both ends use the same pattern and are joined by " - ".
            Text(
                text = formatDateTime(info.startDateTime) + " - " + formatDateTime(info.endDate),
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(text = info.displayStatus, style = MaterialTheme.typography.labelLarge)
            Text(text = info.timeDifference, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A new formatter each call, in the device locale: two-digit day, short month name, year, then a
 * 12-hour time with AM/PM marker.
 */
private fun formatDateTime(calendar: Calendar): String =
    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(calendar.time)
