package unnamed

import com.apollographql.apollo3.api.Executable

class DetailMe(
    val id: Int,
    val name: String,
    val avatar: String,
    val hasPurchased: Boolean,
    val hasCreatedLearningTicket: Boolean,
    val hasCreatedTrainingTicket: Boolean,
    val bonus: Double?,
    val email: String?,
    val notYetBookedCount: Int,
    val permissions: ArrayList<String>,
    val location: String?,
    val timeZone: String?,
    val timeZoneInfo: String?,
    val timeZoneOption: TimeZoneOption?,
    val checkOutCount: Int?,
    val isGuestUser: Boolean,
    val isEmailConfirmed: Boolean,
    val isMobileConfirmed: Boolean,
    val isVip: Boolean,
    val inviteCode: String?,
    val followingTeacherIds: ArrayList<Int>,
    val currency: String,
    val aiChatroomEnabled: Boolean,
    val speak: Speak,
    val mobile: Mobile?,
    val alreadyBoughtTeacherIds: ArrayList<Int>,
    val isNeedRegistrationSourceQuestionnaire: Boolean,
    val studentLevel: StudentLevel?
) : Executable.Data {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DetailMe) {
            return false
        }
        // Equality covers all 28 fields, so a change to any of them, lists included, makes two
        // snapshots unequal.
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
        // Each step adds a field's hash and multiplies by 31, in the same field order as equals.
        val start = ObjectUtilsKt.hashBoolean(
            ObjectUtilsKt.hashBoolean(
                ObjectUtilsKt.hashBoolean(
                    HashUtils.hashString(HashUtils.hashString(id.hashCode() * 31, 31, name), 31, avatar),
                    31, hasPurchased
                ),
                31, hasCreatedLearningTicket
            ),
            31, hasCreatedTrainingTicket
        )
        val bonus = this.bonus
        // A null bonus adds 0, the same as any value whose hash is 0; such collisions are allowed.
        val withBonus = (start + (bonus?.hashCode() ?: 0)) * 31
        val email = this.email
        val withEmail = (withBonus + (email?.hashCode() ?: 0)) * 31
        val withBookedCount = StringBuilderUtils.hashInt(notYetBookedCount, withEmail, 31)
        val withPermissions = BuilderHelper.hashList(permissions, withBookedCount, 31)
        val location = this.location
        val withLocation = (withPermissions + (location?.hashCode() ?: 0)) * 31
        val timeZone = this.timeZone
        val withTimeZone = (withLocation + (timeZone?.hashCode() ?: 0)) * 31
        val timeZoneInfo = this.timeZoneInfo
        val withTimeZoneInfo = (withTimeZone + (timeZoneInfo?.hashCode() ?: 0)) * 31
        val timeZoneOption = this.timeZoneOption
        // Only utcOffset of timeZoneOption feeds the hash, so this stays consistent with equals
        // only while equal options always have equal offsets.
        val withTimeZoneOption = (withTimeZoneInfo + (if (timeZoneOption == null) 0 else timeZoneOption.utcOffset.hashCode())) * 31
        val checkOutCount = this.checkOutCount
        // The four flags are folded in declaration order, and swapping any two changes the hash.
        val withFlags = ObjectUtilsKt.hashBoolean(
            ObjectUtilsKt.hashBoolean(
                ObjectUtilsKt.hashBoolean(
                    ObjectUtilsKt.hashBoolean((withTimeZoneOption + (checkOutCount?.hashCode() ?: 0)) * 31, 31, isGuestUser),
                    31, isEmailConfirmed
                ),
                31, isMobileConfirmed
            ),
            31, isVip
        )
        val inviteCode = this.inviteCode
        val withInviteCode = (withFlags + (inviteCode?.hashCode() ?: 0)) * 31
        val withChatroom = ObjectUtilsKt.hashBoolean(
            HashUtils.hashString(BuilderHelper.hashList(followingTeacherIds, withInviteCode, 31), 31, currency),
            31, aiChatroomEnabled
        )
        // speak is non-null, so its hash is used directly without a null check.
        val withSpeak = (speak.hashCode() + withChatroom) * 31
        val mobile = this.mobile
        val withMobile = (withSpeak + (mobile?.hashCode() ?: 0)) * 31
        val withQuestionnaire = ObjectUtilsKt.hashBoolean(
            BuilderHelper.hashList(alreadyBoughtTeacherIds, withMobile, 31),
            31, isNeedRegistrationSourceQuestionnaire
        )
        val studentLevel = this.studentLevel
        // The last field is added without the trailing multiply by 31, and a null studentLevel
        // contributes 0.
        return withQuestionnaire + (studentLevel?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // Each helper appends values and the labels after them, so call order sets the field order
        // in the output.
        val builder = BuilderHelper.startIntThenString(id, "DetailMe(id=", ", name=", name, ", avatar=")
        ToStringUtils.appendStringThenFlag(avatar, ", hasPurchased=", ", hasCreatedLearningTicket=", builder, hasPurchased)
        StringBuilderUtils.appendFlag(builder, hasCreatedLearningTicket, ", hasCreatedTrainingTicket=", hasCreatedTrainingTicket, ", bonus=")
        builder.append(bonus)
        builder.append(", email=")
        builder.append(email)
        builder.append(", notYetBookedCount=")
        builder.append(notYetBookedCount)
        builder.append(", permissions=")
        builder.append(permissions)
        builder.append(", location=")
        // The location, timeZone and timeZoneInfo labels are written here, so timeZoneInfo's value
        // must come right after this call.
        GeneralHelpers.appendCsv(builder, location, ", timeZone=", timeZone, ", timeZoneInfo=")
        builder.append(timeZoneInfo)
        builder.append(", timeZoneOption=")
        builder.append(timeZoneOption)
        builder.append(", checkOutCount=")
        builder.append(checkOutCount)
        builder.append(", isGuestUser=")
        builder.append(isGuestUser)
        builder.append(", isEmailConfirmed=")
        StringBuilderUtils.appendFlag(builder, isEmailConfirmed, ", isMobileConfirmed=", isMobileConfirmed, ", isVip=")
        StringBuilderUtils.appendFlagThenString(", inviteCode=", inviteCode, ", followingTeacherIds=", builder, isVip)
        // The output closes with ")" after studentLevel, giving one line such as "DetailMe(id=1,
        // name=..., studentLevel=null)".
        return builder.append(followingTeacherIds).append(", currency=").append(currency).append(", aiChatroomEnabled=").append(aiChatroomEnabled)
            .append(", speak=").append(speak).append(", mobile=").append(mobile).append(", alreadyBoughtTeacherIds=")
            .append(alreadyBoughtTeacherIds).append(", isNeedRegistrationSourceQuestionnaire=").append(isNeedRegistrationSourceQuestionnaire).append(", studentLevel=")
            .append(studentLevel).append(")").toString()
    }
}
