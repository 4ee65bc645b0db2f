package unnamed

import com.evsavan.graphql.type.TrackUserTypeEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional.Present as ArgumentValue
import com.apollographql.apollo3.api.Optional

/**
 * type and languageId are always written; teacherId and medium only when they hold an
 * ArgumentValue.
 */
class TrackUserMutation(
  val type: TrackUserTypeEnum,
  val teacherId: Optional<Int?>,
  val languageId: Optional<Int?>,
  val medium: Absent
) : ViewStateMarker<TrackUserData> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.writeValue(type.rawValue)

    // Any other Absent leaves the variable out entirely rather than sending null.
    if (teacherId is ArgumentValue<*>) {
      writer.name("teacherId")
      ApiParamKeys.wrapFlow(ApiParamKeys.intService).toJson(writer, customScalarAdapters, teacherId)
    }
    writer.name("languageId")
    ApiParamKeys.wrapFlow(ApiParamKeys.intService).toJson(writer, customScalarAdapters, languageId)
    if (medium is ArgumentValue<*>) {
      writer.name("medium")
      val value = medium.value
      // An explicit null is sent as JSON null; returning is harmless since medium is written last.
      if (value == null) {
        writer.nullValue()
        return
      }
      MediumTypeAdapter.toJson(writer, customScalarAdapters, value)
    }
  }

  override fun adapter() = ADAPTER

  override fun rootField() = ROOT_FIELD

  /**
   * Variable names here must match the keys written by serialize.
   */
  override fun document() =
      "mutation TrackUser(\$type: TrackUserTypeEnum!, \$teacherId: Int, \$languageId: Int, \$medium: MediumTypeEnum) { trackUser(type: \$type, teacherId: \$teacherId, languageId: \$languageId, medium: \$medium) { result } }"

  override fun name() = "TrackUser"

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrackUserMutation) return false

    return type == other.type
        && teacherId == other.teacherId
        && languageId == other.languageId
        && medium == other.medium
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order with factor 31, matching equals.
    var hashCode = type.hashCode()
    hashCode = hashCode * 31 + teacherId.hashCode()
    hashCode = hashCode * 31 + languageId.hashCode()
    hashCode = hashCode * 31 + medium.hashCode()
    return hashCode
  }

  override fun toString() = "TrackUserMutation(type=$type, teacherId=$teacherId, languageId=$languageId, medium=$medium)"

  companion object {
    val ADAPTER: WrappedAdapter = WrappedAdapter(TrackUserEventAdapter.INSTANCE, false)

    val ROOT_FIELD: FieldDefinition = FieldDefinition(
        "data",
        RootTypes.mutation,
        emptyList(),
        emptyList(),
        TrackUserSelections.root
    )
  }
}
