/*
 * Wraps an AudioMessage2 as an AudioMessage, with data-class equality and copy.
 */
package unnamed

data class PlayAudioMessage(val message: AudioMessage2) : AudioMessage
