/*
 * Holds a view transition that slides a view sideways by its parent's width, plus static helpers
 * that report cart changes, build requests and query strings, and emit a Compose node. Each cart
 * function first updates the collections on the pun object, then tags an Insider event with
 * optional extra parameters, then calls nvn and writes a log line through hun. Any exception in a
 * cart function goes to Insider.putException and is not rethrown, so a failure partway through
 * silently skips the steps after it. The direction field is fixed at construction and is read only
 * by computeTranslationX.
 */
package unnamed

import com.evsavan.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.facebook.AccessToken
import com.useinsider.insider.Insider
import com.useinsider.insider.InsiderProduct
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KFunction

class CartEventHelper : hbj {

    /**
     * Picks the slide side: 0 and 2 always move left and right, while 1 and any other value swap
     * sides in right-to-left layouts.
     */
    @JvmField
    val direction: Byte

    constructor(direction: Byte) {
        this.direction = direction
    }

    companion object {
        /**
         * Matches case 0 in computeTranslationX, which subtracts the parent width whatever the
         * layout direction is.
         */
        const val DIRECTION_DEFAULT: Int = 0

        /**
         * The value 3 has no case of its own, so it takes the else branch and moves toward the end
         * side.
         */
        const val DIRECTION_END: Int = 3

        /**
         * Case 1 moves toward the start side: left in left-to-right layouts, right in
         * right-to-left ones.
         */
        const val DIRECTION_START: Int = 1

        @JvmStatic
        fun ProvideLocals(modifier1: w8a, alignment1: Int, alignment2: mb5, keyedStore: Composer, anchor: Int, notificationId: Int) {
            var alignment = alignment1
            val composer = keyedStore as Composer
            composer.startRestartGroup(-1208072102)
            val modifier = modifier1
            // Builds change flags: 4 when the modifier changed and 2 when it did not, merged with
            // the caller's anchor bits.
            var modifier2 = (if (composer.changed(modifier1)) 4 else 2) or anchor
            // Bit 4 of notificationId marks alignment1 as not supplied, so its flags are set
            // without asking the composer.
            if ((notificationId and 4) != 0) {
                modifier2 = modifier2 or 0x1b0
            } else {
                modifier2 = modifier2 or 0x30 or (
                        if (composer.changed(alignment1)) {
                            256
                        } else {
                            128
                        }
                        )
            }
            // Skip when no input changed and the composer allows skipping
            if ((modifier2 and 0x493) == 1170 && composer.A()) {
                composer.skipToGroupEnd()
            } else {
                // Alignment falls back to 0 when not supplied, and that 0 is what the restart
                // lambda captures at the end.
                if ((notificationId and 4) != 0) {
                    alignment = 0
                }
                val tv = 1849434622
                composer.a0(tv)
                // The slot holds jd5.a only until a value is stored, so awh.a is stored once and
                // read back on every later recomposition.
                var value = composer.rememberedValue()
                if (value === jd5.a) {
                    value = awh.a
                    composer.updateRememberedValue(value)
                }
                val factory = value as KFunction<*>
                composer.endReplaceGroup()
                composer.a0(-683746039)
                composer.a0(-548224868)
                if (composer.a_4 !is zd1) {
                    vj6.B()
                }
                composer.X()
                // A new node is built from the remembered factory only while inserting; on
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory as Function0<*>)
                } else {
                    composer.useNode()
                }
                fag.n(composer, modifier1, e8f(20))
                fag.n(composer, n80(alignment), e8f(21))
                fag.n(composer, l80(0), e8f(22))
                // Child content runs inside the node, after its three properties are set and
                // before endNode closes it.
                alignment2.invoke(ewh.a, composer, 54)
                composer.endNode()
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // A non-null scope gets an hp0 lambda holding the current arguments, so this group can
            // recompose alone.
            val scopeUpdateScope = composer.endRestartGroup()
            if (scopeUpdateScope != null) {
                scopeUpdateScope.d = hp0(modifier, alignment, alignment2, anchor, notificationId)
            }
        }


        @JvmStatic
        fun trackAddToCart(cartDebugger: pun?, product: InsiderProduct?, inAppMessageManager: tve?, insiderCallback: Map<String, Any>?) {
            try {
                if (product != null && product.isProductValid()) {
                    // A null cartDebugger throws here, and the outer catch reports it, so no event
                    // or log is produced.
                    cartDebugger!!.n(product)
                    // Event parameters are the product summary first, then the caller's extra map
                    // when it is non-empty.
                    val insiderEvent = Insider.Instance.tagEvent("item_added_to_cart").addParameters(product.getProductSummary())
                    if (insiderCallback != null && !insiderCallback.isEmpty()) {
                        insiderEvent.addParameters(insiderCallback)
                    }
                    insiderEvent.build()
                    // A null manager also throws here, after the Insider event is already built
                    // but before the nvn and hun calls.
                    inAppMessageManager!!
                    var isExist = false
                    try {
                        // A failed lookup is reported but leaves isExist false, so the
                        // recommendation loop is skipped and the method goes on.
                        try {
                            isExist = (inAppMessageManager.c as ConcurrentHashMap<*, *>).containsKey(product.getProductID())
                        } catch (e: Exception) {
                            Insider.Instance.putException(e)
                        }
                        if (isExist) {
                            // Calls tve.q with "add_to_cart" once for each Int that m returns for
                            // the product.
                            for (recommendation in inAppMessageManager.m(product) as Set<Int>) {
                                tve.q(recommendation, "add_to_cart", product, null)
                            }
                        }
                    } catch (e: Exception) {
                        Insider.Instance.putException(e)
                    }
                    nvn.d(ovn.itemAddedToCart, 4, product.getProductSummary())
                    hun.i("cart_reminder", "Item added to cart.", "{ 'product_id': '" + product.getProductID() + "' }", "CartReminder-itemAddedToCart")
                    return
                } else {
                    // For a null product this yields is_null_product 'true' and is_invalid_product
                    // 'false'; for an invalid one, the reverse.
                    val nullDetails = "{ 'is_null_product': '" + (product == null).toString() +
                            "', 'is_invalid_product': '" + (product != null && !product.isProductValid()).toString() + "'  }"
                    hun.i("cart_reminder", "Item could not be added to the cart.", nullDetails, "CartReminder-itemAddedToCart")
                    return
                }
            } catch (e2: Exception) {
                Insider.Instance.putException(e2)
                return
            }
        }

        @JvmStatic
        fun trackRemoveFromCart(cartDebugger: pun?, product: String?, insiderCallback: Map<String, Any>?) {
            try {
                // A null or empty id skips the list update and the event, and only logs; a null id
                // appears as null in the log text.
                if (product != null && !product.isEmpty()) {
                    val cartItems = cartDebugger!!.d
                    try {
                        // When p accepts the id, the first map in d whose product_id equals it is
                        // removed; otherwise the id is added to e.
                        if (cartDebugger.p(product)) {
                            var itemToRemove: ConcurrentHashMap<*, *>? = null
                            // The loop stops at the first match, so duplicate entries for the same
                            // id stay in d.
                            for (item in cartItems) {
                                val map = item as ConcurrentHashMap<*, *>
                                if (map.containsKey("product_id") && map.get("product_id") == product) {
                                    itemToRemove = map
                                    break
                                }
                            }
                            if (itemToRemove != null) {
                                cartItems.remove(itemToRemove)
                            }
                        } else {
                            cartDebugger.e.add(product)
                        }
                    } catch (e: Exception) {
                        cartDebugger.i(e)
                    }
                    // The removal event carries only the id, under the key pid, plus any extra
                    // parameters.
                    val productMap = ConcurrentHashMap<String, Any>()
                    productMap.put("pid", product)
                    val insiderEvent = Insider.Instance.tagEvent("item_removed_from_cart").addParameters(productMap)
                    if (insiderCallback != null && !insiderCallback.isEmpty()) {
                        insiderEvent.addParameters(insiderCallback)
                    }
                    insiderEvent.build()
                    nvn.c(ovn.itemRemovedFromCart, 4, product)
                    hun.i("cart_reminder", "Item removed from the cart.", "{ 'product_id': '" + product + "' }", "CartReminder-itemRemovedFromCart")
                    return
                } else {
                    hun.i("cart_reminder", "Item could not be removed from the cart.", "{ 'product_id': '" + product + "'  }", "CartReminder-itemRemovedFromCart")
                    return
                }
            } catch (e2: Exception) {
                Insider.Instance.putException(e2)
                return
            }
        }

        @JvmStatic
        fun trackCartCleared(cartDebugger: pun?, insiderCallback: Map<String, Any>?) {
            try {
                // A null cartDebugger throws here, and the outer catch reports it, so no
                // cart_cleared event is produced.
                cartDebugger!!
                try {
                    cartDebugger.d.clear()
                    cartDebugger.e.clear()
                } catch (e: Exception) {
                    cartDebugger.i(e)
                }
                val insiderEvent = Insider.Instance.tagEvent("cart_cleared")
                if (insiderCallback != null && !insiderCallback.isEmpty()) {
                    insiderEvent.addParameters(insiderCallback)
                }
                insiderEvent.build()
                nvn.b(ovn.cartCleared, 4)
                hun.i("cart_reminder", "Cart cleared.", "{}", "CartReminder-cartCleared")
                return
            } catch (e2: Exception) {
                Insider.Instance.putException(e2)
                return
            }
        }

        @JvmStatic
        fun appendQueryParam(builder: Uri.Builder?, key: String?, value: Any?) {
            // A null value is skipped; otherwise its toString text is appended, and a null builder
            // then throws.
            val shouldAppend = value != null && value.toString() != null
            if (shouldAppend) {
                builder!!.appendQueryParameter(key, value.toString())
            }
        }

        @JvmStatic
        fun buildAppIndexingRequest(tree: String?, accessToken: AccessToken?, appID: String?): gfa? {
            // A null tree returns null before any request is built.
            if (tree == null) {
                return null
            } else {
                // An appID of 123 gives the path 123/app_indexing; a null appID gives
                // null/app_indexing.
                val graphPath = String.format(Locale.US, "%s/app_indexing", *arrayOf<Any?>(appID))
                val request = me2.f0(accessToken, graphPath, null, null)
                var e = request.d
                e.putString("tree", tree)
                val context = e79.a()
                var appVersion: String
                // A missing package entry stores an empty app_version instead of failing.
                appVersion = try {
                    context.packageManager.getPackageInfo(context.packageName, 0).versionName
                } catch (ex: PackageManager.NameNotFoundException) {
                    ""
                }
                e.putString("app_version", appVersion)
                e.putString("platform", "android")
                var requestType = "app_indexing"
                e.putString("request_type", requestType)
                // requestType is always app_indexing here, so device_session_id from f25.a() is
                // always added.
                if ("app_indexing" == requestType) {
                    e.putString("device_session_id", f25.a())
                }
                // Writes the edited parameters back onto the request before the ta1(2) callback is
                // attached and the request is returned.
                request.d = e
                val callback = ta1(2)
                request.j(callback)
                return request
            }
        }

        @JvmStatic
        fun currentThreadId() = Thread.currentThread().id

        /**
         * Only values are UTF-8 encoded, not keys, and pairs follow HashMap order; for example, q
         * to a b gives q=a+b, and an empty map gives an empty string.
         */
        @JvmStatic
        fun buildEncodedQuery(params: HashMap<String, String>): String {
            val encodingList = ArrayList<String>()
            for ((key, value) in params) {
                try {
                    encodingList.add("$key=${URLEncoder.encode(value, "utf-8")}")
                } catch (e: UnsupportedEncodingException) {
                    w2d
                        .d()
                        .e(Log.ERROR, null, "Could not utf-8 encode.")
                }
            }

            return TextUtils.join("&", encodingList)
        }

        @JvmStatic
        fun isEnabledFor(node: tfi): Boolean {
            return node.k().a.b(wfi.C)
        }

        @JvmStatic
        fun applyTransform(modifier: Modifier, layoutDirection: mo0): Modifier {
            return modifier.w(ucg(layoutDirection))
        }

        /**
         * Returns the package that owns R.string.cart_event_helper_text, or the context's own
         * package when that string is not found.
         */
        @JvmStatic
        fun getResourcePackage(context: Context?): String? {
            return try {
                // A null context throws here; only Resources.NotFoundException is caught.
                context!!.getResources().getResourcePackageName(R.string.cart_event_helper_text)
            } catch (e: Resources.NotFoundException) {
                context!!.packageName
            }
        }

    }

    /**
     * Layout direction 1 is right-to-left; with width 400 and translation 0, direction 1 gives 400
     * in right-to-left layouts and -400 in left-to-right ones.
     */
    override fun computeTranslationX(view: View, group: ViewGroup): Float {
        when (direction.toInt()) {
            1 -> {
                return if (group.getLayoutDirection() == 1) {
                    view.getTranslationX() + group.getWidth()
                } else {
                    view.getTranslationX() - group.getWidth()
                }
            }
            2 -> {
                return view.getTranslationX() + group.getWidth()
            }
            0 -> {
                return view.getTranslationX() - group.getWidth()
            }
            else -> {
                if (group.getLayoutDirection() == 1) {
                    return view.getTranslationX() - group.getWidth()
                }
                return view.getTranslationX() + group.getWidth()
            }
        }
    }

    /**
     * Vertical position is left as it is for every direction.
     */
    override fun computeTranslationY(view: View, group: ViewGroup): Float {
        return view.getTranslationY()
    }
}
