/*
 * Defines the Me query, which takes no variables and requests the me object through the DetailMe
 * fragment. Replies are parsed by MeDataMapper into Data, and Data can be written back through its
 * marshaller, which hands a present me object to ItemMarshaller4.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import app.chat.fragments.DetailMe
import okio.ByteString

class MeQuery : Query<MeQuery.Data, MeQuery.Data, Operation.Variables>, OperationDefaults<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Fixed identifier for this operation. The request composer can send it in place of the document
   * text when auto-persisted queries are enabled.
   */
  override fun operationId(): String = "f9e4eb8d115aec0657574a68ce148ca33e96889a0d0a0b8dc50cbdd9ad8f77dc"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is also the final result type, so parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  = MeDataMapper()

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Delegates to the library composer, where the two flags decide whether the request carries
    // the document, the operation id, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Me(
      val __typename: String,
      val fragments: Fragments
  ) {
      data class Fragments(
          val detailMe: DetailMe
      ) {
          companion object {
              @JvmField val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", emptyList()))
          }
      }


      companion object {
          /**
           * MeDataMapper reads the type name from index 0 of this array.
           */
          @JvmField val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, emptyList()), ResponseField.forString("__typename", "__typename", null, false, emptyList()))
      }
  }

  data class Data(
      val me: Me?
  ) : Operation.Data {
      /**
       * A null me writes a null object, and ItemMarshaller4 is not called.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
          writer: ResponseWriter -> 
          writer.writeObject(FIELDS[0], me?.let { ItemMarshaller4(it) })
      }

      companion object {
          /**
           * me is declared nullable with no arguments or conditions, which matches the Me?
           * property.
           */
          @JvmField val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("me", "me", null, true, emptyList()))
      }
  }

  companion object {
    /**
     * Minified once when the companion loads. The fragment definition travels with the operation
     * so that the ...DetailMe spread can be resolved.
     */
    @JvmField
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query Me {\n  me {\n    __typename\n    ...DetailMe\n  }\n}\nfragment DetailMe on User {\n  __typename\n  id\n  name\n  avatar\n  hasPurchased\n  hasCreatedLearningTicket\n  hasCreatedTrainingTicket\n  bonus\n  notYetBookedCount\n  permissions\n  location\n  timeZone\n  timeZoneInfo\n  checkOutCount\n  isGuestUser\n}")

    @JvmField
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "Me"
      }
    }
  }
}
