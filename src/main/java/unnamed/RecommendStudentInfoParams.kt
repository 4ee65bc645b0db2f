/*
 * Data holder for a recommended student's name, avatar, notice and list of class details.
 */
package unnamed

data class RecommendStudentInfoParams(
    val name: String?,
    val avatar: String?,
    val notice: String?,
    val details: ArrayList<RecommendStudentDetailParams.ClassParams>
) {
    // Hash and text use the field order name, avatar, details, notice
    override fun hashCode(): Int {
        // Null name, avatar or notice each contribute 0, so with all three null the hash is 31
        // times details.hashCode().
        var result = name?.hashCode() ?: 0
        result = result * 31 + (avatar?.hashCode() ?: 0)
        result = result * 31 + details.hashCode()
        result = result * 31 + (notice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RecommendStudentInfoParams(name=$name, avatar=$avatar, details=$details, notice=$notice)"
    }
}
