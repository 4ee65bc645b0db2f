/*
 * Data class holding a single SDK version string, compared by value.
 */
package unnamed

data class Authentication(
    val threeDS2SdkVersion: String
)
