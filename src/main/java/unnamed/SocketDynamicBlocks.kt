/*
 * Serializable wrapper that holds a list of SocketDynamicBlock entries.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SocketDynamicBlocks(val blocks: List<SocketDynamicBlock>){
}
