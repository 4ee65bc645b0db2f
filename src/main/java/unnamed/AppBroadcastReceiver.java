/*
 * One BroadcastReceiver class serves several unrelated registrations. The kind byte picks a branch
 * in onReceive and decides which type the payload is cast to, so each kind must be constructed
 * with its matching payload. The branches finish a helper, refresh audio routing, complete an
 * authentication callback and rebroadcast the token, or forward airplane-mode and connectivity
 * changes to a Handler as messages. Every branch except the default does its work inside
 * onReceive; the default only schedules a TaggedRunnable on an executor and returns.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.util.List;
import java.util.concurrent.Executor;

public final class AppBroadcastReceiver extends BroadcastReceiver {
   public final byte kind;
   public final Object payload;

   public AppBroadcastReceiver(byte kind, Object payload) {
      super();
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Fixes kind 3, so onReceive reads the payload as a NetworkMonitor.
    */
   public AppBroadcastReceiver(NetworkMonitor networkMonitor) {
      super();
      this.kind = 3;
      this.payload = networkMonitor;
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      byte kind = this.kind;
      boolean tokenFetchSuccess = false;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            ((BaseBroadcastHelper)payload).onFinish();
            return;
         case 1: {
            AudioRouteManager manager = (AudioRouteManager)payload;
            // Skips the sticky value delivered at registration time, so the device list changes
            // only on broadcasts that arrive afterwards.
            if (!isInitialStickyBroadcast()) {
               List list = manager.getDevices();
               manager.setDevices(AudioRouteResolver.resolve(context, intent, (AudioAttributesHolder)manager.attributes, (AudioDeviceInfo)manager.device, list));
            }

            return;
         }
         case 2: {
            DismissDialogAction action = (DismissDialogAction)payload;
            if (intent != null && intent.getExtras() != null) {
               intent.getExtras().containsKey("authCancelled");
            }

            action.authManager = AuthManager.getInstance(context);
            if (intent != null) {
               tokenFetchSuccess = intent.getBooleanExtra("TokenRequestSuccess", false);
            }

            AccessToken token = action.authManager.getState().token;
            AuthCallback callback = action.callback;
            // With no callback set, the branch only refreshes authManager and returns.
            if (callback != null) {
               // Success needs both the TokenRequestSuccess extra and a non-null token in the
               // AuthManager state; a missing intent counts as failure.
               if (tokenFetchSuccess && token != null) {
                  action.loginState = "loggedIn";
                  action.accessToken = token;
                  callback.completeWithSuccess(token);
                  action.notifyListeners(action.pendingAction);
                  // Other components learn of the login through a local broadcast carrying the
                  // token value, its expiry and the LoggedIn state; a token without an expiry is
                  // sent with -1.
                  Intent tokenIntent = new Intent("accessTokenReceiver");
                  tokenIntent.putExtra("accessToken", token.value);
                  Long expiresAt = token.expiresAt;
                  if (expiresAt == null) {
                     tokenIntent.putExtra("tokenExpireTime", -1L);
                  } else {
                     tokenIntent.putExtra("tokenExpireTime", expiresAt);
                  }

                  tokenIntent.putExtra("authenticationState", AuthenticationState.LoggedIn);
                  LocalBroadcaster.getInstance(context).sendBroadcast(tokenIntent);
               } else {
                  callback.completeWithFailure(action.authManager.getState().error);
               }
            }

            return;
         }
         case 3: {
            NetworkMonitor monitor = (NetworkMonitor)payload;
            if (intent != null) {
               String action = intent.getAction();
               if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
                  if (intent.hasExtra("state")) {
                     // The boolean state extra is sent as arg1 of message 10, 1 for true and 0 for
                     // false; airplane-mode broadcasts without the extra are ignored.
                     int state = intent.getBooleanExtra("state", false) ? 1 : 0;
                     Handler handler = (CodecHandler)monitor.handler;
                     handler.sendMessage(handler.obtainMessage(10, state, 0));
                  }
               } else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(action)) {
                  StringBuilder sharedBuilder = TextUtil.BUILDER;
                  // getActiveNetworkInfo returns null when no network is active, so message 9 can
                  // carry a null object.
                  NetworkInfo activeNetworkInfo = ((ConnectivityManager)context.getSystemService("connectivity")).getActiveNetworkInfo();
                  Handler handler = (CodecHandler)monitor.handler;
                  handler.sendMessage(handler.obtainMessage(9, activeNetworkInfo));
               }
            }

            return;
         }
         default:
            ((Executor)((ExecutorHolder)payload).executor).execute(new TaggedRunnable(this, context, (byte)15));
            return;
      }
   }
}
