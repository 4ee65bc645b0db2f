/*
 * Bottom sheet that shows one course package and its appointments. onCreateView sets up the list
 * with an AppointmentAdapter, and onViewCreated binds the view model to the layout, then observes
 * the appointment list and the refresh event, the latter through DialogDismissObserver.
 */
package app.chatroom.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.teacher.wall.dialog.BottomSliderDialog
import app.ui.binding.CoursePackageDetailBinding
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent

class CoursePackageDetailFragment : BottomSliderDialog() {

   private lateinit var binding: CoursePackageDetailBinding
   private val viewModel: CoursePackageViewModel by viewModels()
   /**
    * Exposed as an internal JVM field rather than kept private, so other classes in the module can
    * read it without a getter.
    */
   @JvmField internal val adapter = AppointmentAdapter()

   override fun onInitViews() {
      peekHeightRatio = 0.95
   }

   override fun onCreateContent() {
      // no content
   }

   override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
   ): View? {
      binding =
         CoursePackageDetailBinding.inflate(inflater, container, true)
      binding.apply {
         recyclerView.layoutManager = LinearLayoutManager(requireContext())
         recyclerView.adapter = this@CoursePackageDetailFragment.adapter
      }
      return binding.root
   }

   override fun onResume() {
      super.onResume()

      // Sent on every resume, so coming back to this sheet logs another screen view.
      AnalyticsManager
         .instance
         .dispatchClientEvent(
            analyticsEvent = ClientAnalyticsEvent.SCREEN_VIEW,
            map = mapOf("screen_name" to "CoursePackageDetail")
         )
   }

   override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      binding.also {
         it.setAdapter(viewModel)
         // Binding to viewLifecycleOwner lets LiveData used in the layout update the views and
         // stop with the view's lifecycle rather than the fragment's.
         it.lifecycleOwner = viewLifecycleOwner
      }
      viewModel.coursePackageAppts
         .observe(viewLifecycleOwner, ListUpdateObserver(this))

      viewModel.refreshEvent.observe(viewLifecycleOwner, DialogDismissObserver(this))
      super.onViewCreated(view, savedInstanceState)
   }
}
