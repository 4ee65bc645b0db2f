/*
 * Describes the Cart GraphQL query by supplying its text, the operation name, a response adapter
 * and a compiled root field, and by writing its two optional variables as JSON. Callers build it
 * with Optional values, the variables go out through serializeVariables, and the response is read
 * through ADAPTER into Data. The companion values are built once and shared by every instance.
 */
package unnamed

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.Query

/**
 * Being a data class, two queries with equal Optional variables compare equal.
 */
data class CartQuery(
    val specialOfferId: Optional<Int?>,
    val cancelDiscounts: Optional<Boolean?>,
) : ChatEventListener<CartQuery.Data> {
    /**
     * The text passes both variables into cart and selects studyBuddyInfo at the root, matching
     * the two properties of Data.
     */
    override fun document(): String =
        "query Cart(\$specialOfferId: Int, \$cancelDiscounts: Boolean) { cart(specialOfferId: \$specialOfferId, cancelDiscounts: \$cancelDiscounts) { moneyExchange { hkd twd usd } atBonus discounts { id slug title amount minValue couponCode teacherName teacher { name slug } expiresAt productType available unavailableReasons maxDiscountValue } serviceTags { id name name2 type value } orderItems { id type duration typeInfo { enrolledCount name seats canUpdateOptions payExpiredAt } teacherInfo { id userId slug avatar name teachLanguages { id name urlName } serviceRatingAvg serviceRatingCount serviceCompletedAppointmentsCount certificates { name score } featuredReviews { id name comment } } productOptions { language { options } languageTag { languageId selected sorted } lessonPrice { selected options { count lessonType originalPrice vid duration price } } } studyBuddyStandardClassInfo { isStudyBuddyStandardClass notReachStandardClassReason } } serviceTags { id name name2 type value } atBonusFee discountFee totalAmount finalTotal selectedDiscount cartCouponInfo { discountId discountValue discountType discountAmount isVisible } cartCouponPopup { isVisible barHasCountdown isTrial teacherName teacherAvatarUrl discountValue originalPrice expiresAt } } studyBuddyInfo { invitable inviterQualification { isStudyBuddy } } }"

    override fun name(): String = "Cart"

    override fun adapter(): ObjectAdapter<CartQuery.Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Only variables that were given a value are written.
        if (specialOfferId is Optional.Present<*>) {
            // The name must be written before toJson writes the value, or the JSON object would
            // hold a value with no key.
            writer.name("specialOfferId")
            // The cast repeats the is-check above, so it holds; the wrapped Int may still be null
            // inside Present.
            Adapters.wrapFlow(Adapters.fourWrapper).toJson(writer, customScalarAdapters, specialOfferId as Optional.Present<Int?>)
        }
        if (cancelDiscounts is Optional.Present<*>) {
            // The key-then-value order is the same as for specialOfferId, but a different wrapper
            // handles the Boolean.
            writer.name("cancelDiscounts")
            Adapters.wrapFlow(Adapters.oneWrapper).toJson(writer, customScalarAdapters, cancelDiscounts as Optional.Present<Boolean?>)
        }
    }

    companion object {
        @JvmField
        val ADAPTER = ObjectAdapter(CartQuery_ResponseAdapter.Data, false)

        @JvmField
        val ROOT_FIELD: CompiledField =
            CompiledField.Builder("data", QueryParams.queryType).selections(QueryFieldSchemas.cartFields as List<CompiledSelection>).build()
    }

    /**
     * Both fields are nullable, so either part of the response may come back null.
     */
    data class Data(val cart: Cart?, val studyBuddyInfo: StudyBuddyInfo?) : Query.Data
}
