/*
 * Holds a group's average, its optional name and its filter option entries.
 */
package app.teacher.profile

data class GroupAverageEntries(
        val avg: Double,
        val name: String?,
        val entries: List<FilterOptions>
)
