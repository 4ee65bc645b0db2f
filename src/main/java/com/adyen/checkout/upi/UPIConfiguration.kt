/*
 * Holds the parcelable settings for the UPI component, and serves both as a general Configuration
 * and as a StorePaymentMethodConfiguration.
 */
package com.adyen.checkout.upi

import com.adyen.checkout.action.core.GenericActionConfiguration
import com.adyen.checkout.components.core.Amount
import com.adyen.checkout.components.core.AnalyticsConfiguration
import com.adyen.checkout.components.core.internal.Configuration
import com.adyen.checkout.core.Environment
import java.util.Locale
import kotlinx.parcelize.Parcelize
import unnamed.ConfigurationMarker
import unnamed.StorePaymentMethodConfiguration

@Parcelize
@ConfigurationMarker
class UPIConfiguration(
    val locale: Locale?,
    val environment: Environment,
    val clientKey: String,
    val analyticsConfiguration: AnalyticsConfiguration?,
    val amount: Amount?,
    override val shouldStorePaymentMethod: Boolean?,
    val actionConfiguration: GenericActionConfiguration,
) : Configuration, StorePaymentMethodConfiguration
