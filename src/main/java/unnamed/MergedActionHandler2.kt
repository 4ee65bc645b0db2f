package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.evsavan.webview.ATWebViewActivity
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetActivityArgs
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

/**
 * Only builds the intent; the caller must start it. NO_ANIMATION suppresses the transition.
 */
private fun Context.launchA3UX(args: FinancialConnectionsSheetActivityArgs): Intent {
  return Intent(this, FinancialConnectionsSheetLiteActivity::class.java)
    .apply {
      addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
      putExtra("FinancialConnectionsSheetActivityArgs", args)
    }
}

// One function object per kind; each kind handles a different argument type.
class MergedActionHandler2(val context: Context, val kind: Byte) : (Any?) -> Any? {
  override fun invoke(arg: Any?): Any? {
    // arg must have the type each branch casts to, or the cast throws. Any kind other than 0–6
    // takes the video branch.
    return when (kind.toInt()) {
      0 -> {
        val args = arg as FinancialConnectionsSheetActivityArgs
        context.launchA3UX(args)
      }
      1 -> {
        val bundle = arg as Bundle?
        val navController = NavControllerFactory.create(context)
        if (bundle != null) {
          // The class loader is set first so the parcelables read below unmarshal with the app's
          // classes.
          bundle.classLoader = navController.context.classLoader
        }
        val impl = navController.impl
        val backStackStates = impl.backStackStates
        if (bundle != null) {
          // An absent key gives null; a key that is present but holds null goes to keyNotFound.
          impl.navigatorStateToRestore =
            if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
              bundle.getBundle("android-support-nav:controller:navigatorState")
                ?: SavedStateErrors.keyNotFound("android-support-nav:controller:navigatorState")
            } else {
              null
            }
          impl.backStackToRestore =
            if (bundle.containsKey("android-support-nav:controller:backStack")) {
              val backStack = BundleReader.getParcelableList(
                bundle,
                "android-support-nav:controller:backStack",
                Bundle::class.toJavaClass()
              ) ?: SavedStateErrors.keyNotFound("android-support-nav:controller:backStack")
              backStack.toTypedArray()
            } else {
              null
            }
          // Cleared before refilling so no earlier saved states remain.
          backStackStates.clear()
          if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
            && bundle.containsKey("android-support-nav:controller:backStackIds")
          ) {
            // The ids are read by index alongside destIds, so the list must be at least as long as
            // the array.
            val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
              ?: SavedStateErrors.keyNotFound("android-support-nav:controller:backStackDestIds")
            val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
              ?: SavedStateErrors.keyNotFound("android-support-nav:controller:backStackIds")
            var index = 0
            for (destId in destIds) {
              val next = index + 1
              // An empty id is stored as null.
              impl.backStackMap.put(destId, if (ids[index] != "") ids[index] else null)
              index = next
            }
          }
          if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
            val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
              ?: SavedStateErrors.keyNotFound("android-support-nav:controller:backStackStates")
            for (id in stateIds) {
              // A state id with no saved list is skipped.
              if (bundle.containsKey("android-support-nav:controller:backStackStates:$id")) {
                val key = "android-support-nav:controller:backStackStates:$id"
                val states = BundleReader.getParcelableList(bundle, key, Bundle::class.toJavaClass())
                  ?: SavedStateErrors.keyNotFound(key)
                // The deque is sized to the list, and addLast keeps the saved order.
                val deque = StateDeque(states.size)
                for (state in states) {
                  deque.addLast(BackStackEntryState(state))
                }
                backStackStates.put(id, deque)
              }
            }
          }
        }
        if (bundle != null) {
          val deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false)
          // A missing key gives null, which falls back to false.
          val restored: Boolean? =
            if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
              null
            } else {
              deepLinkHandled
            }
          navController.deepLinkHandled = restored ?: false
        }
        // The controller is returned even when bundle is null, with nothing restored.
        navController
      }
      2 -> ContextWrappers.wrap(context, arg as Context?)
      6 -> {
        val url = arg as String
        val intent = Intent(context, ATWebViewActivity::class.java)
        // The web activity receives the URL under key_web_url.
        intent.putExtra("key_web_url", url)
        context.startActivity(intent)
        Unit
      }
      else -> {
        // arg must be a non-null Int.
        val videoId = arg as Int
        VideoPlayerLauncher.open(context, videoId, null, null, 0, 28)
        Unit
      }
    }
  }
}
