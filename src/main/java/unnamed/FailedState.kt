/*
 * Install state wrapping a split-install failure; equality and hash code depend only on the
 * wrapped exception, and toString prints Failed(error=...).
 */
package unnamed

import com.google.android.play.core.splitinstall.SplitInstallException

internal class FailedState(val error: SplitInstallException) : InstallState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FailedState) return false

        return error == other.error
    }

    override fun hashCode(): Int {
        return error.hashCode()
    }

    override fun toString(): String {
        return "Failed(error=$error)"
    }
}
