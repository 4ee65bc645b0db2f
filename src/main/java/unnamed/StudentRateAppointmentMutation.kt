package unnamed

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
    writer.writeName("appointmentId")
    val intAdapter = ConstantsHolder3.kindFour
    // Writes the value with the adapter, then the name of the next field.
    writeValueAndName(appointmentId, intAdapter, writer, customScalarAdapters, "rating")
    writeValueAndName(rating, intAdapter, writer, customScalarAdapters, "ratingType")
    // The enum is sent as its raw string value.
    writer.writeString(ratingType.rawValue)
    writer.writeName("comment")
    ConstantsHolder3.kindSix.write(writer, customScalarAdapters, comment)
    // An absent value omits the field entirely; a present null writes an explicit JSON null.
    if (teachingStyleIds is ArgumentValue<*>) {
      writer.writeName("teachingStyleIds")
      val listAdapter = ListJsonAdapter(intAdapter)
      val value = teachingStyleIds.value
      if (value == null) {
        writer.writeNull()
        return
      }
      listAdapter.write(writer, customScalarAdapters, value)
    }
  }

  companion object {
    val adapter: BufferingAdapter = BufferingAdapter(
      pair = StudentRateSerializer,
      propertiesFirst = false)

    val rootField: FieldWithArguments = FieldWithArguments("data", ApiParamKeys.mutationOperation,
      EmptyEntries, EmptyEntries, RatingFieldNames.fields)
  }
}
