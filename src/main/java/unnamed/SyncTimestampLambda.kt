/*
 * Two view-model extensions build the same guest sign-up request: the device id and the current
 * time in milliseconds are serialized to JSON, passed through ComposeDialog.encode, and sent as
 * the credential's code with both invite fields null. They differ only in which repositories
 * supply the device id and run the login, and in the handler passed to receive the result.
 */
package unnamed

import com.evsavan.network.beans.restful.GuestSignUpCredential

internal suspend fun LoginViewModel4.invoke(): Unit {
    val ts: Long = System.currentTimeMillis()
    val k = JsonCodec.Default
    val userSettingRepo = this@invoke.config
    val cfg: String = userSettingRepo.getDeviceId()
    val payload: DeviceTimestamp = DeviceTimestamp(cfg, ts)
    val serialized: String = k.encodeToString(DeviceTimestamp.serializer(), payload)
    val encoded: String = ComposeDialog.encode(serialized)
    Logger.info()
    val signUpReq = GuestSignUpCredential(
        code = encoded,
        inviteType = null,
        inviteCode = null
    )
    val loginRepo = this@invoke.repository
    loginRepo.fetchLoginResultWith(signUpReq, HandlerFunction(11, this@invoke))
}

internal suspend fun DeepLinkViewModel.invoke(): Unit {
    val ts: Long = System.currentTimeMillis()
    val k = JsonCodec.Default
    val userSettingRepo = this@invoke.sessionRepository
    val cfg: String = userSettingRepo.getDeviceId()
    val payload: DeviceTimestamp = DeviceTimestamp(cfg, ts)
    val serialized: String = k.encodeToString(DeviceTimestamp.serializer(), payload)
    val encoded: String = ComposeDialog.encode(serialized)
    Logger.info()
    val signUpReq = GuestSignUpCredential(
        code = encoded,
        inviteType = null,
        inviteCode = null
    )
    val loginRepo = this@invoke.settings
    loginRepo.fetchLoginResultWith(signUpReq, ResultHandler(24, this@invoke))
}
