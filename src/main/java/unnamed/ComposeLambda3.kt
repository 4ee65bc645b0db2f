package unnamed

import com.evsavan.ui.ticket.LearningTicketActivity

/**
 * Kind 3, the teacher wall search screen's back action (ComposeLambda14): as the view version
 * (SearchProductGroupFragment) does, it pops the screen unless a learning ticket hosts it, where
 * only the manual teacher-wall trigger may go back. The shrinker's other kinds stand in
 * MergedComposeLambda3.
 */
class ComposeLambda3(
    private val manualTrigger: Boolean,
    private val fragment: TeacherWallSearchFragment,
    private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        if (fragment.requireActivity() !is LearningTicketActivity || manualTrigger) {
            fragment.parentFragmentManager.popBackStack()
        }
    }
}
