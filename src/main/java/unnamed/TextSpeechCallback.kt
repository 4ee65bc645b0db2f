package unnamed

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback whose [kind] picks the body: 25 is the chat room input's text change
 * (ComposeLambda6 kind 3). The other kinds its builders pass (5, 14, 16, 18) have no body in the
 * tree yet; they do nothing here.
 */
class TextSpeechCallback(
    @JvmField val receiver: Any?,
    @JvmField val captured: Any?,
    @JvmField val kind: Byte
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind.toInt()) {
            // The saved input text follows the field; receiver is the chat room's activity.
            25 -> (captured as MutableState<String?>).value = value as String
        }
    }
}
