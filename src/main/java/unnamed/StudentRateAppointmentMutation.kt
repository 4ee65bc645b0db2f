/*
 * Describes the StudentRateAppointment GraphQL mutation: its name, query text, response adapter
 * and root field, and how its variables are written as JSON. The appointment id, rating, rating
 * type and comment are required, and the teaching style ids come as an Optional list. The adapter
 * and root field sit in the companion, so every instance returns the same objects.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class StudentRateAppointmentMutation(
  val appointmentId: Int,
  val rating: Int,
  val ratingType: RatingType,
  val comment: String,
  val teachingStyleIds: Optional<List<Int>?>,
) : ViewStateMarker<StudentRateWrapper> {
  override fun name(): String = "StudentRateAppointment"

  /**
   * The variable names here must match those written by serializeVariables; teachingStyleIds is
   * the only one allowed to be null.
   */
  override fun document(): String =
      "mutation StudentRateAppointment(\$appointmentId: Int!, \$rating: Int!, \$ratingType: AppointmentRatingTypeEnum!, \$comment: String!, \$teachingStyleIds: [Int!]) { studentRateAppointment(appointmentId: \$appointmentId, rating: \$rating, ratingType: \$ratingType, comment: \$comment, teachingStyleIds: \$teachingStyleIds) { rating { studentRating } } }"

  override fun adapter(): ObjectAdapter<StudentRateWrapper> = adapter

  override fun rootField(): CompiledField = rootField

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The order is fixed: each value is written and then the next field's name, so reordering
    // would pair names with the wrong values.
    writer.name("appointmentId")
    val intAdapter = Adapters.kindFour
    intAdapter.toJson(writer, customScalarAdapters, appointmentId)
    writer.name("rating")
    intAdapter.toJson(writer, customScalarAdapters, rating)
    writer.name("ratingType")
    // The enum is written as its rawValue string, not through an adapter.
    writer.value(ratingType.rawValue)
    writer.name("comment")
    Adapters.kindSix.toJson(writer, customScalarAdapters, comment)
    // Absent writes no field at all, Present(null) writes an explicit JSON null, and
    // Present(listOf(1, 2)) writes a two-element list with each element written through
    // intAdapter.
    if (teachingStyleIds is Optional.Present<*>) {
      writer.name("teachingStyleIds")
      val listAdapter = ListJsonAdapter(intAdapter)
      val value = teachingStyleIds.value
      if (value == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, value)
    }
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    val adapter: ObjectAdapter<StudentRateWrapper> = ObjectAdapter(
      StudentRateSerializer.INSTANCE as Adapter<StudentRateWrapper>,
      false)

    /**
     * The root field is named data, typed by ApiParamKeys.mutationOperation and selects
     * RatingFieldNames.fields.
     */
    val rootField: CompiledField = CompiledField.Builder("data", ApiParamKeys.mutationOperation).selections(RatingFieldNames.fields).build()
  }
}
