/*
 * Holds one user's profile data as an Apollo Executable.Data, so it can serve as the data of a
 * GraphQL operation. Equality compares every constructor field. The hash folds the fields in
 * declaration order with multiplier 31, and the text form lists them as name=value pairs. All
 * arithmetic is Int and wraps silently on overflow.
 */
package unnamed

import com.apollographql.apollo3.api.Executable

class DetailMe(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val avatar: String,
    @JvmField val hasPurchased: Boolean,
    @JvmField val hasCreatedLearningTicket: Boolean,
    @JvmField val hasCreatedTrainingTicket: Boolean,
    @JvmField val bonus: Double?,
    @JvmField val email: String?,
    @JvmField val notYetBookedCount: Int,
    @JvmField val permissions: ArrayList<String>,
    @JvmField val location: String?,
    @JvmField val timeZone: String?,
    @JvmField val timeZoneInfo: String?,
    @JvmField val timeZoneOption: TimeZoneOption?,
    @JvmField val checkOutCount: Int?,
    @JvmField val isGuestUser: Boolean,
    @JvmField val isEmailConfirmed: Boolean,
    @JvmField val isMobileConfirmed: Boolean,
    @JvmField val isVip: Boolean,
    @JvmField val inviteCode: String?,
    @JvmField val followingTeacherIds: ArrayList<Int>,
    @JvmField val currency: String,
    @JvmField val aiChatroomEnabled: Boolean,
    @JvmField val speak: Speak,
    @JvmField val mobile: Mobile?,
    @JvmField val alreadyBoughtTeacherIds: ArrayList<Int>,
    @JvmField val isNeedRegistrationSourceQuestionnaire: Boolean,
    @JvmField val studentLevel: StudentLevel?
) : Executable.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DetailMe) {
            return false
        }
        // bonus is compared as a boxed Double, so NaN equals NaN but 0.0 and -0.0 differ; the
        // ArrayList fields compare element by element in order.
        return id == other.id && name == other.name && avatar == other.avatar &&
            hasPurchased == other.hasPurchased && hasCreatedLearningTicket == other.hasCreatedLearningTicket &&
            hasCreatedTrainingTicket == other.hasCreatedTrainingTicket &&
            (bonus as Any?) == (other.bonus as Any?) && email == other.email &&
            notYetBookedCount == other.notYetBookedCount && permissions == other.permissions &&
            location == other.location && timeZone == other.timeZone && timeZoneInfo == other.timeZoneInfo &&
            timeZoneOption == other.timeZoneOption && checkOutCount == other.checkOutCount &&
            isGuestUser == other.isGuestUser && isEmailConfirmed == other.isEmailConfirmed &&
            isMobileConfirmed == other.isMobileConfirmed && isVip == other.isVip &&
            inviteCode == other.inviteCode && followingTeacherIds == other.followingTeacherIds &&
            currency == other.currency && aiChatroomEnabled == other.aiChatroomEnabled &&
            speak == other.speak && mobile == other.mobile &&
            alreadyBoughtTeacherIds == other.alreadyBoughtTeacherIds &&
            isNeedRegistrationSourceQuestionnaire == other.isNeedRegistrationSourceQuestionnaire &&
            studentLevel == other.studentLevel
    }

    override fun hashCode(): Int {
        // The fold starts from id times 31 and then takes in name, avatar and the three ticket and
        // purchase flags before the nullable fields.
        val start = hashBoolean(
            hashBoolean(
                hashBoolean(
                    HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, name), 31, avatar),
                    31, hasPurchased
                ),
                31, hasCreatedLearningTicket
            ),
            31, hasCreatedTrainingTicket
        )
        val bonus = this.bonus
        // A null field adds 0 and the sum is still multiplied by 31; for example, start 5 with a
        // null bonus gives 155.
        val withBonus = (start + (bonus?.hashCode() ?: 0)) * 31
        val email = this.email
        val withEmail = (withBonus + (email?.hashCode() ?: 0)) * 31
        val withBookedCount = HashUtils.hashString(withEmail, 31, notYetBookedCount)
        val withPermissions = HashUtils.hashString(withBookedCount, 31, permissions)
        val location = this.location
        val withLocation = (withPermissions + (location?.hashCode() ?: 0)) * 31
        val timeZone = this.timeZone
        val withTimeZone = (withLocation + (timeZone?.hashCode() ?: 0)) * 31
        val timeZoneInfo = this.timeZoneInfo
        val withTimeZoneInfo = (withTimeZone + (timeZoneInfo?.hashCode() ?: 0)) * 31
        val timeZoneOption = this.timeZoneOption
        // Only the utcOffset hash of timeZoneOption is used here, not the hash of the whole
        // object.
        val withTimeZoneOption = (withTimeZoneInfo + (if (timeZoneOption == null) 0 else timeZoneOption.utcOffset.hashCode())) * 31
        val checkOutCount = this.checkOutCount
        val withFlags = hashBoolean(
            hashBoolean(
                hashBoolean(
                    hashBoolean((withTimeZoneOption + (checkOutCount?.hashCode() ?: 0)) * 31, 31, isGuestUser),
                    31, isEmailConfirmed
                ),
                31, isMobileConfirmed
            ),
            31, isVip
        )
        val inviteCode = this.inviteCode
        val withInviteCode = (withFlags + (inviteCode?.hashCode() ?: 0)) * 31
        val withChatroom = hashBoolean(
            HashUtils.hashString(HashUtils.hashString(withInviteCode, 31, followingTeacherIds), 31, currency),
            31, aiChatroomEnabled
        )
        // speak is non-null, so its hash is added directly with no null check.
        val withSpeak = (speak.hashCode() + withChatroom) * 31
        val mobile = this.mobile
        val withMobile = (withSpeak + (mobile?.hashCode() ?: 0)) * 31
        val withQuestionnaire = hashBoolean(
            HashUtils.hashString(withMobile, 31, alreadyBoughtTeacherIds),
            31, isNeedRegistrationSourceQuestionnaire
        )
        val studentLevel = this.studentLevel
        // The last field is added without a trailing multiply, and a null studentLevel adds 0.
        return withQuestionnaire + (studentLevel?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Values and labels are appended in field order.
        val builder = StringBuilder("DetailMe(id=").append(id).append(", name=").append(name).append(", avatar=")
        builder.append(avatar).append(", hasPurchased=").append(hasPurchased).append(", hasCreatedLearningTicket=")
        builder.append(hasCreatedLearningTicket).append(", hasCreatedTrainingTicket=").append(hasCreatedTrainingTicket).append(", bonus=")
        // A null bonus appends the text "null", like the other nullable fields.
        builder.append(bonus)
        builder.append(", email=")
        builder.append(email)
        builder.append(", notYetBookedCount=")
        builder.append(notYetBookedCount)
        builder.append(", permissions=")
        builder.append(permissions)
        builder.append(", location=")
        builder.append(location).append(", timeZone=").append(timeZone).append(", timeZoneInfo=")
        builder.append(timeZoneInfo)
        builder.append(", timeZoneOption=")
        builder.append(timeZoneOption)
        builder.append(", checkOutCount=")
        builder.append(checkOutCount)
        builder.append(", isGuestUser=")
        builder.append(isGuestUser)
        builder.append(", isEmailConfirmed=")
        builder.append(isEmailConfirmed).append(", isMobileConfirmed=").append(isMobileConfirmed).append(", isVip=")
        builder.append(isVip).append(", inviteCode=").append(inviteCode).append(", followingTeacherIds=")
        return builder.append(followingTeacherIds).append(", currency=").append(currency).append(", aiChatroomEnabled=").append(aiChatroomEnabled)
            .append(", speak=").append(speak).append(", mobile=").append(mobile).append(", alreadyBoughtTeacherIds=")
            .append(alreadyBoughtTeacherIds).append(", isNeedRegistrationSourceQuestionnaire=").append(isNeedRegistrationSourceQuestionnaire).append(", studentLevel=")
            .append(studentLevel).append(")").toString()
    }
}
