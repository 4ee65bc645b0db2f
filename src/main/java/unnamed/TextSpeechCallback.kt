package unnamed

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback whose [kind] picks the body: 25 is the chat room input's text change
 * (ComposeLambda6 kind 3). The other kinds are built only by library copies left out of the
 * build (5 Compose's text input scope ViewCoroutineScope; 14, 16, 18 Adyen's PaymentComponentFactory3,
 * ComponentViewModelFactory, PaymentViewModelFactory), so they have no body here.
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
