package unnamed

import androidx.viewpager2.widget.ViewPager2

// MultipleVideoFragment's page callbacks: kind 0 stays registered on the pager, kind 1 is the
// fragment's pageChangeCallback that the view model's examEvent registers and unregisters.
class MultipleVideoPageCallback(val fragment: MultipleVideoFragment, val kind: Byte) : ViewPager2.OnPageChangeCallback() {
    // The page left behind stops; the new page's fragment sets its own player on resume.
    override fun onPageSelected(position: Int) {
        fragment.viewModel.currentPlayer?.pause()
    }
}
