/*
 * Holds settings for a 3DS2 component: the shared common parameters, plus UI customization, a
 * requestor app URL and a device parameter block list. Each na5 accessor reads one common field.
 */
package unnamed

import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.core.Environment
import com.adyen.threeds2.customization.UiCustomization
import java.util.Locale

data class Adyen3DS2ComponentParams(
    val commonComponentParams: m65,
    val uiCustomization: UiCustomization?,
    val threeDSRequestorAppURL: String?,
    val deviceParameterBlockList: Set<String>?,
) : na5 {
    override fun a(): Locale = commonComponentParams.a

    override fun b(): Environment = commonComponentParams.b

    /**
     * The accessor letters do not match the field letters: c() reads d, and e() below reads c.
     */
    override fun c(): lg0 = commonComponentParams.d

    override fun d(): Boolean = commonComponentParams.e

    override fun e(): String = commonComponentParams.c

    override fun getAmount(): Amount? = commonComponentParams.f
}
