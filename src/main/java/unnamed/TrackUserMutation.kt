/*
 * Describes one GraphQL mutation that records a user tracking event. It supplies the query text,
 * the operation name, the result adapter and the root field, and writes its variables as JSON.
 * Equality and hashing cover all four variables, so two instances built with the same arguments
 * compare equal.
 */
package unnamed

import com.evsavan.graphql.type.TrackUserTypeEnum
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * type is always written; teacherId, languageId and medium only when they hold an
 * Optional.Present.
 */
class TrackUserMutation(
  val type: TrackUserTypeEnum,
  val teacherId: Optional<Int?>,
  val languageId: Optional<Int?>,
  val medium: Optional<MediumType?>
) : ViewStateMarker<TrackUserData> {
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters) {
    writer.name("type")
    writer.value(type.rawValue)

    // The Present check alone decides whether the name is written; the shared nullable Int adapter
    // then writes the wrapped value.
    if (teacherId is Optional.Present<*>) {
      writer.name("teacherId")
      Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, teacherId as Optional.Present<Int?>)
    }
    if (languageId is Optional.Present<*>) {
      writer.name("languageId")
      Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, languageId as Optional.Present<Int?>)
    }
    if (medium is Optional.Present<*>) {
      writer.name("medium")
      // A Present medium that holds null is written as an explicit JSON null, unlike an Absent
      // medium, which is left out entirely.
      val value = medium.value
      if (value == null) {
        writer.nullValue()
        return
      }
      writer.value((value as MediumType).rawValue)
    }
  }

  override fun adapter() = ADAPTER

  override fun rootField() = ROOT_FIELD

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

  /**
   * Fields are combined in the same order as equals compares them, using multiplier 31.
   */
  override fun hashCode(): Int {
    var hashCode = type.hashCode()
    hashCode = hashCode * 31 + teacherId.hashCode()
    hashCode = hashCode * 31 + languageId.hashCode()
    hashCode = hashCode * 31 + medium.hashCode()
    return hashCode
  }

  override fun toString() = "TrackUserMutation(type=$type, teacherId=$teacherId, languageId=$languageId, medium=$medium)"

  companion object {
    val ADAPTER: ObjectAdapter<TrackUserData> = ObjectAdapter(TrackUserEventAdapter.INSTANCE, false)

    /**
     * The root field lists the same four argument names that the document text uses.
     */
    val ROOT_FIELD: CompiledField = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "trackUser", "type", "teacherId", "languageId", "medium")
  }
}
