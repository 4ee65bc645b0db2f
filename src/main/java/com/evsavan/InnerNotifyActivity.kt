/*
 * Base activity that shows chat events from the app event bus as in-app notifications in a
 * floating view over the page content. The floating view is inflated once in onCreate and attached
 * to android.R.id.content on start when socketManager.joinId is not -1. On stop it is emptied and
 * detached. onEvent acts only while the activity is resumed and the event is not suppressed. It
 * keeps at most one entry per event type and logs showing analytics through the view's listener,
 * which points back to this activity.
 */
package com.evsavan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.evsavan.ui.FloatingView
import com.evsavan.ui.FloatingViewWrapper
import com.evsavan.ui.NotificationEntry
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import unnamed.ActivityBoundListener
import unnamed.AnalyticsManager
import unnamed.AppEventBus
import unnamed.ChatRoomEvent
import unnamed.DispatchingCallback2
import unnamed.InnerNotificationBinding
import unnamed.InnerNotifyDependency
import unnamed.SocketHandler
import unnamed.TaskRunnable4

/**
 * 站內通知的基底 Activity：
 *   • 在 onStart 取得 contentRoot 並 attach FloatingView
 *   • 在 onStop 移除 FloatingView
 *   • onEvent 顯示或回收站內通知
 */
@AndroidEntryPoint
open class InnerNotifyActivity : Hilt_InnerNotifyActivity() {

  @Inject lateinit var socketManager: SocketHandler
  @Inject lateinit var analyticsManager: AnalyticsManager
  @Inject lateinit var innerNotifyDependency: InnerNotifyDependency

  /**
   * Set in onStart and cleared in onDestroy. onEvent passes it to attachTo even when it is null.
   */
  var contentRoot: ViewGroup? = null
  /**
   * Owned by this activity from onCreate to onDestroy. Its listener wraps this activity, which
   * onEvent later casts back to reach analyticsManager.
   */
  var floatingView: FloatingView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val view: View? = LayoutInflater.from(this).inflate(R.layout.view_floating_notification, null, false)
    if (view == null) {
      throw NullPointerException("rootView")
    }
    floatingView = (view as FloatingView).apply {
      listener = ActivityBoundListener(this@InnerNotifyActivity)
    }
    // The insets listener is put on the decor view.
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView, DispatchingCallback2(3, this))
    // SocketHandler.showNotification posts the socket's in-app notifications on the event bus.
    AppEventBus.subscribe(this) { if (it is ChatRoomEvent) onEvent(it) }
  }

  override fun onDestroy() {
    super.onDestroy()
    floatingView = null
    contentRoot = null
  }

  override fun onStart() {
    super.onStart()
    contentRoot = findViewById(android.R.id.content)
    // Attaches only when joinId is not -1; otherwise a later onEvent can still attach the view
    // through attachTo.
    if (socketManager.joinId != -1) {
      floatingView?.attachTo(contentRoot)
    }
  }

  override fun onStop() {
    super.onStop()
    // Either reference already cleared means there is nothing to detach.
    val fv = floatingView ?: return
    val root = contentRoot ?: return
    // Children and the entries map are cleared before the view is detached, so the next start
    // begins with no stale entries. idCounter is not reset here, so entry ids keep rising across
    // stops.
    fv.removeAllViews()
    fv.entries.clear()
    root.removeView(fv)
  }

  /**
   * 子類別可覆寫；回傳 true 時略過此事件。預設不略過。
   */
  open fun shouldSuppress(s: ChatRoomEvent): Boolean {
    // Returning true drops the event before any view work, including for message_recycle events.
    return false
  }

  /**
   * "message_recycle" 事件移除對應的通知；其他事件顯示新的通知，
   * 並取代同類型仍在顯示的通知。
   */
  open fun onEvent(event: ChatRoomEvent) {
    val socketType = event.type
    // Events that arrive while the activity is not resumed are dropped, not queued, so a recycle
    // event missed here leaves its entry shown.
    if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
    if (shouldSuppress(event)) return

    val fv = floatingView
    if (socketType == "message_recycle") {
      if (fv == null) return
      // Recycle events without a message id are ignored. Only the first matching entry is
      // removed.
      val eventMsgId = event.messageId ?: return
      // Compares against the event stored on each entry's view. For example, a recycle event with
      // messageId 5 removes the first entry whose view holds message 5.
      val target = fv.entries.values.firstOrNull { entry ->
        entry.view.innerEvent?.messageId == eventMsgId
      }
      if (target != null) {
        fv.removeEntry(target)
      }
      return
    }

    if (fv == null) return
    val root = contentRoot
    // When attachTo reports false, the event is not shown and no analytics are logged.
    if (!fv.attachTo(root)) return

    val entries = fv.entries
    // One entry per type: a second "recommend_student_new" event removes the shown one before its
    // own entry is added.
    val existing = entries.values.firstOrNull { it.type == socketType }
    if (existing != null) {
      fv.removeEntry(existing)
    }
    // Read after the removal above. Using it as the insert index puts the new view after the
    // children still present.
    val childCount = fv.childCount

    // Inflated with root only for layout params (attachToRoot false); the view is added to the
    // floating view below instead.
    val itemBinding = InnerNotificationBinding.bind(
      LayoutInflater.from(fv.context).inflate(R.layout.item_inner_notification, root, false)
    )
    val v = itemBinding.root
    v.setInnerEvent(event)

    // The new id keys the entries map and is set on the view, so the view can refer to its own
    // entry through the FloatingViewWrapper listener.
    val id = fv.idCounter.incrementAndGet()
    val entry = NotificationEntry(id, socketType, FloatingView.EntryState.ACTIVE, v)
    entries[id] = entry
    v.setEntryId(id)
    v.setListener(FloatingViewWrapper(fv))
    // The view starts fully transparent. The posted TaskRunnable4 then runs with the item binding
    // on a later pass of the view's message queue.
    v.alpha = 0f
    fv.addView(v, childCount)
    v.post(TaskRunnable4(27, itemBinding))

    // 顯示後的曝光追蹤
    val listener = fv.listener ?: return
    // The cast relies on onCreate having set an ActivityBoundListener whose target is an
    // InnerNotifyActivity.
    val activity = (listener as ActivityBoundListener).target as InnerNotifyActivity
    val analytics = activity.analyticsManager
    Timber.d("inner_notification_showed")
    analytics.logEvent(null, "inner_notification_showed", false)
    // This type also logs a second event in addition to the common showing event.
    if (socketType == "recommend_student_new") {
      val ticketAnalytics = activity.analyticsManager
      Timber.d("contact_learning_ticket_received")
      ticketAnalytics.logEvent(null, "contact_learning_ticket_received", false)
    }
  }

}
