/*
 * Defines a GraphQL mutation in which a student rates an appointment with a score, a rating type,
 * a comment and an optional list of teaching style ids, and reads back the stored student rating.
 * The constructor arguments feed variables(), which offers them both as a value map and as an
 * InputFieldMarshaller, and composeRequestBody hands the operation to
 * OperationRequestBodyComposer. StudentRateAppointmentDataMapper reads the reply into Data, then
 * StudentRateAppointment, then Rating, each level by position in its own FIELDS array. Each of
 * these classes writes itself back out through marshaller in the same field order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentRatingTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 *  Mutation by which a student rates an appointment.
 */
class StudentRateAppointmentMutation(
  val appointmentId: Int,
  val rating: Int,
  val ratingType: AppointmentRatingTypeEnum,
  val comment: String,
  val teachingStyleIds: Input<List<Int>>
) : Mutation<StudentRateAppointmentMutation.Data, StudentRateAppointmentMutation.Data,
    Operation.Variables>, OperationDefaults<StudentRateAppointmentMutation.Data, StudentRateAppointmentMutation.Data,
    Operation.Variables> {
  /**
   * Fixed identifier string; it is not computed from OPERATION_DOCUMENT, so the two do not change
   * together.
   */
  override fun operationId(): String = "b85d08975f0f26f3aa5ad64078286f829ef46048e6fdda7f3d8a925c80f2e36d"

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = StudentRateAppointmentDataMapper()

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["appointmentId"] = appointmentId
      result["rating"] = rating
      // The value map holds the enum object itself, while the marshaller below writes its rawValue
      // string.
      result["ratingType"] = ratingType
      result["comment"] = comment
      // An undefined Input leaves the key out entirely, whereas a defined Input holding null
      // stores null under the key.
      if (teachingStyleIds.defined) {
        result["teachingStyleIds"] = teachingStyleIds.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("appointmentId", appointmentId)
      writer.writeInt("rating", rating)
      writer.writeString("ratingType", ratingType.rawValue)
      writer.writeString("comment", comment)
      // Same rule as in valueMap: an undefined Input writes nothing for teachingStyleIds.
      if (teachingStyleIds.defined) {
        // A list such as [3, 7] is written as the ints 3 then 7; a null value makes let yield
        // null, so writeList gets null in place of a ListWriter.
        writer.writeList("teachingStyleIds", teachingStyleIds.value?.let { list ->
          InputFieldWriter.ListWriter { it ->
            list.forEach { item ->
              it.writeInt(item)
            }
          }
        })
      }
    }
  }

  class Data(
    val studentRateAppointment: StudentRateAppointment?
  ) : Operation.Data {
    /**
     * A null studentRateAppointment is written as a null object under FIELDS[0].
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(FIELDS[0], studentRateAppointment?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (studentRateAppointment != other.studentRateAppointment) return false

      return true
    }

    override fun hashCode(): Int = studentRateAppointment?.hashCode() ?: 0

    override fun toString(): String = "Data(studentRateAppointment=$studentRateAppointment)"

    companion object {
      /**
       * All five arguments are bound to the variables of the same name, so the field is resolved
       * with exactly the values sent in variables(); optional = true lets the server return null.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "studentRateAppointment",
          fieldName = "studentRateAppointment",
          arguments = mapOf("appointmentId" to mapOf("kind" to "Variable", "variableName" to "appointmentId"),
              "rating" to mapOf("kind" to "Variable", "variableName" to "rating"), "ratingType" to mapOf("kind" to
              "Variable", "variableName" to "ratingType"), "comment" to mapOf("kind" to "Variable", "variableName" to
              "comment"), "teachingStyleIds" to mapOf("kind" to "Variable", "variableName" to "teachingStyleIds")),
          optional = true,
          conditions = emptyList()
        )
      )
    }
  }

  class StudentRateAppointment(
    val __typename: String,
    val rating: Rating?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // rating is optional, so a null Rating is written as a null object.
      writer.writeObject(FIELDS[1], rating?.marshaller())
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StudentRateAppointment) return false

      if (__typename != other.__typename) return false
      if (rating != other.rating) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // The hash is the hash of __typename times 31 plus the hash of rating, with 0 standing in
      // for a null rating, which keeps it in step with equals.
      result = 31 * result + (rating?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "StudentRateAppointment(__typename=$__typename, rating=$rating)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = emptyMap(),
          optional = false,
          conditions = emptyList()
        ),
        ResponseField.forObject(
          responseName = "rating",
          fieldName = "rating",
          arguments = emptyMap(),
          optional = true,
          conditions = emptyList()
        )
      )
    }
  }

  class Rating(
    val __typename: String,
    val studentRating: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(FIELDS[0], __typename)
      // studentRating may be null; it is optional in FIELDS and is read without !! in the mapper.
      writer.writeInt(FIELDS[1], studentRating)
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Rating) return false

      if (__typename != other.__typename) return false
      if (studentRating != other.studentRating) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + (studentRating?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Rating(__typename=$__typename, studentRating=$studentRating)"

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = emptyMap(),
          optional = false,
          conditions = emptyList()
        ),
        ResponseField.forInt(
          responseName = "studentRating",
          fieldName = "studentRating",
          arguments = emptyMap(),
          optional = true,
          conditions = emptyList()
        )
      )
    }
  }

  class StudentRateAppointmentDataMapper : ResponseFieldMapper<Data> {
    /**
     * Each nested object is built only when present in the response, so a missing
     * studentRateAppointment yields Data with a null field.
     */
    override fun map(reader: ResponseReader): Data = Data(
      studentRateAppointment = reader.readObject<StudentRateAppointment>(Data.FIELDS[0]) { reader ->
        reader.run {
          StudentRateAppointment(
            __typename = readString(StudentRateAppointment.FIELDS[0])!!,
            rating = readObject<Rating>(StudentRateAppointment.FIELDS[1]) { reader ->
              reader.run {
                Rating(
                  __typename = readString(Rating.FIELDS[0])!!,
                  studentRating = readInt(Rating.FIELDS[1])
                )
              }
            }
          )
        }
      }
    )
  }

  companion object {
    /**
     * $teachingStyleIds is the only variable without !, matching the Input wrapper on that
     * argument; the selection set lists the same fields, in the same order, as the FIELDS arrays
     * the mapper reads by position.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation StudentRateAppointment(${'$'}appointmentId: Int!, ${'$'}rating: Int!, ${'$'}ratingType: AppointmentRatingTypeEnum!, ${'$'}comment: String!, ${'$'}teachingStyleIds: [Int!]) {
  studentRateAppointment(appointmentId: ${'$'}appointmentId, rating: ${'$'}rating, ratingType: ${'$'}ratingType, comment: ${'$'}comment, teachingStyleIds: ${'$'}teachingStyleIds) {
    __typename
    rating {
      __typename
      studentRating
    }
  }
}""")

    /**
     * Reported by name() and matches the operation name declared in OPERATION_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StudentRateAppointment"
    }
  }
}
