package unnamed

import android.content.Context

/** The context the payment SDK's flows are started with (the Google Pay merchant name comes from it). */
class LanlatiaProvider(val context: Context)
