/*
 * Holds one serializable analytics event: its ids, tenant, app and device details, and the event
 * payload. The secondary constructor assembles these from a ViewModelDelegate and an
 * AppDeviceInfo.
 */
package unnamed

import android.content.SharedPreferences
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class ClientEvent(
    val eventId: UUID,
    val accountId: String?,
    val userId: String?,
    val deviceId: UUID,
    val sessionId: UUID,
    val tenant: Tenant,
    val app: AppInfo2,
    val device: DeviceDetails,
    val event: EventPayload,
) {

    /**
     * Each call makes a new random eventId. The account and user ids are read from the
     * SharedPreferences behind config.storage and are null when those keys are absent. The casts
     * of storage, sessionId and tenant throw if they hold other types.
     */
    constructor(
        config: ViewModelDelegate,
        deviceInfo: AppDeviceInfo,
        event: String,
        screen: String,
        duration: Long
    ) : this(
        eventId = UUID.randomUUID(),
        accountId = ((config.storage as PreferenceStore).preferences as SharedPreferences)
            .getString("com.lanlatia:account_id", null),
        userId = ((config.storage as PreferenceStore).preferences as SharedPreferences)
            .getString("com.lanlatia:user_id", null),
        deviceId = config.deviceId(),
        sessionId = config.sessionId as UUID,
        tenant = config.tenant as Tenant,
        app = AppInfo2(deviceInfo),
        device = DeviceDetails(deviceInfo),
        event = EventPayload(event, Screen(screen), duration),
    )

    /**
     * The text starts with "Event(" rather than the class name, and lists every property in
     * declaration order.
     */
    override fun toString(): String {
        return "Event(eventId=$eventId, accountId=$accountId, userId=$userId, deviceId=$deviceId, " +
                "sessionId=$sessionId, tenant=$tenant, app=$app, device=$device, event=$event)"
    }
}
