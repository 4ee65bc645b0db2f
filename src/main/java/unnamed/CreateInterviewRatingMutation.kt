/*
 * Describes the CreateInterviewRating GraphQL mutation to Apollo. document() supplies the
 * operation text, serializeVariables writes the variables it declares, and ADAPTER reads the
 * createInterviewRating result into CreateInterviewRatingData. appointmentId is always written.
 * Tag enums are sent as their rawValue strings. equals, hashCode and toString cover all six
 * properties.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.evsavan.graphql.type.AppointmentInterviewNotFinishTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewNotRecommendTagsEnum
import com.evsavan.graphql.type.AppointmentInterviewRecommendTagsEnum

/**
 * GraphQL mutation. The optional arguments are Absent and are written only when they hold a
 * Optional.Present.
 */
public data class CreateInterviewRatingMutation(
    public val appointmentId: Int,
    public val rating: Optional<Int?>,
    public val recommendTags: Optional<List<AppointmentInterviewRecommendTagsEnum>?>,
    public val notRecommendTags: Optional<List<AppointmentInterviewNotRecommendTagsEnum>?>,
    public val notFinishTag: Optional<AppointmentInterviewNotFinishTagsEnum?>,
    public val comment: Optional<String?>,
) : ViewStateMarker<CreateInterviewRatingData> {
    public override fun adapter(): ObjectAdapter<CreateInterviewRatingData> = ADAPTER

    /**
     * Each $ variable declared here has a key of the same name written by serializeVariables. The
     * selection asks only for result.
     */
    public override fun document(): String =
        "mutation CreateInterviewRating(${'$'}appointmentId: Int!, ${'$'}rating: Int, ${'$'}recommendTags: [AppointmentInterviewRecommendTagsEnum!], ${'$'}notRecommendTags: [AppointmentInterviewNotRecommendTagsEnum!], ${'$'}notFinishTag: AppointmentInterviewNotFinishTagsEnum, ${'$'}comment: String) { createInterviewRating(appointmentId: ${'$'}appointmentId, rating: ${'$'}rating, recommendTags: ${'$'}recommendTags, notRecommendTags: ${'$'}notRecommendTags, notFinishTag: ${'$'}notFinishTag, comment: ${'$'}comment) { result } }"

    public override fun rootField(): CompiledField = RESPONSE_FIELD

    public override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // appointmentId is not Optional, which matches Int! in the document, so its key is written
        // on every call.
        writer.name("appointmentId")
        Adapters.kindFour
            .toJson(
                writer,
                customScalarAdapters,
                appointmentId
            )
        // rating passes Present(null) on to Adapters.fourWrapper rather than calling nullValue
        // here. comment does the same with Adapters.sixWrapper.
        val rating = this.rating
        if (rating is Optional.Present<*>) {
            writer.name("rating")
            Adapters.fourWrapper
                .toJson(
                    writer,
                    customScalarAdapters,
                    rating.getOrNull()
                )
        }
        // For Present(listOf(a, b)) this writes recommendTags as [a.rawValue, b.rawValue].
        // Present(null) writes an explicit JSON null, and Absent leaves the key out, so the server
        // can tell an unset field from a cleared one.
        val recommendTags = this.recommendTags
        if (recommendTags is Optional.Present<*>) {
            writer.name("recommendTags")
            val adapter = StringAdapter.list()
            val value = this.recommendTags.getOrNull()?.map { it.rawValue }
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        // notRecommendTags follows the same three cases as recommendTags.
        val notRecommendTags = this.notRecommendTags
        if (notRecommendTags is Optional.Present<*>) {
            writer.name("notRecommendTags")
            val adapter = StringAdapter.list()
            val value = this.notRecommendTags.getOrNull()?.map { it.rawValue }
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        // The single tag follows the same rule: its rawValue as a string, an explicit null for
        // Present(null), and nothing when Absent.
        val notFinishTag = this.notFinishTag
        if (notFinishTag is Optional.Present<*>) {
            writer.name("notFinishTag")
            val adapter = StringAdapter
            val value = this.notFinishTag.getOrNull()?.rawValue
            if (value == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, value)
            }
        }
        val comment = this.comment
        if (comment is Optional.Present<*>) {
            writer.name("comment")
            Adapters.sixWrapper
                .toJson(
                    writer,
                    customScalarAdapters,
                    comment.getOrNull()
                )
        }
    }

    /**
     * Two mutations are equal only when all six properties are equal. The Optional wrappers
     * themselves are compared, so Absent and Present(null) differ.
     */
    public override fun equals(other: Any?): Boolean = if (this !== other) {
        other is CreateInterviewRatingMutation && appointmentId == other.appointmentId && rating == other.rating &&
            recommendTags == other.recommendTags && notRecommendTags == other.notRecommendTags &&
            notFinishTag == other.notFinishTag && comment == other.comment
    } else
        true

    /**
     * Folds the six hashes in declaration order with multiplier 31: ((((id*31 + rating)*31 +
     * recommend)*31 + notRecommend)*31 + notFinish)*31 + comment.
     */
    public override fun hashCode(): Int = (
        (
            ((appointmentId.hashCode() * 31 + rating.hashCode()) * 31 + recommendTags.hashCode()) * 31 + notRecommendTags.hashCode()) * 31 +
            notFinishTag.hashCode()
        ) * 31 +
        comment
        .hashCode()

    /**
     * Matches the operation name written in document().
     */
    public override fun name(): String = "CreateInterviewRating"

    public override fun toString(): String =
        "CreateInterviewRatingMutation(appointmentId=${appointmentId}, rating=${rating}, recommendTags=${recommendTags}, notRecommendTags=${notRecommendTags}, notFinishTag=${notFinishTag}, comment=${comment})"

    public companion object {
        /**
         * The root field is built from the mutation operation type, the createInterviewRating
         * field and the six argument names in declaration order.
         */
        @JvmField
        public val RESPONSE_FIELD: CompiledField =
            ResultFieldAdapter.rootField(ApiParamKeys.mutationOperation, "createInterviewRating", "appointmentId", "rating", "recommendTags", "notRecommendTags", "notFinishTag", "comment")

        /**
         * Reads the createInterviewRating field of the response and stores it through
         * CreateInterviewRatingData's constructor.
         */
        @JvmField
        public val ADAPTER: ObjectAdapter<CreateInterviewRatingData> =
            ObjectAdapter(ResultFieldAdapter("createInterviewRating", ::CreateInterviewRatingData, CreateInterviewRatingData::createInterviewRating), false)
    }
}
