package unnamed

/**
 * The drop-in service's handler of a 3DS details submission is the app's analytics manager: its
 * Hilt injector hands AdyenDropInService.detailsHandler ServiceComponent's AnalyticsManager (provider 6).
 */
typealias DetailsHandler = AnalyticsManager
