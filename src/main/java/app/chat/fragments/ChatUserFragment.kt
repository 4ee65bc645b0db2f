/*
 * Holds one chat user's profile, lesson counts, languages, appointments and lesson price, as
 * parsed from an Apollo GraphQL response, along with small nested value classes for each
 * sub-object. The companion's fromReader walks the top-level FIELDS array by index and passes each
 * entry to the matching ResponseReader call. Nested objects are built inside readObject and
 * readList callbacks, using each nested class's own FIELDS array. Every class overrides equals,
 * hashCode and toString over all of its properties, so instances compare by value. FIELDS order
 * and constructor parameter order must stay aligned, because fromReader addresses fields only by
 * numeric index.
 */
package app.chat.fragments

import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.TeacherFrontendStateEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Immutable value object whose constructor parameters appear in the same order as the companion
 * FIELDS entries, so FIELDS[n] supplies the n-th argument counted from zero; for example FIELDS[8]
 * is id, the ninth parameter. Properties typed non-null match entries flagged false (not nullable)
 * in FIELDS, and fromReader forces those with !!.
 */
class ChatUserFragment(
        val __typename: String,
        val learnLanguages: List<LearnLanguage>,
        val incomingLessonCount: Int,
        val completedLessonCount: Int,
        val unscheduleLessonCount: Int,
        val learnLanguageDetails: List<LearnLanguageDetail>,
        val previousAppointment: PreviousAppointment?,
        val location: String?,
        val id: Int,
        val avatar: String?,
        val name: String,
        val online: Boolean,
        val teachLanguages: List<TeachLanguage>,
        val teacherId: Int?,
        val teacherSlug: String?,
        val chatLessonPrice: ChatLessonPrice?,
        val teacherState: TeacherFrontendStateEnum,
        val alreadyTrial: Boolean,
        val timeZoneInfo: String?,
        val nextAppointment: NextAppointment?
) {

    /**
     * Nested objects and lists print through their own toString overrides, so the result shows the
     * whole tree of values, with absent optional objects shown as null.
     */
    override fun toString(): String {
        return "ChatUserFragment(__typename=$__typename, learnLanguages=$learnLanguages, incomingLessonCount=$incomingLessonCount, completedLessonCount=$completedLessonCount, unscheduleLessonCount=$unscheduleLessonCount, learnLanguageDetails=$learnLanguageDetails, previousAppointment=$previousAppointment, location=$location, id=$id, avatar=$avatar, name=$name, online=$online, teachLanguages=$teachLanguages, teacherId=$teacherId, teacherSlug=$teacherSlug, chatLessonPrice=$chatLessonPrice, teacherState=$teacherState, alreadyTrial=$alreadyTrial, timeZoneInfo=$timeZoneInfo, nextAppointment=$nextAppointment)"
    }

    /**
     * Compares by value: identity first as a shortcut, then a type check, then every property with
     * ==, which for lists compares element by element through the nested classes' equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A null argument also fails this check, so equals(null) returns false without touching
        // any property.
        if (other !is ChatUserFragment) {
            return false
        }
        // The is-check above smart-casts other, so that is typed ChatUserFragment here without an
        // explicit cast.
        val that = other
        return (this.__typename == that.__typename
                && this.learnLanguages == that.learnLanguages
                && this.incomingLessonCount == that.incomingLessonCount
                && this.completedLessonCount == that.completedLessonCount
                && this.unscheduleLessonCount == that.unscheduleLessonCount
                && this.learnLanguageDetails == that.learnLanguageDetails
                && this.previousAppointment == that.previousAppointment
                && this.location == that.location
                && this.id == that.id
                && this.avatar == that.avatar
                && this.name == that.name
                && this.online == that.online
                && this.teachLanguages == that.teachLanguages
                && this.teacherId == that.teacherId
                && this.teacherSlug == that.teacherSlug
                && this.chatLessonPrice == that.chatLessonPrice
                && this.teacherState == that.teacherState
                && this.alreadyTrial == that.alreadyTrial
                && this.timeZoneInfo == that.timeZoneInfo
                && this.nextAppointment == that.nextAppointment)
    }

    /**
     * Folds every property into the result with a multiplier of 31, in the same order equals
     * compares them, so two equal instances always produce the same hash; Int arithmetic wraps
     * silently on overflow.
     */
    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + learnLanguages.hashCode()
        // Int counts are added as their own value: with a running result of 10 and
        // incomingLessonCount 3, this step gives 31 * 10 + 3 = 313.
        result = 31 * result + incomingLessonCount
        result = 31 * result + completedLessonCount
        result = 31 * result + unscheduleLessonCount
        result = 31 * result + learnLanguageDetails.hashCode()
        // Optional objects contribute 0 when absent, so a missing previousAppointment and one
        // whose hash happens to be 0 mix in identically.
        result = 31 * result + (previousAppointment?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + id
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + name.hashCode()
        // Booleans contribute 1 for true and 0 for false.
        result = 31 * result + (if (online) 1 else 0)
        result = 31 * result + teachLanguages.hashCode()
        // teacherId is Int?, and Kotlin's Any?.hashCode() extension returns 0 for null, which
        // matches the ?: 0 form used for the other nullable properties.
        result = 31 * result + teacherId.hashCode()
        result = 31 * result + (teacherSlug?.hashCode() ?: 0)
        result = 31 * result + (chatLessonPrice?.hashCode() ?: 0)
        result = 31 * result + teacherState.hashCode()
        result = 31 * result + (if (alreadyTrial) 1 else 0)
        result = 31 * result + (timeZoneInfo?.hashCode() ?: 0)
        result = 31 * result + (nextAppointment?.hashCode() ?: 0)
        return result
    }

    /**
     * One language entry from the learnLanguages list, carrying only a name besides the GraphQL
     * type name; both are required.
     */
    class LearnLanguage(
            val __typename: String,
            val name: String
    ) {

        override fun toString(): String {
            return "LearnLanguage(__typename=$__typename, name=$name)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LearnLanguage) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.name == that.name)
        }

        /**
         * Worked example: with __typename "A" (hash 65) and name "B" (hash 66), the result is 31 *
         * 65 + 66 = 2081.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        companion object {

            /**
             * Both entries are flagged non-nullable, and fromReader forces each read with !!, so a
             * missing name throws instead of producing an entry.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                    ResponseField.forString("name", "name", emptyMap(), false, emptyList())
            )
        }
    }

    /**
     * Same shape as LearnLanguage but a separate type used inside LearnLanguageDetail; because
     * equals checks is Language, a LearnLanguage with identical values is never equal to it.
     */
    class Language(
            val __typename: String,
            val name: String
    ) {

        override fun toString(): String {
            return "Language(__typename=$__typename, name=$name)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Language) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.name == that.name)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        companion object {

            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                    ResponseField.forString("name", "name", emptyMap(), false, emptyList())
            )
        }
    }

    /**
     * Localized free-text answers attached to a learning language; only the GraphQL type name is
     * required, and all six text properties may be null.
     */
    class I18n(
            val __typename: String,
            val ability: String?,
            val age: String?,
            val budget: String?,
            val improvement: String?,
            val note: String?,
            val purpose: String?
    ) {

        override fun toString(): String {
            return "I18n(__typename=$__typename, ability=$ability, age=$age, budget=$budget, improvement=$improvement, note=$note, purpose=$purpose)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is I18n) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.ability == that.ability
                    && this.age == that.age
                    && this.budget == that.budget
                    && this.improvement == that.improvement
                    && this.note == that.note
                    && this.purpose == that.purpose)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (ability?.hashCode() ?: 0)
            result = 31 * result + (age?.hashCode() ?: 0)
            result = 31 * result + (budget?.hashCode() ?: 0)
            result = 31 * result + (improvement?.hashCode() ?: 0)
            result = 31 * result + (note?.hashCode() ?: 0)
            result = 31 * result + (purpose?.hashCode() ?: 0)
            return result
        }

        companion object {

            /**
             * Entries 1 to 6 are flagged nullable (true) to match the String? properties, and
             * fromReader reads them without !!, so absent values stay null instead of throwing.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("ability", "ability", null, true, null),
                    ResponseField.forString("age", "age", null, true, null),
                    ResponseField.forString("budget", "budget", null, true, null),
                    ResponseField.forString("improvement", "improvement", null, true, null),
                    ResponseField.forString("note", "note", null, true, null),
                    ResponseField.forString("purpose", "purpose", null, true, null)
            )
        }
    }

    /**
     * Pairs an optional Language with optional I18n text for one item of learnLanguageDetails;
     * either part may be null while the item itself is still present.
     */
    class LearnLanguageDetail(
            val __typename: String,
            val language: Language?,
            val i18n: I18n?
    ) {

        override fun toString(): String {
            return "LearnLanguageDetail(__typename=$__typename, language=$language, i18n=$i18n)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is LearnLanguageDetail) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.language == that.language
                    && this.i18n == that.i18n)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // The two optional parts each add 0 when null, following the same 31-based fold as the
            // outer class.
            result = 31 * result + (language?.hashCode() ?: 0)
            result = 31 * result + (i18n?.hashCode() ?: 0)
            return result
        }

        companion object {

            /**
             * language and i18n are object fields, so fromReader reads them with readObject and
             * builds their contents from Language.FIELDS and I18n.FIELDS.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("language", "language", null, true, null),
                    ResponseField.forObject("i18n", "i18n", null, true, null)
            )
        }
    }

    /**
     * startedAt is typed Any because it comes from a DATETIME custom scalar; its runtime class is
     * whatever the reader's custom type handling returns, and equals and hashCode delegate to that
     * object.
     */
    class PreviousAppointment(
            val __typename: String,
            val startedAt: Any
    ) {

        override fun toString(): String {
            return "PreviousAppointment(__typename=$__typename, startedAt=$startedAt)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is PreviousAppointment) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.startedAt == that.startedAt)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + startedAt.hashCode()
            return result
        }

        companion object {

            /**
             * The startedAt entry is built with forCustomType and CustomType.DATETIME, which is
             * why fromReader casts it to ResponseField.CustomTypeField before calling
             * readCustomType.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                    ResponseField.forCustomType("startedAt", "startedAt", emptyMap(), false, CustomType.DATETIME, emptyList())
            )
        }
    }

    /**
     * One item of teachLanguages: the GraphQL type name plus a Fragments wrapper, whose content
     * TeachLanguagesFragment.fromResponse reads from the same item reader.
     */
    class TeachLanguage(
            val __typename: String,
            val fragments: Fragments
    ) {

        override fun toString(): String {
            return "TeachLanguage(__typename=$__typename, fragments=$fragments)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is TeachLanguage) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.fragments == that.fragments)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        companion object {

            /**
             * fromReader reads only FIELDS[0] from this array; the rest of each teach-language
             * item is handed to TeachLanguagesFragment.fromResponse.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                    ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList())
            )
        }

        /**
         * Wraps a single TeachLanguagesFragment, so its equality and hash are exactly those of the
         * wrapped fragment.
         */
        class Fragments(
                val teachLanguagesFragment: TeachLanguagesFragment
        ) {

            override fun toString(): String {
                return "Fragments(teachLanguagesFragment=$teachLanguagesFragment)"
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is Fragments) {
                    return false
                }
                val that = other
                return this.teachLanguagesFragment == that.teachLanguagesFragment
            }

            override fun hashCode(): Int {
                return teachLanguagesFragment.hashCode()
            }

            companion object {

                /**
                 * Declares the fragment spread keyed on the __typename response name.
                 */
                val FIELDS = arrayOf(
                        ResponseField.forFragment(
                                "__typename",
                                "__typename",
                                emptyList()
                        )
                )
            }
        }
    }

    /**
     * Optional price figures for chat lessons; either price may be null independently of the
     * other.
     */
    class ChatLessonPrice(
            val __typename: String,
            val privateMinPrice: Double?,
            val trialPrice: Double?
    ) {

        override fun toString(): String {
            return "ChatLessonPrice(__typename=$__typename, privateMinPrice=$privateMinPrice, trialPrice=$trialPrice)"
        }

        /**
         * Because the boxed Double.equals is used below, two NaN prices count as equal while 0.0
         * and -0.0 do not, which keeps equals consistent with the Double.hashCode values mixed in
         * by hashCode.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is ChatLessonPrice) {
                return false
            }
            val that = other
            // Prices are compared with equals(), not IEEE 754 numeric equality
            return (this.__typename == that.__typename
                    && (this.privateMinPrice as Any?) == (that.privateMinPrice as Any?)
                    && (this.trialPrice as Any?) == (that.trialPrice as Any?))
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (privateMinPrice?.hashCode() ?: 0)
            result = 31 * result + (trialPrice?.hashCode() ?: 0)
            return result
        }

        companion object {

            /**
             * Both prices are read with readDouble and are flagged nullable, so fromReader passes
             * them through without !!.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("privateMinPrice", "privateMinPrice", null, true, null),
                    ResponseField.forDouble("trialPrice", "trialPrice", null, true, null)
            )
        }
    }

    /**
     * Like PreviousAppointment, but also carries a required Int id.
     */
    class NextAppointment(
            val __typename: String,
            val id: Int,
            val startedAt: Any
    ) {

        override fun toString(): String {
            return "NextAppointment(__typename=$__typename, id=$id, startedAt=$startedAt)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is NextAppointment) {
                return false
            }
            val that = other
            return (this.__typename == that.__typename
                    && this.id == that.id
                    && this.startedAt == that.startedAt)
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // The id is added directly, as with the outer class's Int fields.
            result = 31 * result + id
            result = 31 * result + startedAt.hashCode()
            return result
        }

        companion object {

            /**
             * All three entries are non-nullable, and fromReader forces each with !!; startedAt
             * again uses the DATETIME custom type.
             */
            val FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forCustomType("startedAt", "startedAt", null, false, CustomType.DATETIME, null)
            )
        }
    }

    /**
     * Holds the top-level field table and the factory that turns a response reader into a
     * ChatUserFragment.
     */
    companion object {

        /**
         * Response names equal the property names, and positions 0 to 19 are the contract
         * fromReader relies on: inserting or reordering an entry shifts every later index and
         * makes fromReader feed the wrong field into a constructor parameter.
         */
        val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("learnLanguages", "learnLanguages", null, false, null),
                ResponseField.forInt("incomingLessonCount", "incomingLessonCount", null, false, null),
                ResponseField.forInt("completedLessonCount", "completedLessonCount", null, false, null),
                ResponseField.forInt("unscheduleLessonCount", "unscheduleLessonCount", null, false, null),
                ResponseField.forList("learnLanguageDetails", "learnLanguageDetails", null, false, null),
                ResponseField.forObject("previousAppointment", "previousAppointment", null, true, null),
                ResponseField.forString("location", "location", null, true, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forBoolean("online", "online", null, false, null),
                ResponseField.forList("teachLanguages", "teachLanguages", null, false, null),
                ResponseField.forInt("teacherId", "teacherId", null, true, null),
                ResponseField.forString("teacherSlug", "teacherSlug", null, true, null),
                ResponseField.forObject("chatLessonPrice", "chatLessonPrice", null, true, null),
                ResponseField.forEnum("teacherState", "teacherState", null, false, null),
                ResponseField.forBoolean("alreadyTrial", "alreadyTrial", null, false, null),
                ResponseField.forString("timeZoneInfo", "timeZoneInfo", null, true, null),
                ResponseField.forObject("nextAppointment", "nextAppointment", null, true, null)
        )

        /**
         * Reads a [ChatUserFragment] from the given [reader]
         */

        fun fromReader(reader: ResponseReader): ChatUserFragment {
            // Builds the whole object in one constructor call, and Kotlin evaluates arguments left
            // to right, so fields are read in FIELDS index order. A missing required field fails a
            // !! and throws NullPointerException, so no partially built object is returned. For
            // each list, readList(...)!! rejects a null list, and map { it!! } rejects null
            // elements while turning List<T?> into List<T>; an empty list yields an empty list.
            // Optional objects such as previousAppointment and chatLessonPrice stay null.
            // teacherState is read as a string and converted through
            // TeacherFrontendStateEnum.safeValueOf.
            return ChatUserFragment(
                    reader.readString(FIELDS[0])!!,
                    reader.readList(FIELDS[1]) { listItemReader ->
                        listItemReader.readObject { itemReader ->
                            LearnLanguage(itemReader.readString(LearnLanguage.FIELDS[0])!!, itemReader.readString(LearnLanguage.FIELDS[1])!!)
                        }
                    }!!.map { it!! },
                    reader.readInt(FIELDS[2])!!,
                    reader.readInt(FIELDS[3])!!,
                    reader.readInt(FIELDS[4])!!,
                    reader.readList(FIELDS[5]) { listItemReader ->
                        listItemReader.readObject { itemReader ->
                            LearnLanguageDetail(itemReader.readString(LearnLanguageDetail.FIELDS[0])!!, itemReader.readObject(LearnLanguageDetail.FIELDS[1]) { languageReader ->
                                Language(languageReader.readString(Language.FIELDS[0])!!, languageReader.readString(Language.FIELDS[1])!!)
                            },


                                    itemReader
                                            .readObject(LearnLanguageDetail.FIELDS[2]) { i18nReader ->
                                                I18n(

                                                        i18nReader.readString(I18n.FIELDS[0])!!,
                                                        i18nReader.readString(I18n.FIELDS[1]),
                                                        i18nReader.readString(I18n.FIELDS[2]),
                                                        i18nReader.readString(I18n.FIELDS[3]),
                                                        i18nReader.readString(I18n.FIELDS[4]),
                                                        i18nReader.readString(I18n.FIELDS[5]),
                                                        i18nReader.readString(I18n.FIELDS[6])
                                                )
                                            }

                            )
                        }
                    }!!.map { it!! },
                    reader.readObject(FIELDS[6]) { appointmentReader ->
                        PreviousAppointment(
                                appointmentReader.readString(PreviousAppointment.FIELDS[0])!!,
                                appointmentReader.readCustomType<Any>(PreviousAppointment.FIELDS[1] as ResponseField.CustomTypeField)!!
                        )
                    },
                    reader.readString(FIELDS[7]),
                    reader.readInt(FIELDS[8])!!,
                    reader.readString(FIELDS[9]),
                    reader.readString(FIELDS[10])!!,
                    reader.readBoolean(FIELDS[11])!!,
                    reader.readList(FIELDS[12]) { listItemReader ->
                        listItemReader.readObject { itemReader ->
                            TeachLanguage(
                                    itemReader.readString(TeachLanguage.FIELDS[0])!!,
                                    TeachLanguage.Fragments(TeachLanguagesFragment.fromResponse(itemReader))
                            )
                        }
                    }!!.map { it!! },
                    reader.readInt(FIELDS[13]),
                    reader.readString(FIELDS[14]),
                    reader.readObject(FIELDS[15]) { priceReader ->
                        ChatLessonPrice(
                                priceReader.readString(ChatLessonPrice.FIELDS[0])!!,
                                priceReader.readDouble(ChatLessonPrice.FIELDS[1]),
                                priceReader.readDouble(ChatLessonPrice.FIELDS[2])
                        )
                    },
                    TeacherFrontendStateEnum.safeValueOf(reader.readString(FIELDS[16])!!),
                    reader.readBoolean(FIELDS[17])!!,
                    reader.readString(FIELDS[18]),
                    reader.readObject(FIELDS[19]) { appointmentReader ->
                        NextAppointment(
                                appointmentReader.readString(NextAppointment.FIELDS[0])!!,
                                appointmentReader.readInt(NextAppointment.FIELDS[1])!!,
                                appointmentReader.readCustomType<Any>(NextAppointment.FIELDS[2] as ResponseField.CustomTypeField)!!
                        )
                    })
        }
    }
}
