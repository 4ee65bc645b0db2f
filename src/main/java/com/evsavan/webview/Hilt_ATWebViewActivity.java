/*
 * Activity base layer that injects ATWebViewActivity's fields on top of InnerNotifyActivity. The
 * constructor registers an ActivityInjector listener. inject runs only once per instance. It fills
 * the navigator and content holder from the activity component, and the remaining fields from the
 * service component's providers.
 */
package com.evsavan.webview;

import com.evsavan.InnerNotifyActivity;

import unnamed.AbTestFlags;
import unnamed.ActivityComponentImpl;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;
import unnamed.WorkerRunner;

public abstract class Hilt_ATWebViewActivity extends InnerNotifyActivity {
   public boolean injected;

   public Hilt_ATWebViewActivity() {
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityInjector(this, (byte)1));
   }

   @Override
   public final void inject() {
      if (!this.injected) {
         // Marking injection done first makes repeat calls no-ops, even if a lookup below throws.
         this.injected = true;
         ATWebViewActivity activity = (ATWebViewActivity)this;
         ActivityComponentImpl componentImpl = (ActivityComponentImpl)this.generatedComponent();
         activity.navigator = componentImpl.navigator();
         ServiceComponent serviceComponent = componentImpl.serviceComponent;
         // userPreferences and prefsHelper both come from prefsHelperProvider, each through its
         // own get call.
         activity.userPreferences = (UserPreferences)serviceComponent.prefsHelperProvider.get();
         activity.socketManager = (SocketHandler)serviceComponent.provider15.get();
         activity.abTestFlags = (AbTestFlags)serviceComponent.provider9.get();
         activity.innerNotifyDependency = componentImpl.contentHolder();
         activity.workerRunner = (WorkerRunner)serviceComponent.provider1.get();
         activity.prefsHelper = (UserPreferences)serviceComponent.prefsHelperProvider.get();
         activity.analyticsManager = (AnalyticsManager)serviceComponent.provider6.get();
      }
   }
}
