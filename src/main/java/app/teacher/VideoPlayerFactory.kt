package app.teacher

/**
 * Called by the teacher profile before it makes each of its video players. The served player
 * library needs no set-up before a player view is made, so there is nothing to prepare.
 */
object VideoPlayerFactory {
    fun prepare() {}
}
