/*
 * Immutable user profile whose derived values are computed once at construction: a ZoneId from
 * timeZoneInfo and a country name from timeZone. isRegistered is the negation of isGuestUser. Zone
 * parsing sits in the companion, so an unusable value yields the system default zone instead of an
 * exception.
 */
package unnamed

import java.time.ZoneId
import java.util.Locale

data class UserProfile(
    val id: Int,
    val name: String,
    val avatar: String,
    val hasPurchased: Boolean,
    val hasCreatedLearningTicket: Boolean,
    val hasCreatedTrainingTicket: Boolean,
    val bonus: Double,
    val notYetBookedCount: Int,
    val location: String?,
    val permissions: ArrayList<String>,
    val isMentor: Boolean,
    val timeZone: String?,
    val timeZoneInfo: String?,
    val checkOutCount: Int,
    val isEmailConfirmed: Boolean,
    val isMobileConfirmed: Boolean,
    val isVip: Boolean,
    val inviteCode: String?,
    val followingTeacherIds: ArrayList<String>,
    val currency: String,
    val isGuestUser: Boolean,
    val aiChatroomEnabled: Boolean,
    val email: String,
    val nativeLanguageId: Int,
    val offsetSecond : Int,
    val mobile: String,
    val mobileCountryCode: String,
    val isNeedRegistrationSourceQuestionnaire: Boolean,
    val studentLevel: LearnerStage,
) {
    /**
     * Short aliases such as EST resolve through ZoneId.SHORT_IDS. A null or invalid value makes
     * parseZoneId return null, which falls back to the device default zone.
     */
    val zoneId: ZoneId = parseZoneId(timeZoneInfo) ?: ZoneId.systemDefault()
    /** A guest has not registered an account. */
    val isRegistered: Boolean
        get() = !isGuestUser
    /**
     * timeZone is treated as a region code for Locale, so "JP" gives Japan's display name in the
     * default locale; null or empty gives "".
     */
    val countryName: String =
        timeZone?.takeIf { it.isNotEmpty() }?.let { locale ->
            Locale("", locale).displayCountry
        } ?: ""

    /**
     * Labels the record Me and lists every constructor property; the derived zoneId and
     * countryName are left out.
     */
    override fun toString(): String =
        "Me(id=$id, name=$name, avatar=$avatar, hasPurchased=$hasPurchased, " +
            "hasCreatedLearningTicket=$hasCreatedLearningTicket, hasCreatedTrainingTicket=$hasCreatedTrainingTicket, " +
            "bonus=$bonus, notYetBookedCount=$notYetBookedCount, location=$location, permissions=$permissions, " +
            "isMentor=$isMentor, timeZone=$timeZone, timeZoneInfo=$timeZoneInfo, checkOutCount=$checkOutCount, " +
            "isEmailConfirmed=$isEmailConfirmed, isMobileConfirmed=$isMobileConfirmed, isVip=$isVip, " +
            "inviteCode=$inviteCode, followingTeacherIds=$followingTeacherIds, currency=$currency, " +
            "isGuestUser=$isGuestUser, aiChatroomEnabled=$aiChatroomEnabled, email=$email, " +
            "nativeLanguageId=$nativeLanguageId, offsetSecond=$offsetSecond, mobile=$mobile, " +
            "mobileCountryCode=$mobileCountryCode, " +
            "isNeedRegistrationSourceQuestionnaire=$isNeedRegistrationSourceQuestionnaire, " +
            "studentLevel=$studentLevel)"

    companion object {
        private fun parseZoneId(value: String?): ZoneId? {
            // runCatching turns the exception from ZoneId.of into null, so construction does not
            // fail on a bad zone string; a null input becomes "" first.
            return runCatching { ZoneId.of(value.orEmpty(), ZoneId.SHORT_IDS) }.getOrNull()
        }
    }
}
