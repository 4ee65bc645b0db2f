/*
 * Runs one of two suspend actions chosen by kind and returns its result: zero clears childInfo's
 * cache, and any other value updates childInfo's settingsStore with SettingsTransform(3, null).
 */
package unnamed

class ResultSuspendLambda(
    private val childInfo: ChatMessageStore,
    private val kind: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return if (kind.toInt() != 0) {
            childInfo.settingsStore.update(SettingsTransform(3, null))
        } else {
            childInfo.cache().clear()
        }
    }
}
