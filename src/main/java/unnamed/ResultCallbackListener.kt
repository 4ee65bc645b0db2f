package unnamed

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener

/**
 * Runs function when the verification web view posts its result.
 */
class ResultCallbackListener(val function: Function0<*>) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        function.invoke()
    }
}
