package helpers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.richtext.RichTextData
import ui.compose.ComposeWidgets

/** The rich text composables (app.richtext.RichTextContent is their restart lambda). */
object CoroutineUtils {
    /** Text given as HTML whose links call onLinkClicked with their address (ComposeWidgets.linkedText). */
    @Composable
    @JvmStatic
    fun renderString(
        modifier: Modifier = Modifier,
        html: String,
        textStyle: SpanStyle,
        linkStyle: SpanStyle,
        paragraphStyle: ParagraphStyle,
        onLinkClicked: Function1<String, *>,
    ) {
        ComposeWidgets.linkedText(modifier, html, textStyle, linkStyle, paragraphStyle, onLinkClicked)
    }

    /**
     * The text of a RichTextData in textStyle, every occurrence of each of its keywords in linkStyle
     * and clickable: a click calls onKeywordClicked with the keyword's key and link.
     */
    @Composable
    @JvmStatic
    fun renderRichText(
        modifier: Modifier = Modifier,
        data: RichTextData,
        textStyle: SpanStyle,
        linkStyle: SpanStyle,
        paragraphStyle: ParagraphStyle,
        onKeywordClicked: Function2<String, String?, *>,
    ) {
        val text = remember(data, textStyle, linkStyle, paragraphStyle, onKeywordClicked) {
            buildAnnotatedString {
                withStyle(paragraphStyle) {
                    withStyle(textStyle) { append(data.text) }
                }
                for (keyword in data.keywords) {
                    var start = data.text.indexOf(keyword.key)
                    while (keyword.key.isNotEmpty() && start >= 0) {
                        val end = start + keyword.key.length
                        addStyle(linkStyle, start, end)
                        addLink(LinkAnnotation.Clickable(keyword.key) { onKeywordClicked.invoke(keyword.key, keyword.link) }, start, end)
                        start = data.text.indexOf(keyword.key, end)
                    }
                }
            }
        }
        Text(text, modifier)
    }
}
