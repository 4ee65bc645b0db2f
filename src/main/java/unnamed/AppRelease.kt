/*
 * Holds an app release's version numbers and an optional download link.
 */
package unnamed

data class AppRelease(
    val downloadUrl: String?,
    val minimumVersion: Int,
    val version: Int?
) {
    /**
     * Folds version, then minimumVersion, then downloadUrl with factor 31, counting nulls as 0:
     * (null, 5, null) gives 5 then 155.
     */
    override fun hashCode(): Int {
        var result = version?.hashCode() ?: 0
        result = result * 31 + minimumVersion
        return result * 31 + (downloadUrl?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "AppRelease(version=$version, minimumVersion=$minimumVersion, downloadUrl=$downloadUrl)"
}
