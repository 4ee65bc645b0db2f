package com.evsavan.webview;

import com.evsavan.InnerNotifyActivity;

import unnamed.AbTestFlags;
import unnamed.ActivityInjector;
import unnamed.AnalyticsManager;
import unnamed.ServiceComponent;
import unnamed.SocketHandler;
import unnamed.UserPreferences;
import unnamed.WebViewComponent;
import unnamed.WebViewComponentImpl;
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
         this.injected = true;
         WebViewComponent component = (WebViewComponent)this.generatedComponent();
         ATWebViewActivity activity = (ATWebViewActivity)this;
         WebViewComponentImpl componentImpl = (WebViewComponentImpl)component;
         activity.baseHelper = componentImpl.createBaseHelper();
         ServiceComponent serviceComponent = componentImpl.serviceComponent;
         activity.userPreferences = (UserPreferences)serviceComponent.prefsHelperProvider.get();
         activity.socketHandler = (SocketHandler)serviceComponent.provider15.get();
         activity.abTestFlags = (AbTestFlags)serviceComponent.provider9.get();
         activity.notifyHelper = componentImpl.createNotifyHelper();
         activity.workerRunner = (WorkerRunner)serviceComponent.provider1.get();
         activity.webUserPreferences = (UserPreferences)serviceComponent.prefsHelperProvider.get();
         activity.analyticsManager = (AnalyticsManager)serviceComponent.provider6.get();
      }
   }
}
