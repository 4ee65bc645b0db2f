package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** A checkout reminder message's socket params (SocketCheckoutReminderDataSerializer): every key is required, each value may be null. */
@OptIn(InternalSerializationApi::class)
class SocketCheckoutReminderData(
    seen: Int,
    @JvmField val teacherAvatar: String?,
    @JvmField val order: Int?,
    @JvmField val productId: Int?,
    @JvmField val teacherId: Int?,
    @JvmField val serviceCode: String?,
    @JvmField val languageId: Int?,
    @JvmField val orderItemId: Int?
) {
    init {
        if (seen and 0x7F != 0x7F) throwMissingFieldException(seen, 0x7F, SocketCheckoutReminderDataSerializer.INSTANCE.descriptor)
    }
}
