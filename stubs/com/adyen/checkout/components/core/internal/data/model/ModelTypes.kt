// Stand-in for Adyen Checkout v5's `com.adyen.checkout.components.core.internal.data.model` (the registry serves only drop-in and ui-core 5.20.0 of v5, and 4.8.0 modules), not the vendor's code: the types that this tree's left-out files name, written from their callers (types only: those files stay out of the build).
package com.adyen.checkout.components.core.internal.data.model

open class AnalyticsSetupRequest

open class AnalyticsSetupResponse

open class AnalyticsTrackError

open class AnalyticsTrackInfo

open class AnalyticsTrackLog

open class AnalyticsTrackRequest

open class OrderPaymentMethod

open class OrderStatusRequest

open class OrderStatusResponse

open class PublicKeyResponse

open class StatusRequest

open class StatusResponse
