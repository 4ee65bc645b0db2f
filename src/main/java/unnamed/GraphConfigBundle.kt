/*
 * Pairs a CameraConfig with an untyped map from streams to surfaces.
 */
package unnamed

internal data class GraphConfigBundle(val graphConfig: CameraConfig, val streamToSurfaceMap: Map<*, *>)
