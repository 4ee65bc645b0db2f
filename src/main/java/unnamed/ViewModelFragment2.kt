/*
 * A fragment that gets its FlipViewModel through viewModelLazy and builds its view in
 * onCreateView. On every onResume it passes the view model on to further calls.
 */
package unnamed

import app.controlpanel.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class ViewModelFragment2 : BaseFragment(4) {

    // The view model owner is resolved lazily and without synchronization.
    val viewModelLazy = run {
        val owner = mbc.a(tfc.NONE, s46(17, s46(16, this)))
        dtm.p(
            this,
            FlipViewModel::class,
            wi5(owner, 20),
            wi5(owner, 21),
            sv5(this, owner, 13),
        )
    }

    /**
     * The cast throws if the held value is not a FlipViewModel.
     */
    fun viewModel(): FlipViewModel = viewModelLazy.value as FlipViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = aql.l(this, mb5(744074414, true, n89(0, this)))

    override fun onResume() {
        // The Android fragment lifecycle requires the super.onResume call.
        super.onResume()
        val viewModel = viewModel()
        xpi.v(me2.R(viewModel), null, null, by1(viewModel, null, 11), 3)
    }
}
