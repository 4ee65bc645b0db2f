/*
 * Wraps a mutable list of tag id strings whose entries may be null.
 */
package unnamed

data class GetTeacherTagIdsBySlug(
        val tagIds: ArrayList<String?>,
)
