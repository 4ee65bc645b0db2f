/*
 * Fragment transition helpers. They hold a built-in helper and an optional implementation created
 * by reflection, look up a key by its value, and apply one visibility to many views.
 */
package unnamed

import androidx.collection.ArrayMap
import android.view.View
import androidx.fragment.app.Fragment
import java.util.ArrayList

object TransitionUtils {
    val helperImpl = BuiltInTransitionHelper()
    /**
     * Any exception during reflective construction leaves this null.
     */
    val implementation: FrameworkTransitionImpl? =
        try {
            OptionalTransitionImpl::class.java.getDeclaredConstructor().newInstance() as FrameworkTransitionImpl
        } catch (e: Exception) {
            null
        }

    /**
     * When z is true, fragment2's enter callback is used, otherwise fragment1's.
     */
    fun copySharedElements(
        fragment1: Fragment,
        fragment2: Fragment,
        z: Boolean,
        ap: ArrayMap<String, View>
    ) {
        (if (z) fragment2 else fragment1).enterTransitionCallback?.let {
            ap.values.toMutableList()
            ap.keys.toMutableList()
        }
    }

    /**
     * Returns the first key in map order whose value equals s, or null when no entry matches.
     */
    fun findKeyByValue(ap: ArrayMap<String, String>, s: String): String? {
        return ap.entries
            .filter { it.value == s }
            .associate { it.key to it.value }
            .keys
            .toList()
            .firstOrNull()
    }

    /**
     * i is applied as is, so it should be a View visibility constant such as VISIBLE or GONE.
     */
    fun setViewsVisibility(i: Int, list: ArrayList<View>) {
        for (view in list) {
            view.visibility = i
        }
    }
}
