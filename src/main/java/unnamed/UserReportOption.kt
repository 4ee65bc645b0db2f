package unnamed

import com.apollographql.apollo3.api.ObjectType

/**
 * A report choice; parent is null when the option has no parent.
 */
data class UserReportOption(
    val key: String,
    val name: String,
    val parent: String?
) {
    companion object {
        /**
         * The schema type of an option, named in UserReportSchema's selections.
         */
        @JvmField
        val TYPE: ObjectType = ObjectType.Builder("UserReportOption").build()
    }
}
