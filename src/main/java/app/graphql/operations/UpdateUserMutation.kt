/*
 * Defines the UpdateUser GraphQL mutation. It holds the optional arguments, supplies the query
 * text and the variables, and parses the reply. variables() yields both a name-to-value map and
 * UpdateUserInputMarshaller, and both write the same defined inputs. UpdateUserResponseMapper
 * reads the reply into Data, whose updateUser carries only the two fields the query selects. Each
 * RESPONSE_FIELDS array is read by position, so writers and the mapper must use the same index
 * order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CurrencyEnum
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Each argument defaults to Input.absent(), so it is left out of both the variables map and the
 * marshalled input; to send an explicit null, pass a defined Input whose value is null. Only these
 * constructor properties take part in equals, hashCode and copy, and a copy gets its own variables
 * object.
 */
data class UpdateUserMutation(
  val birthday: Input<Any?> = Input.absent(),
  val location: Input<String?> = Input.absent(),
  val speakLanguageIds: Input<List<Int>?> = Input.absent(),
  val timeZone: Input<String?> = Input.absent(),
  val timeZoneInfo: Input<String?> = Input.absent(),
  val username: Input<String?> = Input.absent(),
  val enableRecommendTeacher: Input<Boolean?> = Input.absent(),
  val currency: Input<CurrencyEnum?> = Input.absent(),
  val locale: Input<String?> = Input.absent()
) : Mutation<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables>, OperationDefaults<UpdateUserMutation.Data, UpdateUserMutation.Data, Operation.Variables> {
  // Built once per instance; only inputs marked as defined are sent.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Rebuilt on every call from the current properties. For example, with only username defined
    // as "a" and currency defined as null, the map is {username=a, currency=null} and the other
    // seven keys are missing. Here currency is stored as the enum object, whereas the marshaller
    // writes its rawValue.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (birthday.defined) {
        result["birthday"] = birthday.value
      }
      if (location.defined) {
        result["location"] = location.value
      }
      if (speakLanguageIds.defined) {
        result["speakLanguageIds"] = speakLanguageIds.value
      }
      if (timeZone.defined) {
        result["timeZone"] = timeZone.value
      }
      if (timeZoneInfo.defined) {
        result["timeZoneInfo"] = timeZoneInfo.value
      }
      if (username.defined) {
        result["username"] = username.value
      }
      if (enableRecommendTeacher.defined) {
        result["enableRecommendTeacher"] = enableRecommendTeacher.value
      }
      if (currency.defined) {
        result["currency"] = currency.value
      }
      if (locale.defined) {
        result["locale"] = locale.value
      }
      return result
    }

    // Passes the enclosing mutation rather than this Variables object, so the marshaller reads the
    // same Input properties.
    override fun marshaller(): InputFieldMarshaller = UpdateUserInputMarshaller(this@UpdateUserMutation)
  }

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw type and the wrapped type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = UpdateUserResponseMapper()

  /**
   * Delegates to Apollo's composer with this operation; withQueryDocument decides whether the
   * query text goes into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  override fun operationId(): String =
      "324faaefbf89b16d7092615099e0ca1da83edbfc3d9ea0352c5f74329f6886f6"

  data class Data(
    val updateUser: UpdateUser?
  ) : Operation.Data {
    /**
     * Writes updateUser under RESPONSE_FIELDS[0]; a null updateUser writes null for that object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], updateUser?.marshaller())
    }

    companion object {
      /**
       * A single object field whose arguments each point at the mutation variable of the same
       * name. The true flag marks updateUser as optional, which matches the nullable property.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject(
              "updateUser", "updateUser", mutableMapOf<String, Any>(
              "birthday" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "birthday"),
              "location" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "location"),
              "speakLanguageIds" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "speakLanguageIds"),
              "timeZone" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "timeZone"),
              "timeZoneInfo" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "timeZoneInfo"),
              "username" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "username"),
              "enableRecommendTeacher" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "enableRecommendTeacher"),
              "currency" to mutableMapOf<String, Any>("kind" to "Variable",
              "variableName" to "currency"), "locale" to mutableMapOf<String, Any>("kind" to
              "Variable", "variableName" to "locale")
          ), true, listOf<ResponseField.Condition>()
          )
      )
    }
  }

  data class UpdateUser(
    val __typename: String,
    val currency: String
  ) {
    /**
     * Index 0 is __typename and index 1 is currency, and this order must match RESPONSE_FIELDS and
     * the mapper.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], currency)
    }

    companion object {
      /**
       * Both fields are marked non-optional, so neither may be null in a valid response.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, listOf<ResponseField.Condition>()),
          ResponseField.forString("currency", "currency", null, false, listOf<ResponseField.Condition>())
      )
    }
  }

  class UpdateUserResponseMapper : ResponseFieldMapper<Data> {
    /**
     * The nested reader builds UpdateUser from the same field indexes. The !! means a missing or
     * null __typename or currency throws a NullPointerException instead of producing data.
     */
    override fun map(reader: ResponseReader): Data = Data(
        updateUser =
        reader.readObject<UpdateUser>(Data.RESPONSE_FIELDS[0]) { objectReader ->
          UpdateUser(
              __typename =
              objectReader.readString(UpdateUser.RESPONSE_FIELDS[0])!!,
              currency = objectReader.readString(UpdateUser.RESPONSE_FIELDS[1])!!
          )
        }
    )
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUser"
    }

    /**
     * Minified once, when the companion is initialised. The \$ escapes stop Kotlin from treating
     * the variable names as string templates. speakLanguageIds is declared [Int!], a nullable list
     * of non-null ints, which matches Input<List<Int>?>.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation UpdateUser(\$birthday: Datetime, \$location: String, \$speakLanguageIds: [Int!], " +
            "\$timeZone: String, \$timeZoneInfo: String, \$username: String, " +
            "\$enableRecommendTeacher: Boolean, \$currency: CurrencyEnum, \$locale : String) {\n" +
            "  updateUser(birthday: \$birthday, location: \$location, speakLanguageIds: " +
            "\$speakLanguageIds, timeZone: \$timeZone, timeZoneInfo: \$timeZoneInfo, username: " +
            "\$username, enableRecommendTeacher: \$enableRecommendTeacher, currency: \$currency, " +
            "locale : \$locale) {\n    __typename\n    currency\n  }\n}"
    )
  }
}
