/*
 * Defines the SaveIdentitySetting GraphQL mutation, which carries up to three optional variables:
 * nationality, identity type and native language id. The request body comes from the query
 * document, the operation id and the variables. Those variables appear in two forms: a value map
 * and the separate SaveIdentitySettingVariablesMarshaller. SaveIdentitySettingMutationParser turns
 * a response into Data, which holds a nullable SaveIdentitySettings whose result is an enum. Only
 * variables marked defined are sent, so an absent Input is left out entirely, while a defined null
 * is sent as null.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.IdentityTypeEnum
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class SaveIdentitySettingMutation(
  val nationality: Input<String> = Input.absent(),
  val identityType: Input<IdentityTypeEnum> = Input.absent(),
  val nativeLanguageId: Input<Int> = Input.absent()
) :
    Mutation<SaveIdentitySettingMutation.Data, SaveIdentitySettingMutation.Data, Operation.Variables>, OperationDefaults<SaveIdentitySettingMutation.Data, SaveIdentitySettingMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      return SaveIdentitySettingVariablesMarshaller(this@SaveIdentitySettingMutation)
    }

    // The map is built from the same defined checks as the marshaller. For example, with only
    // nativeLanguageId = Input.fromNullable(5) set, the result is {"nativeLanguageId": 5}. With
    // Input.fromNullable(null), the key is present and its value is null.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (nationality.defined) {
          result["nationality"] = nationality.value
      }
      if (identityType.defined) {
          result["identityType"] = identityType.value
      }
      if (nativeLanguageId.defined) {
          result["nativeLanguageId"] = nativeLanguageId.value
      }
      return result
    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * The body is built by the Apollo composer from this operation. autoPersist and
   * withQueryDocument decide whether the hash id, the full document or both are included.
   */
  override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
        this, autoPersist, withQueryDocument, scalarTypeAdapters
    )
  }

  /**
   * A new parser is returned on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      SaveIdentitySettingMutationParser()

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * A fixed identifier for this operation. It is used when the request is sent by id rather than
   * with the full document.
   */
  override fun operationId(): String {
    return "2ed1d3a8317107b282fb91f4347849bd393766e1a62b9db1b972565d06dccf20"
  }

  /**
   * The data needs no wrapping, so the parsed Data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  /**
   * Equality and hashing cover only the three Inputs, so two mutations with the same variables
   * compare equal even though each has its own variables object.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SaveIdentitySettingMutation) return false
    if (nationality != other.nationality) return false
    if (identityType != other.identityType) return false
    if (nativeLanguageId != other.nativeLanguageId) return false
    return true
  }

  /**
   * Hashes are combined with the usual 31 multiplier in field order: nationality, then
   * identityType, then nativeLanguageId.
   */
  override fun hashCode(): Int {
    var result = nationality.hashCode()
    result = 31 * result + identityType.hashCode()
    result = 31 * result + nativeLanguageId.hashCode()
    return result
  }

  override fun toString(): String {
    return "SaveIdentitySettingMutation(nationality=$nationality, identityType=$identityType, nativeLanguageId=$nativeLanguageId)"
  }

  /**
   * The root of the mutation's response. saveIdentitySettings is null when the server returns no
   * object, which FIELDS[0] permits by being declared nullable.
   */
  data class Data(
    val saveIdentitySettings: SaveIdentitySettings?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          // A null result passes null to writeObject. Otherwise the object is wrapped in
          // EnumFieldMarshaller2 to write it.
          writer.writeObject(Data.FIELDS[0], saveIdentitySettings.let {
            if(it == null) {
              return@let null
            }
            return@let EnumFieldMarshaller2(it)
          })
        }
      }
    }

    companion object {
      /**
       * The argument map binds each field argument to the operation variable of the same name,
       * which makes the server take its values from the variables.
       */
      val FIELDS = arrayOf(
          ResponseField.forObject(
              "saveIdentitySettings", "saveIdentitySettings",
              mapOf<String, Any>("nationality" to mapOf<String, Any>("kind" to "Variable",
                    "variableName" to "nationality"), "identityType" to mapOf<String, Any>("kind" to
                    "Variable", "variableName" to "identityType"), "nativeLanguageId" to
                    mapOf<String, Any>("kind" to "Variable", "variableName" to "nativeLanguageId")),
              true, listOf<ResponseField.Condition>()
          )
      )
    }
  }

  /**
   * The mutation's response object: the GraphQL type name and a ResultEnum outcome. Both are
   * declared non-null in FIELDS.
   */
  data class SaveIdentitySettings(
    val typename: String,
    val result: ResultEnum
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is SaveIdentitySettings) return false
      if (typename != other.typename) return false
      if (result != other.result) return false
      return true
    }

    /**
     * The local result accumulates the hash, so this.result is used to refer to the enum property
     * it shadows.
     */
    override fun hashCode(): Int {
      var result = typename.hashCode()
      result = 31 * result + this.result.hashCode()
      return result
    }

    override fun toString(): String {
      return "SaveIdentitySettings(__typename=$typename, result=$result)"
    }

    companion object {
      /**
       * Slot 0 is the type name and slot 1 the result enum. Readers and writers index this array
       * by position.
       */
      val FIELDS = arrayOf(
          ResponseField.forString(
              "__typename", "__typename", null, false,
              listOf<ResponseField.Condition>()
          ),
          ResponseField.forEnum("result", "result", null, false,
              listOf<ResponseField.Condition>())
      )
    }
  }

  companion object {
    /**
     * The document is minified once when the companion is initialized. The ${'$'} escapes produce
     * literal $ signs for the GraphQL variable names.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation SaveIdentitySetting(${'$'}nationality : String, ${'$'}identityType : IdentityTypeEnum, ${'$'}nativeLanguageId : Int) {
        |  saveIdentitySettings(nationality: ${'$'}nationality, identityType: ${'$'}identityType, nativeLanguageId: ${'$'}nativeLanguageId) {
        |    __typename
        |    result
        |  }
        |}
        """.trimMargin()
    )

    /**
     * The operation name must match the name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME = object : OperationName {
      override fun name(): String {
        return "SaveIdentitySetting"
      }
    }
  }
}
