package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** A teacher discount message's socket params (SocketTeacherDiscountParamsSerializer): every key is required, each value may be null. */
@OptIn(InternalSerializationApi::class)
class SocketTeacherDiscountParamsData(
    seen: Int,
    @JvmField val id: Int?,
    @JvmField val slug: String?,
    @JvmField val userId: Int?,
    @JvmField val name: String?,
    @JvmField val amount: String?,
    @JvmField val state: String?,
    @JvmField val receivedExpiredAt: String?,
    @JvmField val useExpiredAt: String?,
    @JvmField val minValue: Double?
) {
    init {
        if (seen and 0x1FF != 0x1FF) throwMissingFieldException(seen, 0x1FF, SocketTeacherDiscountParamsSerializer.INSTANCE.descriptor)
    }
}
