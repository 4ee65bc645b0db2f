/*
 * Describes the GraphQL mutation that sends a first message to the teacher named by teacherSlug,
 * with a list of answers as input objects. The variables object writes each answer through that
 * answer's own marshaller inside a list, and it also exposes the raw values in a map.
 * SendFirstMessageToTeacherDataMapper reads the reply into Data. Its nullable
 * SendFirstMessageToTeacher carries an id and an optional ChatUser. The names in QUERY_DOCUMENT,
 * the argument map in Data.RESPONSE_FIELDS and the variable writers have to stay in step.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ContactTeacherSubmitArgumentInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

data class SendFirstMessageToTeacherMutation(
  val answers: List<ContactTeacherSubmitArgumentInput>,
  val teacherSlug: String
) : Mutation<SendFirstMessageToTeacherMutation.Data, SendFirstMessageToTeacherMutation.Data, Operation.Variables>, OperationDefaults<SendFirstMessageToTeacherMutation.Data, SendFirstMessageToTeacherMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return object: InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Answers are written in list order, each as an object through its own marshaller; an
          // empty list sends an empty array, which the non-null list type in the query accepts.
          writer.writeList("answers") { listItemWriter ->
                    for (item in answers) {
                        listItemWriter.writeObject(item.marshaller())
                    }
                }
          writer.writeString("teacherSlug", teacherSlug)
        }
      }
    }

    override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // answers is stored as the original list of input objects rather than in marshalled form.
      result["answers"] = answers
      result["teacherSlug"] = teacherSlug
      return result
    }
  }

  override fun operationId(): String = "21afafd9d824650284cf4ede38917c06a9504c2e04e37b97ba26ecb646ac184a"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      SendFirstMessageToTeacherDataMapper()

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Appears only nested under SendFirstMessageToTeacher.chatUser; both of its fields are declared
   * non-null.
   */
  data class ChatUser(val __typename: String, val id: Int) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forInt("id", "id", emptyMap(), false, emptyList())
            )
    }
  }

  /**
   * chatUser is nullable, matching the optional flag on its response field, while __typename and
   * id are required.
   */
  data class SendFirstMessageToTeacher(val __typename: String, val id: Int, val chatUser: ChatUser?) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("id", "id", null, false, null),
                ResponseField.forObject("chatUser", "chatUser", null, true, null)
            )
    }
  }

  data class Data(val sendFirstMessageToTeacher: SendFirstMessageToTeacher?) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A present value is written back through ChatroomDataMarshaller, and a null one is
          // written as null.
          writer.writeObject(RESPONSE_FIELDS[0], sendFirstMessageToTeacher?.let { ChatroomDataMarshaller(it) })
        }
      }
    }

    companion object {
      /**
       * The arguments refer to the answers and teacherSlug variables by name, the same keys the
       * variables marshaller writes.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("sendFirstMessageToTeacher", "sendFirstMessageToTeacher", mapOf(
                  "answers" to mapOf("kind" to "Variable", "variableName" to "answers"),
                  "teacherSlug" to mapOf("kind" to "Variable", "variableName" to "teacherSlug")
                ), true, emptyList())
            )
    }
  }
  class SendFirstMessageToTeacherDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      // CountedItemReader reads the sendFirstMessageToTeacher object, and Data is built even when
      // that object is null.
      return responseReader.readObject(Data.RESPONSE_FIELDS[0], CountedItemReader)
          .let { Data(it) }
    }

  }
  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        // The name differs in case from the field sendFirstMessageToTeacher; it must match the
        // operation name inside QUERY_DOCUMENT.
        return "SendFirstMessageToTeacher"
      }
    }

    /**
     * The selection requests id and the nested chatUser id along with the typenames, which are the
     * fields declared on SendFirstMessageToTeacher and ChatUser.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation SendFirstMessageToTeacher(\$answers: [ContactTeacherSubmitArgumentInput!]!, \$teacherSlug: String!) {\n  sendFirstMessageToTeacher(answers: \$answers, teacherSlug: \$teacherSlug) {\n    __typename\n    id\n    chatUser {\n      __typename\n      id\n    }\n  }\n}")
  }
}
