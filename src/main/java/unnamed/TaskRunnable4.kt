package unnamed

/**
 * Runs one of several actions chosen by type; target must have the class that branch casts to, or
 * run throws ClassCastException. The app's kind whose caller is built: 27, InnerNotifyActivity's
 * posted task that slides a new in-app notification in (the other kinds stand in MergedTaskRunnable4).
 */
class TaskRunnable4(
    val type: Byte,
    val target: Any
) : Runnable {
    override fun run() {
        when (type.toInt()) {
            27 -> (target as InnerNotificationBinding).root.slideIn()
        }
    }
}
