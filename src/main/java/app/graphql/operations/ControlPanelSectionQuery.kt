/*
 * Defines a GraphQL query with no variables that fetches three things in one request: the
 * recommended teachers, the teachers being followed, and the current user's completed-lesson
 * count. It turns the response into Kotlin data classes. The query object gives Apollo the
 * minified document, the operation name and a fixed operation id. Apollo then calls
 * composeRequestBody to build the request body and responseFieldMapper to parse the reply. Reading
 * and marshalling both address fields by position in the FIELDS array of ControlPanelData2, so
 * that array's order, the reader calls and the constructor arguments must stay aligned.
 * Recommended and followed teachers use two parallel sets of types, and only recommendations carry
 * selectedLanguageId.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.TeacherStatusBadgeEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * The same data type fills both the data and wrapped-data type parameters, which is why wrapData
 * can return its argument unchanged.
 */
class ControlPanelSectionQuery : Query<ControlPanelSectionQuery.ControlPanelData2, ControlPanelSectionQuery.ControlPanelData2, Operation.Variables>, OperationDefaults<ControlPanelSectionQuery.ControlPanelData2, ControlPanelSectionQuery.ControlPanelData2, Operation.Variables> {
    /**
     * Members here are created once, when the class is first used, and shared by every query
     * instance. QUERY_DOCUMENT is minified a single time rather than per request. The readable
     * copy in its doc comment is plain text, so it has to be edited together with the string
     * literal or the two will disagree.
     */
    companion object {

        /**
         * The minimized GraphQL document being sent to the server to save a few bytes.
         *
         * ```
         *   query ControlPannelSection {
         *     teacherRecommendations {
         *       __typename
         *       id
         *       slug
         *       avatar
         *       online
         *       name
         *       headline
         *       status {
         *         __typename
         *         badge
         *       }
         *       ratingSummary {
         *         __typename
         *         ratingAvg
         *         ratingCount
         *       }
         *       shortIntroduction
         *       lessonPrices {
         *         __typename
         *         count
         *         lessonType
         *         sellPrice
         *       }
         *       location
         *       teachLanguages {
         *         __typename
         *         id
         *       }
         *       selectedLanguageId
         *     }
         *     teachersFollowing {
         *       __typename
         *       id
         *       slug
         *       avatar
         *       online
         *       name
         *       headline
         *       status {
         *         __typename
         *         badge
         *       }
         *       ratingSummary {
         *         __typename
         *         ratingAvg
         *         ratingCount
         *       }
         *       shortIntroduction
         *       lessonPrices {
         *         __typename
         *         count
         *         lessonType
         *         sellPrice
         *       }
         *       location
         *       teachLanguages {
         *         __typename
         *         id
         *       }
         *     }
         *     me {
         *       __typename
         *       completedLessonCount
         *     }
         *   }
         * ```
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ControlPannelSection {\n  teacherRecommendations {\n    __typename\n    id\n    slug\n    avatar\n    online\n    name\n    headline\n    status {\n      __typename\n      badge\n    }\n    ratingSummary {\n      __typename\n      ratingAvg\n      ratingCount\n    }\n    shortIntroduction\n    lessonPrices {\n      __typename\n      count\n      lessonType\n      sellPrice\n    }\n    location\n    teachLanguages {\n      __typename\n      id\n    }\n    selectedLanguageId\n  }\n  teachersFollowing {\n    __typename\n    id\n    slug\n    avatar\n    online\n    name\n    headline\n    status {\n      __typename\n      badge\n    }\n    ratingSummary {\n      __typename\n      ratingAvg\n      ratingCount\n    }\n    shortIntroduction\n    lessonPrices {\n      __typename\n      count\n      lessonType\n      sellPrice\n    }\n    location\n    teachLanguages {\n      __typename\n      id\n    }\n  }\n  me {\n    __typename\n    completedLessonCount\n  }\n}")

        /**
         * Returns the same text that follows the query keyword in QUERY_DOCUMENT; changing one
         * without the other makes the declared name and the document disagree.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "ControlPannelSection"
            }
        }
    }

    /**
     * The id is a fixed literal, not computed from QUERY_DOCUMENT, so editing the document text
     * leaves this value unchanged.
     */
    override fun operationId(): String {
        return "6b3ba6d2637f3a83fc702ed985a7d3bd831124e3dd2c07795a0506ca45097e72"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query declares no arguments, so the library's shared empty variables instance is
     * returned instead of a new object.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * No wrapping is needed because the parsed data type and the exposed data type are the same
     * class.
     */
    override fun wrapData(data: ControlPanelData2?): ControlPanelData2? {
        return data
    }

    /**
     * A new mapper is returned on each call; it has no fields, so nothing carries over between
     * responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ControlPanelData2> {
        return ControlPanelResponseReader()
    }

    class ControlPanelResponseReader : ResponseFieldMapper<ControlPanelData2> {
        /**
         * Reads the three root fields in FIELDS order. A root list or me that the server sends as
         * null stays null, because all three entries are marked optional. A null element inside
         * either list fails the it!! check with a NullPointerException; it is not dropped.
         */
        override fun map(responseReader: ResponseReader): ControlPanelData2 {
            // The per-item readers are declared in their own files of this package.
            val teacherRecommendations = responseReader.readList(ControlPanelData2.FIELDS[0], ObjectReader2)?.map { it!! }
            // Unlike the recommendations, which hand ObjectReader2 straight to readList, followed
            // teachers go through a lambda that calls ItemReader3 on each item reader and asserts
            // the result non-null.
            val teachersFollowing = responseReader.readList(ControlPanelData2.FIELDS[1]) { ItemReader3(it)!! }?.map { it!! }
            // me is one nested object rather than a list, so it is read with readObject and may
            // come back null.
            val me = responseReader.readObject(ControlPanelData2.FIELDS[2], CurrentUserReader)
            // Arguments are positional and must follow the constructor's property order:
            // recommendations, followed teachers, then the user.
            return ControlPanelData2(
                teacherRecommendations,
                teachersFollowing,
                me
            )
        }
    }

    /**
     * Delegates to the library composer, which builds the body from this operation's name,
     * operationId, queryDocument and variables. The two flags control whether the persisted-query
     * id is attached and whether the document text is included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Root result of the query. Every property is nullable because each root entry in FIELDS
     * passes true as its optional flag.
     */
    public data class ControlPanelData2(
            val teacherRecommendations: List<TeacherRecommendation>?,
            val teachersFollowing: List<FollowingTeacher>?,
            val me: CurrentUser?
    ) : Operation.Data {
        companion object {
            /**
             * Positions 0, 1 and 2 are used by both the response reader and the marshaller, so
             * inserting or reordering entries makes them read and write the wrong fields.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forList("teacherRecommendations", "teacherRecommendations", null, true, null),
                    ResponseField.forList("teachersFollowing", "teachersFollowing", null, true, null),
                    ResponseField.forObject("me", "me", null, true, null)
            )
            val EMPTY: ControlPanelData2? = null
        }


        /**
         * Builds a marshaller that writes the three root fields back in the same order and at the
         * same positions the reader uses.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                // For a null list the lambda writes no items. Otherwise each recommendation is
                // wrapped in TeacherRecommendationMarshaller and written as one element, keeping
                // list order.
                it.writeList(FIELDS[0], teacherRecommendations, { value, listItemWriter ->
                    if (value != null) {
                        for (item in value) {
                            listItemWriter.writeObject(TeacherRecommendationMarshaller(item))
                        }
                    }
                })
                // Items here are FollowingTeacher, not TeacherRecommendation, so they need their
                // own per-item marshaller, ChatroomDataMarshaller2.
                it.writeList(FIELDS[1], teachersFollowing, { value, listItemWriter ->
                    if (value != null) {
                        for (item in value) {
                            listItemWriter.writeObject(ChatroomDataMarshaller2(item))
                        }
                    }
                })
                // A null me is written as a null object; only a present user is wrapped in
                // CurrentUserMarshaller.
                it.writeObject(FIELDS[2], me?.let { user -> CurrentUserMarshaller(user) })
            }
        }

        /**
         * Prints under the label Data rather than the class name, so log output shows Data(...).
         */
        override fun toString(): String {
            return "Data(teacherRecommendations=$teacherRecommendations, teachersFollowing=$teachersFollowing, me=$me)"
        }
    }

    /**
     * One recommended teacher. Each property's nullability mirrors the optional flag of its FIELDS
     * entry: avatar is String? and its entry passes true, while id is Int and its entry passes
     * false. There is no toString override, so the data class default prints the class name.
     */
    data class TeacherRecommendation(
            val __typename: String,
            val id: Int,
            val slug: String,
            val avatar: String?,
            val online: Boolean,
            val name: String,
            val headline: String?,
            val status: TeacherStatus,
            val ratingSummary: TeacherRatingSummary,
            val shortIntroduction: String?,
            val lessonPrices: List<TeacherLessonPrice2>?,
            val location: String?,
            val teachLanguages: List<TeacherLanguage>,
            val selectedLanguageId: Int?
    ) {
        companion object {

            /**
             * Fourteen entries in constructor order, ending with selectedLanguageId, which the
             * followed-teacher type does not have.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("slug", "slug", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, true, null),
                    ResponseField.forBoolean("online", "online", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("headline", "headline", null, true, null),
                    ResponseField.forObject("status", "status", null, false, null),
                    ResponseField.forObject("ratingSummary", "ratingSummary", null, false, null),
                    ResponseField.forString("shortIntroduction", "shortIntroduction", null, true, null),
                    ResponseField.forList("lessonPrices", "lessonPrices", null, true, null),
                    ResponseField.forString("location", "location", null, true, null),
                    ResponseField.forList("teachLanguages", "teachLanguages", null, false, null),
                    ResponseField.forInt("selectedLanguageId", "selectedLanguageId", null, true, null)
            )
            val EMPTY: TeacherRecommendation? = null
        }
    }

    /**
     * Same fields as TeacherRecommendation except selectedLanguageId. Its nested values use the
     * FollowingTeacher types rather than the Teacher ones, so objects from the two lists are not
     * interchangeable even where their fields match.
     */
    data class FollowingTeacher(
            val __typename: String,
            val id: Int,
            val slug: String,
            val avatar: String?,
            val online: Boolean,
            val name: String,
            val headline: String?,
            val status: FollowingTeacherStatus,
            val ratingSummary: FollowingTeacherRatingSummary,
            val shortIntroduction: String?,
            val lessonPrices: List<FollowingTeacherLessonPrice>?,
            val location: String?,
            val teachLanguages: List<FollowingTeacherLanguage>
    ) {
        companion object {
            /**
             * Thirteen entries in constructor order. teachLanguages passes false as its optional
             * flag and lessonPrices passes true, which matches List versus List? in the
             * constructor.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null),
                    ResponseField.forString("slug", "slug", null, false, null),
                    ResponseField.forString("avatar", "avatar", null, true, null),
                    ResponseField.forBoolean("online", "online", null, false, null),
                    ResponseField.forString("name", "name", null, false, null),
                    ResponseField.forString("headline", "headline", null, true, null),
                    ResponseField.forObject("status", "status", null, false, null),
                    ResponseField.forObject("ratingSummary", "ratingSummary", null, false, null),
                    ResponseField.forString("shortIntroduction", "shortIntroduction", null, true, null),
                    ResponseField.forList("lessonPrices", "lessonPrices", null, true, null),
                    ResponseField.forString("location", "location", null, true, null),
                    ResponseField.forList("teachLanguages", "teachLanguages", null, false, null)
            )
            val EMPTY: FollowingTeacher? = null
        }

        /**
         * Prints under the label TeachersFollowing, the response field name, instead of the class
         * name FollowingTeacher.
         */
        override fun toString(): String {
            return "TeachersFollowing(__typename=${__typename}, id=$id, slug=$slug, avatar=$avatar, online=$online" +
                    ", name=$name, headline=$headline, status=$status, ratingSummary=$ratingSummary" +
                    ", shortIntroduction=$shortIntroduction, lessonPrices=$lessonPrices, location=$location" +
                    ", teachLanguages=$teachLanguages)"
        }
    }

    /**
     * Holds only the completed-lesson count requested under me. The field is marked non-optional,
     * hence Int rather than Int?.
     */
    data class CurrentUser(
            val __typename: String,
            val completedLessonCount: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("completedLessonCount", "completedLessonCount", null, false, null)
            )
        }

        override fun toString(): String {
            return "Me(__typename=${__typename}, completedLessonCount=$completedLessonCount)"
        }
    }

    /**
     * badge is optional in FIELDS and typed as a nullable TeacherStatusBadgeEnum, so a status
     * object can arrive with no badge while the status itself is required.
     */
    data class TeacherStatus(
            val __typename: String,
            val badge: TeacherStatusBadgeEnum?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("badge", "badge", null, true, null)
            )
        }

        /**
         * In the nested types, labels without a trailing 1 belong to recommendations and labels
         * ending in 1 belong to followed teachers; for example, FollowingTeacherStatus prints
         * Status1.
         */
        override fun toString(): String {
            return "Status(__typename=${__typename}, badge=$badge)"
        }
    }

    /**
     * Both ratingAvg and ratingCount are required in FIELDS, so the properties are non-null Double
     * and Int.
     */
    data class TeacherRatingSummary(
            val __typename: String,
            val ratingAvg: Double,
            val ratingCount: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("ratingAvg", "ratingAvg", null, false, null),
                    ResponseField.forInt("ratingCount", "ratingCount", null, false, null)
            )
            val EMPTY: TeacherRatingSummary? = null
        }

        override fun toString(): String {
            return "RatingSummary(__typename=${__typename}, ratingAvg=$ratingAvg, ratingCount=$ratingCount)"
        }
    }

    /**
     * One lesson price row. count and sellPrice are required, while lessonType may be null.
     * sellPrice is a Double, so it holds a binary floating-point value, not an exact decimal.
     */
    data class TeacherLessonPrice2(
            val __typename: String,
            val count: Int,
            val lessonType: String?,
            val sellPrice: Double
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null),
                    ResponseField.forString("lessonType", "lessonType", null, true, null),
                    ResponseField.forDouble("sellPrice", "sellPrice", null, false, null)
            )
            val EMPTY: TeacherLessonPrice2? = null
        }

        override fun toString(): String {
            return "LessonPrice(__typename=${__typename}, count=$count, lessonType=$lessonType, sellPrice=$sellPrice)"
        }
    }

    /**
     * Carries only the language id requested under teachLanguages; this type has no other language
     * fields.
     */
    data class TeacherLanguage(
            val __typename: String,
            val id: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null)
            )
        }

        override fun toString(): String {
            return "TeachLanguage(__typename=${__typename}, id=$id)"
        }
    }

    /**
     * Mirror of TeacherStatus for followed teachers, with the same fields and nullability. The
     * query requests the same subfields in both places, so a change to one type and its FIELDS
     * belongs in the other and in QUERY_DOCUMENT as well.
     */
    data class FollowingTeacherStatus(
            val __typename: String,
            val badge: TeacherStatusBadgeEnum?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("badge", "badge", null, true, null)
            )
        }

        override fun toString(): String {
            return "Status1(__typename=${__typename}, badge=$badge)"
        }
    }


    /**
     * Mirror of TeacherRatingSummary for followed teachers; both rating fields are required here
     * too.
     */
    data class FollowingTeacherRatingSummary(
            val __typename: String,
            val ratingAvg: Double,
            val ratingCount: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forDouble("ratingAvg", "ratingAvg", null, false, null),
                    ResponseField.forInt("ratingCount", "ratingCount", null, false, null)
            )
            val EMPTY: FollowingTeacherRatingSummary? = null
        }

        override fun toString(): String {
            return "RatingSummary1(__typename=${__typename}, ratingAvg=$ratingAvg, ratingCount=$ratingCount)"
        }
    }

    /**
     * Mirror of TeacherLessonPrice2 for followed teachers; lessonType is again the only nullable
     * field.
     */
    data class FollowingTeacherLessonPrice(
            val __typename: String,
            val count: Int,
            val lessonType: String?,
            val sellPrice: Double
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("count", "count", null, false, null),
                    ResponseField.forString("lessonType", "lessonType", null, true, null),
                    ResponseField.forDouble("sellPrice", "sellPrice", null, false, null)
            )
            val EMPTY: FollowingTeacherLessonPrice? = null
        }

        override fun toString(): String {
            return "LessonPrice1(__typename=${__typename}, count=$count, lessonType=$lessonType, sellPrice=$sellPrice)"
        }
    }

    /**
     * Mirror of TeacherLanguage for followed teachers; it also carries only the id.
     */
    data class FollowingTeacherLanguage(
            val __typename: String,
            val id: Int
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forInt("id", "id", null, false, null)
            )
        }

        /**
         * Prints as TeachLanguage1, the followed-teacher counterpart of the TeachLanguage label.
         */
        override fun toString(): String {
            return "TeachLanguage1(__typename=${__typename}, id=$id)"
        }
    }


}
