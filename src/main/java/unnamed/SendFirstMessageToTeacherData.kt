package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** SendFirstMessageToTeacherMutation's data: the chatroom the first message opened (SendFirstMessageToTeacherAdapter reads it). */
data class SendFirstMessageToTeacherData(@JvmField val sendFirstMessageToTeacher: SendFirstMessageToTeacherResult?) : Mutation.Data

/** sendFirstMessageToTeacher { id chatUser { id } }. */
data class SendFirstMessageToTeacherResult(val id: Int, val chatUser: ChatUser?) {
    data class ChatUser(val id: Int)
}

/** The fields of a SendFirstMessageToTeacherResult; the caller opens and closes the object. */
@Suppress("UNCHECKED_CAST")
object SendFirstMessageToTeacherResultAdapter : Adapter<Any> by (FieldsAdapter(
    listOf(
        "id" to Adapters.kindFour,
        "chatUser" to FieldsAdapter(listOf("id" to Adapters.kindFour), { SendFirstMessageToTeacherResult.ChatUser(it[0] as Int) }, { listOf(it.id) }).obj().nullable(),
    ),
    { SendFirstMessageToTeacherResult(it[0] as Int, it[1] as SendFirstMessageToTeacherResult.ChatUser?) },
    { listOf(it.id, it.chatUser) },
) as Adapter<Any>)

/** sendFirstMessageToTeacher(answers, teacherSlug) { id chatUser { id } }. */
object SendFirstMessageToTeacherSelections {
    private val id = CompiledField.Builder("id", CompiledNotNullType(PrimitiveDescriptors.intDescriptor)).build()

    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("sendFirstMessageToTeacher", ObjectType.Builder("Chatroom").build())
            .arguments(listOf("answers", "teacherSlug").map { CompiledArgument(it, CompiledVariable(it)) })
            .selections(listOf(id, CompiledField.Builder("chatUser", ChatUserType.TYPE).selections(listOf(id)).build()))
            .build()
    )
}
