/*
 * Wraps one nullable ResultData as a ResultMarker and compares and hashes instances by that value.
 */
package unnamed

class LikeTeacherVideoData(@JvmField val likeTeacherVideo: ResultData?) : ResultMarker {
    override fun equals(other: Any?): Boolean {
        return this === other ||
            (other is LikeTeacherVideoData && likeTeacherVideo == other.likeTeacherVideo)
    }

    /**
     * A null value hashes to 0, so two empty wrappers give equal hashes.
     */
    override fun hashCode(): Int = likeTeacherVideo?.hashCode() ?: 0

    override fun toString(): String = "Data(likeTeacherVideo=$likeTeacherVideo)"
}
