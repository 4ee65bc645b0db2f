package unnamed

import android.os.Bundle
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * One callback object for the app's listeners: [kind] selects the branch
 * and [target] is the captured owner that the branch works on.
 */
class TaggedDispatcher(val kind: Byte, val target: Any) :
    FragmentResultListener, OnApplyWindowInsetsListener {

    /**
     * The login dialog (kind 21, the email login dialog's result).
     */
    override fun onFragmentResult(key: String, bundle: Bundle) {
        val sheetHost = target as LoginDialogFragment2
        // The pending flag is cleared before the state swap, so a new result can be marked
        // pending while the loop runs.
        sheetHost.isPhoneSignUpFlow = false
        val state = sheetHost.loginViewModel().uiState as MutableStateFlow<PhoneLoginUiState>
        // Retry until the state is swapped without a concurrent change in between.
        while (true) {
            val value = state.value
            if (state.compareAndSet(
                    value,
                    value.copy(loginSuccess = null)
                )
            ) {
                break
            }
        }
    }

    /**
     * The report reason sheet (kind 29, its window insets).
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val searchSheet = target as Presenter
        // Focus leaves the search field while inset type 8 is not visible. The insets pass
        // through unchanged.
        if (!insets.isVisible(8)) {
            searchSheet.binding().reasonInputLayout.clearFocus()
        }
        return insets
    }
}
