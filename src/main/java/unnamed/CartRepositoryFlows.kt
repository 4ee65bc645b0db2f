package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.evsavan.ui.payment.CheckoutParameter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.decodeFromString

/**
 * The app-scoped cart source that ServiceComponent binds as id 21.
 */
class CartRepositoryFlows(
    val repository: ApiRepository,
    val analyticsManager: AnalyticsManager,
    val insiderTracker: InsiderTracker,
    val currencyFormatter: CurrencyFormatter,
    val chatEventTracker: ChatEventTracker,
    val dispatcher: CoroutineDispatcher,
) {
    /** The cart's totals and exchange rates as the server has them now; a missing cart throws. */
    suspend fun loadCartTotals(specialOfferId: Int?): Cart3 {
        val query = CartAmountQuery(Optional.presentIfNotNull(specialOfferId), Optional.Absent)
        return repository.execute(repository.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data!!.cart!!
    }

    /**
     * The cart screen's data as the server has it now: each order item with its teacher, course
     * options and language tag, the coupons, service tags, totals and coupon bar; a missing cart
     * throws. The AT bonus is also the cap that the coupon summary and checkout take.
     */
    suspend fun getCartCoupons(): CartResult {
        val query = CartQuery(Optional.Absent, Optional.Absent)
        val data = repository.execute(repository.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data!!
        val cart = data.cart!!
        val items = cart.orderItems.map {
            val item = it as OrderItem2
            val lessonPrice = item.productOptions.lessonPrice
            val options = lessonPrice?.options.orEmpty().map { option ->
                OptionData(
                    option.count ?: 0, option.vid, option.price ?: 0.0, option.originalPrice ?: 0.0,
                    option.lessonType ?: "", option.duration,
                )
            }
            val teacher = item.teacherInfo?.let { info ->
                CartTeacher(
                    info.id, info.slug, info.avatar, info.name, info.teachLanguages?.filterNotNull(), info.userId,
                    info.serviceRatingAvg, info.serviceRatingCount, info.serviceCompletedAppointmentsCount,
                    info.certificates?.mapNotNullTo(ArrayList()) { certificate -> certificate.name },
                    info.featuredReviews?.let { reviews -> ArrayList(reviews) },
                )
            }
            CalendarSection(
                item.id, ProductTypeCompanion.parse(item.type), item.duration, item.typeInfo, teacher,
                SectionContent(OptionGroup(lessonPrice?.selected, options), item.productOptions.languageTag),
                item.studyBuddyStandardClassInfo.isStudyBuddyStandardClass,
                item.studyBuddyStandardClassInfo.notReachStandardClassReason,
            )
        }
        val coupons = cart.discounts.map {
            val discount = it as Discount2
            val amount = discount.amount ?: 0.0
            CartDiscount(
                discount.id, discount.slug, discount.title, amount, discount.minValue ?: 0.0, discount.couponCode,
                discount.teacherName, discount.teacher, discount.expiresAt, discount.productType, discount.available,
                discount.unavailableReasons, discount.maxDiscountValue != null && amount >= discount.maxDiscountValue,
            )
        }
        val popup = cart.cartCouponPopup?.run {
            CartCouponPopup(
                isVisible, barHasCountdown, isTrial, teacherName, teacherAvatarUrl, discountValue, originalPrice, expiresAt,
            )
        }
        return CartResult(
            items, coupons, cart.serviceTags.map { it as CartServiceTags }, cart.atBonus ?: 0.0, cart.atBonusFee,
            cart.discountFee, cart.totalAmount, cart.finalTotal, cart.selectedDiscount,
            data.studyBuddyInfo?.inviterQualification?.isStudyBuddy == true, cart.atBonus ?: 0.0,
            cart.cartCouponInfo, popup,
        )
    }

    /**
     * Adds a lesson, customized course or group class to the server's cart and tracks the add
     * (SuspendBlocks.addToCartTracking) as coming from [entry], with the action [source] and the
     * product name and image of Insider's product where the caller gives them.
     */
    suspend fun addToCart(
        normalLesson: CartNormalLessonProductOptionsInput?,
        customizedCourse: CartCustomizedCourseProductOptionsInput?,
        groupClass: com.evsavan.graphql.type.CartGroupClassProductOptionsInput?,
        entry: AddToCartEntry,
        source: TeacherSource? = null,
        productName: String = "",
        imageUrl: String = ""
    ): Any = SuspendBlocks.addToCartTracking(this, normalLesson, customizedCourse, groupClass, entry, source, productName, imageUrl)

    /** Removes one order item from the server's cart. */
    suspend fun removeCartItem(orderId: Int) {
        repository.execute(repository.getGraphqlClient().mutation(RemoveItemFromCartMutation(orderId)), FetchPolicy.NetworkOnly)
    }

    /** Sets one order item's lesson price option on the server's cart to [optionData]'s, or its language tag or subject (language). */
    suspend fun updateCartItem(orderId: Int, optionData: OptionData? = null, languageTagId: Int? = null, languageId: Int? = null) {
        repository.execute(repository.getGraphqlClient().mutation(UpdateCartItemMutation(orderId, optionData?.vid, languageTagId, languageId)), FetchPolicy.NetworkOnly)
    }

    /**
     * Checks the cart out with the input's payment method and the given totals; the server's
     * checkout params, decoded, say how the payment goes on (null when it sends none).
     */
    suspend fun checkout(
        checkoutInput: CheckoutInput,
        totalTWD: Int,
        totalHKD: Double,
        totalMinor: Double,
        location: String?,
        options: CheckoutOptionsInput,
        moneyExchange: CheckoutMoneyExchangeInput,
    ): CheckoutParameter? {
        val mutation = CheckoutMutation(
            paymentMethodProvider = checkoutInput.paymentMethodProvider,
            paymentMethodId = checkoutInput.paymentMethodId,
            location = location ?: checkoutInput.location,
            clientTwdTotal = Optional.present(totalTWD),
            clientHkdTotal = Optional.present(totalHKD),
            clientUsdTotal = Optional.present(totalMinor),
            specialOfferType = Optional.Absent,
            specialOfferId = Optional.presentIfNotNull(checkoutInput.specialOfferId),
            atBonusFee = Optional.present(checkoutInput.atBonusFee),
            stripeToken = Optional.Absent,
            emailForSendingInvoice = Optional.presentIfNotNull(checkoutInput.emailOrNull),
            taxIdNumber = Optional.presentIfNotNull(checkoutInput.taxIdNumberOrNull),
            options = Optional.present(options),
            moneyExchange = Optional.present(moneyExchange),
        )
        val params = repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly)
            .data?.checkout?.checkoutParams?.data ?: return null
        return JsonProvider.json().decodeFromString<CheckoutParameter>(params)
    }
}
