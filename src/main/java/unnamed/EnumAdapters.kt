/*
 * Serializes and parses GraphQL enums and input objects through one Adapter class whose byte kind
 * picks the branch in both toJson and fromJson. Enum kinds write a single string and read one
 * back, mapping unrecognized strings to an UNKNOWN__ constant or handing the string to a parsing
 * helper on the enum type. Input-object kinds write only name/value pairs, leaving the surrounding
 * object to a wrapper such as ObjectAdapter, and reject reading with IllegalStateException. The
 * companion holds one shared instance per used kind; the checkout options branch nests other
 * instances, so kinds 24 through 28 depend on each other's byte assignments.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.BookStatusEnum
import com.evsavan.graphql.type.ChatroomUserGroupFilterTypeEnum
import com.evsavan.graphql.type.ChatroomUserRoleFilterTypeEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

/**
 * Adapters for several GraphQL enum and input types; [kind] selects which type is handled.
 */
class EnumAdapters(val kind: Byte) : Adapter<Any> {

    /**
     * Casts value to the Kotlin type of the current kind before writing, so a value of any other
     * type throws ClassCastException with nothing written. Bytes 9, 13 and 21 have no branch and,
     * like 29, end in the ClassroomType branch.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Any) {
        // Any kind outside 0..28, including the 29 of defaultKind, falls to the last branch and is
        // handled as ClassroomType. A new kind therefore needs its own branch here and in
        // fromJson, placed before else.
        when(kind) {
            // Kind 0 writes the constant's Kotlin name rather than a rawValue, so the constant
            // names must equal the wire strings that fromJson matches; for link both are "link".
            0.toByte() -> writer.value((value as AnnouncementButtonType).name)
            // The remaining enum branches write rawValue as one bare JSON string token, which is
            // what fromJson reads back with a single nextString call.
            1.toByte() -> writer.value((value as AppointmentCommentHistoriesSortingKey).rawValue)
            2.toByte() -> writer.value((value as ComputedState).rawValue)
            3.toByte() -> writer.value((value as StudentReply).rawValue)
            4.toByte() -> writer.value((value as TeacherDisputeAction).rawValue)
            5.toByte() -> writer.value((value as StudentCancelReason).rawValue)
            6.toByte() -> {
                // Input-object branches emit only name/value pairs with no beginObject or
                // endObject, so the caller must already have opened an object, as the
                // ObjectAdapter wrappers in kind 24 do for nested options.
                val _tmp = (value as AppointmentGroupClassCommentInput)

                // Both AppointmentGroupClassCommentInput fields are required, so both pairs are written on every
                // call.
                writer.name("userId")
                IntAdapter.toJson(writer, customScalarAdapters, _tmp.userId)
                writer.name("comment")
                StringAdapter.toJson(writer, customScalarAdapters, _tmp.comment)
            }
            // Kinds 7 and 8 write the imported tag enums by rawValue, matching the safeValueOf
            // parsing that fromJson uses for the same kinds.
            7.toByte() -> writer.value((value as AppointmentInterviewNotFinishTagsEnum).rawValue)
            8.toByte() -> writer.value((value as AppointmentInterviewNotRecommendTagsEnum).rawValue)
            10.toByte() -> writer.value((value as RatingType).rawValue)
            11.toByte() -> writer.value((value as AppointmentRole).rawValue)
            12.toByte() -> writer.value((value as LessonLevel).rawValue)
            14.toByte() -> writer.value((value as ColorListKind).rawValue)
            15.toByte() -> writer.value((value as BookStatusEnum).rawValue)
            // Kinds 16 and 17 each carry one required Int, so they always write exactly one pair,
            // for example "teacherGroupClassId": 12.
            16.toByte() -> {
                val _tmp = (value as CartCustomizedCourseProductOptionsInput)

                writer.name("userReceivedCustomizedCourseId")
                IntAdapter.toJson(writer, customScalarAdapters, _tmp.userReceivedCustomizedCourseId)
            }
            17.toByte() -> {
                val _tmp = (value as CartGroupClassProductOptionsInput)

                writer.name("teacherGroupClassId")
                IntAdapter.toJson(writer, customScalarAdapters, _tmp.teacherGroupClassId)
            }
            18.toByte() -> {
                val _tmp = (value as CartNormalLessonProductOptionsInput)

                writer.name("slug")
                StringAdapter.toJson(writer, customScalarAdapters, _tmp.slug)
                writer.name("count")
                IntAdapter.toJson(writer, customScalarAdapters, _tmp.count)
                // Absent fields are left out entirely. With languageTagId Absent and duration
                // Present(null), this branch writes slug, count, lessonType, "duration": null and
                // languageCode, in that order, and no languageTagId key.
                if (_tmp.languageTagId is Optional.Present) {
                    writer.name("languageTagId")
                    // present() unwraps the Optional.Present before the nullable adapter writes
                    // it, so Present(null) becomes an explicit JSON null instead of a skipped key.
                    NullableIntAdapter.present().toJson(writer, customScalarAdapters, _tmp.languageTagId)
                }
                writer.name("lessonType")
                StringAdapter.toJson(writer, customScalarAdapters, _tmp.lessonType)
                if (_tmp.duration is Optional.Present) {
                    writer.name("duration")
                    NullableIntAdapter.present().toJson(writer, customScalarAdapters, _tmp.duration)
                }
                // languageCode is required and written last, after the optional duration, so
                // required keys are not grouped together in the output.
                writer.name("languageCode")
                StringAdapter.toJson(writer, customScalarAdapters, _tmp.languageCode)
            }
            19.toByte() -> writer.value((value as ChatroomBannerType).rawValue)
            20.toByte() -> writer.value((value as ChatroomUserGroupFilterTypeEnum).rawValue)
            22.toByte() -> writer.value((value as ChatroomUserRoleFilterTypeEnum).rawValue)
            23.toByte() -> {
                val _tmp = (value as CheckoutMoneyExchangeInput)

                // Each currency is independent: with only usd Present(30.0) the output is the
                // single pair "usd": 30.0.
                if (_tmp.hkd is Optional.Present) {
                    writer.name("hkd")
                    NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, _tmp.hkd)
                }
                if (_tmp.usd is Optional.Present) {
                    writer.name("usd")
                    NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, _tmp.usd)
                }
                if (_tmp.twd is Optional.Present) {
                    writer.name("twd")
                    NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, _tmp.twd)
                }
            }
            24.toByte() -> {
                val _tmp = (value as CheckoutOptionsInput)

                // Each of the four options fields has three outcomes: Absent writes nothing,
                // Present(null) writes the name followed by null, and Present(x) writes a nested
                // object through another shared instance wrapped in ObjectAdapter.
                if (_tmp.tappayOptions is Optional.Present) {
                    writer.name("tappayOptions")
                    // The is check smart-casts the field to Optional.Present, which is what makes
                    // value readable here.
                    val tappayOptions = _tmp.tappayOptions.value
                    if (tappayOptions == null) {
                        writer.nullValue()
                    } else {
                        // tappayOptions goes through kind 28, whose branch always writes deviceId,
                        // so any non-null tappayOptions produces at least that key.
                        ObjectAdapter(tappayPrimeKind, false).toJson(writer, customScalarAdapters, tappayOptions)
                    }
                }
                if (_tmp.adyenOptions is Optional.Present) {
                    writer.name("adyenOptions")
                    val adyenOptions = _tmp.adyenOptions.value
                    if (adyenOptions == null) {
                        writer.nullValue()
                    } else {
                        // adyenOptions is encoded with kind 25, which is CheckoutPaymentOptionsAdyenOptionsInput.
                        ObjectAdapter(paymentDataKind, false).toJson(writer, customScalarAdapters, adyenOptions)
                    }
                }
                if (_tmp.lanlatiaOptions is Optional.Present) {
                    writer.name("lanlatiaOptions")
                    val lanlatiaOptions = _tmp.lanlatiaOptions.value
                    if (lanlatiaOptions == null) {
                        writer.nullValue()
                    } else {
                        // lanlatiaOptions is encoded with kind 26, which is CheckoutPaymentOptionsLanlatiaOptionsInput.
                        ObjectAdapter(returnUrlKind, false).toJson(writer, customScalarAdapters, lanlatiaOptions)
                    }
                }
                if (_tmp.newebpayOptions is Optional.Present) {
                    writer.name("newebpayOptions")
                    val newebpayOptions = _tmp.newebpayOptions.value
                    if (newebpayOptions == null) {
                        writer.nullValue()
                    } else {
                        // nullOnlyKind is kind 27, whose toJson throws for every value, so
                        // newebpayOptions is written without an exception only when it is
                        // Present(null).
                        ObjectAdapter(nullOnlyKind, false).toJson(writer, customScalarAdapters, newebpayOptions)
                    }
                }
            }
            25.toByte() -> {
                val _tmp = (value as CheckoutPaymentOptionsAdyenOptionsInput)

                // paymentData is the only field in this class serialized through a custom scalar
                // adapter looked up at call time, so its output depends on what
                // customScalarAdapters was built with.
                if (_tmp.paymentData is Optional.Present) {
                    writer.name("paymentData")
                    // paymentData goes through whichever adapter customScalarAdapters holds for
                    // the JSON scalar. That adapter is wrapped to accept null and to unwrap the
                    // Present.
                    customScalarAdapters.responseAdapterFor<Any>(CustomTypeKey.JSON).nullable().present().toJson(writer, customScalarAdapters, _tmp.paymentData)
                }
                // rememberCard follows the same Optional rule: Present(false) writes
                // "rememberCard": false, while Absent omits the key.
                if (_tmp.rememberCard is Optional.Present) {
                    writer.name("rememberCard")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, _tmp.rememberCard)
                }
                if (_tmp.returnUrl is Optional.Present) {
                    writer.name("returnUrl")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, _tmp.returnUrl)
                }
            }
            26.toByte() -> {
                val _tmp = (value as CheckoutPaymentOptionsLanlatiaOptionsInput)

                // Kind 26 writes returnUrl before rememberCard, the reverse of kind 25, so key
                // order differs between the two payment option objects.
                if (_tmp.returnUrl is Optional.Present) {
                    writer.name("returnUrl")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, _tmp.returnUrl)
                }
                if (_tmp.rememberCard is Optional.Present) {
                    writer.name("rememberCard")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, _tmp.rememberCard)
                }
                // All three CheckoutPaymentOptionsLanlatiaOptionsInput fields are optional, so an instance with every field
                // Absent writes no pairs at all.
                if (_tmp.prepareWalletIntent is Optional.Present) {
                    writer.name("prepareWalletIntent")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, _tmp.prepareWalletIntent)
                }
            }
            27.toByte() -> {
                // No value can be of this input type, so every value fails the cast
                throw ClassCastException()
            }
            28.toByte() -> {
                // The two optional fields come before the required deviceId; with rememberCard
                // Present(true) and tappayPrime Absent the pairs are "rememberCard": true, then
                // deviceId.
                val _tmp = (value as TappayPrime)

                if (_tmp.tappayPrime is Optional.Present) {
                    writer.name("tappayPrime")
                    NullableStringAdapter.present().toJson(writer, customScalarAdapters, _tmp.tappayPrime)
                }
                if (_tmp.rememberCard is Optional.Present) {
                    writer.name("rememberCard")
                    NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, _tmp.rememberCard)
                }
                // deviceId is written unconditionally, so even an instance with both optional
                // fields Absent yields an object holding deviceId alone.
                writer.name("deviceId")
                StringAdapter.toJson(writer, customScalarAdapters, _tmp.deviceId)
            }
            else -> writer.value((value as ClassroomType).rawValue)
        }
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): Any {
        // Enum kinds consume exactly one string token from reader. The !! turns a null from
        // nextString into a NullPointerException, so a JSON null has to be handled by whatever
        // wraps this adapter before it is called.
        return when(kind) {
            // Matching is exact and case-sensitive: "link" gives AnnouncementButtonType.link,
            // while "Link" or any newer server value gives UNKNOWN__ rather than an exception.
            0.toByte() -> when (reader.nextString()!!) {
                "link" -> AnnouncementButtonType.link
                else -> AnnouncementButtonType.UNKNOWN__
            }
            1.toByte() -> when (reader.nextString()!!) {
                "student_comment_at" -> AppointmentCommentHistoriesSortingKey.student_comment_at
                "appointment_end" -> AppointmentCommentHistoriesSortingKey.appointment_end
                "teacher_comment_at" -> AppointmentCommentHistoriesSortingKey.teacher_comment_at
                "appointment_start" -> AppointmentCommentHistoriesSortingKey.appointment_start
                else -> AppointmentCommentHistoriesSortingKey.UNKNOWN__
            }
            2.toByte() -> when (reader.nextString()!!) {
                "into_class_room" -> ComputedState.into_class_room
                "waiting_for_complete" -> ComputedState.waiting_for_complete
                "completed" -> ComputedState.completed
                "cancel" -> ComputedState.cancel
                "refund" -> ComputedState.refund
                "interview_can_be_rescheduled" -> ComputedState.interview_can_be_rescheduled
                "dispute_solved" -> ComputedState.dispute_solved
                "waiting_for_review" -> ComputedState.waiting_for_review
                "waiting_accept" -> ComputedState.waiting_accept
                "disputing" -> ComputedState.disputing
                "before_start" -> ComputedState.before_start
                "reschedule" -> ComputedState.reschedule
                "waiting_for_teacher_completion" -> ComputedState.waiting_for_teacher_completion
                "confirm_expired" -> ComputedState.confirm_expired
                "before_start_twelve_hours" -> ComputedState.before_start_twelve_hours
                else -> ComputedState.UNKNOWN__
            }
            // The string "other" is accepted both here and by kind 5; the kind alone decides
            // whether it becomes StudentReply or StudentCancelReason.
            3.toByte() -> when (reader.nextString()!!) {
                "teacher_took_a_personal_leave" -> StudentReply.teacher_took_a_personal_leave
                "teacher_was_late_or_left_early" -> StudentReply.teacher_was_late_or_left_early
                "other" -> StudentReply.other
                "teacher_requested_to_reschedule" -> StudentReply.teacher_requested_to_reschedule
                "teacher_felt_ill" -> StudentReply.teacher_felt_ill
                "teacher_was_absent" -> StudentReply.teacher_was_absent
                "arrange_appointment_in_12_hrs_with_teacher" -> StudentReply.arrange_appointment_in_12_hrs_with_teacher
                "teacher_related_technical_difficulties" -> StudentReply.teacher_related_technical_difficulties
                else -> StudentReply.UNKNOWN__
            }
            // Parsing for this enum is left to its companion parser (RefundActionParser); the
            // strings it accepts are not listed here.
            4.toByte() -> RefundActionParser.fromWireName(reader.nextString()!!)
            5.toByte() -> when (reader.nextString()!!) {
                "student_requested_to_reschedule" -> StudentCancelReason.student_requested_to_reschedule
                "student_took_a_personal_leave" -> StudentCancelReason.student_took_a_personal_leave
                "other" -> StudentCancelReason.other
                "student_was_late_or_left_early" -> StudentCancelReason.student_was_late_or_left_early
                "student_was_absent" -> StudentCancelReason.student_was_absent
                "student_felt_ill" -> StudentCancelReason.student_felt_ill
                "arrange_appointment_in_12_hrs_with_student" -> StudentCancelReason.arrange_appointment_in_12_hrs_with_student
                "student_related_technical_difficulties" -> StudentCancelReason.student_related_technical_difficulties
                else -> StudentCancelReason.UNKNOWN__
            }
            // Kind 6 and every other input-object kind (16 to 18 and 23 to 28) can only be
            // written; fromJson throws IllegalStateException before touching the reader, so
            // nothing is consumed.
            6.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            // Kinds 7, 8, 15, 20 and 22 hand the string to safeValueOf on the enum type, so which
            // strings are accepted, and what an unknown one yields, is decided by that type rather
            // than here.
            7.toByte() -> AppointmentInterviewNotFinishTagsEnum.safeValueOf(reader.nextString()!!)
            8.toByte() -> AppointmentInterviewNotRecommendTagsEnum.safeValueOf(reader.nextString()!!)
            // The wire string "public" maps to the constant public_, so writing name instead of
            // rawValue for this kind would produce "public_", which this branch reads back as
            // UNKNOWN__.
            10.toByte() -> when (reader.nextString()!!) {
                "anonymous" -> RatingType.anonymous
                "public" -> RatingType.public_
                "only_for_admin" -> RatingType.only_for_admin
                else -> RatingType.UNKNOWN__
            }
            11.toByte() -> when (reader.nextString()!!) {
                "student" -> AppointmentRole.student
                "teacher" -> AppointmentRole.teacher
                else -> AppointmentRole.UNKNOWN__
            }
            // "disputing" appears in both LessonLevel and ComputedState; the kind alone
            // decides which enum it becomes.
            12.toByte() -> when (reader.nextString()!!) {
                "need_complete" -> LessonLevel.need_complete
                "start_soon" -> LessonLevel.start_soon
                "start_later" -> LessonLevel.start_later
                "leave_review_to_get_reward" -> LessonLevel.leave_review_to_get_reward
                "disputing" -> LessonLevel.disputing
                "need_confirm" -> LessonLevel.need_confirm
                "leave_review" -> LessonLevel.leave_review
                else -> LessonLevel.UNKNOWN__
            }
            14.toByte() -> when (reader.nextString()!!) {
                "black" -> ColorListKind.black
                "white" -> ColorListKind.white
                else -> ColorListKind.UNKNOWN__
            }
            15.toByte() -> BookStatusEnum.safeValueOf(reader.nextString()!!)
            16.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            17.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            18.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            // A banner string not in this list, including a listed string in different case,
            // becomes ChatroomBannerType.UNKNOWN__, so callers should expect that constant.
            19.toByte() -> when (reader.nextString()!!) {
                "mentee_waiting_interview" -> ChatroomBannerType.mentee_waiting_interview
                "mentee_onboarding" -> ChatroomBannerType.mentee_onboarding
                "mentee_apply_init" -> ChatroomBannerType.mentee_apply_init
                "mentor_apply_ready_for_check" -> ChatroomBannerType.mentor_apply_ready_for_check
                "next_appointment" -> ChatroomBannerType.next_appointment
                "reach_ai_teacher_daily_limit" -> ChatroomBannerType.reach_ai_teacher_daily_limit
                "mentor_waiting_interview" -> ChatroomBannerType.mentor_waiting_interview
                "reach_ai_mentor_daily_limit" -> ChatroomBannerType.reach_ai_mentor_daily_limit
                "mentee_apply_ready_for_check" -> ChatroomBannerType.mentee_apply_ready_for_check
                "mentor_recruiting" -> ChatroomBannerType.mentor_recruiting
                "low_price_trial_course" -> ChatroomBannerType.low_price_trial_course
                "teacher_no_login" -> ChatroomBannerType.teacher_no_login
                "mentor_onboarding" -> ChatroomBannerType.mentor_onboarding
                "mentor_apply_init" -> ChatroomBannerType.mentor_apply_init
                "suspicious_hint" -> ChatroomBannerType.suspicious_hint
                "mentee_recruiting" -> ChatroomBannerType.mentee_recruiting
                else -> ChatroomBannerType.UNKNOWN__
            }
            20.toByte() -> ChatroomUserGroupFilterTypeEnum.safeValueOf(reader.nextString()!!)
            22.toByte() -> ChatroomUserRoleFilterTypeEnum.safeValueOf(reader.nextString()!!)
            // Checkout input kinds 23 to 28 throw here as well, so the nested objects written by
            // kind 24 are never parsed back by this class.
            23.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            24.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            25.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            26.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            27.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            28.toByte() -> throw
          kotlin.IllegalStateException("Input type used in output position")
            else -> when (reader.nextString()!!) {
                "teacher_send" -> ClassroomType.teacher_send
                "zoom" -> ClassroomType.zoom
                "at_classroom" -> ClassroomType.at_classroom
                "personal_link" -> ClassroomType.personal_link
                else -> ClassroomType.UNKNOWN__
            }
        }
    }

    /**
     * One shared instance per kind. Since the only state an adapter carries is kind, these
     * instances can be reused across calls. Each byte must match the same branch in both toJson
     * and fromJson. Names do not always echo the handled type: for example, ratingKind (4) handles
     * TeacherDisputeAction and statusKind (8) handles LessonIssue, so go by the byte.
     */
    companion object {
        @JvmField
        val linkKind = EnumAdapters(0.toByte())
        @JvmField
        val commentAtKind = EnumAdapters(1.toByte())
        @JvmField
        val appointmentStatusKind = EnumAdapters(2.toByte())
        @JvmField
        val teacherLeaveReasonKind = EnumAdapters(3.toByte())
        @JvmField
        val ratingKind = EnumAdapters(4.toByte())
        @JvmField
        val studentLeaveReasonKind = EnumAdapters(5.toByte())
        @JvmField
        val commentWithUserKind = EnumAdapters(6.toByte())
        @JvmField
        val reasonKind = EnumAdapters(7.toByte())
        /**
         * Byte 8 reads and writes AppointmentInterviewNotRecommendTagsEnum.
         */
        @JvmField
        val statusKind = EnumAdapters(8.toByte())
        @JvmField
        val visibilityKind = EnumAdapters(10.toByte())
        @JvmField
        val pushKind = EnumAdapters(11.toByte())
        @JvmField
        val courseStatusKind = EnumAdapters(12.toByte())
        @JvmField
        val colorListKind = EnumAdapters(14.toByte())
        @JvmField
        val gradeKind = EnumAdapters(15.toByte())
        /**
         * Bytes 16 to 18 are cart product option inputs and can only be written; their fromJson
         * branches throw.
         */
        @JvmField
        val userReceivedCourseIdKind = EnumAdapters(16.toByte())
        @JvmField
        val teacherGroupClassIdKind = EnumAdapters(17.toByte())
        @JvmField
        val slugCountKind = EnumAdapters(18.toByte())
        @JvmField
        val menteeStatusKind = EnumAdapters(19.toByte())
        /**
         * Bytes 20 and 22 handle the chatroom user group and role filter enums, both parsed
         * through safeValueOf.
         */
        @JvmField
        val paymentTypeKind = EnumAdapters(20.toByte())
        @JvmField
        val voucherKind = EnumAdapters(22.toByte())
        @JvmField
        val currencyOptionsKind = EnumAdapters(23.toByte())
        /**
         * gatewayOptionsKind writes CheckoutOptionsInput and reaches kinds 25 to 28 through its
         * nested options, so changing any of those bytes changes how checkout options serialize.
         */
        @JvmField
        val gatewayOptionsKind = EnumAdapters(24.toByte())
        /**
         * paymentDataKind (25) and returnUrlKind (26) serve only as nested encoders inside kind 24
         * in this class, and both are write-only.
         */
        @JvmField
        val paymentDataKind = EnumAdapters(25.toByte())
        @JvmField
        val returnUrlKind = EnumAdapters(26.toByte())
        /**
         * Only the newebpayOptions branch of kind 24 uses this instance in this class.
         */
        @JvmField
        val nullOnlyKind = EnumAdapters(27.toByte())
        @JvmField
        val tappayPrimeKind = EnumAdapters(28.toByte())
        /**
         * defaultKind is the only shared instance whose byte has no explicit branch, which makes
         * it the one that reads and writes ClassroomType.
         */
        @JvmField
        val defaultKind = EnumAdapters(29.toByte())
    }
}
