/*
 * Defines the UnbindNotifiableToken GraphQL mutation, which calls removeDevice with the android
 * category and a caller-given token. The response returns a typename and a result enum. The token
 * is exposed as a value map and as an InputFieldMarshaller, and OperationRequestBodyComposer
 * builds the request body. Parsing runs from responseFieldMapper through
 * UnbindNotifiableTokenData.create to UnbindNotifiableTokenRemoveDevice.create. The marshallers
 * write the same fields back through the shared FIELDS arrays, so a field's index must stay the
 * same in create and in marshal.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ResultEnum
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

data class UnbindNotifiableTokenMutation(val token: String) : Mutation<UnbindNotifiableTokenMutation.UnbindNotifiableTokenData, UnbindNotifiableTokenMutation.UnbindNotifiableTokenData, Operation.Variables>, OperationDefaults<UnbindNotifiableTokenMutation.UnbindNotifiableTokenData, UnbindNotifiableTokenMutation.UnbindNotifiableTokenData, Operation.Variables> {

  /**
   * The variables are left out of Java serialization. The token is read from the enclosing
   * mutation whenever the value map or marshaller is asked for.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = UnbindNotifiableTokenVariablesMarshaller(this@UnbindNotifiableTokenMutation)

    override fun valueMap(): Map<String, Any> {
      // Only one variable exists, so the map always has exactly the token key.
      val result = LinkedHashMap<String, Any>()
      result["token"] = token
      return result
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * Apollo's composer builds the body. The flags choose whether the document, the operation id or
   * both are sent.
   */
  override fun composeRequestBody(autoPersist: Boolean, optimizeForSize: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersist, optimizeForSize, scalarTypeAdapters)
  data class UnbindNotifiableTokenData(val removeDevice: UnbindNotifiableTokenRemoveDevice?

  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // A null removeDevice writes a null object field.
        writer.writeObject(FIELDS[0], removeDevice?.marshaller())
      }
    }

    // Printed under the short model name
    override fun toString(): String = "Data(removeDevice=$removeDevice)"

    companion object {
      /**
       * The category argument is the fixed string android, while token refers to the operation
       * variable. This mirrors removeDevice(category: android, token: $token) in the document. The
       * true marks removeDevice as nullable.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("removeDevice", "removeDevice", mapOf("category" to "android", "token" to mapOf("kind" to "Variable", "variableName" to "token")), true, null))

      fun create(reader: ResponseReader) : UnbindNotifiableTokenData {
        // readObject skips the lambda when removeDevice is absent, leaving the property null.
        return UnbindNotifiableTokenData(reader.readObject(FIELDS[0]) { UnbindNotifiableTokenRemoveDevice.create(it) })
      }
    }
  }

  data class UnbindNotifiableTokenRemoveDevice(val __typename: String, val result: ResultEnum) {
    fun marshaller() : ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(FIELDS[0], __typename)
        // The enum is written as its rawValue string, matching how create reads it back as a
        // string.
        writer.writeString(FIELDS[1], result.rawValue)
      }
    }

    // Printed under the short model name
    override fun toString(): String = "RemoveDevice(__typename=$__typename, result=$result)"

    companion object {
      /**
       * result is declared with forEnum but read and written as a plain string, then converted
       * with ResultEnum.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("result", "result", null, false, null))

      fun create(reader: ResponseReader) : UnbindNotifiableTokenRemoveDevice {
        // Both !! throw if the server omits __typename or result. The string is then converted
        // with ResultEnum.safeValueOf.
        return UnbindNotifiableTokenRemoveDevice(reader.readString(FIELDS[0])!!, ResultEnum.safeValueOf(reader.readString(FIELDS[1])!!))
      }
    }
  }

  /**
   * Data is returned unwrapped.
   */
  override fun wrapData(data: UnbindNotifiableTokenData?): UnbindNotifiableTokenData? = data

  /**
   * @return response adapter
   */
  override fun responseFieldMapper(): ResponseFieldMapper<UnbindNotifiableTokenData> = ResponseFieldMapperImpl()

  class UnbindNotifiableTokenVariablesMarshaller(val operation: UnbindNotifiableTokenMutation): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      // Writes the single required token variable.
      writer.writeString("token", operation.token)
    }
  }

  /**
   * A stateless mapper that forwards the reader to UnbindNotifiableTokenData.create.
   */
  class ResponseFieldMapperImpl : ResponseFieldMapper<UnbindNotifiableTokenData> {
    override fun map(reader: ResponseReader): UnbindNotifiableTokenData = UnbindNotifiableTokenData.create(reader)
  }

  companion object {
    const val OPERATION_DEFINITION: String = "mutation UnbindNotifiableToken(\$token: String!) {\n" +
                "  removeDevice(category: android, token: \$token) {\n" +
                "    __typename\n" +
                "    result\n" +
                "  }\n" +
                "}"

    /**
     * Whitespace is stripped from the definition, so changing OPERATION_DEFINITION also changes
     * the QUERY string that is sent.
     */
    val QUERY: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

    /**
     * Returned as is by operationId(). It is not derived from QUERY in this class.
     */
    const val OPERATION_ID = "51b2b479f82d49e97a8c3829a7771b48ecd82328b89e572961faeeb859385510"

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "UnbindNotifiableToken"
      }
    }
  }
}
