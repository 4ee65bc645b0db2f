package app.messagetemplate

import app.messagetemplate.model.TemplateMessage

/**
 * Higher priority sorts first; equal priorities keep their existing relative order under a stable
 * sort.
 */
class PriorityDescComparator : Comparator<TemplateMessage> {
    override fun compare(a: TemplateMessage, b: TemplateMessage): Int {
        // The most recently updated template has the highest priority
        return compareValues(b.updatedAt, a.updatedAt)
    }
}
