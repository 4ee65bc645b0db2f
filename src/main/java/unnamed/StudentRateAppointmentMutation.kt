package unnamed

import com.apollographql.apollo3.api.ObjectAdapter as BufferingAdapter
import com.apollographql.apollo3.api.json.JsonWriter as ValueWriter3
import unnamed.Adapters as ConstantsHolder3
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.CompiledField as FieldWithArguments

data class StudentRateAppointmentMutation(
  val appointmentId: Int,
  val rating: Int,
  val ratingType: RatingType,
  val comment: String,
  val teachingStyleIds: Absent<List<Int>>,
) : ViewStateMarker {
  override fun name(): String = "StudentRateAppointment"

  /**
   * teachingStyleIds is the only optional variable, matching the conditional write in marshal.
   */
  override fun queryString(): String =
      "mutation StudentRateAppointment(\$appointmentId: Int!, \$rating: Int!, \$ratingType: AppointmentRatingTypeEnum!, \$comment: String!, \$teachingStyleIds: [Int!]) { studentRateAppointment(appointmentId: \$appointmentId, rating: \$rating, ratingType: \$ratingType, comment: \$comment, teachingStyleIds: \$teachingStyleIds) { rating { studentRating } } }"

  override fun adapter(): BufferingAdapter = adapter

  override fun rootField(): FieldWithArguments = rootField

  override fun marshal(
    writer: ValueWriter3,
    customScalarAdapters: ScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The order is fixed. Each writeValueAndName writes a value and then the next field's name, so
    // reordering would pair names with the wrong values.
    writer.name("appointmentId")
    val intAdapter = ConstantsHolder3.kindFour
    // Writes the value with the adapter, then the name of the next field.
    writeValueAndName(appointmentId, intAdapter, writer, customScalarAdapters, "rating")
    writeValueAndName(rating, intAdapter, writer, customScalarAdapters, "ratingType")
    // The enum is sent as its raw string value.
    writer.value(ratingType.rawValue)
    writer.name("comment")
    ConstantsHolder3.kindSix.toJson(writer, customScalarAdapters, comment)
    // An absent value omits the field entirely; a present null writes an explicit JSON null.
    if (teachingStyleIds is ArgumentValue<*>) {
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
    val adapter: BufferingAdapter = BufferingAdapter(
      pair = StudentRateSerializer,
      propertiesFirst = false)

    val rootField: FieldWithArguments = FieldWithArguments.Builder("data", ApiParamKeys.mutationOperation).selections(RatingFieldNames.fields).build()
  }
}
