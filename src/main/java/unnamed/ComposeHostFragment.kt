package unnamed

import app.controlpanel.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels

class ComposeHostFragment : BaseFragment() {

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var dependency: HostDependency

  val viewModel: FragmentViewModel by viewModels()

  val initialState = HostScreenState(emptyList(), emptyList(), emptyList(), true)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Transitions are set in onCreate so they are in place before the fragment is first shown.
    enterTransition = SlideAnimationTransition(true)
    returnTransition = SlideAnimationTransition(false)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return composeView(this) {
      HostScreen(this)
    }
  }
}
