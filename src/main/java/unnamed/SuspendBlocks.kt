/*
 * Adds a product to the cart through the repository, then reports the add to analytics, a chat
 * event tracker and the Insider SDK, and returns the repository's result. The single suspend
 * function reads the teacher id, service URL name and subtotal from that result and builds the
 * event item id and the Insider product id from them. Insider reporting runs only when a normal
 * lesson input is given.
 */
package unnamed

import android.os.Bundle
import com.evsavan.graphql.type.CartGroupClassProductOptionsInput
import com.useinsider.insider.Insider

object SuspendBlocks {

    /**
     * Adds an item to the cart, reports the event to analytics and Insider,
     * and returns the cart result.
     */
    suspend fun addToCartTracking(
        repository: CartRepositoryFlows,
        cartItem: CartNormalLessonProductOptionsInput?,
        option: CartCustomizedCourseProductOptionsInput?,
        group: CartGroupClassProductOptionsInput?,
        entry: AddToCartEntry,
        source: TeacherSource?,
        productName: String,
        imageUrl: String
    ): Any {
        val result = repository.repository.queryWithFilters(cartItem, option, group)
        val teacherId = result.teacherId
        val serviceUrlName = result.serviceUrlName
        val itemId = NavigationHelper2.buildTeacherEventName(teacherId.toString(), serviceUrlName)
        val teacherSlug = cartItem?.slug

        // The "type" entry is "group" if a group input is present, else "customized" for an
        // option, else "trial" or "normal" from the lesson type; it is null when all three inputs
        // are null. "count" falls back to 1.
        val map = mapOf(
            "type" to if (group != null) "group" else if (option != null) "customized" else cartItem?.let { if (cartItem.lessonType == "trial") "trial" else "normal" },
            "count" to (cartItem?.count ?: 1),
            "items" to arrayOf<Bundle>(GeneralHelpers.bundleOf("item_id", itemId)),
            "content_ids" to itemId,
            "content_type" to "product",
            "fb_content_id" to itemId,
            "fb_content_type" to "product",
            "from" to entry.value,
            "teacher_slug" to teacherSlug,
            "action" to source?.value
        )

        val analytics = repository.analyticsManager
        Logger.d(map.toString())
        analytics.logEvent(map, "add_to_cart", false)
        repository.chatEventTracker.sendEvent(CouponEvent.ADD_TO_CART)

        // Insider tracking
        if (cartItem != null) {
            val tracker = repository.insiderTracker
            // This one-slot array is filled with the teacher id inside the apply block and passed
            // as the "teacher_id" array parameter.
            val ids = arrayOfNulls<String>(1)
            val insider = Insider.Instance

            val prod = insider.createNewProduct(
                InsiderTracker.buildProductId(teacherId.toString(), serviceUrlName),
                productName,
                InsiderTracker.buildTutorNames(serviceUrlName),
                imageUrl,
                result.subTotal,
                tracker.currencyProvider.currencyCodeOrDefault()
            )

            insider.itemAddedToCart(prod)
            // Both parameters are added inside apply, and only then is build() called on the same
            // event object.
            insider.tagEvent("at_add_to_cart").apply {
                addParameterWithString("subdomain", InsiderTracker.getSubdomain())
                ids[0] = teacherId.toString()
                addParameterWithArray("teacher_id", ids)
            }.build()
        }
        return result
    }
}
