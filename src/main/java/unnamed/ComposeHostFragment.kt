/*
 * Hosts a Compose screen in a fragment: onCreate sets horizontal shared-axis transitions, and
 * onCreateView returns a Compose view that renders HostScreen with this fragment. The dependency
 * property must be assigned before it is read.
 */
package unnamed

import androidx.fragment.compose.content
import app.controlpanel.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.transition.MaterialSharedAxis

class ComposeHostFragment : BaseFragment() {

  lateinit var dependency: HostDependency

  val viewModel: FragmentViewModel by viewModels()

  val initialState = HostScreenState(emptyList(), emptyList(), emptyList(), true)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Motion goes forward on enter and backward on return, so leaving reverses the entry
    // direction.
    enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return content {
      HostScreen(this)
    }
  }
}
