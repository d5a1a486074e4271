package app.extensions

import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import app.model.Resource
import views.ViewUtils

/** The record payment sheet's view helpers, as it names them; each hands on to ViewUtils. */

/** A picked image shown from its uri. */
fun ImageView.load(uri: Uri?) = ViewUtils.loadImageUri(this, uri)

/** The tenant's picture, loaded from its url. */
fun ImageView.loadProfileImage(url: String?) = ViewUtils.loadImage(this, url)

/** The message of a failed call; null when it has none, so the caller's fallback text applies. */
fun Resource?.messageOf(): String? = ViewUtils.getErrorMessageOrNull(this)

/** The amount rounded half up to two decimals, as it is sent. */
fun Double.roundAmount(): Double = ViewUtils.roundAmount(this)

/** The field's text; "" when it has none. */
fun TextView.textOf(): String = ViewUtils.textOf(this)
