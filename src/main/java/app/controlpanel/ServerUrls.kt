package app.controlpanel

import com.evsavan.BuildConfig

/** Base URLs of the web site, the API and the socket server, chosen by build type. */
object ServerUrls {
    /**
     * Any build type other than debug and release uses the staging-cs hosts.
     */
    var webUrl: String = when (BuildConfig.BUILD_TYPE) {
        "debug" -> "https://staging.lessons.example"
        "release" -> "https://lessons.example"
        else -> "https://staging-cs.lessons.example"
    }
    var apiUrl: String = when (BuildConfig.BUILD_TYPE) {
        "debug" -> "https://api.staging.lessons.example"
        "release" -> "https://api.lessons.example"
        else -> "https://api.staging-cs.lessons.example"
    }
    /**
     * The socket URL has no debug case; every non-release build shares the staging socket host.
     */
    var socketUrl: String = when (BuildConfig.BUILD_TYPE) {
        "release" -> "https://socket.lessons.example"
        else -> "https://socket.staging.lessons.example"
    }
}
