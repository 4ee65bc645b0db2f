/*
 * Holds a name and slug together as an immutable value.
 */
package unnamed

data class Teacher3(
    val name: String,
    val slug: String
)
