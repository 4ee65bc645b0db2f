package unnamed

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentResultListener
import com.evsavan.ui.login.data.CountryCodeItemUIState

// One fragment result listener shared by several screens; kind selects the screen
class DispatchingListener(val kind: Byte, val target: Any) : FragmentResultListener {
  /**
   * Reads the result bundle delivered under the request key [s]; kind selects the screen. A
   * missing code leaves everything unchanged.
   */
  override fun onFragmentResult(s: String, bundle: Bundle) {
    when (kind) {
      10.toByte() -> {
        val k = target as PhoneVerificationDialogFragment
        val code = BundleCompat.getParcelable(
          bundle,
          "key_selected_country_code",
          CountryCodeItemUIState::class.java,
        )
        if (code != null) {
          k.viewModel.selectCountryCode(code)
          // The current UI state must be an InputPhoneScreenUiState at this point.
          val state = k.viewModel.uiState.value as InputPhoneScreenUiState
          val newList =
            state.countryCodeList.map { item ->
              CountryCodeItemUIState.withSelected(item, item.id == code.id)
            }
          k.viewModel.updateCountryCodeList(newList)
        }
      }
      else -> {
        // Every kind not listed above lands here, so the target must be a LoginDialogFragment2.
        val k = target as LoginDialogFragment2
        val code = BundleCompat.getParcelable(
          bundle,
          "key_selected_country_code",
          CountryCodeItemUIState::class.java,
        )
        if (code != null) {
          k.viewModel.selectCountry(code)
        }
      }
    }
  }
}
