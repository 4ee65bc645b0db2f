/*
 * Holds a boolean flag and three lists. Equality, hashing and text are written by hand over all
 * four fields in declaration order.
 */
package unnamed

data class TeacherInvitationFilterData(
    val emergingMarketTeacherOnly: Boolean,
    val teachLanguages: List<Any?>,
    val speakLanguages: List<Any?>,
    val locations: List<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TeacherInvitationFilterData) return false
        if (emergingMarketTeacherOnly != other.emergingMarketTeacherOnly) return false
        // List equality compares elements in order, so the same languages listed in a different
        // order make the objects unequal.
        if (teachLanguages != other.teachLanguages) return false
        if (speakLanguages != other.speakLanguages) return false
        if (locations != other.locations) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with a multiplier of 31. For example, false (1237) with three empty
        // lists (1 each) gives 38348, then 1188789, then 36852460.
        var result = emergingMarketTeacherOnly.hashCode()
        result = 31 * result + teachLanguages.hashCode()
        result = 31 * result + speakLanguages.hashCode()
        result = 31 * result + locations.hashCode()
        return result
    }

    override fun toString(): String {
        return "TeacherInvitationFilterData(emergingMarketTeacherOnly=$emergingMarketTeacherOnly, teachLanguages=$teachLanguages, speakLanguages=$speakLanguages, locations=$locations)"
    }
}
