package unnamed

import com.appsflyer.deeplink.DeepLinkResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The application-wide state holder that the singleton component makes once and injects into
 * HiltApplication: the AppsFlyer deep link result, kept until a collector takes it.
 */
class StateHolder4 {
    val pendingResult = MutableStateFlow<DeepLinkResult?>(null)
}
