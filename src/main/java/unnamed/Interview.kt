package unnamed

class Interview(
    val slug: String,
    val teacherId: Int,
    val serviceId: Int,
    val teacherTagIds: List<Int>,
    val speakLanguages: ArrayList<String>
) : TeacherSelection() {

    /**
     * Only these five fields decide equality, and nothing held in TeacherSelection is compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Interview) {
            return false
        }
        // The lists compare element by element and in order, so the same ids in a different order
        // are unequal.
        return slug == other.slug && teacherId == other.teacherId && serviceId == other.serviceId &&
            teacherTagIds == other.teacherTagIds && speakLanguages == other.speakLanguages
    }

    /**
     * Fields are folded in the order equals checks them, multiplying by 31 at each step, so equal
     * objects always hash alike.
     */
    override fun hashCode(): Int {
        val start = slug.hashCode() * 31
        val withTeacher = StringBuilderUtils.hashInt(teacherId, start, 31)
        val withTags = ToStringUtils.hashList(StringBuilderUtils.hashInt(serviceId, withTeacher, 31), 31, teacherTagIds)
        return speakLanguages.hashCode() + withTags
    }

    /**
     * The result reads like "Interview(slug=a, teacherId=1, serviceId=2, teacherTagIds=[3],
     * speakLanguages=[en])".
     */
    override fun toString(): String {
        return DateTimeWriter.closeWith(
            ")",
            StringBuilderUtils.startStringThenInt(teacherId, "Interview(slug=", slug, ", teacherId=", ", serviceId=")
                .append(serviceId).append(", teacherTagIds=")
                .append(teacherTagIds).append(", speakLanguages="),
            speakLanguages
        )
    }
}
