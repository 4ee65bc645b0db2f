/*
 * Callbacks for a countdown: the hours, minutes and seconds left on each tick, then a finish call.
 */
package app.chatroom.listeners

interface CountdownListener {
    fun onTick(hour: Long, minute: Long, second: Long)
    fun onFinish()
}
