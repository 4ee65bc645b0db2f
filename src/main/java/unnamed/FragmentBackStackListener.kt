package unnamed

import androidx.fragment.app.FragmentManager

// MultipleVideoFragment's back-stack listener (kind 1): a hash-tag page stacked on top pauses this
// pager's player; popping it resumes the player.
class FragmentBackStackListener(val kind: Byte, val fragment: MultipleVideoFragment) : FragmentManager.OnBackStackChangedListener {
    override fun onBackStackChanged() {
        if (fragment.parentFragmentManager.findFragmentByTag("HASHTAG_MultipleVideoFragment") != null) {
            fragment.viewModel.currentPlayer?.pause()
        } else {
            fragment.viewModel.currentPlayer?.play(true)
        }
    }
}
