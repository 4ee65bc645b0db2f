/*
 * Converts a log entry into a VideoTopicViewModels row. Tags are bucketed by their type, and the
 * first value of the level, category, topic and chapter buckets is picked. Nullable owner, grade
 * and subject fields are flattened with empty-string or -1 defaults before the constructor call.
 */
package unnamed

import java.util.LinkedHashMap

/**
 * Holds the app's log entry conversion as a static member of the companion object.
 */
abstract class AppUtils2 {

    companion object {
        @JvmStatic
        fun toLogEntry(entry: LogEntry, position: Int, id: String): VideoTopicViewModels {
            // Each bucket keeps tags in entry order, so firstOrNull below takes the earliest tag
            // of that type; a missing type yields an empty string.
            val tagsByType = LinkedHashMap<ContentStructureGroup, MutableList<LogTag>>()
            for (tag in entry.tags) {
                val group = tagsByType.getOrPut(tag.type) { ArrayList() }
                group.add(tag)
            }
            val level = tagsByType[ContentStructureGroup.level]?.firstOrNull()?.value ?: ""
            val category = tagsByType[ContentStructureGroup.category]?.firstOrNull()?.value ?: ""
            val topic = tagsByType[ContentStructureGroup.topic]?.firstOrNull()?.value ?: ""
            val chapter = tagsByType[ContentStructureGroup.chapter]?.firstOrNull()?.value
            val (levelName, categoryName, topicName, chapterName) = listOf(level, category, topic, chapter ?: "")

            val title = entry.title ?: ""
            val owner = entry.owner
            val ownerTitle = owner?.title ?: ""
            val ownerSubtitle = owner?.subtitle ?: ""
            val grade = entry.grade
            // An absent grade or subject gives id -1 and an empty name.
            val gradeId = grade?.id ?: -1
            val gradeName = grade?.name ?: ""
            val subject = entry.subject
            val subjectId = subject?.id ?: -1
            val subjectName = subject?.name ?: ""
            // Only the exact public_ visibility counts as public.
            val isPublic = entry.visibility == VisibilityType.public_
            return VideoTopicViewModels(
                id,
                title,
                ownerTitle,
                ownerSubtitle,
                gradeId,
                gradeName,
                subjectId,
                subjectName,
                levelName,
                categoryName,
                position,
                topicName,
                chapterName,
                isPublic,
                false
            )
        }
    }
}
