/*
 * Shows the result of a batch booking as a dialog whose content is built with Compose. onCreate
 * reads the booking result, session length in minutes and recurring flag from the arguments, and
 * dismisses the dialog when no result was passed. The fragment's context and layout inflater are
 * wrapped by FragmentComponentManager, and the component is created lazily the first time it is
 * requested. slotTimeLabel uses sessionDurationMinutes to turn a slot's start string into a date
 * and a start–end time range.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.compose.content
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import com.evsavan.R
import com.evsavan.network.beans.BatchBookingResult
import java.time.ZoneId
import java.util.Date
import java.util.concurrent.TimeUnit

class BatchBookingDialogFragment: DialogFragment(), GeneratedComponentHolder {

  /**
   * Read outside the lock in generatedComponent, so it is volatile to make the double-checked
   * creation see a fully built manager.
   */
  @Volatile
  var componentManager: FragmentComponentManager?  = null
  // Context wrapper created on first attach.
  var contextWrapper: ContextWrapper?  = null
  // When set, getContext() keeps returning the wrapper even if the fragment's own context is gone.
  var injected: Boolean = false
  /**
   * Guards creation of componentManager so only one manager is built per fragment.
   */
  val componentLock: Any = Any()

  /**
   * Set in onCreate from the arguments; stays null when the arguments lack it and the dialog is
   * dismissed.
   */
  var bookingResult: BatchBookingResult? = null
  /**
   * Added to the slot start to get its end time in slotTimeLabel.
   */
  var sessionDurationMinutes = 0
  var isRecurringBooking = false

  /**
   * Creates the wrapper only on the first call; later calls keep the same wrapper and the injected
   * flag set with it.
   */
  fun initComponent() {
    if (this.contextWrapper == null) {
      this.contextWrapper =
        FragmentComponentManager.createContextWrapper(super.getContext(), this)
      this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
    }
  }

  override fun getContext(): Context? {
    // Before attach, with no base context and the fix not disabled, there is nothing to wrap, so
    // null is returned as for a plain fragment.
    if (super.getContext() == null && !injected) {
      return null
    }
    initComponent()
    return contextWrapper
  }

  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

  override fun onAttach(context: Context) {
    super.onAttach(context)
    initComponent()
    // Guards against injecting twice when both onAttach overloads run for one attach.
    if (!attached) {
      attached = true
      generatedComponent() as BatchBookingDialogInjector
    }
  }

  @Deprecated("Deprecated in Java")
  override fun onAttach(activity: Activity) {
    super.onAttach(activity)
    val wrapper: ContextWrapper? = contextWrapper
    // A wrapper from an earlier attach must belong to this same activity; otherwise checkState
    // fails.
    AppUtils6.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.")
    initComponent()
    if (!attached) {
      attached = true
      generatedComponent() as BatchBookingDialogInjector
    }
  }

  var attached: Boolean = false

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    val result =
      BundleReader.getParcelableCompat(requireArguments(), "bookingResult", BatchBookingResult::class.java)
        as BatchBookingResult?
    if (result == null) {
      // No booking result means nothing to show, so the dialog is closed.
      dismissAllowingStateLoss()
    } else {
      bookingResult = result
    }
    sessionDurationMinutes =
      requireArguments().getInt("sessionDurationMinutes")
    isRecurringBooking =
      requireArguments()
        .getBoolean("isRecurringBooking")
  }

  /** A failed slot's label from its start as sent (the first commit's SwitchLambda5 kind 2). */
  fun slotTimeLabel(dateString: String): String =
    NavigationHelper2.parseUtcDate(dateString, NavigationHelper2.dateFormatWithoutMS)?.let { date ->
      val startTime = date.toInstant().atZone(ZoneId.systemDefault())
      // End is start plus the session length, e.g. a 10:00 start with 45 minutes gives 10:45; a
      // start string that does not parse gives an empty label.
      val endTime = Date(
        date.time + TimeUnit.MINUTES.toMillis(sessionDurationMinutes.toLong())
      ).toInstant().atZone(ZoneId.systemDefault())
      "${startTime.format(BookingCalendarViewModel.dateFormatter)} ${getString(
        R.string.sessionDetailsStartEndTime,
        StringBuilderUtils.formatDateTime("HH:mm", startTime),
        StringBuilderUtils.formatDateTime("HH:mm", endTime)
      )}"
    } ?: ""

  override fun onCreateDialog(bundle: Bundle?): Dialog {
    super.onCreateDialog(bundle)
    // A colour of 0 is fully transparent, so only the Compose content is visible.
    return super.onCreateDialog(bundle).also { dialog ->
      dialog.window?.setBackgroundDrawable(ColorDrawable(0))
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    bundle: Bundle?
  ): View {
    // The result screen (the compiled ScreenContent kind 13 through ComposeViewFactory) as source.
    return content { BatchBookingResultContent(this) }
  }

  /**
   * Double-checked creation: the unlocked check skips the lock once the manager exists.
   */
  override fun generatedComponent(): Any {
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = FragmentComponentManager(this)
        }
      }
    }
    return componentManager!!.generatedComponent()
  }

  override fun onGetLayoutInflater(bundle: Bundle?): LayoutInflater {
    val inflater: LayoutInflater = super.onGetLayoutInflater(bundle)
    // Views inflated through this inflater get the wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
  }
}
