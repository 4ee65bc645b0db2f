/*
 * Immutable eight-field FileUploadItem subtype whose messageId overrides the base member; equality
 * compares every field.
 */
package unnamed

import java.time.OffsetDateTime

data class FileItem(
	override val messageId: Int,
	val isSelf: Boolean,
	val avatar: String,
	val messageCreatedAt: OffsetDateTime?,
	val expiredTime: String,
	val fileName: String,
	val objectId: String,
	val isSystem: Boolean,
) : FileUploadItem()
