/*
 * Writes every pending display-flag id to the DAO, then empties the set so those ids are not
 * written again.
 */
package app.chat.repository

import kotlinx.coroutines.CoroutineScope

class QueryChatRoomJob(private val source: ChatRoomRepository) : suspend (CoroutineScope) -> Unit {
	override suspend operator fun invoke(scope: CoroutineScope) {
		source.updateDisplayFlags(source.displayFlagIds)
		source.displayFlagIds.clear()
	}
}
