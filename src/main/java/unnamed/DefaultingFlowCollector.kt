/*
 * Maps each settings snapshot to its notification-enabled flag and emits defaultValue when the key
 * is absent. In that case it first stores defaultValue through setBoolSession.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class DefaultingFlowCollector(
    private val upstream: FlowCollector<Any?>,
    private val delayer: UserPreferences,
    private val defaultValue: Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        value as SettingsSource
        if (!value.preferenceMap.containsKey(PrefKeys.notificationEnabledKey)) {
            delayer.setBoolSession(defaultValue)
        }
        upstream.emit(value.get(PrefKeys.notificationEnabledKey) ?: defaultValue)
    }
}
