/*
 * Eligibility state carrying preferred card brands and an optional initial brand entry.
 */
package unnamed

import com.stripe.android.model.CardBrand
import java.util.ArrayList

data class Eligible(
    val preferredBrands: ArrayList<CardBrand>,
    val initialBrand: AidPrefixEntry?,
) : Eligibility
