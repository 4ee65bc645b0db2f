/*
 * Handles a positioned content event by mapping its position to a character offset through the
 * laid-out paragraph. It then looks up the first annotation of request at that offset and runs the
 * callback whose tag matches. Both kind branches perform identical steps. The handler does nothing
 * if no layout is stored yet or the offset carries no annotation.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import kotlin.jvm.internal.Ref

class TagMatchHandler(
    private val elementRef: Ref.ObjectRef<TextLayout?>,
    private val request: AnnotatedString,
    private val expectedTag: String,
    private val onExpectedTag: () -> Unit,
    private val alternateTag: String,
    private val onAlternateTag: () -> Unit,
    private val kind: Byte
) : Function1<ContentScope, Unit> {
    override fun invoke(contentScope: ContentScope) {
        when (kind.toInt()) {
            0 -> {
                // The ref is read on every call, so a layout stored after construction is used.
                val layout = elementRef.element ?: return
                val charIndex = layout.paragraph.offsetForPosition(contentScope.position)
                // The empty range at charIndex selects annotations at that offset, and only the
                // first is examined.
                val annotation = request.annotations(charIndex, charIndex).firstOrNull() ?: return
                // expectedTag is tested first, so if both tags are equal only onExpectedTag runs;
                // other tags are ignored.
                if (annotation.tag == expectedTag) {
                    onExpectedTag()
                } else if (annotation.tag == alternateTag) {
                    onAlternateTag()
                }
            }
            else -> {
                val layout = elementRef.element ?: return
                val charIndex = layout.paragraph.offsetForPosition(contentScope.position)
                val annotation = request.annotations(charIndex, charIndex).firstOrNull() ?: return
                if (annotation.tag == expectedTag) {
                    onExpectedTag()
                } else if (annotation.tag == alternateTag) {
                    onAlternateTag()
                }
            }
        }
    }
}
