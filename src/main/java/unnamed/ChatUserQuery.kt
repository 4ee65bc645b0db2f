/*
 * Describes a GraphQL query that fetches a chat user, the chatroom's block state and the teacher's
 * languages. An Apollo-style client calls these overrides to get the operation name, the query
 * text, the response adapter and the compiled root field. It sends the two constructor values as
 * variables through serializeVariables and parses the reply into Data with ADAPTER. Two instances
 * with the same chatroomId and serviceId are equal and hash alike, so they can stand for the same
 * request.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledSelection

public class ChatUserQuery(
    public val chatroomId: Int,
    public val serviceId: Optional<Int?>
) : ChatEventListener<ChatUserQuery.Data> {

    override fun name(): String = NAME

    override fun document(): String = QUERY_DOCUMENT

    override fun adapter(): ObjectAdapter<ChatUserQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = operationDef

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Variables are written serviceId first and chatroomId second. The serviceId value goes to
        // VariableSerializers.writeOptional with the wrapper adapter, which also receives the
        // chatroomId name as its last argument.
        writer.name("serviceId")
        VariableSerializers.writeOptional(Adapters.fourWrapper, writer,
            customScalarAdapters, serviceId, "chatroomId")
        Adapters.kindFour.toJson(writer, customScalarAdapters,
            chatroomId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatUserQuery) return false

        return serviceId == other.serviceId && chatroomId == other.chatroomId
    }

    override fun hashCode(): Int {
        // Example: a serviceId hash of 7 and a chatroomId of 5 give 7 * 31 + 5 = 222, because an
        // Int hashes to its own value.
        val result = serviceId.hashCode() * 31
        return chatroomId.hashCode() + result
    }

    override fun toString(): String {
        return "ChatUserQuery(serviceId=$serviceId, chatroomId=$chatroomId)"
    }

    public data class Data(
        public val chatUser: ChatUser3?,
        public val chatroomMessages: ChatroomMessagesData?,
        public val teacher: TeacherData?
    ) : ScopeMarker {
        override fun toString(): String {
            return "Data(chatUser=" + chatUser + ", chatroomMessages=" + chatroomMessages + ", teacher=" + teacher + ")"
        }
    }

    public companion object {
        private val NAME: String = "ChatUser"

        /**
         * Declares serviceId as a nullable Int and chatroomId as a required Int!, to match
         * Optional<Int?> and Int in the constructor. Both fragments are defined after the query in
         * the same string.
         */
        private val QUERY_DOCUMENT: String = "query ChatUser(\$serviceId: Int, \$chatroomId: Int!) { chatUser(serviceId: \$serviceId, chatroomId: \$chatroomId) { __typename ...ChatUserFragment } chatroomMessages(chatroomId: \$chatroomId) { blockBy } teacher { id teachLanguages { __typename ...TeachLanguagesFragment } } }  fragment TeachLanguagesFragment on Language { id name iso6393 urlName }  fragment ChatUserFragment on ChatUser { isOfficial learnLanguages { name } enableCreateZoomMeeting incomingLessonCount completedLessonCount unscheduleLessonCount learnLanguageDetails { language { name } i18n { ability age budget improvement learningGoal schoolType goalDuration note purpose } } previousAppointment { startedAt } location id avatar name online teachLanguages { __typename ...TeachLanguagesFragment } teacherId teacherSlug chatLessonPrice { privateMinPrice trialPrice } teacherState alreadyBought timeZoneInfo lessonPrices { count inDiscount originPrice duration lessonType sellPrice price } mentorLevel note quickResponseType quickResponses { title description options { key label content contentTranslation } } hasReported canBlock needConfirmRecordingVideo banner { text type params } isDeleted inputMode isAi }"

        /**
         * The false argument leaves the wrapped data adapter unbuffered.
         */
        private val ADAPTER: ObjectAdapter<ChatUserQuery.Data> =
            ObjectAdapter(ChatUserQueryDataAdapter, false)

        private val operationDef: CompiledField =
            CompiledField.Builder("data", QueryParams.queryType).selections(ChatroomFields.chatroomQueryFields as List<CompiledSelection>).build()
    }
}
