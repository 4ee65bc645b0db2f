/*
 * Activity base layer that lazily creates one ActivityComponentManager per instance and sends
 * component lookups, the default ViewModel factory and the saved-state holder through it. The
 * constructor registers an InjectionContextListener before any context exists. onCreate gives the
 * holder this activity's creation extras, and onDestroy clears the holder, so the same manager
 * serves both ends of the lifecycle.
 */
package com.evsavan.ui.video.survey;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.InjectionContextListener;

public abstract class Hilt_VideoServiceChooserActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the unlocked null check in componentManager sees a fully built manager once
    * another thread has assigned it.
    */
   public volatile ActivityComponentManager component;
   public final Object componentLock = new Object();
   public boolean injected;

   public Hilt_VideoServiceChooserActivity() {
      this.injected = false;
      this.addOnContextAvailableListener(new InjectionContextListener(this, (byte) 9));
   }

   public final ActivityComponentManager componentManager() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            // Second check under the lock keeps two racing threads from each building a manager;
            // the first one wins and the other returns it.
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
      // Wraps the superclass factory rather than replacing it, so the superclass factory stays
      // available inside the returned one.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The retained component reads its SavedStateHandle from this activity's creation extras.
      SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid, so a holder that already has
      // state keeps it.
      if (holder.isInvalid()) {
          holder.setExtras(getDefaultViewModelCreationExtras());
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Runs after super.onDestroy and clears the holder that onCreate filled through the same
      // lazily created manager.
      this.componentManager().getSavedStateHandleHolder().clear();
   }
}
