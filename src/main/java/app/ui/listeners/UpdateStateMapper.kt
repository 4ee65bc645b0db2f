/*
 * Turns an enabled flag into a numeric update state and passes it to the given callback. Firebase
 * Remote Config is consulted only when the flag is true.
 */
package app.ui.listeners

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class UpdateStateMapper(private val callback: (Long) -> Unit) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        // 2 when the remote "update_state" is 2, 1 for any other remote value, 0 when disabled
        val state = if (enabled) {
            if (remoteConfigValue<Long>("update_state") == 2L) 2L else 1L
        } else 0L
        callback(state)
    }
}

/**
 * Chooses the Remote Config getter by the reified type T. Only String, Long and Boolean are
 * handled, and any other T throws RuntimeException when called.
 */
private inline fun <reified T : Any> remoteConfigValue(key: String): T = when (T::class) {
    String::class -> FirebaseRemoteConfig.getInstance().getString(key) as T
    Long::class -> FirebaseRemoteConfig.getInstance().getLong(key) as T
    Boolean::class -> FirebaseRemoteConfig.getInstance().getBoolean(key) as T
    else -> throw RuntimeException("Type Not Defined")
}
