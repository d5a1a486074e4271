@file:JvmName("TextFields")

package app.compose2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.functions.ActionCallback

/**
 * The login entry field (TextFieldLambda restarts it): text on a bgColor field with corners of the
 * given radius, typed in textColor at textSize sp, and textType as the placeholder while it is
 * empty. Each edit goes to callback with the new text, the text type and onLoginValid, the action
 * the handler runs once the entry makes a valid login.
 */
@Composable
fun textField(
    modifier: Modifier = Modifier,
    text: String,
    textType: String,
    callback: Function3<String, String, ActionCallback, *>,
    bgColor: Long,
    textColor: Long,
    corners: Float,
    textSize: Int,
    onLoginValid: ActionCallback,
) {
    TextField(
        value = text,
        onValueChange = { callback.invoke(it, textType, onLoginValid) },
        modifier = modifier,
        textStyle = TextStyle(fontSize = textSize.sp),
        placeholder = { Text(textType) },
        singleLine = true,
        shape = RoundedCornerShape(corners.dp),
        colors = TextFieldDefaults.textFieldColors(
            textColor = Color(textColor.toULong()),
            backgroundColor = Color(bgColor.toULong()),
        ),
    )
}
