package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.evsavan.MainActivity

/** An answered sign-up source questionnaire reloads the main view data. */
class SignUpSourceResultListener(private val activity: MainActivity) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (result.getBoolean("SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT_SUCCESS")) activity.viewModel.refresh()
    }
}
