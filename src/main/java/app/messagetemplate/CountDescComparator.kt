/*
 * Orders template messages so that a higher count sorts earlier; equal counts compare as equal.
 */
package app.messagetemplate

import app.messagetemplate.model.TemplateMessage

class CountDescComparator : Comparator<TemplateMessage> {
    override fun compare(a: TemplateMessage, b: TemplateMessage): Int {
        // Sort by count descending
        return compareValues(b.count, a.count)
    }
}
