package unnamed

/**
 * Runs one of several deferred actions on [target]; [code] selects which one.
 */
class CodeDispatchRunnable(
    @JvmField val code: Byte,
    @JvmField val target: Any?,
) : Runnable {
    override fun run() {
        when (code.toInt()) {
            // The page's push permission request: the hosting screen checks whether to prompt.
            6 -> (target as WebBridge).callback.checkNotificationPrompt()
        }
    }
}
