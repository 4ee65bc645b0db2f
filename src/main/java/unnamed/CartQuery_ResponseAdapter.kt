package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the Cart query's data, field for field as CartQuery's document selects it; the
 * discounts, order items, coupon popup and money exchange go through their own adapters.
 */
object CartQuery_ResponseAdapter {
    object Data : Adapter<CartQuery.Data> by FieldsAdapter(
        listOf("cart" to CartAdapter.obj().nullable(), "studyBuddyInfo" to StudyBuddyInfoAdapter.obj()),
        { CartQuery.Data(it[0] as Cart?, it[1] as StudyBuddyInfo?) },
        { listOf(it.cart, it.studyBuddyInfo) },
    )

    @Suppress("UNCHECKED_CAST")
    object CartAdapter : Adapter<Cart> by FieldsAdapter(
        listOf(
            "moneyExchange" to (CurrencyCodesAdapter.INSTANCE as Adapter<MoneyExchange>).obj().nullable(),
            "atBonus" to NullableDoubleAdapter,
            "discounts" to (CouponJsonAdapter3.INSTANCE as Adapter<Any>).obj().list(),
            "serviceTags" to ServiceTagAdapter.obj().list(),
            "orderItems" to (SessionClassAdapter.INSTANCE as Adapter<Any>).obj().list(),
            "atBonusFee" to DoubleAdapter,
            "discountFee" to DoubleAdapter,
            "totalAmount" to DoubleAdapter,
            "finalTotal" to DoubleAdapter,
            "selectedDiscount" to NullableIntAdapter,
            "cartCouponInfo" to CartCouponInfoAdapter.obj().nullable(),
            "cartCouponPopup" to (MobileStateJsonAdapter.INSTANCE as Adapter<CartCouponPopupState>).obj().nullable(),
        ),
        {
            Cart(
                it[0] as MoneyExchange?, it[1] as Double?, ArrayList(it[2] as List<Any>), ArrayList(it[3] as List<Any>),
                ArrayList(it[4] as List<Any>), it[5] as Double, it[6] as Double, it[7] as Double, it[8] as Double,
                it[9] as Int?, it[10] as CartCouponInfo?, it[11] as CartCouponPopupState?,
            )
        },
        {
            listOf(
                it.moneyExchange, it.atBonus, it.discounts, it.serviceTags, it.orderItems, it.atBonusFee, it.discountFee,
                it.totalAmount, it.finalTotal, it.selectedDiscount, it.cartCouponInfo, it.cartCouponPopup,
            )
        },
    )

    object ServiceTagAdapter : Adapter<Any> by FieldsAdapter(
        listOf("id" to StringAdapter, "name" to StringAdapter, "name2" to StringAdapter, "type" to StringAdapter, "value" to StringAdapter),
        { CartServiceTags(it[0] as String, it[1] as String, it[2] as String, it[3] as String, it[4] as String) },
        { (it as CartServiceTags).run { listOf(id, name, name2, type, value) } },
    )

    object CartCouponInfoAdapter : Adapter<CartCouponInfo> by FieldsAdapter(
        listOf(
            "discountId" to NullableIntAdapter, "discountValue" to DoubleAdapter, "discountType" to StringAdapter,
            "discountAmount" to DoubleAdapter, "isVisible" to BooleanAdapter,
        ),
        { CartCouponInfo(it[0] as Int?, it[1] as Double, it[2] as String, it[3] as Double, it[4] as Boolean) },
        { listOf(it.discountId, it.discountValue, it.discountType, it.discountAmount, it.isVisible) },
    )

    object StudyBuddyInfoAdapter : Adapter<StudyBuddyInfo> by FieldsAdapter(
        listOf("invitable" to BooleanAdapter, "inviterQualification" to InviterQualificationAdapter.obj()),
        { StudyBuddyInfo(it[0] as Boolean, it[1] as InviterQualification) },
        { listOf(it.invitable, it.inviterQualification) },
    )

    /** A coupon's teacher { name slug }. */
    object CouponTeacherAdapter : Adapter<CartTeacher> by FieldsAdapter(
        listOf("name" to NullableStringAdapter, "slug" to NullableStringAdapter),
        { CartTeacher(it[1] as String?, it[0] as String?) },
        { listOf(it.name, it.slug) },
    )

    object InviterQualificationAdapter : Adapter<InviterQualification> by FieldsAdapter(
        listOf("isStudyBuddy" to BooleanAdapter),
        { InviterQualification(it[0] as Boolean) },
        { listOf(it.isStudyBuddy) },
    )
}
