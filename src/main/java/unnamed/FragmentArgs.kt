package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Gives the fragment a new arguments bundle filled by [block].
 */
fun <T : Fragment> T.withArgs(block: Bundle.() -> Unit): T = apply { arguments = Bundle().apply(block) }
