// Stand-in for the payment SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.lanlatia.android.core.model

enum class LanlatiaPaymentRequestFlow { IN_APP }
