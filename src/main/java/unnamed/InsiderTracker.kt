/*
 * Sends user identity, profile attributes, cart contents, purchases and tagged events to the
 * Insider SDK through its Insider.Instance singleton. loginUser identifies the current user and
 * updateUserAttributes sets custom attributes on that same current user; both send the shared
 * gdprConsent flag, which starts true. Product-based calls price items through currencyProvider
 * and build ids with buildProductId, and each tagged event carries the subdomain from
 * getSubdomain. The companion functions need no instance, so trackTicketCreated can be called
 * without a tracker.
 */
package unnamed

import app.util.Utilities
import com.evsavan.graphql.type.TrackUserTypeEnum
import com.evsavan.util.ATCountryCodeTopLevelDomain
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderIdentifiers
import com.useinsider.insider.InsiderProduct
import java.util.Locale

class InsiderTracker(
    val currencyProvider: CurrencyFormatter,
    val userRepository: UserPreferences
) {
    var gdprConsent = true

    fun loginUser(
        email: String?,
        phone: String?,
        userId: String,
        name: String?
    ) {
        val identifiers = InsiderIdentifiers()
        identifiers.addUserID(userId)
        identifiers.addEmail(email)
        identifiers.addPhoneNumber(phone)

        Insider.Instance.setGDPRConsent(gdprConsent)
        val user = Insider.Instance.getCurrentUser().setName(name)
        val locale = Utilities.getDefaultLocale()
        // The language is sent as language-country from the default locale, so de and DE give
        // de-DE, and an empty country leaves a trailing hyphen. Email and SMS opt-in are always
        // set to true before login.
        user.setLanguage(locale.language + "-" + locale.country)
            .setEmailOptin(true)
            .setSMSOptin(true)
            .login(identifiers)
    }

    suspend fun updateUserAttributes(learner: UserProfile) {
        val user = Insider.Instance.getCurrentUser()

        val isTeacher = userRepository.isTeacher()
        user.setCustomAttributeWithBoolean("is_teacher", isTeacher)
        // The current user is fetched again for each attribute; a null location is sent as an
        // empty string.
        Insider.Instance.getCurrentUser().setCustomAttributeWithString(
            "country",
            learner.location ?: ""
        )
        Insider.Instance.getCurrentUser().setCustomAttributeWithString(
            "speak_language",
            learner.nativeLanguageId.toString()
        )
        // The offset in seconds is divided by 60 twice to give hours, so 7200 becomes 2.
        Insider.Instance.getCurrentUser().setCustomAttributeWithString(
            "at_timezone",
            (learner.offsetSecond.div(60).div(60)).toString()
        )
        Insider.Instance.getCurrentUser().setCustomAttributeWithBoolean(
            "gdpr_optin",
            gdprConsent
        )
        Insider.Instance.getCurrentUser().setCustomAttributeWithBoolean(
            "has_transacted",
            learner.hasPurchased
        )
    }

    fun trackCartPage(cartItems: List<CartItem>) {
        // Each cart item becomes one product. The id uses the tutor id, or the literal text null
        // when the tutor or its id is missing; name and image fall back to empty; the category is
        // the subject followed by Tutor; the price is converted to the current currency.
        val products = cartItems.map { item ->
            Insider.Instance.createNewProduct(
                buildProductId(
                    item.tutor?.id?.toString() ?: "null",
                    item.subject
                ),
                item.tutor?.name ?: "",
                buildTutorNames(item.subject),
                item.tutor?.avatar ?: "",
                currencyProvider.convertToCurrent(item.price),
                currencyProvider.currencyCodeOrDefault()
            )
        }.toTypedArray<InsiderProduct>()

        Insider.Instance.visitCartPage(products)
    }

    fun trackPurchase(
        orderId: Int,
        lessonId: String,
        purchaseTotal: String,
        utcOffsetHours: String,
        thirdPartyPrice: Double,
        hoursInSeconds: Int
    ) {
        // The product id joins lessonId and utcOffsetHours, purchaseTotal is used as the product
        // name, the image is the literal text empty, and hoursInSeconds sets the quantity.
        Insider.Instance.itemPurchased(
            orderId.toString(),
            Insider.Instance.createNewProduct(
                buildProductId(lessonId, utcOffsetHours),
                purchaseTotal,
                buildTutorNames(utcOffsetHours),
                "empty",
                thirdPartyPrice,
                currencyProvider.currencyCodeOrDefault()
            ).setQuantity(hoursInSeconds)
        )

        // The at_purchase event repeats lessonId as a one-element teacher_id array and
        // thirdPartyPrice as the total; each key is sent exactly as spelled here.
        val event = Insider.Instance.tagEvent("at_purchase")
        event.addParameterWithString("subdomain", getSubdomain())
        event.addParameterWithString("currency", currencyProvider.currencyCodeOrDefault())
        event.addParameterWithArray("teacher_id", arrayOf(lessonId))
        event.addParameterWithDouble("purhcase_total_price", thirdPartyPrice)
        event.build()
    }

    /**
     * Tags a teacher profile action with Insider: the event is named by [trackingType] ("browse",
     * "add_to_cart", ...) and carries the page's user type and the subdomain, as at_purchase does.
     */
    fun trackProfileEvent(userType: TrackUserTypeEnum, trackingType: String) {
        val event = Insider.Instance.tagEvent(trackingType)
        event.addParameterWithString("type", userType.rawValue)
        event.addParameterWithString("subdomain", getSubdomain())
        event.build()
    }

    companion object {
        fun getSubdomain(): String {
            // The country-code top-level domain for the default locale, lowercased using that same
            // locale.
            return ATCountryCodeTopLevelDomain.getTopLevelDomain(Locale.getDefault()).lowercase(Locale.getDefault())
        }

        fun buildProductId(lessonId: String, studioName: String): String {
            // For example, subdomain de, lessonId 42 and studioName Math give de-42-Math.
            return "${getSubdomain()}-${lessonId}-$studioName"
        }

        fun buildTutorNames(name: String): Array<String> {
            return arrayOf("$name Tutor")
        }

        fun trackTicketCreated(
            subjectId: String,
            subjectName: String?,
            subjectUrlName: String?,
            tagId: String,
            tagName: String?,
            tagUrlName: String?
        ) {
            val event = Insider.Instance.tagEvent("at_learning_ticket_created")
            event.addParameterWithString("subdomain", getSubdomain())
            event.addParameterWithDouble("subject_id", subjectId.toDouble())
            event.addParameterWithString("subject_name", subjectName)
            event.addParameterWithString("subject_url_name", subjectUrlName)
            event.addParameterWithString("tag_id", tagId)
            event.addParameterWithString("tag_name", tagName)
            event.addParameterWithString("tag_url_name", tagUrlName)
            event.build()
        }

    }
}
