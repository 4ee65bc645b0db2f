package com.evsavan.ui.video.survey;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.BaseActivity;

import unnamed.ActivityContextListener;
import unnamed.ComponentManager;
import unnamed.DensityProvider;
import unnamed.GeneratedComponentHolder;

public abstract class Hilt_VideoServiceChooserActivity extends BaseActivity implements GeneratedComponentHolder {
   public volatile ComponentManager component;
   public final Object componentLock = new Object();
   public boolean injected;

   public Hilt_VideoServiceChooserActivity() {
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityContextListener(this, (byte)9));
   }

   public final ComponentManager componentManager() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            if (this.component == null) {
               this.component = new ComponentManager(this);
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
      return DensityProvider.wrapFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.componentManager().create();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      this.componentManager().destroy();
   }
}
