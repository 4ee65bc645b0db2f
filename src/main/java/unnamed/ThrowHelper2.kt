/*
 * Holds a byte-selected callback that reacts to session events or applies window insets, plus
 * static helpers that build exception messages and throw. kind picks the branch in both invoke and
 * onApplyWindowInsets, so one instance behaves as exactly one of these handlers. The helpers
 * returning Nothing can sit in expression position, since the compiler knows they never return;
 * the Unit-returning ones always throw too, but callers still need their own control flow after
 * the call.
 */
package unnamed

import android.graphics.ColorSpace
import android.hardware.camera2.CameraExtensionSession
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.apollographql.apollo3.exception.JsonDataException
import java.io.EOFException
import java.io.IOException
import java.security.AlgorithmParameters
import java.security.InvalidAlgorithmParameterException
import org.bouncycastle.crypto.CryptoServiceConstraintsException

class ThrowHelper2(@JvmField val kind: Byte) : (Any?) -> Unit, OnApplyWindowInsetsListener {

    override fun invoke(o: Any?) {
        // Kinds 0 and 1 ignore events that are no longer the session's current event; every other
        // kind treats the argument as a SessionChange.
        when (kind.toInt()) {
            0 -> {
                val event = o as SessionEvent
                val session = event.session
                if (event === session.currentEvent) {
                    val handle = session.controller
                    // Listeners are notified only while a controller is attached and the session
                    // is active.
                    if (handle != null && session.isActive) {
                        (handle.delegate as SessionPlaybackController).listener?.notifyChanged()
                    }
                }
            }
            1 -> {
                val event = o as SessionEvent
                val session = event.session
                if (event === session.currentEvent && session.isPending) {
                    session.isInvalidated = true
                }
            }
            else -> {
                val handle = (o as SessionChange).session.controller
                if (handle != null) {
                    val controller: BaseController = handle.delegate as SessionPlaybackController
                    // The state is read under the controller's lock; a non-null state with null
                    // tracks throws NullPointerException here.
                    val state = synchronized(controller.lock) { controller.state }
                    if (state != null) {
                        state.tracks!!
                    }
                }
            }
        }
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (kind.toInt()) {
            // Kind 3 turns system bar insets into margins on all four sides and needs
            // MarginLayoutParams; any other kind only pads the bottom, so a 48 px bottom bar gives
            // paddingBottom 48 with the other paddings kept.
            3 -> {
                val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(bars.left, bars.top, bars.right, bars.bottom)
                view.layoutParams = params
                // Returning CONSUMED stops these insets from reaching child views.
                return WindowInsetsCompat.CONSUMED
            }
            else -> {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                return WindowInsetsCompat.CONSUMED
            }
        }
    }

    companion object {
        @JvmStatic
        fun bt2020HlgColorSpace(): ColorSpace.Named = ColorSpace.Named.BT2020_HLG

        @JvmStatic
        fun throwEof() {
            throw EOFException()
        }

        @JvmStatic
        fun throwLengthTooLarge(length: Int) {
            throw IllegalArgumentException("Length too large: $length")
        }

        @JvmStatic
        fun throwSecurityBitsTooLow(requiredBits: Int, providedBits: Int) {
            // With 128 required and 112 provided, the message reads "service does not provide 128
            // bits of security only 112".
            val message = "service does not provide $requiredBits bits of security only $providedBits"
            throw CryptoServiceConstraintsException(message)
        }

        @JvmStatic
        fun throwIndexOutOfBounds(capacity: Int, index: Int, prefix: Any?) {
            // capacity only presizes the StringBuilder; the message is prefix followed by index,
            // so prefix "Index: " and index 5 give "Index: 5".
            throw IndexOutOfBoundsException(StringBuilder(capacity).append(prefix).append(index).toString())
        }

        @JvmStatic
        fun throwIllegalArgumentWithValue(value: Int, message: String) {
            // The value is appended directly after the message, with no separator.
            throw IllegalArgumentException(StringBuilder(message).append(value).toString())
        }

        @JvmStatic
        fun throwAlreadyAttached(fragment: Fragment, prefix: String) {
            // The prefix is placed directly before the fragment's string form.
            throw IllegalStateException("$prefix$fragment is already attached to a FragmentManager.")
        }

        @JvmStatic
        fun throwAssertion(value: Any?) {
            throw AssertionError(value)
        }

        @JvmStatic
        fun throwJsonDataAtPath(message: Any?, summary: String, path: Any?) {
            // summary comes first and message second, then " at path " and the path, so no
            // separator is added between summary and message.
            throw JsonDataException("$summary$message at path $path")
        }

        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun illegalState(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun fail(message: String): Nothing = throw IllegalArgumentException(message)

        @JvmStatic
        fun failCheck(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun failMalformed(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwWithMessage(message: String): Nothing = throw IllegalStateException(message)

        @JvmStatic
        fun throwIndexMessage(message: String): Nothing = throw IndexOutOfBoundsException(message)

        @JvmStatic
        fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)

        @JvmStatic
        fun rethrow(error: Throwable): Nothing = throw error

        @JvmStatic
        @Throws(IOException::class)
        fun throwIoException(prefix: String, first: Any?, second: Any?, code: Int) {
            // All four parts are joined with no separators, so prefix "code " with parts "a", "b"
            // and 3 gives "code ab3".
            throw IOException("$prefix$first$second$code")
        }

        @JvmStatic
        fun throwIllegalArgumentWithParts(prefix: String, first: Any?, second: Any?, third: Any?) {
            // Parts are concatenated in order without separators.
            throw IllegalArgumentException("$prefix$first$second$third")
        }

        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class)
        fun throwUnsupportedParameters(parameters: AlgorithmParameters) {
            // The message embeds the parameters' own toString output.
            throw InvalidAlgorithmParameterException("can't handle parameter " + parameters.toString())
        }

        @JvmStatic
        fun bt2020PqColorSpace(): ColorSpace.Named = ColorSpace.Named.BT2020_PQ

        /**
         * Returns the class object only, without opening any session.
         */
        @JvmStatic
        fun cameraExtensionSessionClass(): Class<*> = CameraExtensionSession::class.java

        @JvmStatic
        fun throwApolloJsonDataAtPath(message: Any?, summary: String, path: Any?) {
            // Builds the same message shape as throwJsonDataAtPath.
            throw JsonDataException("$summary$message at path $path")
        }

        @JvmStatic
        fun throwOutOfBounds(message: String) {
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun throwIoWithDetails(detail: Any?, prefix: String, suffix: Any?) {
            // The detail sits between prefix and suffix with nothing added around it.
            throw IOException("$prefix$detail$suffix")
        }

        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwEofWithMessage(message: String) {
            throw EOFException(message)
        }

        @JvmStatic
        fun throwNumberFormat(message: String) {
            throw NumberFormatException(message)
        }
    }
}
