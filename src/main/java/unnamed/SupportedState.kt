/*
 * Marks a feature as supported and holds the ApiClient it resolved to.
 */
package unnamed

data class Supported(val resolvedFeatureGroup: ApiClient) : FeatureSupport
