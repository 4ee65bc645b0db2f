/*
 * Holds extra saved icon sizes, in insertion order and without duplicates, plus the maximum width
 * and height.
 */
package unnamed

import java.util.LinkedHashSet

data class ProfileData(
    val extraSizes: LinkedHashSet<SavedIconSize>,
    val maxWidth: Int,
    val maxHeight: Int,
)
