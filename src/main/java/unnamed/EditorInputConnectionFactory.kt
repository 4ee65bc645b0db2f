/*
 * Builds the input connection handed to the platform when an editor asks for one. Each call first
 * resets the shared composing flag and state counter. It then creates an edit processor bound to
 * valueHolder and passes it, together with those same Ref holders and the injected services, into
 * a new EditorInputConnection. Finally it fills outAttrs from the current value and language and
 * returns the connection wrapped with those attributes.
 */
package unnamed

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import kotlin.jvm.internal.Ref

class EditorInputConnectionFactory(
    val isComposing: Ref.BooleanRef,
    val states: Ref.IntRef,
    val valueHolder: NavigationState,
    val inputLanguage: a6b,
    val inputMethodManagerImpl: ServiceRegistry2,
    val baseInputConnection: x6i,
    val networkInputConnection: PhoneVerifyStream,
    val composingText: rnl,
    val platformTextInputService: FlowProducer,
    val recordEditAsOne: VelocityTracker2,
    val useSoftwareKeyboard: ihl
) : x9g {
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {

        // Resets the shared Ref holders before building, because the same Ref objects go into the
        // new connection, so each connection starts from false and 0.
        isComposing.element = false
        states.element = 0
        val editProcessor = pto().apply {
            this.session = valueHolder
            // Each connection gets its own processor with a fresh BufferChunk over a 16-slot array
            // of nulls.
            chunks = BufferChunk(arrayOfNulls<Function1<*, *>>(16), 0)
        }
        val inputConnection = EditorInputConnection(
            editProcessor,
            valueHolder,
            inputMethodManagerImpl,
            baseInputConnection,
            networkInputConnection,
            isComposing,
            states,
            composingText,
            platformTextInputService,
            recordEditAsOne,
            useSoftwareKeyboard
        )
        // Fills the caller's EditorInfo from valueHolder.f() and the input language before
        // returning.
        StreamCloser.configure(
            outAttrs,
            valueHolder.f(),
            valueHolder.f().e,
            inputLanguage
        )
        return EditorInputConnectionWrapper(
            inputConnection,
            outAttrs
        )
    }
}
