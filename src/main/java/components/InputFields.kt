package components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.DashedLineDrawScope

/** The entry fields of the Compose forms and the dashed line that links their icons. */
object InputFields {
    /**
     * An outlined entry field: [value] with [hint] as placeholder, [isError] marking it, and
     * [errorText] under it when not empty. A picker field passes readOnly and enabled = false, so a tap
     * reaches the clickable [modifier] instead of focusing the text; [textModifier] sizes the text box.
     */
    @Composable
    @JvmStatic
    @JvmName("inputField")
    fun inputField(
        modifier: Modifier = Modifier,
        value: String,
        isError: Boolean,
        hint: String,
        label: String? = null,
        onValueChange: Function1<String, *>,
        maxLines: Int = Int.MAX_VALUE,
        leadingIcon: Function2<*, *, *>? = null,
        prefix: Function2<*, *, *>? = null,
        trailingIcon: Function2<*, *, *>? = null,
        readOnly: Boolean = false,
        errorText: String,
        keyboardOptions: KeyboardOptions? = null,
        enabled: Boolean = true,
        textModifier: Modifier? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        Column(modifier = modifier) {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange.invoke(it) },
                modifier = textModifier ?: Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = readOnly,
                label = label?.let { { Text(it) } },
                placeholder = { Text(hint) },
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
                prefix = prefix as (@Composable () -> Unit)?,
                isError = isError,
                keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
                maxLines = maxLines,
            )
            if (errorText.isNotEmpty()) {
                Text(text = errorText, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A vertical dashed line down the full height: dashes of [dashLength] with gaps of [gapLength],
     * [strokeWidth] thick, in [color] (grey when unspecified).
     */
    @Composable
    @JvmStatic
    @JvmName("dashedDivider")
    fun dashedDivider(
        modifier: Modifier = Modifier,
        strokeWidth: Dp = 1.dp,
        color: Color = Color.Unspecified,
        dashLength: Dp = 4.dp,
        gapLength: Dp = 4.dp,
    ) {
        val lineColor = if (color == Color.Unspecified) Color.Gray else color
        Canvas(modifier = modifier.fillMaxHeight()) {
            val draw = DashedLineDrawScope(dashLength.toPx(), gapLength.toPx(), lineColor.value.toLong(), strokeWidth.toPx(), 1)
            draw.invoke(this as DrawScope)
        }
    }

    /**
     * A horizontal dashed line across the full width: dashes of [dashLength] with gaps of
     * [gapLength], [strokeWidth] thick, in [color] (grey when unspecified).
     */
    @Composable
    @JvmStatic
    @JvmName("horizontalDashedDivider")
    fun horizontalDashedDivider(
        modifier: Modifier = Modifier,
        strokeWidth: Dp = 1.dp,
        color: Color = Color.Unspecified,
        dashLength: Dp = 4.dp,
        gapLength: Dp = 4.dp,
    ) {
        val lineColor = if (color == Color.Unspecified) Color.Gray else color
        Canvas(modifier = modifier.fillMaxWidth()) {
            val draw = DashedLineDrawScope(dashLength.toPx(), gapLength.toPx(), lineColor.value.toLong(), strokeWidth.toPx(), 0)
            draw.invoke(this as DrawScope)
        }
    }
}
