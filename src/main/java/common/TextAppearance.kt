package common

import android.widget.TextView
import androidx.core.widget.TextViewCompat

/** The text attributes of style [styleRes] on this view (TextViewCompat's setTextAppearance). */
fun TextView.applyTextAppearance(styleRes: Int) = TextViewCompat.setTextAppearance(this, styleRes)
