/*
 * Two Compose pieces: an error sheet that shows a response's title and description above an okay
 * button, and an image drawn from a drawable resource id. The JvmName lets Java call both
 * top-level functions as static methods of BindingAdapters. Neither function keeps state of its
 * own. The sheet is shown or hidden only through the ModalBottomSheetState the caller passes in,
 * and the button returns control through the callback.
 */
@file:JvmName("BindingAdapters")

package widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quasaria.aaalay.R
import com.quasaria.api.response.RaiseMeldazoErrorSubResponse

/**
 * The out-pass error sheet: the response's title and description over an okay button that calls
 * onClick.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ErrorMessage(sheetState: ModalBottomSheetState, response: RaiseMeldazoErrorSubResponse, onClick: Function0<*>) {
    // The layout's main content is empty, so the sheet is all this draws. Whether the sheet is
    // expanded depends only on the state the caller holds.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                // A missing title or description shows as blank text rather than failing. A
                // response with only one of the two still lays out.
                Text(response.title ?: "", fontWeight = FontWeight.Bold)
                Text(response.description ?: "", Modifier.padding(top = 8.dp))
                // The button only invokes onClick and drops its result. It does not hide the sheet
                // itself, so closing it is left to the caller through the shared sheet state.
                Button(onClick = { onClick.invoke() }, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(stringResource(R.string.okay))
                }
            }
        },
        sheetState = sheetState,
    ) {}
}

/** A drawable resource drawn as an image, through the colour filter when one is given. */
@Composable
fun Icon(
    res: Int,
    modifier: Modifier = Modifier,
    alignment: Alignment? = null,
    alpha: Float = DefaultAlpha,
    contentScale: ContentScale? = null,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
) {
    // A null alignment or content scale falls back to Center and Fit, the same defaults Image
    // uses, so Java callers can pass null for either.
    Image(
        painter = painterResource(res),
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment ?: Alignment.Center,
        contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}
