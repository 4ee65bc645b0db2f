/*
 * Base fragment that wires Hilt into a fragment. It lazily builds one FragmentComponentManager
 * under a lock and, on attach, wraps the context once and injects once. It then routes getContext,
 * layout inflation and the default view-model factory through that component. Attach must happen
 * before getContext or injection results are used.
 */
package app.appointment.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ComponentFragment extends Fragment implements GeneratedComponentManager {
  public ContextWrapper contextWrapper;
  /**
   * Volatile so the double-checked creation in generatedComponent publishes a fully built manager
   * to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails fast if the fragment is attached again to a different activity while still holding the
    // old wrapper.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
  }

  // Wraps the attached context once and injects this fragment the first time.
  public final void injectIfNeeded() {
    // Both onAttach overloads can run for one attach. The null check turns repeat calls into
    // no-ops, so wrapping and injection happen at most once per instance.
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The cast of this to CommentHistoriesFragment holds only when the instance is that
      // subclass. Any other subclass throws ClassCastException here.
      if (!injected) {
        injected = true;
        ((FilterViewModel) generatedComponent()).inject((CommentHistoriesFragment) this);
      }
    }
  }

  @Override
  public Context getContext() {
    // Returns the Hilt wrapper, so callers get null before the first attach.
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this fragment receive the component-aware context rather than the plain
    // one.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt view models requested through this fragment can be built
    // with injected dependencies.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
