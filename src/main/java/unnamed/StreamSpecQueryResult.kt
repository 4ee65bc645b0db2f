/*
 * Holds a map of stream specs together with the maximum supported frame rate.
 */
package unnamed

internal data class StreamSpecQueryResult(
  val streamSpecs: Map<*, *>,
  val maxSupportedFrameRate: Int,
)
