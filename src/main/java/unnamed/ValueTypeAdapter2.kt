/*
 * Converts a set of GraphQL enum, date-time and input-object values to and from JSON through one
 * Adapter<Any?> class, whose byte kind picks the format in both toJson and fromJson. Kinds that
 * stand for a single string write one token and read it back by exact string match, mostly falling
 * back to an UNKNOWN__ constant. Input-object kinds write their fields in a fixed order but throw
 * when read. The companion holds one shared instance per kind, plus a date-time writer and two
 * string-to-enum readers used by kinds 9, 0 and 3. The adapter keeps no state besides kind, so
 * calls need no particular order.
 */
package unnamed

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum
import com.evsavan.graphql.type.TeacherWallPriorityEnum

/**
 * The kind byte is fixed at construction and is the only state. The same kind must be used to
 * write and to read a given type, because both methods branch on it. Kinds 1, 5, 11, 16, 20, 24,
 * 26, 27 and 28 can only be written; fromJson throws for them.
 */
class ValueTypeAdapter(@JvmField val kind: Byte) : Adapter<Any?> {
  /**
   * Single-value kinds write one string token through writer.value. Object kinds call writer.name
   * directly, with no beginObject or endObject, so the caller must open the JSON object before
   * this call and close it after.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Any?
  ) {
    // Kinds 0 to 28 and 30 are matched explicitly. Every other kind, including 29 from
    // tutorFilterAdapter, falls to the last branch and is treated as UnavailableReasonEnum. A
    // value of the wrong type fails at the cast in its branch.
    when (this@ValueTypeAdapter.kind.toInt()) {
      0 -> {
        value as ContactTeacherQuestionKey
        writer.value(value.rawValue)
      }
      // The "value" field is always written, as JSON null when the inner value is null, and is
      // followed by "key" from the key's rawValue. Kind 11 writes the same two fields, in the same
      // order, from a TagEntry.
      1 -> {
        value as KeyedValue
        val present = `value`.value
        writer.name("value")
        // Null is handled on the branch below before the adapter is reached, so only a non-null
        // inner value is passed to this NullableAdapter around Adapters.kindSix.
        val adapter = NullableAdapter(Adapters.kindSix)
        val inner = present.value
        if (inner == null) {
          writer.nullValue()
        } else {
          adapter.toJson(writer, customScalarAdapters, inner)
        }
        writer.name("key")
        writer.value(`value`.key.rawValue)
      }
      2 -> {
        // Unlike most single-value kinds, this one writes the constant's name rather than a
        // rawValue. Reading it goes through CurrencyLookup.fromCode instead.
        value as Currency2
        writer.value(value.name)
      }
      3 -> {
        value as LearningPreferenceType
        writer.value(value.rawValue)
      }
      4 -> {
        value as StateType
        writer.value(value.rawValue)
      }
      5 -> {
        value as CustomQuestionnaireSelectedOptionInput
        // "id" is always written first, through Adapters.kindFour, before the optional key and
        // text fields.
        writer.name("id")
        val idAdapter = Adapters.kindFour
        val id = `value`.id
        val text = `value`.text
        idAdapter.toJson(writer, customScalarAdapters, id)
        val key = `value`.key
        // key and text are each written only when they are an Optional.Present; otherwise their names
        // are omitted too. The output order is id, key, text, whatever order they were read in.
        if (key is Optional.Present<*>) {
          writer.name("key")
          Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, customScalarAdapters, key as Optional.Present<String?>)
        }
        if (text is Optional.Present<*>) {
          writer.name("text")
          Adapters.wrapFlow(Adapters.sixWrapper).toJson(writer, customScalarAdapters, text as Optional.Present<String?>)
        }
      }
      6 -> {
        value as DeviceSource
        writer.value(value.rawValue)
      }
      7 -> {
        value as DiscountState
        writer.value(value.rawValue)
      }
      8 -> {
        value as DisputeTeacherQuestionKeyEnum
        writer.value(value.rawValue)
      }
      9 -> {
        // writeDateTime formats with ISO_OFFSET_DATE_TIME, the format that OffsetDateTime.parse
        // expects by default, so kind 9 reads back what it writes with the offset kept.
        writeDateTime(writer, customScalarAdapters, value as OffsetDateTime)
      }
      10 -> {
        value as FieldKey
        writer.value(value.rawValue)
      }
      11 -> {
        value as TagEntry
        val present = `value`.value
        writer.name("value")
        val adapter = NullableAdapter(Adapters.kindSix)
        val inner = present.value
        if (inner == null) {
          writer.nullValue()
        } else {
          adapter.toJson(writer, customScalarAdapters, inner)
        }
        writer.name("key")
        writer.value(`value`.key.rawValue)
      }
      12 -> {
        value as MediumType
        writer.value(value.rawValue)
      }
      13 -> {
        value as MentorLevel
        writer.value(value.rawValue)
      }
      14 -> {
        value as BannerPosition
        writer.value(value.rawValue)
      }
      15 -> {
        value as ReviewState
        writer.value(value.rawValue)
      }
      16 -> {
        value as ScheduleRuleParamsInput
        // All three fields are always written, in the order type, startTime, endTime. type is
        // written by its rawValue, and both times go through the same Adapters.kindSix instance.
        writer.name("type")
        val type = `value`.type
        writer.value(type.rawValue)
        writer.name("startTime")
        val adapter = Adapters.kindSix
        adapter.toJson(writer, customScalarAdapters, `value`.startTime)
        writer.name("endTime")
        adapter.toJson(writer, customScalarAdapters, `value`.endTime)
      }
      17 -> {
        value as StudentLevel
        writer.value(value.rawValue)
      }
      18 -> {
        value as CourseSection
        writer.value(value.rawValue)
      }
      19 -> {
        value as CourseSort
        writer.value(value.rawValue)
      }
      20 -> {
        value as LessonPriceInput
        // Only the name "id" is written here. Each helper call below supplies one value plus the
        // next field's name, so the last field, privatePrice, needs just its value. Swapping or
        // dropping a call would pair names with the wrong values.
        writer.name("id")
        val idAdapter = Adapters.kindFour
        // each helper call writes the value, then the name of the following field
        Util.invokeAndCallback(`value`.id, idAdapter, writer, customScalarAdapters, "trialPrice")
        Util.invokeAndCallback(`value`.trialPrice, idAdapter, writer, customScalarAdapters, "privatePrice")
        idAdapter.toJson(writer, customScalarAdapters, `value`.privatePrice)
      }
      21 -> {
        value as TutorBadge
        writer.value(value.rawValue)
      }
      22 -> {
        value as Category
        writer.value(value.rawValue)
      }
      23 -> {
        value as PublishVisibility
        writer.value(value.rawValue)
      }
      24 -> {
        // no value can be written for this type
        if (value == null) {
          throw NullPointerException()
        }
        throw ClassCastException()
      }
      25 -> {
        value as TeacherWallPriorityEnum
        writer.value(value.rawValue)
      }
      26 -> {
        value as TimeSpan
        // beginTime and endTime are both always written, in that order, each through
        // Adapters.kindFive.
        writer.name("beginTime")
        val adapter = Adapters.kindFive
        adapter.toJson(writer, customScalarAdapters, `value`.beginTime)
        writer.name("endTime")
        adapter.toJson(writer, customScalarAdapters, `value`.endTime)
      }
      27 -> {
        value as TimesWithRepeatInput
        // The helper writes startedAt's value and then the name "repeatTimesOfWeek". The line
        // after it therefore only writes that field's value, through Adapters.kindFour.
        writer.name("startedAt")
        val startedAt = `value`.startedAt
        // writes the timestamp, then the name of the following field
        DateTimeWriter.writeDateTimeThenName(startedAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME, writer, "repeatTimesOfWeek")
        Adapters.kindFour.toJson(writer, customScalarAdapters, `value`.repeatTimesOfWeek)
      }
      28 -> {
        value as TrainingTicketSubmitArgumentInput
        val present = `value`.value
        // Unlike kinds 1 and 11, the "value" field is left out entirely when it is not a
        // Optional.Present. "key" is still always written.
        if (present is Optional.Present<*>) {
          writer.name("value")
          val adapter = NullableAdapter(Adapters.kindSix)
          val inner = present.value
          if (inner == null) {
            writer.nullValue()
          } else {
            // Here the inner value is cast to String before it reaches the adapter, which kinds 1
            // and 11 do not do.
            adapter.toJson(writer, customScalarAdapters, inner as String)
          }
        }
        writer.name("key")
        writer.value(`value`.key.rawValue)
      }
      30 -> {
        // Like kind 2, this writes the constant's name. The read branch for kind 30 matches on the
        // same names, so the two sides round-trip.
        value as MessageType
        writer.value(value.name)
      }
      else -> {
        // Reached for every other kind above 28 and for negative bytes.
        value as UnavailableReasonEnum
        writer.value(value.rawValue)
      }
    }
  }

  /**
   * Each reading branch takes exactly one token with nextString, and the !! makes a null result
   * fail with NullPointerException rather than return null. Strings are matched exactly and
   * case-sensitively, and most unlisted strings map to the type's UNKNOWN__ constant.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Any? = when (this@ValueTypeAdapter.kind.toInt()) {
    0 -> {
      reader.readProfileFieldType(customScalarAdapters)
    }
    1 -> {
      // Input-object kinds throw here, so an adapter of such a kind must not be used to parse
      // response data.
      throw IllegalStateException("Input type used in output position")
    }
    2 -> {
      CurrencyLookup.fromCode(reader.nextString()!!)
    }
    3 -> {
      reader.readLearningPreferenceType(customScalarAdapters)
    }
    4 -> {
      // Scans all entries for a matching rawValue. The first match wins, and no match yields
      // StateType.UNKNOWN__. Kind 10 reads FieldKey the same way.
      reader.nextString()!!.let { raw -> StateType.entries.firstOrNull { it.rawValue == raw } ?: StateType.UNKNOWN__ }
    }
    5 -> {
      throw IllegalStateException("Input type used in output position")
    }
    6 -> {
      val text1 = reader.nextString()!!
      // Only these four lowercase strings are recognised. For example, "Xiaomi" with a capital
      // letter reads as DeviceSource.UNKNOWN__.
      when (text1) {
        "xiaomi" -> DeviceSource.xiaomi
        "huawei" -> DeviceSource.huawei
        "oppo" -> DeviceSource.oppo
        "vivo" -> DeviceSource.vivo
        else -> DeviceSource.UNKNOWN__
      }
    }
    7 -> {
      val text1 = reader.nextString()!!
      when (text1) {
        "canceled" -> DiscountState.canceled
        "unqualified" -> DiscountState.unqualified
        "used" -> DiscountState.used
        "available" -> DiscountState.available
        "unreceived" -> DiscountState.unreceived
        "in_use" -> DiscountState.in_use
        else -> DiscountState.UNKNOWN__
      }
    }
    8 -> {
      val text1 = reader.nextString()!!
      // Wire strings are lowercase while the constants are uppercase; for example, "reply_key"
      // reads as REPLY_KEY.
      when (text1) {
        "at_message" -> DisputeTeacherQuestionKeyEnum.AT_MESSAGE
        "reply_key" -> DisputeTeacherQuestionKeyEnum.REPLY_KEY
        "message" -> DisputeTeacherQuestionKeyEnum.MESSAGE
        "action_key" -> DisputeTeacherQuestionKeyEnum.ACTION_KEY
        else -> DisputeTeacherQuestionKeyEnum.UNKNOWN__
      }
    }
    9 -> {
      // OffsetDateTime.parse throws DateTimeParseException for text that is not an ISO offset
      // date-time, such as one written without an offset.
      OffsetDateTime.parse(reader.nextString()!!)
    }
    10 -> {
      reader.nextString()!!.let { raw -> FieldKey.entries.firstOrNull { it.rawValue == raw } ?: FieldKey.UNKNOWN__ }
    }
    11 -> {
      throw IllegalStateException("Input type used in output position")
    }
    12 -> {
      val text1 = reader.nextString()!!
      // Strings are not trimmed, so "page " with a trailing space reads as MediumType.UNKNOWN__.
      when (text1) {
        "short_video" -> MediumType.short_video
        "proxy" -> MediumType.proxy
        "page" -> MediumType.page
        else -> MediumType.UNKNOWN__
      }
    }
    13 -> {
      val text1 = reader.nextString()!!
      // Twelve strings are recognised; any other level string reads as MentorLevel.UNKNOWN__.
      when (text1) {
        "junior_diamond_mentor" -> MentorLevel.junior_diamond_mentor
        "platinum_trainer" -> MentorLevel.platinum_trainer
        "silver_trainer" -> MentorLevel.silver_trainer
        "at_partner" -> MentorLevel.at_partner
        "junior_prime_trainer" -> MentorLevel.junior_prime_trainer
        "diamond_mentor" -> MentorLevel.diamond_mentor
        "gold_mentor" -> MentorLevel.gold_mentor
        "junior_crown_mentor" -> MentorLevel.junior_crown_mentor
        "crown_mentor" -> MentorLevel.crown_mentor
        "prime_trainer" -> MentorLevel.prime_trainer
        "junior_platinum_trainer" -> MentorLevel.junior_platinum_trainer
        "junior_gold_mentor" -> MentorLevel.junior_gold_mentor
        else -> MentorLevel.UNKNOWN__
      }
    }
    14 -> {
      val text1 = reader.nextString()!!
      // The wire string "default" maps to BannerPosition.default_, whose name differs from the
      // string, so matching must go by the string. Kind 21 ("new" to new_) and kind 23 ("private",
      // "public") follow the same pattern.
      when (text1) {
        "banner" -> BannerPosition.banner
        "default" -> BannerPosition.default_
        "upper_right" -> BannerPosition.upper_right
        else -> BannerPosition.UNKNOWN__
      }
    }
    15 -> {
      val text1 = reader.nextString()!!
      when (text1) {
        "rejected" -> ReviewState.rejected
        "approved" -> ReviewState.approved
        "no_submit" -> ReviewState.no_submit
        "submitted" -> ReviewState.submitted
        else -> ReviewState.UNKNOWN__
      }
    }
    16 -> {
      throw IllegalStateException("Input type used in output position")
    }
    17 -> {
      val text1 = reader.nextString()!!
      when (text1) {
        "just_started" -> StudentLevel.just_started
        "application" -> StudentLevel.application
        "learning" -> StudentLevel.learning
        "high_value" -> StudentLevel.high_value
        else -> StudentLevel.UNKNOWN__
      }
    }
    18 -> {
      // The string is handed to SessionTypeParser.fromKey, which produces the CourseSection,
      // unlike the inline matches used for the other enums.
      SessionTypeParser.fromKey(reader.nextString()!!)
    }
    19 -> {
      val text1 = reader.nextString()!!
      // Only two strings are recognised, checked in order; any other string gives
      // CourseSort.UNKNOWN__.
      if (text1 == "last_appointment_at") CourseSort.last_appointment_at else if (text1 == "course_created_at") CourseSort.course_created_at else CourseSort.UNKNOWN__
    }
    20 -> {
      throw IllegalStateException("Input type used in output position")
    }
    21 -> {
      val text1 = reader.nextString()!!
      // "new" reads as TutorBadge.new_, and "none" is a real badge constant, distinct from the
      // UNKNOWN__ fallback.
      when (text1) {
        "super_certified" -> TutorBadge.super_certified
        "certified" -> TutorBadge.certified
        "golden_crown" -> TutorBadge.golden_crown
        "hot" -> TutorBadge.hot
        "top" -> TutorBadge.top
        "none" -> TutorBadge.none
        "crown" -> TutorBadge.crown
        "new" -> TutorBadge.new_
        "good" -> TutorBadge.good
        else -> TutorBadge.UNKNOWN__
      }
    }
    22 -> {
      val text1 = reader.nextString()!!
      when (text1) {
        "short_video" -> Category.short_video
        "self_introduction" -> Category.self_introduction
        "teaching_advantage" -> Category.teaching_advantage
        "course_introduction" -> Category.course_introduction
        else -> Category.UNKNOWN__
      }
    }
    23 -> {
      val text1 = reader.nextString()!!
      if (text1 == "private") PublishVisibility.private_ else if (text1 == "public") PublishVisibility.public_ else PublishVisibility.UNKNOWN__
    }
    24 -> {
      throw IllegalStateException("Input type used in output position")
    }
    25 -> {
      val text1 = reader.nextString()!!
      // Wire strings are lowercase and map to uppercase constants; for example, "low_lesson_price"
      // reads as LOW_LESSON_PRICE.
      when (text1) {
        "outstanding" -> TeacherWallPriorityEnum.OUTSTANDING
        "more_ratings" -> TeacherWallPriorityEnum.MORE_RATINGS
        "more_appointments_completed" -> TeacherWallPriorityEnum.MORE_APPOINTMENTS_COMPLETED
        "sort_by_native_speaker" -> TeacherWallPriorityEnum.SORT_BY_NATIVE_SPEAKER
        "new_tutors" -> TeacherWallPriorityEnum.NEW_TUTORS
        "professional" -> TeacherWallPriorityEnum.PROFESSIONAL
        "default" -> TeacherWallPriorityEnum.DEFAULT
        "low_lesson_price" -> TeacherWallPriorityEnum.LOW_LESSON_PRICE
        else -> TeacherWallPriorityEnum.UNKNOWN__
      }
    }
    26 -> {
      throw IllegalStateException("Input type used in output position")
    }
    27 -> {
      throw IllegalStateException("Input type used in output position")
    }
    28 -> {
      throw IllegalStateException("Input type used in output position")
    }
    30 -> {
      // MessageType has no UNKNOWN__, so an unlisted name reads as null.
      val text1 = reader.nextString()!!
      MessageType.values().firstOrNull { it.name == text1 }
    }
    else -> {
      // This branch also serves kind 29, the tutorFilterAdapter instance, so that kind reads and
      // writes UnavailableReasonEnum.
      val text1 = reader.nextString()!!
      when (text1) {
        "teacher" -> UnavailableReasonEnum.teacher
        "product_type_and_lesson_type" -> UnavailableReasonEnum.product_type_and_lesson_type
        "min_value" -> UnavailableReasonEnum.min_value
        "exclude_purchased_private_session_services" -> UnavailableReasonEnum.exclude_purchased_private_session_services
        "product_type" -> UnavailableReasonEnum.product_type
        else -> UnavailableReasonEnum.UNKNOWN__
      }
    }
  }

  /**
   * Each field is one shared instance for one kind. Because an adapter holds nothing but its kind,
   * the same instance can serve every call, and callers pick a format by choosing the field.
   */
  companion object {
    @JvmField
    val profileFieldAdapter: ValueTypeAdapter = ValueTypeAdapter(0.toByte())

    @JvmField
    val entryAdapter: ValueTypeAdapter = ValueTypeAdapter(1.toByte())

    @JvmField
    val sortOptionAdapter: ValueTypeAdapter = ValueTypeAdapter(2.toByte())

    @JvmField
    val learningPreferenceAdapter: ValueTypeAdapter = ValueTypeAdapter(3.toByte())

    @JvmField
    val trialStatusAdapter: ValueTypeAdapter = ValueTypeAdapter(4.toByte())

    @JvmField
    val identifiedItemAdapter: ValueTypeAdapter = ValueTypeAdapter(5.toByte())

    @JvmField
    val devicePlatformAdapter: ValueTypeAdapter = ValueTypeAdapter(6.toByte())

    @JvmField
    val orderStatusAdapter: ValueTypeAdapter = ValueTypeAdapter(7.toByte())

    @JvmField
    val messageTypeAdapter: ValueTypeAdapter = ValueTypeAdapter(8.toByte())

    @JvmField
    val dateTimeAdapter: ValueTypeAdapter = ValueTypeAdapter(9.toByte())

    @JvmField
    val tagTypeAdapter: ValueTypeAdapter = ValueTypeAdapter(10.toByte())

    @JvmField
    val tagEntryAdapter: ValueTypeAdapter = ValueTypeAdapter(11.toByte())

    @JvmField
    val pageSourceAdapter: ValueTypeAdapter = ValueTypeAdapter(12.toByte())

    @JvmField
    val trainerLevelAdapter: ValueTypeAdapter = ValueTypeAdapter(13.toByte())

    @JvmField
    val bannerPositionAdapter: ValueTypeAdapter = ValueTypeAdapter(14.toByte())

    @JvmField
    val reviewStateAdapter: ValueTypeAdapter = ValueTypeAdapter(15.toByte())

    @JvmField
    val timeRangeAdapter: ValueTypeAdapter = ValueTypeAdapter(16.toByte())

    @JvmField
    val profileTagAdapter: ValueTypeAdapter = ValueTypeAdapter(17.toByte())

    @JvmField
    val courseSectionAdapter: ValueTypeAdapter = ValueTypeAdapter(18.toByte())

    @JvmField
    val courseSortAdapter: ValueTypeAdapter = ValueTypeAdapter(19.toByte())

    @JvmField
    val priceInfoAdapter: ValueTypeAdapter = ValueTypeAdapter(20.toByte())

    @JvmField
    val tutorBadgeAdapter: ValueTypeAdapter = ValueTypeAdapter(21.toByte())

    @JvmField
    val profileSectionAdapter: ValueTypeAdapter = ValueTypeAdapter(22.toByte())

    @JvmField
    val visibilityAdapter: ValueTypeAdapter = ValueTypeAdapter(23.toByte())

    /**
     * Kind 24 throws in both toJson and fromJson for every input, a null one included.
     */
    @JvmField
    val nullOnlyAdapter: ValueTypeAdapter = ValueTypeAdapter(24.toByte())

    @JvmField
    val tutorSortOptionAdapter: ValueTypeAdapter = ValueTypeAdapter(25.toByte())

    @JvmField
    val timeSpanAdapter: ValueTypeAdapter = ValueTypeAdapter(26.toByte())

    @JvmField
    val repeatScheduleAdapter: ValueTypeAdapter = ValueTypeAdapter(27.toByte())

    @JvmField
    val optionalEntryAdapter: ValueTypeAdapter = ValueTypeAdapter(28.toByte())

    @JvmField
    val tutorFilterAdapter: ValueTypeAdapter = ValueTypeAdapter(29.toByte())

    /** The chat user's inputMode (MessageType), read and written by name. */
    @JvmField
    val messageTypeKind: ValueTypeAdapter = ValueTypeAdapter(30.toByte())

    /**
     * Writes the value as one string token, keeping the value's own offset rather than converting
     * to UTC. For example, 10:30 at +02:00 ends in "T10:30:00+02:00".
     */
    @JvmStatic
    fun writeDateTime(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OffsetDateTime
    ): Unit {
      writer.value(`value`.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    /**
     * Used by kind 0. Reads one string and matches it exactly against seven keys; any other
     * string, such as "Note" with a capital letter, reads as ContactTeacherQuestionKey.UNKNOWN__.
     * customScalarAdapters is taken but not consulted.
     */
    @JvmStatic
    fun JsonReader.readProfileFieldType(customScalarAdapters: CustomScalarAdapters):
        ContactTeacherQuestionKey = when (this.nextString()!!) {
      "age_group" -> ContactTeacherQuestionKey.age_group
      "language_tag" -> ContactTeacherQuestionKey.language_tag
      "improvement_target" -> ContactTeacherQuestionKey.improvement_target
      "language_id" -> ContactTeacherQuestionKey.language_id
      "ability" -> ContactTeacherQuestionKey.ability
      "study_frequency" -> ContactTeacherQuestionKey.study_frequency
      "note" -> ContactTeacherQuestionKey.note
      else -> ContactTeacherQuestionKey.UNKNOWN__
    }

    /**
     * Used by kind 3. Matches the whole string exactly, so each feedback variant must match in
     * full; for example, "trial_or_first_teacher_feedback" without its suffix reads as
     * LearningPreferenceType.UNKNOWN__.
     */
    @JvmStatic
    fun JsonReader.readLearningPreferenceType(customScalarAdapters: CustomScalarAdapters):
        LearningPreferenceType = when (this.nextString()!!) {
      "student_learning_requirement" -> LearningPreferenceType.student_learning_requirement
      "penultimate_appointment_teacher_feedback_language" ->
          LearningPreferenceType.penultimate_appointment_teacher_feedback_language
      "short_video_user_preference" -> LearningPreferenceType.short_video_user_preference
      "learning_plan" -> LearningPreferenceType.learning_plan
      "penultimate_appointment_teacher_feedback_music" ->
          LearningPreferenceType.penultimate_appointment_teacher_feedback_music
      "penultimate_appointment_teacher_feedback_sport" ->
          LearningPreferenceType.penultimate_appointment_teacher_feedback_sport
      "penultimate_appointment_teacher_feedback_subject" ->
          LearningPreferenceType.penultimate_appointment_teacher_feedback_subject
      "trial_or_first_teacher_feedback_subject" ->
          LearningPreferenceType.trial_or_first_teacher_feedback_subject
      "trial_or_first_teacher_feedback_language" ->
          LearningPreferenceType.trial_or_first_teacher_feedback_language
      "trial_or_first_teacher_feedback_music" ->
          LearningPreferenceType.trial_or_first_teacher_feedback_music
      "trial_or_first_teacher_feedback_sport" ->
        LearningPreferenceType.trial_or_first_teacher_feedback_sport
      else -> LearningPreferenceType.UNKNOWN__
    }
  }
}
