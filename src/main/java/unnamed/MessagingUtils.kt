package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.evsavan.R

/**
 * The shrinker's static form of fragment-ktx's setFragmentResult, as its callers name it. The class
 * is open: the tree also extends it by this name (GoToScreen).
 */
open class MessagingUtils {
    companion object {
        /** The consent sheet's first button label (ScreenLayouts.AskButtonLayout): the agree action. */
        @JvmField
        val mainChannelConfig: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.general_action_agree)) }

        /** Hands result to the listener registered under requestKey on the fragment's parent manager. */
        @JvmStatic
        fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) {
            fragment.setFragmentResult(requestKey, result)
        }

        /** The parcelable list under key, on every API level (androidx BundleCompat); null when absent. */
        @JvmStatic
        fun <T : Parcelable> getParcelableArrayListCompat(bundle: Bundle, key: String, clazz: Class<T>): ArrayList<T>? =
            BundleCompat.getParcelableArrayList(bundle, key, clazz)
    }
}
