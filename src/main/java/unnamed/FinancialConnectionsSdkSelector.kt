package unnamed

import com.stripe.android.model.ElementsSession

object FinancialConnectionsSdkSelector {

    /**
     * Resolves which Financial Connections SDK to load for [session]. Returns null when the Full SDK
     * is not on the classpath and Lite is disabled.
     */
    @JvmStatic
    fun resolve(session: ElementsSession?): SdkVariant? {
        // Lite preferred via Elements flags or assigned by the experiment, and not disabled.
        val liteForced =
            session?.e?.get(ElementsSession.b.ELEMENTS_PREFER_FC_LITE) == true ||
                session?.f?.b?.get(ElementsSession.a.CONNECTIONS_FC_LITE_VS_NATIVE) == "treatment"
        // The disable flag overrides any preference for Lite. In that case the Full SDK check
        // still runs.
        if (liteForced &&
            session?.e?.get(ElementsSession.b.ELEMENTS_DISABLE_FC_LITE) != true
        ) return SdkVariant.Lite

        // Full is chosen only when this class loads. A ClassNotFoundException means the Full SDK
        // is absent.
        val installed = try {
            Class.forName("com.stripe.android.financialconnections.FinancialConnectionsSheet")
            SdkVariant.Full
        } catch (e: Exception) {
            null
        }
        if (installed != null) return installed

        // No Full SDK: fall back to Lite unless it is disabled.
        if (session?.e?.get(ElementsSession.b.ELEMENTS_DISABLE_FC_LITE) != true) {
            return SdkVariant.Lite
        }
        return null
    }
}
