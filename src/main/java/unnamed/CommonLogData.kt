package unnamed

import com.lanlatia.android.core.Environment

/** The payment SDK's common log data that LogRequest sends with each batch of events, with extra entries of its own. */
internal data class CommonLogData(
    val sessionId: String?,
    val deviceId: String?,
    val appVersion: String?,
    val platform: String?,
    val osVersion: String?,
    val env: Environment,
    val extra: Map<String, Any?>,
)
