/*
 * Defines the CourseSchedule GraphQL query, which carries a required slug and an optional
 * startedAt, exposes them as variables, and supplies the document, operation id and name used to
 * build the request body. Responses go through DataParser into Data, which holds an optional
 * courseSchedule with available and booked date ranges plus an optional weeklyBookedTime list.
 * Data.marshaller writes that same shape back out. Both Data.marshaller and DataParser address
 * fields by index into the companion FIELDS arrays, so those arrays, the nested types and
 * QUERY_DOCUMENT must list fields in the same order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentStateEnum
import com.evsavan.graphql.type.CustomType
import com.apollographql.apollo.api.ResponseField
import app.chat.fragments.CourseBookingDateRange
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.Query
import java.io.IOException
import okio.ByteString

data class CourseScheduleQuery(val slug: String, val startedAt: Input<Any>) : Query<CourseScheduleQuery.Data, CourseScheduleQuery.Data, Operation.Variables>, OperationDefaults<CourseScheduleQuery.Data, CourseScheduleQuery.Data, Operation.Variables> {
   override fun name(): OperationName = OPERATION

   /**
    * Fixed identifier for this operation; composeRequestBody passes the whole query to
    * OperationRequestBodyComposer, which uses autoPersistQueries and withQueryDocument to decide
    * whether this id, the document, or both are sent.
    */
   override fun operationId(): String =
      "dff31006ce4351d4b25b02e03b903b1fb4fc896b95053c4781fe977fc86d5a45"

   override fun queryDocument(): String = QUERY_DOCUMENT

   /**
    * Data is both the raw and the wrapped result type, so it is returned unchanged.
    */
   override fun wrapData(data: Data?): Data? = data

   @Transient
   private val variables: Operation.Variables = object : Operation.Variables() {
      override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
         this["slug"] = slug
         // An absent Input leaves the key out entirely, while a defined Input holding null maps
         // startedAt to null; for example, Input.absent() yields a map holding only slug, so the
         // request carries no startedAt.
         if(startedAt.defined) {
            this["startedAt"] = startedAt.value
         }
      }

      // Variables are serialized through VariablesMarshaller, which must write the same keys under
      // the same defined check as valueMap.
      override fun marshaller(): InputFieldMarshaller =
         VariablesMarshaller(this@CourseScheduleQuery)
   }

   override fun variables(): Operation.Variables = variables

   override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataParser()

   override fun composeRequestBody(
     autoPersistQueries: Boolean,
     withQueryDocument: Boolean,
     scalarTypeAdapters: ScalarTypeAdapters
   ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
       scalarTypeAdapters)

   class VariablesMarshaller(
     private val query: CourseScheduleQuery
   ) : InputFieldMarshaller {
      @Throws(IOException::class)
      override fun marshal(writer: InputFieldWriter) {
         writer.writeString("slug", query.slug)
         if(query.startedAt.defined) {
            // startedAt is written as the DATETIME custom scalar, so the adapter registered for
            // that type in ScalarTypeAdapters converts the value.
            writer.writeCustom("startedAt", CustomType.DATETIME, query.startedAt.value)
         }
      }
   }

   data class Data(
     val courseSchedule: CourseSchedule?,
     val weeklyBookedTime: List<WeeklyBookedTime>?
   ) : Operation.Data {
      /**
       * Writes fields in FIELDS order; a null courseSchedule writes a null object, and otherwise
       * the nested lambda writes __typename, available and booked at CourseSchedule.FIELDS indices
       * 0 to 2.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
         writer.writeObject(FIELDS[0], courseSchedule?.let { schedule ->
           ResponseFieldMarshaller {
             it.writeString(CourseSchedule.FIELDS[0], schedule.__typename)
             it.writeList(CourseSchedule.FIELDS[1], schedule.available, AltItemListWriter)
             it.writeList(CourseSchedule.FIELDS[2], schedule.booked) { items, itemWriter -> items?.forEach { itemWriter.writeObject(BookingMarshaller(it)) } }
           }
         })
         // A null weeklyBookedTime list is written as null; each present item is written as an
         // object by WeeklyBookedTimeMarshaller.
         writer.writeList(FIELDS[1], weeklyBookedTime) { value, listItemWriter ->
           value?.forEach { item ->
             listItemWriter.writeObject(WeeklyBookedTimeMarshaller(item))
           }
         }
      }

      companion object {
         /**
          * Both top-level fields are nullable and take their arguments from the operation
          * variables by name: courseSchedule uses slug and startedAt, while weeklyBookedTime uses
          * only startedAt, matching QUERY_DOCUMENT.
          */
         val FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forObject("courseSchedule", "courseSchedule", mapOf(
             "slug" to mapOf(
               "kind" to "Variable",
               "variableName" to "slug"
             ),
             "startedAt" to mapOf(
               "kind" to "Variable",
               "variableName" to "startedAt"
             )
           ), true, listOf()),
           ResponseField.forList("weeklyBookedTime", "weeklyBookedTime", mapOf(
             "startedAt" to mapOf(
               "kind" to "Variable",
               "variableName" to "startedAt"
             )
           ), true, listOf())
         )
      }
   }

   data class CourseSchedule(
     val __typename: String,
     val available: List<Available>,
     val booked: List<Booked>
   ) {
      companion object {
         /**
          * All three fields are declared non-null, unlike the top-level fields of Data.
          */
         val FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forList("available", "available", null, false, null),
           ResponseField.forList("booked", "booked", null, false, null)
         )
      }
   }

   /**
    * start and end are DATETIME custom scalars typed Any, because their Kotlin type is whatever
    * the registered adapter produces.
    */
   data class WeeklyBookedTime(
     val __typename: String,
     val start: Any,
     val end: Any,
     val name: String,
     val avatar: String,
     val state: AppointmentStateEnum
   ) {
      companion object {
         val FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, null),
           ResponseField.forCustomType("start", "start", null, false, CustomType.DATETIME, null),
           ResponseField.forCustomType("end", "end", null, false, CustomType.DATETIME, null),
           ResponseField.forString("name", "name", null, false, null),
           ResponseField.forString("avatar", "avatar", null, false, null),
           ResponseField.forEnum("state", "state", null, false, null)
         )
      }
   }

   /**
    * Each item holds its __typename plus the CourseBookingDateRange fragment, which the document
    * selects as start and end on DateTimeRange; Booked has the same shape.
    */
   data class Available(
     val __typename: String,
     val fragments: Fragments
   ) {
      companion object {
         val FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, listOf()),
           ResponseField.forString("__typename", "__typename", null, false, listOf())
         )
      }

      data class Fragments(
        val courseBookingDateRange: CourseBookingDateRange
      ) {
         companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
         }
      }
   }

   data class Booked(
     val __typename: String,
     val fragments: Fragments
   ) {
      companion object {
         val FIELDS: Array<ResponseField> = arrayOf(
           ResponseField.forString("__typename", "__typename", null, false, listOf()),
           ResponseField.forString("__typename", "__typename", null, false, listOf())
         )
      }

      data class Fragments(
        val courseBookingDateRange: CourseBookingDateRange
      ) {
         companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", null)
            )
         }
      }
   }

   class DataParser : ResponseFieldMapper<Data> {
      /**
       * The weeklyBookedTime list itself may be null, but each element is asserted non-null: a
       * list [item, null] throws NullPointerException at it!!, while a null list leaves
       * Data.weeklyBookedTime null.
       */
      override fun map(responseReader: ResponseReader): Data = Data(
        responseReader.readObject(Data.FIELDS[0], ParsedResponseReader),
        responseReader.readList(Data.FIELDS[1], WeeklyBookedTimeListReader)?.map { it!! }
      )
   }

   companion object {
      /**
       * trimMargin strips the | prefixes, and ${'$'} yields a literal dollar so the GraphQL
       * variables are not read as Kotlin templates; the minifier then collapses whitespace, and
       * the result is built once for all instances.
       */
      val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |query CourseSchedule(${'$'}slug: String!, ${'$'}startedAt: Datetime) {
        |  courseSchedule(slug: ${'$'}slug, startedAt: ${'$'}startedAt) {
        |    __typename
        |    available {
        |      __typename
        |      ...CourseBookingDateRange
        |    }
        |    booked {
        |      __typename
        |      ...CourseBookingDateRange
        |    }
        |  }
        |  weeklyBookedTime(startedAt: ${'$'}startedAt) {
        |    __typename
        |    start
        |    end
        |    name
        |    avatar
        |    state
        |  }
        |}
        |fragment CourseBookingDateRange on DateTimeRange {
        |  __typename
        |  start
        |  end
        |}
        """.trimMargin()
      )

      /**
       * Its name matches the operation name CourseSchedule declared in QUERY_DOCUMENT.
       */
      val OPERATION: OperationName = object : OperationName {
         override fun name(): String = "CourseSchedule"
      }
   }
}
