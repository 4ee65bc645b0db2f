/*
 * Describes the UpdateRating GraphQL mutation for an Apollo client. It carries the variables and
 * writes them as JSON, and its companion object supplies the query text, the response adapter and
 * the root field. The instance methods return those shared companion values. Required variables
 * are always written, and the two Optional ones only when Present.
 */
package unnamed

import kotlin.collections.emptyList
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional

class UpdateRatingMutation(
  val appointmentId: Int,
  val rating: Int,
  val ratingType: RatingType,
  val comment: String,
  val nextSessionNotes: Optional<String?>,
  val teachingStyleIds: Optional<List<Int>?>,
) : ViewStateMarker<UpdateRatingMutation.Data> {
  override fun adapter(): ObjectAdapter<UpdateRatingMutation.Data> = adapter

  override fun document(): String = document

  override fun rootField(): CompiledField = rootField

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    writer.name("appointmentId")
    // The same adapter serves appointmentId, rating and each element of teachingStyleIds.
    val intAdapter = Adapters.kindFour
    // Each value is written and then the next variable's name, so the order of writes must follow
    // the order of names.
    intAdapter.toJson(writer, customScalarAdapters, appointmentId)
    writer.name("rating")
    intAdapter.toJson(writer, customScalarAdapters, rating)
    writer.name("ratingType")
    // The enum is sent as its rawValue rather than its Kotlin name.
    writer.value(ratingType.rawValue)
    writer.name("comment")
    Adapters.kindSix.toJson(writer, customScalarAdapters, comment)
    // Optional variables are only written when a value is present.
    if (nextSessionNotes is Optional.Present) {
      writer.name("nextSessionNotes")
      Adapters.wrapFlow(Adapters.sixWrapper)
        .toJson(writer, customScalarAdapters, nextSessionNotes)
    }
    if (teachingStyleIds is Optional.Present) {
      writer.name("teachingStyleIds")
      val listAdapter = ListJsonAdapter(intAdapter)
      val ids = teachingStyleIds.value
      // A Present null is written as an explicit JSON null, unlike an Absent value, which leaves
      // the variable out. The early return ends serialization because this is the last variable.
      if (ids == null) {
        writer.nullValue()
        return
      }
      listAdapter.toJson(writer, customScalarAdapters, ids)
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    return other is UpdateRatingMutation &&
      appointmentId == other.appointmentId &&
      rating == other.rating &&
      ratingType == other.ratingType &&
      comment == other.comment &&
      nextSessionNotes == other.nextSessionNotes &&
      teachingStyleIds == other.teachingStyleIds
  }

  /**
   * Combines the six variable hashes with multiplier 31, over the same fields that equals
   * compares.
   */
  override fun hashCode(): Int {
    var result = appointmentId.hashCode()
    result = 31 * result + rating.hashCode()
    result = 31 * result + ratingType.hashCode()
    result = 31 * result + comment.hashCode()
    result = 31 * result + nextSessionNotes.hashCode()
    result = 31 * result + teachingStyleIds.hashCode()
    return result
  }

  override fun name(): String = "UpdateRating"

  override fun toString(): String = "UpdateRatingMutation(appointmentId=$appointmentId," +
      " rating=$rating, ratingType=$ratingType, comment=$comment," +
      " nextSessionNotes=$nextSessionNotes, teachingStyleIds=$teachingStyleIds)"

  /**
   * The printed name is "Data", as in the other mutations' data.
   */
  data class Data(val updateRating: ResultData?) : ResultMarker {
    override fun toString(): String = "Data(updateRating=$updateRating)"
  }

  companion object {
    /**
     * Builds Data from the updateRating field of the response and reads it back through
     * Data::updateRating.
     */
    val adapter: ObjectAdapter<UpdateRatingMutation.Data> =
      ObjectAdapter(ResultFieldAdapter("updateRating", ::Data, Data::updateRating), false)

    /**
     * Variable names and types here must match those written by serializeVariables.
     * nextSessionNotes and teachingStyleIds are nullable, matching their Optional fields.
     */
    const val document: String = "mutation UpdateRating(\$appointmentId: Int!, \$rating: Int!," +
        " \$ratingType: AppointmentRatingTypeEnum!, \$comment: String!, \$nextSessionNotes: String," +
        " \$teachingStyleIds: [Int!]) { updateRating(appointmentId:" +
        " \$appointmentId, comment: \$comment, nextSessionNotes: \$nextSessionNotes, rating:" +
        " \$rating, ratingType: \$ratingType, teachingStyleIds: \$teachingStyleIds) { result } }"

    /**
     * The argument names are listed in alphabetical order, the same order as in the document's
     * updateRating call.
     */
    val rootField: CompiledField = ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "updateRating",
      "appointmentId", "comment", "nextSessionNotes", "rating", "ratingType", "teachingStyleIds")
  }
}
