package unnamed

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// The tag tells which callback class the wrapped delegate is.
class TypedFunctionAdapter(val delegate: Function1<*, *>, val tag: Byte) : Observer<Any?>, FunctionAdapter {
    /**
     * Maps the tag to the delegate's callback type. A delegate of another type throws
     * ClassCastException.
     */
    override fun getFunctionDelegate(): Function<*> =
        when (tag) {
            7.toByte() -> (this.delegate as FragmentCallback)
            8.toByte() -> (this.delegate as ReportDialogHandler)
            else -> (this.delegate as MultiCaseLambda)
        }

    /**
     * This adapter equals any Observer that is also a FunctionAdapter with an equal
     * functionDelegate, whatever its tag.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        else return getFunctionDelegate() == other.functionDelegate
    }

    /**
     * Hashes the delegate alone, matching equals, so adapters wrapping the same delegate hash
     * alike.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    /**
     * Uses the same tag-to-type mapping as functionDelegate, so keep the two in step when adding a
     * tag.
     */
    override fun onChanged(arg: Any?) {
        val tag = this.tag
        if (tag == 7.toByte()) {
            (this.delegate as FragmentCallback).invoke(arg)
        } else if (tag == 8.toByte()) {
            (this.delegate as ReportDialogHandler).invoke(arg)
        } else {
            (this.delegate as MultiCaseLambda).invoke(arg)
        }
    }
}
