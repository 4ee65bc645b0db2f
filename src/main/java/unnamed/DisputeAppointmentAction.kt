/*
 * Click callback for a Sidebar. The byte classId picks one of four actions: open the dispute
 * fragment, close and refresh the panel, select the first tab, or open the support link for any
 * other value.
 */
package unnamed

import com.evsavan.MainActivity

class DisputeAppointmentAction(
    private val owner: Sidebar,
    private val classId: Byte
) : () -> Unit {
    override fun invoke() {
        when (classId.toInt()) {
            0 -> {
                // A host activity other than MainActivity only writes an empty debug log.
                val activity = owner.requireActivity() as? MainActivity
                if (activity != null) {
                    activity.addFragment(tag = "DisputeAppointmentFragment")
                } else {
                    timber.log.Timber.d("")
                }
            }
            1 -> {
                owner.closePanel()
                owner.panelViewModel().refresh()
            }
            2 -> (owner.tabViewModelLazy.value as TabViewModel).selectedTab.value = 0
            else -> {
                val context = owner.requireContext()
                WebNavigator.open(context, owner.remoteConfigManager.supportLink(), null)
            }
        }
    }
}
