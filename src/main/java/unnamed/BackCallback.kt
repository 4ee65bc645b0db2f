package unnamed

import androidx.activity.OnBackPressedCallback
import com.evsavan.MainActivity

/**
 * kind picks the handler branch, and target must have the type that branch casts to or a
 * ClassCastException is thrown. The app's own kind: 2, MainActivity's back press (the other
 * kinds stand in MergedBackCallback).
 */
class BackCallback : OnBackPressedCallback {
    @JvmField
    val target: Any

    @JvmField
    val kind: Byte

    /**
     * The enabled argument is not used; this constructor always starts enabled.
     */
    constructor(target: Any, enabled: Boolean, kind: Byte) : super(true) {
        this.kind = kind
        this.target = target
    }

    override fun handleOnBackPressed() {
        when (kind) {
            2.toByte() -> {
                val activity = target as MainActivity
                val mainTabTags = activity.mainTabTags
                val currentFragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

                // Checks the tag of the last visible fragment; with no visible fragment the tag is
                // null.
                if (mainTabTags.contains(currentFragment?.tag)) {
                    activity.finish()
                } else {
                    // Disabled so the dispatcher does not route this press back here, then
                    // re-enabled so later presses reach it again.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        }
    }
}
