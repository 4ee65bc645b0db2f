/*
 * Fetches the group classes the server returns, with no arguments, and maps each into a GroupClass
 * record. The companion supplies the fixed document, name and id, and the variables are always
 * empty. DataMapper turns the response list into Data, and Data's marshaller writes the same list
 * back field by field. The marshaller indexes GroupClass.RESPONSE_FIELDS by position, so that
 * array, the data class and the document's selection must change together.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.CustomType
import com.evsavan.graphql.type.GroupClassStateEnum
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class GroupClassQuery : Query<GroupClassQuery.Data, GroupClassQuery.Data, Operation.Variables>, OperationDefaults<GroupClassQuery.Data, GroupClassQuery.Data, Operation.Variables> {
  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun wrapData(data: Data?): Data? = data

  /**
   * The document declares no variables, so the shared empty variables object is returned.
   * Instances hold no state and all behave alike.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Only __typename, id and state are declared non-nullable in RESPONSE_FIELDS; the other eight
   * may be null, matching their Kotlin types. startAt and endAt are typed Any? because their
   * DATETIME values come from whatever adapter is registered for that custom type.
   */
  data class GroupClass(
    val __typename: String,
    val id: Int,
    val name: String?,
    val enrolledCount: Int?,
    val seats: Int?,
    val startAt: Any?,
    val endAt: Any?,
    val displaySessionPrice: Double?,
    val sessionCount: Int?,
    val duration: Int?,
    val state: GroupClassStateEnum
  ) {
    companion object {
      @kotlin.jvm.JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("enrolledCount", "enrolledCount", null, true, null),
        ResponseField.forInt("seats", "seats", null, true, null),
        ResponseField.forCustomType("startAt", "startAt", null, true, CustomType.DATETIME, null),
        ResponseField.forCustomType("endAt", "endAt", null, true, CustomType.DATETIME, null),
        ResponseField.forDouble("displaySessionPrice", "displaySessionPrice", null, true, null),
        ResponseField.forInt("sessionCount", "sessionCount", null, true, null),
        ResponseField.forInt("duration", "duration", null, true, null),
        ResponseField.forEnum("state", "state", null, false, null))
    }
  }

  data class Data(
    val groupClass: List<GroupClass>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        // writeList receives the list, which may be null, and value?.forEach skips the loop when
        // it is. Each item becomes one nested object of eleven fields, so two classes produce two
        // objects.
        writer.writeList(RESPONSE_FIELDS[0], groupClass) { value, listItemWriter ->
             value?.forEach { value ->
               listItemWriter.writeObject(ResponseFieldMarshaller { itemWriter ->
                 val fields = GroupClass.RESPONSE_FIELDS
                 // Each write pairs a value with its index in GroupClass.RESPONSE_FIELDS.
                 // Inserting a field into that array shifts every later index used here.
                 itemWriter.writeString(fields[0], value.__typename)
                 itemWriter.writeInt(fields[1], value.id)
                 itemWriter.writeString(fields[2], value.name)
                 itemWriter.writeInt(fields[3], value.enrolledCount)
                 itemWriter.writeInt(fields[4], value.seats)
                 // These casts hold only because indices 5 and 6 were built with forCustomType;
                 // moving those entries would make a cast fail at runtime.
                 itemWriter.writeCustom(fields[5] as ResponseField.CustomTypeField, value.startAt)
                 itemWriter.writeCustom(fields[6] as ResponseField.CustomTypeField, value.endAt)
                 itemWriter.writeDouble(fields[7], value.displaySessionPrice)
                 itemWriter.writeInt(fields[8], value.sessionCount)
                 itemWriter.writeInt(fields[9], value.duration)
                 // The enum is written as its rawValue string, not as the Kotlin constant name.
                 itemWriter.writeString(fields[10], value.state.rawValue)
               })
             } }
      }
    }

    companion object {
      /**
       * A single nullable list field with no arguments, matching the nullable groupClass property.
       */
      @kotlin.jvm.JvmField
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forList(
      "groupClass", "groupClass", null, true,
      null))
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    /**
     * A null list stays null. If GroupClassListItemReader yields any null item, map { it!! }
     * throws NullPointerException, so one null element fails the whole parse.
     */
    override fun map(responseReader: ResponseReader): Data = Data(responseReader.readList(
        Data.RESPONSE_FIELDS[0], GroupClassListItemReader)?.map { it!! })
  }

  companion object {
    /**
     * The minified GraphQL document of this operation.
     */
    @kotlin.jvm.JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query GroupClass {\n  groupClass {\n    __typename\n    id\n    name\n    enrolledCount\n    seats\n    startAt\n    endAt\n    displaySessionPrice\n    sessionCount\n    duration\n    state\n  }\n}"
    )

    /**
     * Identifier of this operation.
     */
    @kotlin.jvm.JvmField
    val OPERATION_ID: String = "20bf63aa683b1f9420b21169fb49de5b8997c2236301961bea8816687e781507"

    /**
     * An object representing the name of this operation.
     */
    @kotlin.jvm.JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GroupClass"
    }
  }
}
