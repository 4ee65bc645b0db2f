/*
 * Holds process-wide Kakao SDK settings as mutable singleton fields. Reading
 * applicationContextInfo or hosts before they are assigned throws. keyHash is computed once, on
 * first access.
 */
package unnamed

import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ServerHosts

object SdkConfig2 {
    lateinit var applicationContextInfo: ApplicationContextInfo

    lateinit var hosts: ServerHosts

    @JvmField
    var initialized = false

    @JvmField
    var loggingEnabled = false

    @JvmField
    var approvalType: ApprovalType? = null

    @JvmField
    val keyHash = lazy(SharedLambdas.lazyValueInitializer)
}
