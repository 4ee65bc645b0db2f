package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.evsavan.graphql.type.AuthStateEnum

/**
 * The account's state: me (the DetailMe fragment), the user's own teacher account and the identity
 * service flags, as GraphQlFieldDefinitions selects them. Its data is ProfileDataState.
 */
class AccountStateQuery : ChatEventListener<ProfileDataState> {
    override fun name(): String = "AccountState"

    override fun document(): String =
        "query AccountState { me { __typename ...DetailMe } teacher { mentorLevel qualificationLevel authState realNameInfo { status } id slug incomingLessonCount completedLessonCount isVip trainingSeatSize teachLanguages { id iso6393 name urlName } completeSpeakLanguages { id iso6393 name urlName } } identityServiceStatus { authmeIdentityWebviewEnabled nfcPassportVerificationEnabled } } fragment DetailMe on User { id name avatar hasPurchased hasCreatedLearningTicket hasCreatedTrainingTicket bonus email notYetBookedCount permissions location timeZone timeZoneInfo timeZoneOption { utcOffset } checkOutCount isGuestUser isEmailConfirmed isMobileConfirmed isVip inviteCode followingTeacherIds currency aiChatroomEnabled speak { nativeLanguageId } mobile { number countryCode } alreadyBoughtTeacherIds isNeedRegistrationSourceQuestionnaire studentLevel }"

    override fun adapter(): Adapter<ProfileDataState> = ObjectAdapter(AccountStateDataAdapter, false)

    @Suppress("UNCHECKED_CAST")
    override fun rootField(): CompiledField = CompiledField.Builder("data", QueryParams.queryType)
        .selections(GraphQlFieldDefinitions.rootFields as List<CompiledSelection>).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun equals(other: Any?): Boolean = other is AccountStateQuery

    override fun hashCode(): Int = AccountStateQuery::class.hashCode()
}

/**
 * Reads me through UserAdapter2 (which rewinds, so it is buffered), the teacher's authState into
 * CurrentTeacher.status, its completeSpeakLanguages into items, its teachLanguages into productIds, its
 * trainingSeatSize into CurrentTeacher.pageSize and both identity flags; the teacher's other selected fields
 * are passed over.
 */
object AccountStateDataAdapter : Adapter<ProfileDataState> {
    private val KEYS = listOf("me", "teacher", "identityServiceStatus")
    private val TEACHER_KEYS = listOf("authState", "mentorLevel", "qualificationLevel", "realNameInfo", "id", "slug",
        "incomingLessonCount", "completedLessonCount", "isVip", "trainingSeatSize", "teachLanguages", "completeSpeakLanguages")
    // Both lists may be null; each language is a TeachLanguage7 / CompleteSpeakLanguage2, as PurchaseManager reads them.
    @Suppress("UNCHECKED_CAST")
    private val TEACH_LANGUAGES = (LanguageSerializer4.INSTANCE as Adapter<Any?>).obj().list().nullable()
    @Suppress("UNCHECKED_CAST")
    private val SPEAK_LANGUAGES = (CompleteSpeakLanguage2Adapter.INSTANCE as Adapter<Any?>).obj().list().nullable()
    private val IDENTITY_KEYS = listOf("authmeIdentityWebviewEnabled", "nfcPassportVerificationEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataState {
        var me: MeDetails? = null
        var teacher: CurrentTeacher? = null
        var identityServiceStatus: IdentityServiceStatus? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> me = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null }
                    else ObjectAdapter(UserAdapter2.INSTANCE, true).fromJson(reader, customScalarAdapters) as MeDetails
                1 -> teacher = if (reader.peek() == JsonReader.Token.NULL) reader.skipValue().let { null } else readTeacher(reader, customScalarAdapters)
                2 -> {
                    reader.beginObject()
                    var webview: Boolean? = null
                    var nfc: Boolean? = null
                    while (true) {
                        when (reader.selectName(IDENTITY_KEYS)) {
                            0 -> webview = Adapters.kindOne.fromJson(reader, customScalarAdapters)
                            1 -> nfc = Adapters.kindOne.fromJson(reader, customScalarAdapters)
                            else -> break
                        }
                    }
                    reader.endObject()
                    identityServiceStatus = IdentityServiceStatus(webview!!, nfc!!)
                }
                else -> break
            }
        }
        return ProfileDataState(me, teacher, checkNotNull(identityServiceStatus) { "identityServiceStatus" })
    }

    private fun readTeacher(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CurrentTeacher {
        reader.beginObject()
        var authState: String? = null
        var trainingSeatSize: Int? = null
        var teachLanguages: List<Any?>? = null
        var completeSpeakLanguages: List<Any?>? = null
        while (true) {
            when (reader.selectName(TEACHER_KEYS)) {
                0 -> authState = Adapters.sixWrapper.fromJson(reader, customScalarAdapters)
                9 -> trainingSeatSize = Adapters.fourWrapper.fromJson(reader, customScalarAdapters)
                10 -> teachLanguages = TEACH_LANGUAGES.fromJson(reader, customScalarAdapters)
                11 -> completeSpeakLanguages = SPEAK_LANGUAGES.fromJson(reader, customScalarAdapters)
                -1 -> break
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return CurrentTeacher(authState?.let { AuthStateEnum.safeValueOf(it) }, completeSpeakLanguages.orEmpty(), teachLanguages.orEmpty(), trainingSeatSize ?: 0)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProfileDataState) {
        writer.name("me")
        if (value.me == null) writer.nullValue() else ObjectAdapter(UserAdapter2.INSTANCE, true).toJson(writer, customScalarAdapters, value.me)
        writer.name("teacher")
        val teacher = value.teacher
        if (teacher == null) {
            writer.nullValue()
        } else {
            writer.beginObject()
            writer.name("authState")
            Adapters.sixWrapper.toJson(writer, customScalarAdapters, teacher.status?.rawValue)
            writer.name("trainingSeatSize")
            Adapters.fourWrapper.toJson(writer, customScalarAdapters, teacher.pageSize)
            writer.name("teachLanguages")
            TEACH_LANGUAGES.toJson(writer, customScalarAdapters, teacher.productIds.toList())
            writer.name("completeSpeakLanguages")
            SPEAK_LANGUAGES.toJson(writer, customScalarAdapters, teacher.items.toList())
            writer.endObject()
        }
        writer.name("identityServiceStatus")
        writer.beginObject()
        writer.name("authmeIdentityWebviewEnabled")
        writer.value(value.identityServiceStatus.authmeIdentityWebviewEnabled)
        writer.name("nfcPassportVerificationEnabled")
        writer.value(value.identityServiceStatus.nfcPassportVerificationEnabled)
        writer.endObject()
    }
}
