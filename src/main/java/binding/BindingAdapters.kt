@file:JvmName("BindingAdapters")

package binding

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.compose.painter.DrawablePainter
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

/**
 * An image loaded from [imageUrl] with Coil: [placeholder] while it loads, the loaded picture once it
 * arrives, [error] when loading fails; nothing is drawn while the shown drawable is null.
 */
@Composable
fun loadImage(
    imageUrl: String?,
    modifier: Modifier = Modifier,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    alignment: Alignment = Alignment.Center,
    alpha: Float = DefaultAlpha,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
    colorFilter: ColorFilter? = null,
) {
    val context = LocalContext.current
    val imageLoader = remember(context) { ImageLoader.Builder(context).build() }
    var shown by remember(imageUrl) { mutableStateOf(placeholder) }
    LaunchedEffect(imageUrl) {
        val result = imageLoader.execute(ImageRequest.Builder(context).data(imageUrl).build())
        shown = if (result is SuccessResult) result.drawable else error
    }
    val drawable = shown ?: return
    val painter = remember(drawable) { DrawablePainter(drawable) }
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier,
        alignment = alignment,
        contentScale = contentScale,
        alpha = alpha,
        colorFilter = colorFilter,
    )
}

/**
 * The fruit test store's latest message (ShowToast): shown as a toast once per new message, and as
 * text under the title (app.composedemo.ComposeDemoContentLambda variant 1 restarts it).
 */
@Composable
fun renderContent(modifier: Modifier = Modifier, store: com.quasaria.ui.fragments.compose_demo.page_store.FruitTestStore) {
    val message = store.message.value as String? ?: return
    val context = LocalContext.current
    LaunchedEffect(message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }
    androidx.compose.material3.Text(message, modifier)
}
