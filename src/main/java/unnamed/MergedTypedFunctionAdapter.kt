package unnamed

import kotlin.jvm.functions.Function1
import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// The tag tells which callback class the wrapped delegate is.
class MergedTypedFunctionAdapter(val delegate: Function1<Any, Any>, val tag: Byte) : Observer<Any?>, FunctionAdapter {
    /**
     * Maps the tag to the delegate's callback type. Tags 10 and 12 both give SwitchingLambda, and
     * any tag outside 0..12 gives FallbackChangeCallback. A delegate of another type throws
     * ClassCastException.
     */
    override val functionDelegate: Function<*>
        get() = when (tag) {
            0.toByte() -> (this.delegate as ChangeCallback)
            1.toByte() -> (this.delegate as CardResultHandler)
            2.toByte() -> (this.delegate as SettingsCallback)
            3.toByte() -> (this.delegate as ActionLambda5)
            4.toByte() -> (this.delegate as ResultHandler2)
            5.toByte() -> (this.delegate as TaggedLambda)
            6.toByte() -> (this.delegate as PreviewCallback)
            7.toByte() -> (this.delegate as FragmentCallback)
            8.toByte() -> (this.delegate as ReportDialogHandler)
            9.toByte() -> (this.delegate as MultiCaseLambda)
            10.toByte() -> (this.delegate as SwitchingLambda)
            11.toByte() -> (this.delegate as TeacherScheduleHandler)
            12.toByte() -> (this.delegate as SwitchingLambda)
            else -> (this.delegate as FallbackChangeCallback)
        }

    /**
     * Both branches apply the same rule. This adapter equals any Observer that is also a
     * FunctionAdapter with an equal functionDelegate, whatever its tag.
     */
    override fun equals(other: Any?): Boolean {
        val tag = this.tag
        if (tag == 0.toByte()
            || tag == 1.toByte()
            || tag == 2.toByte()
            || tag == 3.toByte()
            || tag == 4.toByte()
            || tag == 5.toByte()
            || tag == 6.toByte()
            || tag == 7.toByte()
            || tag == 8.toByte()
            || tag == 9.toByte()
            || tag == 10.toByte()
            || tag == 11.toByte()
            || tag == 12.toByte()
        ) {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            else return this.functionDelegate == other.functionDelegate
        } else {
            if (other !is Observer<*> || other !is FunctionAdapter) return false
            else return this.functionDelegate == other.functionDelegate
        }
    }

    /**
     * Hashes the delegate alone, matching equals, so adapters wrapping the same delegate hash
     * alike.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    /**
     * Uses the same tag-to-type mapping as functionDelegate, so keep the two in step when adding a
     * tag.
     */
    override fun onChanged(arg: Any?) {
        val tag = this.tag
        if (tag == 0.toByte()) {
            (this.delegate as ChangeCallback).invoke(arg)
        } else if (tag == 1.toByte()) {
            (this.delegate as CardResultHandler).invoke(arg)
        } else if (tag == 2.toByte()) {
            (this.delegate as SettingsCallback).invoke(arg)
        } else if (tag == 3.toByte()) {
            (this.delegate as ActionLambda5).invoke(arg)
        } else if (tag == 4.toByte()) {
            (this.delegate as ResultHandler2).invoke(arg)
        } else if (tag == 5.toByte()) {
            (this.delegate as TaggedLambda).invoke(arg)
        } else if (tag == 6.toByte()) {
            (this.delegate as PreviewCallback).invoke(arg)
        } else if (tag == 7.toByte()) {
            (this.delegate as FragmentCallback).invoke(arg)
        } else if (tag == 8.toByte()) {
            (this.delegate as ReportDialogHandler).invoke(arg)
        } else if (tag == 9.toByte()) {
            (this.delegate as MultiCaseLambda).invoke(arg)
        } else if (tag == 10.toByte()) {
            (this.delegate as SwitchingLambda).invoke(arg)
        } else if (tag == 11.toByte()) {
            (this.delegate as TeacherScheduleHandler).invoke(arg)
        } else if (tag == 12.toByte()) {
            (this.delegate as SwitchingLambda).invoke(arg)
        } else {
            (this.delegate as FallbackChangeCallback).invoke(arg)
        }
    }
}
