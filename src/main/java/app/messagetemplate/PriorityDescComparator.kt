package app.messagetemplate

import app.messagetemplate.model.TemplateMessage

/**
 * Higher priority sorts first; equal priorities keep their existing relative order under a stable
 * sort.
 */
class PriorityDescComparator : Comparator<TemplateMessage> {
    override fun compare(a: TemplateMessage, b: TemplateMessage): Int {
        // Sort by priority descending
        return compareValues(b.priority, a.priority)
    }
}
