package app.controlpanel

import com.evsavan.BuildConfig

/**
 * Base URLs of the web site, the API and the socket server, chosen by build type. The system
 * properties evsavan.webUrl, evsavan.apiUrl and evsavan.socketUrl, when set, point them elsewhere
 * (runs and tests here point them at this machine).
 */
object ServerUrls {
    /**
     * Any build type other than debug and release uses the staging-cs hosts.
     */
    var webUrl: String = System.getProperty("evsavan.webUrl") ?: when (BuildConfig.BUILD_TYPE) {
        "debug" -> "https://staging.lessons.example"
        "release" -> "https://lessons.example"
        else -> "https://staging-cs.lessons.example"
    }
    var apiUrl: String = System.getProperty("evsavan.apiUrl") ?: when (BuildConfig.BUILD_TYPE) {
        "debug" -> "https://api.staging.lessons.example"
        "release" -> "https://api.lessons.example"
        else -> "https://api.staging-cs.lessons.example"
    }
    /**
     * The socket URL has no debug case; every non-release build shares the staging socket host.
     */
    var socketUrl: String = System.getProperty("evsavan.socketUrl") ?: when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://socket.lessons.example"
        else -> "https://socket.staging.lessons.example"
    }
}
