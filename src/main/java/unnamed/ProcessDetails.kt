/*
 * Immutable record of one process's name, id, importance and default flag.
 */
package unnamed

public data class ProcessDetails(
  public val processName: String,
  public val pid: Int,
  public val importance: Int,
  public val isDefaultProcess: Boolean,
)
