/*
 * Html.TagHandler that reacts only to an opening ContentHandlerReplacementTag. It swaps the
 * XMLReader's content handler for a ContentHandlerWrapper holding the previous handler and the
 * output Editable. Closing tags, other tags and null arguments are ignored.
 */
package unnamed

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

class ContentHandlerTagHandler : Html.TagHandler {
    override fun handleTag(
        opening: Boolean,
        tag: String?,
        output: Editable?,
        xmlReader: XMLReader?
    ) {
        if (xmlReader != null && output != null && opening) {
            if (tag == "ContentHandlerReplacementTag") {
                val contentHandler = xmlReader.contentHandler
                xmlReader.contentHandler = ContentHandlerWrapper(contentHandler, output)
            }
        }
    }
}
