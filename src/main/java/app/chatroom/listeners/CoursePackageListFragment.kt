/*
 * Bottom sheet that lists course packages shared with one chat user, taking the user's name and id
 * from its arguments. The name seeds the view model's query text, and the id starts the course
 * query. The binding observes the view model's packages, and the layout shows their states through
 * labels supplied here. Tapping a row opens a detail sheet on the parent fragment manager.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.teacher.wall.dialog.BottomSliderDialog
import app.ui.binding.DialogFragmentCoursePackageListBinding
import app.ui.booking.model.CoursePackageUIElement
import app.ui.common.ItemClickListener
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.ui.chatroom.CoursePackageListViewModel

class CoursePackageListFragment : BottomSliderDialog() {

  /**
   * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
   */
  lateinit var binding: DialogFragmentCoursePackageListBinding
  val viewModel by viewModels<CoursePackageListViewModel>()

  @JvmField internal val adapter = CoursePackageAdapter(object :
    ItemClickListener<CoursePackageUIElement> {
    override fun onItemClick(view: View, item: CoursePackageUIElement) {
      // The detail sheet gets the tapped item under "keyCoursePackageUIElement". It is shown on
      // this sheet's parent manager, so it opens alongside this sheet and not inside it.
      CoursePackageDetailFragment().apply {
        arguments = bundleOf("keyCoursePackageUIElement" to item)
      }.run {
        showIfNotShown(this@CoursePackageListFragment.parentFragmentManager)
      }
    }
  })

  override fun onCreateContent() {
    // requireArguments throws if no arguments were set, so callers must pass both
    // "keyChatUserName" and "keyChatUserId".
    viewModel.queryText.value = requireArguments().getString("keyChatUserName")
    viewModel.queryCourseWithMe(requireArguments().getInt("keyChatUserId"))
  }

  override fun onInitViews() {
    // A ratio of 1.0 makes the sheet peek at full height.
    peekHeightRatio = 1.0
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    binding = DialogFragmentCoursePackageListBinding.inflate(inflater, container, true)

    binding.listView.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = this@CoursePackageListFragment.adapter
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    AnalyticsManager.instance.dispatchClientEvent(
      ClientAnalyticsEvent.SCREEN_VIEW,
      mapOf("screen_name" to "CoursePackageList")
    )
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    // The layout binds to the view model. With viewLifecycleOwner set, its LiveData updates follow
    // the view's lifetime.
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner

    binding.toolbar.setOnClickListener(DismissClickListener(this))

    // Updates are delivered only while the view lifecycle is active and stop when the view is
    // destroyed.
    viewModel.coursePackages.observe(viewLifecycleOwner, DialogListObserver(this))

    // Labels are built from string resources, so they need an attached context. Unknown reuses the
    // completed label, so such packages read as completed.
    viewModel.statusLabels.value = mapOf(
      Pair(CoursePackageState.Active, getString(R.string.course_package_state_active)),
      Pair(CoursePackageState.Expired, getString(R.string.course_package_state_expired)),
      Pair(CoursePackageState.Completed, getString(R.string.course_package_state_completed)),
      Pair(CoursePackageState.Refund, getString(R.string.course_package_state_refund)),
      Pair(CoursePackageState.Unknown, getString(R.string.course_package_state_completed))
    )

    super.onViewCreated(view, savedInstanceState)
  }

  companion object {
    const val DEFAULT_INDEX = 0
  }
}
