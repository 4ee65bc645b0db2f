/*
 * Holds one feedback entry: a section key, its title and text.
 */
package unnamed

data class FirstClassFeedBackItem(
    val sectionKey: String,
    val sectionTitle: String,
    val content: String
)
