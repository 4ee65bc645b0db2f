/*
 * Marker type that makes any implementer also a kotlinx coroutines Job, adding no members of its
 * own.
 */
package unnamed;

public interface ApiModelContract extends kotlinx.coroutines.Job {}
