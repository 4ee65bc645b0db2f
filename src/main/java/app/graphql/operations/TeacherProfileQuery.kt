/*
 * Defines a GraphQL query operation that fetches one teacher's profile by slug, optionally
 * narrowed by a tag id and a language id, together with the current viewer's id. The constructor
 * arguments reach the request in two ways: as a plain map from valueMap and through a
 * writer-driven marshaller. Both drop tagId and languageId when their Input is not defined. The
 * client asks the query for its document, name, id and variables to build the request body, then
 * turns the JSON reply into the nested Data tree through responseFieldMapper. Each nested data
 * class keeps a FIELDS array of response keys, scalar kinds and nullability, and these arrays must
 * match the selection set in QUERY_DOCUMENT.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * slug is required and always sent. tagId and languageId are Apollo Inputs, so a caller can leave
 * them out with Input.absent() or send an explicit value, null included, with Input.fromNullable.
 * The same Data type is used for both the raw and the wrapped result.
 */
data class TeacherProfileQuery(
    val slug: String,
    val tagId: Input<String>,
    val languageId: Input<Int>
) : Query<TeacherProfileQuery.Data, TeacherProfileQuery.Data, Operation.Variables>, OperationDefaults<TeacherProfileQuery.Data, TeacherProfileQuery.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Gives the variables as a map keyed by the names used in QUERY_DOCUMENT, such as $slug.
        // The map only holds keys whose values the caller actually supplied.
        override fun valueMap(): Map<String, Any?> {
            val map = mutableMapOf<String, Any?>()
            // slug is declared String! in the document, so it goes in without any check.
            map["slug"] = slug
            // An undefined Input leaves the key out entirely instead of storing null. For example,
            // slug "abc" with tagId absent and languageId = Input.fromNullable(3) gives {slug=abc,
            // languageId=3}. If tagId were Input.fromNullable(null) instead, the map would also
            // hold tagId=null.
            if (tagId.defined) {
                map["tagId"] = tagId.value
            }
            // Follows the same defined check as tagId. The Int value goes in boxed, as is, with no
            // conversion.
            if (languageId.defined) {
                map["languageId"] = languageId.value
            }
            // A new mutable map is built on every call. Callers can change what they receive
            // without affecting later calls.
            return map
        }

        // The marshaller repeats the inclusion rules of valueMap in writer form. Any new variable
        // has to be added in both places, or the two views will disagree.
        override fun marshaller(): InputFieldMarshaller {
            // Receives the enclosing query rather than this Variables object, so it reads the
            // constructor properties directly.
            return TeacherProfileVariablesMarshaller(this@TeacherProfileQuery)
        }
    }

    /**
     * A fixed identifier for this operation, returned as is. It has to stay in step with
     * QUERY_DOCUMENT wherever the request relies on it rather than on the document text.
     */
    override fun operationId(): String =
        "392e4344e87e5e3db18bd757ca6ec1f75de716e1363fb2954e02bba55b847d3a"

    /**
     * Returns the minified text built once in the companion object, not a new string on each call.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands this operation to the library composer, which pulls the id, document, name and
     * variables from the overrides above. The two flags and the scalar adapters are passed through
     * unchanged. The adapters are what encode custom-typed values such as DATETIME.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    )

    /**
     * Always returns the single instance created at construction.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * A fresh mapper is created on each call. It holds no state, so repeated or concurrent parses
     * do not share anything.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        TeacherProfileDataMapper()

    /**
     * Identity mapping: the query's raw data type and its result type are both Data, so nothing
     * has to be wrapped.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Turns the top-level response object into Data. Nested parsing is handed to the reader
     * objects named below.
     */
    private class TeacherProfileDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // The indexes below rely on Data.FIELDS order: 0 is teacherProfile and 1 is me.
            // Reordering that array without updating these indexes would pair each field with the
            // wrong reader.
            val arrayOfResponseField = Data.FIELDS
            // Both fields are declared optional in FIELDS, so either property may come back null,
            // for instance when the slug matches no teacher or nobody is signed in.
            return Data(
                teacherProfile = responseReader.readObject(
                    arrayOfResponseField[0],
                    TeacherProfileQueryProfileReader
                ),
                me = responseReader.readObject(
                    arrayOfResponseField[1],
                    TeacherProfileQueryMeReader
                )
            )
        }
    }

    /**
     * Writes the variables for the request body, using the same inclusion rules as valueMap.
     */
    private class TeacherProfileVariablesMarshaller(
        private val query: TeacherProfileQuery
    ) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
            // Always written, because slug is non-null in both the Kotlin property and the
            // document.
            writer.writeString("slug", query.slug)
            // Skipped when undefined, so the server receives no tagId key. A defined Input holding
            // null is still written.
            if (query.tagId.defined) {
                writer.writeString("tagId", query.tagId.value)
            }
            if (query.languageId.defined) {
                // Uses writeInt to match the Int declared for $languageId in QUERY_DOCUMENT.
                // writeString here would send the wrong JSON type.
                writer.writeInt("languageId", query.languageId.value)
            }
        }
    }

    /**
     * The root of a parsed reply, holding the two top-level selections, teacherProfile and me.
     * Either one may be null.
     */
    data class Data(
        val teacherProfile: TeacherProfile?,
        val me: Me?
    ) : Operation.Data {
        /**
         * Serialises Data back through the FIELDS descriptors in the same order the mapper reads
         * them. The let calls pass null through when a branch is missing, so the writer receives
         * null in place of a marshaller.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], teacherProfile?.let { ChatroomInputMarshaller(it) })
            writer.writeObject(FIELDS[1], me?.let { TagMarshaller(it) })
        }

        companion object {
            /**
             * Index order here defines the contract that TeacherProfileDataMapper and marshaller
             * both rely on.
             */
            val FIELDS: Array<ResponseField> =
                arrayOf(
                    ResponseField.forObject(
                        "teacherProfile",
                        "teacherProfile",
                        mapOf(
                            "slug" to mapOf("kind" to "Variable", "variableName" to "slug"),
                            "tagId" to mapOf("kind" to "Variable", "variableName" to "tagId"),
                            "languageId" to mapOf("kind" to "Variable", "variableName" to "languageId")
                        ),
                        true,
                        null
                    ),
                    ResponseField.forObject(
                        "me",
                        "me",
                        null,
                        true,
                        null
                    )
                )
        }
    }

    /**
     * Holds the teacher fields selected under teacherProfile. Each property's nullability matches
     * the optional flag of the FIELDS entry with the same name. For example, id is non-null with
     * flag false, and avatar is String? with flag true.
     */
    data class TeacherProfile(
        val __typename: String,
        val id: Int,
        val userId: Int,
        val avatar: String?,
        val slug: String,
        val name: String,
        val location: String?,
        val online: Boolean,
        val headline: String?,
        val completedAppointmentsCount: Int,
        val realtime: Boolean,
        val speakLanguages: List<SpeakLanguage>,
        val introduction: String?,
        val groupClasses: List<GroupClass>?,
        val groupClassPerformance: GroupClassPerformance?,
        val courseFeatures: String?,
        val teachingBackground: String?,
        val teachLanguages: List<TeachLanguage>?,
        val languageResumes: List<LanguageResume>?,
        val ratingSummary: RatingSummary?,
        val experiences: List<Experience>?,
        val educations: List<Education>?,
        val certificates: List<Certificate>?,
        val status: Status?,
        val lessonPrices: List<LessonPrice>?,
        val alreadyTrial: Boolean?
    ) {
        /**
         * Every nested type below follows the same pattern. Its companion FIELDS array lists the
         * response key, the Kotlin scalar kind and nullability in the same order as the
         * constructor and as the fields appear in QUERY_DOCUMENT.
         */
        companion object {
            /**
             * List entries such as speakLanguages and groupClasses use forList, which only
             * describes the outer list. The element shape comes from the nested types' own FIELDS.
             * speakLanguages is the only required list here.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("userId", "userId", null, false, null),
                ResponseField.forString("avatar", "avatar", null, true, null),
                ResponseField.forString("slug", "slug", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("location", "location", null, true, null),
                ResponseField.forBoolean("online", "online", null, false, null),
                ResponseField.forString("headline", "headline", null, true, null),
                ResponseField.forInt(
                    "completedAppointmentsCount",
                    "completedAppointmentsCount",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean("realtime", "realtime", null, false, null),
                ResponseField.forList(
                    "speakLanguages",
                    "speakLanguages",
                    null,
                    false,
                    null
                ),
                ResponseField.forString("introduction", "introduction", null, true, null),
                ResponseField.forList("groupClasses", "groupClasses", null, true, null),
                ResponseField.forObject(
                    "groupClassPerformance",
                    "groupClassPerformance",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("courseFeatures", "courseFeatures", null, true, null),
                ResponseField.forString(
                    "teachingBackground",
                    "teachingBackground",
                    null,
                    true,
                    null
                ),
                ResponseField.forList("teachLanguages", "teachLanguages", null, true, null),
                ResponseField.forList("languageResumes", "languageResumes", null, true, null),
                ResponseField.forObject("ratingSummary", "ratingSummary", null, true, null),
                ResponseField.forList("experiences", "experiences", null, true, null),
                ResponseField.forList("educations", "educations", null, true, null),
                ResponseField.forList("certificates", "certificates", null, true, null),
                ResponseField.forObject("status", "status", null, true, null),
                ResponseField.forList(
                    "lessonPrices",
                    "lessonPrices",
                    null,
                    true,
                    null
                ),
                ResponseField.forBoolean("alreadyTrial", "alreadyTrial", null, true, null)
            )
        }
    }

    /**
     * One spoken language of the teacher, returned with only its name.
     */
    data class SpeakLanguage(
        val __typename: String,
        val name: String
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )
        }
    }

    /**
     * One group class offered by the teacher. Apart from __typename and id, every field may be
     * null. Date and time values are typed Any? because their runtime class comes from the
     * DATETIME adapter supplied at request time.
     */
    data class GroupClass(
        val __typename: String,
        val id: Int,
        val languageId: Int?,
        val name: String?,
        val sellPrice: Double?,
        val displaySessionPrice: Double?,
        val startAt: Any?,
        val endAt: Any?,
        val earlyBirdDiscount: Double?,
        val earlyBirdDiscountEndAt: Any?,
        val lateBirdDiscount: Double?,
        val lateBirdDiscountEndAt: Any?,
        val sessionCount: Int?,
        val duration: Int?,
        val schedules: List<Any>?,
        val enrolledCount: Int?,
        val seats: Int?,
        val description: String?
    ) {
        companion object {
            /**
             * The forCustomType entries carry CustomType.DATETIME, so the library runs those
             * values through the matching scalar adapter rather than reading them as plain
             * strings. schedules is a list with no element type given here, which is why its
             * Kotlin type is List<Any>?.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forInt("languageId", "languageId", null, true, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forDouble("sellPrice", "sellPrice", null, true, null),
                ResponseField.forDouble(
                    "displaySessionPrice",
                    "displaySessionPrice",
                    null,
                    true,
                    null
                ),
                ResponseField.forCustomType(
                    "startAt",
                    "startAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forCustomType(
                    "endAt",
                    "endAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forDouble(
                    "earlyBirdDiscount",
                    "earlyBirdDiscount",
                    null,
                    true,
                    null
                ),
                ResponseField.forCustomType(
                    "earlyBirdDiscountEndAt",
                    "earlyBirdDiscountEndAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forDouble(
                    "lateBirdDiscount",
                    "lateBirdDiscount",
                    null,
                    true,
                    null
                ),
                ResponseField.forCustomType(
                    "lateBirdDiscountEndAt",
                    "lateBirdDiscountEndAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forInt(
                    "sessionCount",
                    "sessionCount",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "duration",
                    "duration",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "schedules",
                    "schedules",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "enrolledCount",
                    "enrolledCount",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt("seats", "seats", null, true, null),
                ResponseField.forString(
                    "description",
                    "description",
                    null,
                    true,
                    null
                )
            )
        }
    }

    /**
     * Totals for the teacher's group classes. The object itself is optional on TeacherProfile, but
     * once it is present both counts are required.
     */
    data class GroupClassPerformance(
        val __typename: String,
        val finishGroupClassCount: Int,
        val groupClassStudentTotal: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt(
                    "finishGroupClassCount",
                    "finishGroupClassCount",
                    null,
                    false,
                    null
                ),
                ResponseField.forInt(
                    "groupClassStudentTotal",
                    "groupClassStudentTotal",
                    null,
                    false,
                    null
                )
            )
        }
    }

    /**
     * A language the teacher teaches. All five fields are required, so any null in the reply does
     * not fit the non-null flags in FIELDS.
     */
    data class TeachLanguage(
        val __typename: String,
        val id: Int,
        val name: String,
        val iso6393: String,
        val urlName: String
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("iso6393", "iso6393", null, false, null),
                ResponseField.forString("urlName", "urlName", null, false, null)
            )
        }
    }

    /**
     * Video ids and resume entries for one taught language. Everything except __typename is
     * optional, and resumes nests a list of Resume objects.
     */
    data class LanguageResume(
        val __typename: String,
        val introductionVideoId: String?,
        val oneToOneVideoId: String?,
        val otherVideoId: String?,
        val teachLanguageId: Int?,
        val resumes: List<Resume>?
    ) {
        companion object {
            /**
             * resumes is the only nested list here, and its elements are described by
             * Resume.FIELDS further down the file.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString(
                    "introductionVideoId",
                    "introductionVideoId",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "oneToOneVideoId",
                    "oneToOneVideoId",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "otherVideoId",
                    "otherVideoId",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "teachLanguageId",
                    "teachLanguageId",
                    null,
                    true,
                    null
                ),
                ResponseField.forList("resumes", "resumes", null, true, null)
            )
        }
    }

    /**
     * Rating figures for the teacher. Every value is optional, so a teacher with no ratings can
     * come back with null average and count rather than zeros.
     */
    data class RatingSummary(
        val __typename: String,
        val languageTagId: Int?,
        val ratingAvg: Double?,
        val ratingCount: Int?
    ) {
        companion object {
            /**
             * ratingAvg is read as a Double and ratingCount as an Int, matching the constructor
             * types.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt(
                    "languageTagId",
                    "languageTagId",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble("ratingAvg", "ratingAvg", null, true, null),
                ResponseField.forInt(
                    "ratingCount",
                    "ratingCount",
                    null,
                    true,
                    null
                )
            )
        }
    }

    /**
     * One work experience entry. Its dates use the DATETIME adapter and may be null, for example
     * when there is no end date.
     */
    data class Experience(
        val __typename: String,
        val company: String?,
        val description: String?,
        val startedAt: Any?,
        val endedAt: Any?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("company", "company", null, true, null),
                ResponseField.forString(
                    "description",
                    "description",
                    null,
                    true,
                    null
                ),
                ResponseField.forCustomType(
                    "startedAt",
                    "startedAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forCustomType(
                    "endedAt",
                    "endedAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                )
            )
        }
    }

    /**
     * One education entry. It has the same DATETIME date handling as Experience, plus an optional
     * document string.
     */
    data class Education(
        val __typename: String,
        val major: String?,
        val school: String?,
        val startedAt: Any?,
        val endedAt: Any?,
        val document: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("major", "major", null, true, null),
                ResponseField.forString("school", "school", null, true, null),
                ResponseField.forCustomType(
                    "startedAt",
                    "startedAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forCustomType(
                    "endedAt",
                    "endedAt",
                    null,
                    true,
                    CustomType.DATETIME,
                    null
                ),
                ResponseField.forString("document", "document", null, true, null)
            )
        }
    }

    /**
     * One certificate, with an optional name and document.
     */
    data class Certificate(
        val __typename: String,
        val name: String?,
        val document: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("document", "document", null, true, null)
            )
        }
    }

    /**
     * The teacher's badge status. badge is read as a GraphQL enum and converted to
     * TeacherStatusBadgeEnum. It is optional, as are the ratio and the income floor.
     */
    data class Status(
        val __typename: String,
        val badge: TeacherStatusBadgeEnum?,
        val badgeAchievedRatio: Double?,
        val badgeLastMonthIncomeFloor: Int?
    ) {
        companion object {
            /**
             * forEnum only marks the field as an enum. Turning the raw string into
             * TeacherStatusBadgeEnum happens in the status reader, which must use this same index.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("badge", "badge", null, true, null),
                ResponseField.forDouble(
                    "badgeAchievedRatio",
                    "badgeAchievedRatio",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "badgeLastMonthIncomeFloor",
                    "badgeLastMonthIncomeFloor",
                    null,
                    true,
                    null
                )
            )
        }
    }

    /**
     * One purchasable lesson price option. Everything is required except lessonType, including the
     * discount percentage and the flag saying whether the discount applies.
     */
    data class LessonPrice(
        val __typename: String,
        val count: Int,
        val discountPercentage: Double,
        val inDiscount: Boolean,
        val lessonType: String?,
        val sellPrice: Double
    ) {
        companion object {
            /**
             * discountPercentage and sellPrice are both read as Double. inDiscount is a Boolean
             * read independently of discountPercentage, so nothing here derives one from the
             * other.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("count", "count", null, false, null),
                ResponseField.forDouble(
                    "discountPercentage",
                    "discountPercentage",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean("inDiscount", "inDiscount", null, false, null),
                ResponseField.forString(
                    "lessonType",
                    "lessonType",
                    null,
                    true,
                    null
                ),
                ResponseField.forDouble("sellPrice", "sellPrice", null, false, null)
            )
        }
    }

    /**
     * The signed-in viewer, reduced to its id. The whole object is null on Data when the reply
     * carries no viewer.
     */
    data class Me(
        val __typename: String,
        val id: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null)
            )
        }
    }

    companion object {
        /**
         * The raw text is minified once when the class loads, and every request reuses that
         * result. Each \$ escapes Kotlin string templating so the GraphQL variable names reach the
         * server literally. Adding or removing a field here needs the matching change in the
         * relevant FIELDS array, the data class and its reader.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query TeacherProfile(\$slug: String!, \$tagId: String, \$languageId: Int) {\n" +
                "  teacherProfile(slug: \$slug, tagId: \$tagId, languageId: \$languageId) {\n" +
                "    __typename\n" +
                "    id\n" +
                "    userId\n" +
                "    avatar\n" +
                "    slug\n" +
                "    name\n" +
                "    location\n" +
                "    online\n" +
                "    headline\n" +
                "    completedAppointmentsCount\n" +
                "    realtime\n" +
                "    speakLanguages {\n" +
                "      __typename\n" +
                "      name\n" +
                "    }\n" +
                "    introduction\n" +
                "    groupClasses {\n" +
                "      __typename\n" +
                "      id\n" +
                "      languageId\n" +
                "      name\n" +
                "      sellPrice\n" +
                "      displaySessionPrice\n" +
                "      startAt\n" +
                "      endAt\n" +
                "      earlyBirdDiscount\n" +
                "      earlyBirdDiscountEndAt\n" +
                "      lateBirdDiscount\n" +
                "      lateBirdDiscountEndAt\n" +
                "      sessionCount\n" +
                "      duration\n" +
                "      schedules\n" +
                "      enrolledCount\n" +
                "      seats\n" +
                "      description\n" +
                "    }\n" +
                "    groupClassPerformance {\n" +
                "      __typename\n" +
                "      finishGroupClassCount\n" +
                "      groupClassStudentTotal\n" +
                "    }\n" +
                "    courseFeatures\n" +
                "    teachingBackground\n" +
                "    teachLanguages {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "      iso6393\n" +
                "      urlName\n" +
                "    }\n" +
                "    languageResumes {\n" +
                "      __typename\n" +
                "      introductionVideoId\n" +
                "      oneToOneVideoId\n" +
                "      otherVideoId\n" +
                "      teachLanguageId\n" +
                "      resumes {\n" +
                "        __typename\n" +
                "        default\n" +
                "        isCompleted\n" +
                "        headline\n" +
                "        introduction\n" +
                "        courseFeatures\n" +
                "        teachingBackground\n" +
                "        teacherName\n" +
                "        groupClassIntroduction\n" +
                "        resumeLanguageId\n" +
                "      }\n" +
                "    }\n" +
                "    ratingSummary {\n" +
                "      __typename\n" +
                "      languageTagId\n" +
                "      ratingAvg\n" +
                "      ratingCount\n" +
                "    }\n" +
                "    experiences {\n" +
                "      __typename\n" +
                "      company\n" +
                "      description\n" +
                "      startedAt\n" +
                "      endedAt\n" +
                "    }\n" +
                "    educations {\n" +
                "      __typename\n" +
                "      major\n" +
                "      school\n" +
                "      startedAt\n" +
                "      endedAt\n" +
                "      document\n" +
                "    }\n" +
                "    certificates {\n" +
                "      __typename\n" +
                "      name\n" +
                "      document\n" +
                "    }\n" +
                "    status {\n" +
                "      __typename\n" +
                "      badge\n" +
                "      badgeAchievedRatio\n" +
                "      badgeLastMonthIncomeFloor\n" +
                "    }\n" +
                "    lessonPrices {\n" +
                "      __typename\n" +
                "      count\n" +
                "      discountPercentage\n" +
                "      inDiscount\n" +
                "      lessonType\n" +
                "      sellPrice\n" +
                "    }\n" +
                "    alreadyTrial\n" +
                "  }\n" +
                "  me {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}"
        )

        /**
         * A singleton name object shared by every instance. Its value is the same as the operation
         * name declared in the first line of QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "TeacherProfile"
        }
    }

    /**
     * One resume entry inside a LanguageResume. The default_ property holds the response field
     * named default, and every field except __typename is optional.
     */
    data class Resume(
        val __typename: String,
        val default_: Boolean?,
        val isCompleted: Boolean?,
        val headline: String?,
        val introduction: String?,
        val courseFeatures: String?,
        val teachingBackground: String?,
        val teacherName: String?,
        val groupClassIntroduction: String?,
        val resumeLanguageId: Int?
    ) {
        companion object {
            /**
             * The second entry uses the response key default rather than the property name
             * default_. Because these descriptors are read by index, this entry must stay second
             * to line up with default_ in the constructor.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean("default", "default", null, true, null),
                ResponseField.forBoolean(
                    "isCompleted",
                    "isCompleted",
                    null,
                    true,
                    null
                ),
                ResponseField.forString("headline", "headline", null, true, null),
                ResponseField.forString(
                    "introduction",
                    "introduction",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "courseFeatures",
                    "courseFeatures",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "teachingBackground",
                    "teachingBackground",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "teacherName",
                    "teacherName",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "groupClassIntroduction",
                    "groupClassIntroduction",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
                    "resumeLanguageId",
                    "resumeLanguageId",
                    null,
                    true,
                    null
                )
            )
        }
    }
}
