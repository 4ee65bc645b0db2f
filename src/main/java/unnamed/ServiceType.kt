package unnamed

/** The services whose locale part ServiceUrls.getHelpLocaleSuffix gives. */
enum class ServiceType {
    SubDomain,
    Elevio,
    WebViewHeader
}
