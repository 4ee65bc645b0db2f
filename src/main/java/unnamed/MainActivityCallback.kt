/*
 * Reacts to a value emitted to MainActivity, with the variant byte fixed at construction choosing
 * which handling runs. Each branch casts the value to the type it expects. It then acts on the
 * activity's binding, fragment manager, view model, launchers or analytics, and returns Unit. The
 * badge branches write a count into a bottom navigation badge and show it only when the count read
 * back is above zero. Dialog branches that expect an answer register a fragment result listener
 * before showing the dialog, so the result has a receiver.
 */
package unnamed

import com.evsavan.R
import android.view.View
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.coroutineScope

import app.controlpanel.ActionResultListener
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.MainActivity
import com.evsavan.network.beans.UpdateDataConfig
import com.evsavan.ui.ticket.LearningTicketActivity
import com.evsavan.ui.ticket.LearningTicketLauncher
import com.evsavan.ui.ticket.TeacherWallFilterData
import com.evsavan.ui.video.MultipleVideoActivity

import com.bumptech.glide.Glide
import timber.log.Timber

public class MainActivityCallback(
   @JvmField val activity: MainActivity,
   @JvmField val variant: Byte
) : (Any?) -> Any? {

   // Each variant handles the value emitted by a different observer of MainActivity.
   @Suppress("UNCHECKED_CAST")
   override fun invoke(value: Any?): Any? {
      // Only variant 10 uses these two. They start as null and false, so a missing flag skips both
      // the event logging and the popup.
      var flagValue: String? = null
      var notLogged = false
      when (variant.toInt()) {
         0 -> {
            // Only hides the reminder once notifications are allowed; this branch never shows it
            // again.
            if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
               activity.binding.notificationReminder.visibility = View.GONE
            }
            return Unit
         }
         1 -> {
            val count = value as Int
            val badge = activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_message)
            badge.setNumber(count)
            // Visibility follows the number read back from the badge: a count of 0 hides it, and a
            // count of 3 shows it with 3.
            badge.setVisible(badge.getNumber() > 0)
            return Unit
         }
         2 -> {
            DialogUtils.showMessage(activity.window, value as String, MessageType.ERROR)
            return Unit
         }
         3 -> {
            val timeZones = value as ArrayList<Parcelable>
            // The listener is tied to the activity's lifecycle and registered before the fragment
            // is shown, so the answer sent under "result_key" reaches ActionResultListener.
            activity.supportFragmentManager.setFragmentResultListener("result_key", activity, ActionResultListener(activity))
            val fragment = TimeZoneSelectFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("timeZoneDataList", timeZones)
            fragment.arguments = bundle
            fragment.show(activity.supportFragmentManager, null)
            return Unit
         }
         4 -> {
            NavigationHelper2.checkUpdateData(activity, value as UpdateDataConfig, activity.prefsHelper)
            return Unit
         }
         5 -> {
            // Any non-null config marks the account tab with a badge carrying no number. A null
            // config leaves the badge as it was.
            val config = value as UpdateDataConfig?
            if (config != null) {
               activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_account).setVisible(true)
            }
            return Unit
         }
         6 -> {
            val pending = NavigationHelper2.filterAvailableCoupons(value as List<Discount>?)
            // A null list, or a null result from the filter, counts as 0 and hides the badge. Two
            // available coupons show the badge with 2.
            val count = pending?.size ?: 0
            val badge = activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_account)
            badge.setNumber(count)
            badge.setVisible(badge.getNumber() > 0)
            return Unit
         }
         7 -> {
            // The emitted value is ignored; the activity's current intent is read instead.
            NavigationHelper2.handleAppDownloadIntent(activity, activity.intent, activity.prefsHelper, activity.analyticsManager)
            return Unit
         }
         8 -> {
            val teachers = value as List<TeacherItem2>
            // unzip keeps both lists in the input order, so index i in the id array and the name
            // array refers to the same teacher. An empty list gives two empty arrays.
            val (ids, names) = teachers.map { Pair(it.id, it.name) }.unzip()
            val dialog = TeacherSelectDialog()
            val bundle = Bundle()
            bundle.putIntArray("extra_teacher_ids", ids.toIntArray())
            bundle.putStringArray("extra_teacher_names", names.toTypedArray())
            dialog.arguments = bundle
            dialog.showDialog(activity.supportFragmentManager)
            return Unit
         }
         9 -> {
            InfoPromptDialog().showDialog(activity.supportFragmentManager)
            return Unit
         }
         10 -> {
            val shouldShow = value as Boolean?
            val remoteConfig = activity.remoteConfigManager
            val flag = AbTestFlags.getConfigOrDefault()["app_show_registration_source_popup"]
            if (flag != null) {
               flagValue = flag.groupId
               // notLogged is true only when reported is exactly false; a null reported value
               // counts as already logged.
               notLogged = flag.reported == false
            }
            // The group is logged only when it is unreported and not empty.
            if (notLogged && flagValue != null && flagValue.length > 0) {
               remoteConfig.logAbTestEvent("cn_login_signup_combine", flagValue)
            }
            // The popup needs group "b" and a true value. shouldShow is unwrapped only when the
            // group is "b", so a null value throws only in that case.
            if (flagValue == "b" && shouldShow!!) {
               // The view model flag is set before the dialog is shown, together with the listener
               // that receives the questionnaire result.
               activity.viewModel.signUpSourcePromptShown = true
               activity.supportFragmentManager.setFragmentResultListener(
                  "SIGN_UP_SOURCE_QUESTIONNAIRE_RESULT", activity, SignUpSourceResultListener(activity)
               )
               SignUpSourceDialog().showDialog(activity.supportFragmentManager)
            }
            return Unit
         }
         11 -> {
            val showPrompt = value as Boolean
            // The notification state is read here, before the coroutine starts, and passed in as a
            // plain value. The coroutine runs in the lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            val areNotificationsEnabled = NotificationManagerCompat.from(activity).areNotificationsEnabled()
            activity.lifecycle.coroutineScope.launch { runNotificationPrompt(activity, areNotificationsEnabled, showPrompt) }
            return Unit
         }
         12 -> {
            val filterData = value as TeacherWallFilterData
            activity.selectTab(R.id.menu_home)
            // An existing teacher wall is popped together with everything above it. The pending
            // transactions are run at once, so the pop is finished before the fragment is looked
            // up and added again with the new filter.
            if (activity.supportFragmentManager.findFragmentByTag("TeacherWallFragment") != null) {
               activity.supportFragmentManager.popBackStack("TeacherWallFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
               activity.supportFragmentManager.executePendingTransactions()
            }
            val fragment = activity.findOrCreateFragment("TeacherWallFragment")
            val bundle = Bundle()
            bundle.putParcelable("teacher_wall_bundle_filter_data", filterData)
            activity.addFragment(fragment, "TeacherWallFragment", args = bundle)
            return Unit
         }
         13 -> {
            (value as Resource<Any?>).handle(MainActivityCallback2(activity, 0), onError = MainActivityCallback2(activity, 1))
            return Unit
         }
         14 -> {
            // The emitted value is ignored; any emission opens the ticket screen.
            LearningTicketLauncher.launch(activity, LearningTicketActivity.EntryType.DEFAULT, activity.learningTicketLauncher)
            return Unit
         }
         15 -> {
            val event = value as VideoNavigationEvent
            // In-tab mode shows the video fragment and switches to the live tab. The task is
            // posted 300 ms later on the navigation view. serviceId is added to the bundle only
            // when present.
            if (event.openInTab) {
               val bundle = Bundle()
               val serviceId = event.serviceId
               if (serviceId != null) {
                  bundle.putInt("serviceId", serviceId.toInt())
               }
               activity.showFragment("Main_Tab_MultipleVideoFragment", bundle, null)
               activity.selectTab(R.id.menu_live)
               activity.binding.bottomNavigation.postDelayed(MainActivityTask(activity, 0), 300L)
            } else {
               val videoId = event.videoId
               val intent = Intent(activity, MultipleVideoActivity::class.java)
               if (videoId != null) {
                  activity.startActivity(intent.putExtra("initVideoId", videoId.toInt()))
               } else {
                  // Without a videoId, the serviceId is sent instead; an event with neither id
                  // sends serviceId -1.
                  activity.startActivity(intent.putExtra("serviceId", event.serviceId?.toInt() ?: -1))
               }
            }
            return Unit
         }
         16 -> {
            val popupImage = value as PopupImageData?
            if (popupImage == null) {
               Timber.w("No popup image")
            } else {
               // The bitmap is resized to the same dimension on both sides and center-cropped into
               // BitmapPopupTarget. The PopupImageJob is launched separately in the lifecycle
               // scope.
               Glide.with(activity).asBitmap().load(popupImage.imageUrl).centerCrop()
                  .override(
                     activity.resources.getDimensionPixelSize(R.dimen.main_activity_callback),
                     activity.resources.getDimensionPixelSize(R.dimen.main_activity_callback)
                  )
                  .into(BitmapPopupTarget(activity))
               CoroutineLauncher.launch(
                  activity.lifecycle.coroutineScope, null, null, PopupImageJob(activity, popupImage, null), 3
               )
            }
            return Unit
         }
         17 -> {
            // The identity check is offered as the main view's state allows it (no state counts as not
            // eligible); once the NFC step ends the main view data is loaded again.
            val eligible = activity.viewModel.isIdentityEnabled(activity.viewModel._mainViewUiState.value)
            NavigationHelper2.checkNfcAndShowPassport(
               activity.analyticsManager, activity, activity, { activity.viewModel.refresh() }, eligible
            )
            return Unit
         }
         18 -> {
            if (value as Boolean) {
               val viewModel = activity.viewModel
               // A chat opened from outside changes the unread counts: the badges are loaded again.
               viewModel.loadBadges()
            }
            return Unit
         }
         19 -> {
            // A reload event loads the main view data again (MainViewModel.refresh).
            activity.viewModel.refresh()
            return Unit
         }
         20 -> {
            // The count is handed to ActivityStartupLambda inside a coroutine that is cancelled
            // with the activity's lifecycle.
            val count = value as Int
            activity.lifecycle.coroutineScope.launch { ActivityStartupLambda(activity, count, 1).run() }
            return Unit
         }
         21 -> {
            val count = value as Int
            val badge = activity.binding.bottomNavigation.getOrCreateBadge(R.id.menu_notify)
            badge.setNumber(count)
            badge.setVisible(badge.getNumber() > 0)
            return Unit
         }
         else -> {
            // This branch covers variant 22 and any other value. true opens the cart web view with
            // type 0 and logs the "cart_icon" event, while false does nothing.
            if (value as Boolean) {
               activity.shoppingCartLauncher.launch(Intent(activity, DsBridgeWebViewActivity::class.java).putExtra("key_web_view_type", 0))
               val analytics = activity.analyticsManager
               Timber.d("cart_icon")
               analytics.logEvent(null, "cart_icon", false)
            }
            return Unit
         }
      }
   }
}
