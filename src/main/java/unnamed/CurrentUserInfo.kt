/*
 * Pairs an optional UserProfile with an optional CurrentTeacher; either may be null.
 */
package unnamed

data class CurrentUserInfo(
        val user: UserProfile?,
        val teacher: CurrentTeacher?
)
