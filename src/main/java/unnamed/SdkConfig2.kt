package unnamed

import com.kakao.sdk.common.model.ApplicationContextInfo
import com.kakao.sdk.common.model.ApprovalType
import com.kakao.sdk.common.model.ServerHosts

object SdkConfig2 {
    /**
     * lateinit: reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var applicationContextInfo: ApplicationContextInfo

    lateinit var hosts: ServerHosts

    var initialized = false

    var approvalType: ApprovalType? = null

    /**
     * The initializer runs only on first access, then the value is cached.
     */
    val lazyValue = lazy(SharedLambdas.lazyValueInitializer)
}
