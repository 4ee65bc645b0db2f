package unnamed

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The app-scoped source of the account's analytics data that ServiceComponent binds as id 5.
 */
class Analytics(
    val repository: ApiRepository,
    val dispatcher: CoroutineDispatcher,
    val analyticsManager: AnalyticsManager,
    val preferences: UserPreferences,
    val chatEventTracker: ChatEventTracker,
) {
    /**
     * Saves the user's time zone and/or currency: a null one is left out of the mutation, as
     * every other field is, so the server keeps it. Gives the currency the server now holds.
     */
    suspend fun fetchCurrency(timeZone: String? = null, currency: Currency2? = null): String? {
        val absent = Optional.Absent
        val mutation = UpdateUserMutation(absent, absent, absent, Optional.presentIfNotNull(timeZone), absent, absent, absent, Optional.presentIfNotNull(currency), absent, absent)
        return repository.execute(repository.getGraphqlClient().mutation(mutation), FetchPolicy.NetworkOnly).data?.updateUser?.currency
    }

    /**
     * The account's state: the user, from DetailMe by the fields both hold (isMentor and
     * offsetSecond are not selected and stay false/0), and the user's own teacher account.
     */
    suspend fun fetchAccountState(): CurrentUserInfo {
        val data = repository.execute(repository.getGraphqlClient().query(AccountStateQuery()), FetchPolicy.NetworkOnly).data!!
        val user = data.me?.detailMe?.let {
            UserProfile(it.id, it.name, it.avatar, it.hasPurchased, it.hasCreatedLearningTicket, it.hasCreatedTrainingTicket,
                it.bonus ?: 0.0, it.notYetBookedCount, it.location, it.permissions, false, it.timeZone, it.timeZoneInfo,
                it.checkOutCount ?: 0, it.isEmailConfirmed, it.isMobileConfirmed, it.isVip, it.inviteCode,
                ArrayList(it.followingTeacherIds.map(Int::toString)), it.currency, it.isGuestUser, it.aiChatroomEnabled,
                it.email ?: "", it.speak.nativeLanguageId ?: 0, 0, it.mobile?.number ?: "", it.mobile?.countryCode ?: "",
                it.isNeedRegistrationSourceQuestionnaire,
                LearnerStage.values().firstOrNull { stage -> stage.rawValue == it.studentLevel?.name } ?: LearnerStage.Unknown)
        }
        return CurrentUserInfo(user, data.teacher)
    }

    /** Follows the teacher (by slug) in a language; true when the server reports success. */
    suspend fun updateSelection(slug: String, languageId: Int, isShortVideo: Boolean): Boolean =
        repository.addTeacherToFavorites(slug, languageId, isShortVideo, analyticsManager)

    /** Unfollows the teacher; true when the server reports success. */
    suspend fun removeSelection(teacherId: Int, wishLevel: String): Boolean =
        repository.isRequestSuccessful(teacherId, wishLevel)

    /**
     * The user's coupons, as the cart holds them now (the Cart query's discounts: the one built operation
     * that lists them), each as a Discount: what the cart does not select (received expiry, display state,
     * percent, discount type, lesson type) stays empty, so a coupon counts as a fixed amount.
     */
    suspend fun getSubscriptionPlans(): List<Discount> {
        val query = CartQuery(Optional.Absent, Optional.Absent)
        val cart = repository.execute(repository.getGraphqlClient().query(query), FetchPolicy.NetworkOnly).data!!.cart!!
        return cart.discounts.map {
            val coupon = it as Discount2
            Discount(
                coupon.id, coupon.slug, coupon.title, coupon.amount ?: 0.0, coupon.minValue ?: 0.0, coupon.couponCode,
                coupon.teacherName, coupon.teacher, null, coupon.expiresAt, null, null, "", coupon.maxDiscountValue, null,
                coupon.productType, coupon.available, coupon.unavailableReasons.mapTo(ArrayList()) { reason -> reason.toString() },
            )
        }
    }

    /**
     * The short-video report options (the report dialog, FilterViewModel2): each option's key as
     * its id, its name and its parent option's key. A failed request gives DataState.Error.
     */
    suspend fun getFeatureFlags(): DataState<List<AnswerOption>> =
        try {
            val options = repository.queryByUserType(ResourceType.VIDEO).orEmpty().filterNotNull()
                .map { AnswerOption(it.key, it.name, parent = it.parent) }
            DataState.Success(DataState.Value(options))
        } catch (e: Exception) {
            DataState.Error(e)
        }
}
