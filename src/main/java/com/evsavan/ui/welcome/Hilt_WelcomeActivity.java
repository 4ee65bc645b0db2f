/*
 * Activity base layer that injects WelcomeActivity's fields from a lazily created
 * ActivityComponentManager. The constructor registers a listener that calls inject once a context
 * is available. inject reads the component through generatedComponent, which creates the manager
 * on first use, and then pulls the navigator plus two singletons from the shared service
 * component. onCreate and onDestroy fill and clear the manager's saved-state holder, and the
 * default ViewModel factory wraps the superclass one.
 */
package com.evsavan.ui.welcome;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ActivityComponentImpl;
import unnamed.AnalyticsManager;
import unnamed.ServiceComponent;
import unnamed.UserPreferences;

public abstract class Hilt_WelcomeActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked read in componentManager sees a fully built manager; access is
    * guarded by the double-checked lock on componentLock.
    */
   public volatile ActivityComponentManager component;
   public final Object componentLock = new Object();
   public boolean injected;

   public Hilt_WelcomeActivity() {
      this.injected = false;
      // Injection is delayed until a context exists, because the component needs the activity
      // attached before it can be built.
      this.addOnContextAvailableListener(context -> inject());
   }

   /**
    * Fills the injected fields of WelcomeActivity and BaseActivity once, when the context becomes
    * available.
    */
   protected void inject() {
      if (!this.injected) {
         // The flag is set before any lookup, so a later call returns at once even if this call
         // fails partway through.
         this.injected = true;
         // The cast assumes the concrete class is WelcomeActivity; any other subclass would fail
         // here with a ClassCastException.
         WelcomeActivity activity = (WelcomeActivity) this;
         ActivityComponentImpl component = (ActivityComponentImpl) this.generatedComponent();
         activity.navigator = component.navigator();
         ServiceComponent singleton = component.serviceComponent;
         // Both values come from the service component's providers; each get call goes through
         // that provider.
         activity.prefsHelper = (UserPreferences) singleton.prefsHelperProvider.get();
         activity.analyticsManager = (AnalyticsManager) singleton.provider6.get();
      }
   }

   public final ActivityComponentManager componentManager() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            // Rechecked under the lock so that only one manager is ever assigned, even when two
            // threads pass the first check together.
            if (this.component == null) {
               this.component = new ActivityComponentManager(this);
            }
         }
      }

      return this.component;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The retained component reads its SavedStateHandle from this activity's creation extras.
      SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
      // Sets extras only when the holder is invalid, so a holder that already has state keeps it.
      if (holder.isInvalid()) {
         holder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      this.componentManager().getSavedStateHandleHolder().clear();
   }
}
