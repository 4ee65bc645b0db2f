/*
 * Defines a query with no variables that fetches two nullable lists of pending learning and
 * training ticket recommends, each item carrying only a type name and an integer id. Apollo builds
 * the request from its name, id and minified document, then parses the response through
 * DataMapper, which reads both lists by index in Data.FIELDS. Data and both item classes can write
 * themselves back out through marshaller in the same FIELDS order, so reading and writing agree
 * only while each FIELDS array matches the order of its properties.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Operation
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

class PendingTicketsQuery : Query<PendingTicketsQuery.Data, PendingTicketsQuery.Data, Operation.Variables>, OperationDefaults<PendingTicketsQuery.Data, PendingTicketsQuery.Data, Operation.Variables> {
  override fun name(): OperationName {
    return PendingTicketsQuery.OPERATION
  }

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    // Delegates to Apollo's composer, passing both flags through unchanged, so this query decides
    // nothing about persisted queries or whether the document is sent.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  override fun operationId(): String {
    // A fixed identifier for this exact document, so it must change whenever QUERY_DOCUMENT
    // changes.
    return "287aa73099ee6af5710bab3616005df6daf086937f2b997fb18c2ed59ded90ee"
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return DataMapper()
  }

  override fun queryDocument(): String {
    return PendingTicketsQuery.QUERY_DOCUMENT
  }

  /**
   * Data and the wrapped result are the same type, so the parsed data is returned as it is.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The document declares no variables, so the shared empty set is returned.
   */
  override fun variables(): Operation.Variables {
    return Operation.EMPTY_VARIABLES
  }

  data class Data(
    val pendingLearningTicketRecommends: List<PendingLearningTicketRecommend>?,
    val pendingTrainingTicketRecommends: List<PendingTrainingTicketRecommend>?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes the learning list at FIELDS[0] and the training list at FIELDS[1], each item
      // through the matching list writer.
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeList(Data.FIELDS[0], pendingLearningTicketRecommends, Data.PendingLearningTicketListWriter)
          writer.writeList(Data.FIELDS[1], pendingTrainingTicketRecommends, Data.PendingTrainingTicketListWriter)
      }
    }

    /**
     * Writes each item as a nested object through its own marshaller. A null list leaves the item
     * writer untouched.
     */
    object PendingLearningTicketListWriter : Function2<List<PendingLearningTicketRecommend>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
      override fun invoke(list: List<PendingLearningTicketRecommend>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    object PendingTrainingTicketListWriter : Function2<List<PendingTrainingTicketRecommend>?, ResponseWriter.ListItemWriter, kotlin.Unit> {
      override fun invoke(list: List<PendingTrainingTicketRecommend>?, listItemWriter: ResponseWriter.ListItemWriter) {
        list?.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }

    companion object {
      /**
       * The true flag marks both lists as optional, which matches the nullable list properties in
       * Data.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forList(
          "pendingLearningTicketRecommends",
          "pendingLearningTicketRecommends",
          null,
          true,
          null
      ),
          ResponseField.forList(
          "pendingTrainingTicketRecommends",
          "pendingTrainingTicketRecommends",
          null,
          true,
          null
      )
      )
    }
  }

  data class PendingLearningTicketRecommend(
    val `__typename`: String,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FIELDS[0], `__typename`)
          writer.writeInt(FIELDS[1], id)
      }
    }

    companion object {
      /**
       * Both fields are non-optional, which matches the non-null __typename and id. Index 0 is the
       * type name and index 1 is the id.
       */
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ),ResponseField.forInt(
          "id",
          "id",
          null,
          false,
          null
      ))
    }
  }

  data class PendingTrainingTicketRecommend(
    val `__typename`: String,
    val id: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(FIELDS[0], `__typename`)
          writer.writeInt(FIELDS[1], id)
      }
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
      ),ResponseField.forInt(
          "id",
          "id",
          null,
          false,
          null
      ))
    }
  }

  companion object {
    /**
     * trimMargin strips the leading bars, then the minifier compacts the text once, when the
     * companion object is first used.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
        |query MainViewPendingTickets {
        |  pendingLearningTicketRecommends {
        |    __typename
        |    id
        |  }
        |  pendingTrainingTicketRecommends {
        |    __typename
        |    id
        |  }
        |}
        """.trimMargin()
      )

    val OPERATION: OperationName = object : OperationName {
      override fun name(): String {
        // Matches the operation name declared inside QUERY_DOCUMENT.
        return "MainViewPendingTickets"
      }
    }
  }

  class DataMapper : ResponseFieldMapper<Data> {
    /**
     * Reads the two lists in FIELDS order. A missing or null list field gives a null property
     * rather than an empty list. The learning list uses PendingLearningTicketRecommendListReader,
     * and the training list reads each element as an object with ItemReader2.
     */
    override fun map(responseReader: ResponseReader): Data {
      val pendingLearningTicketRecommendsFieldValue =
          responseReader.readList(Data.FIELDS[0], PendingLearningTicketRecommendListReader)
      val pendingLearningTicketRecommends: List<PendingLearningTicketRecommend>? =
          pendingLearningTicketRecommendsFieldValue?.map {
            // A null element inside a present list throws NullPointerException here, so the whole
            // response fails to parse.
            it!!
          }
      val pendingTrainingTicketRecommendsFieldValue =
          responseReader.readList(Data.FIELDS[1]) { it.readObject(ItemReader2) }
      val pendingTrainingTicketRecommends: List<PendingTrainingTicketRecommend>? =
          pendingTrainingTicketRecommendsFieldValue?.map {
            it!!
          }

      return Data(
        pendingLearningTicketRecommends =
            pendingLearningTicketRecommends,
        pendingTrainingTicketRecommends =
            pendingTrainingTicketRecommends
      )
    }
  }
}
