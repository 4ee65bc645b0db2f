package app.controlpanel

/**
 * The server addresses the app talks to. They are settings: the system properties evsavan.api.url,
 * evsavan.web.url and evsavan.socket.url, each defaulting to a server on this machine.
 */
object ServerUrls {
    val webUrl: String = System.getProperty("evsavan.web.url", "http://localhost:8080")

    val socketUrl: String = System.getProperty("evsavan.socket.url", "http://localhost:8080")

    @JvmStatic
    fun getApiUrl(): String = System.getProperty("evsavan.api.url", "http://localhost:8080")
}
