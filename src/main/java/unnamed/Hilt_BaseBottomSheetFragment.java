/*
 * Base for a bottom sheet dialog fragment that takes its dependencies from a Hilt fragment
 * component. Attaching first wraps the host context in a component context and then injects.
 * getContext and the layout inflater hand out that wrapped context, so later lookups go through
 * the component. The component manager is created lazily under a lock and reused by every later
 * call to generatedComponent.
 */
package unnamed;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.evsavan.ui.chatroom.ChatUserBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class Hilt_BaseBottomSheetFragment extends BottomSheetDialogFragment implements GeneratedComponentHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the framework flag when the component context is first built; when true,
     * getContext returns the wrapper even while the fragment has no context of its own.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run for one attach.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        // Built only once; later attaches keep the first wrapper.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the dependencies only once, from the generated component.
    public final void inject() {
        if (!injected) {
            injected = true;
            // Every instance must be a BaseBottomSheetFragment, or the cast that follows throws
            // ClassCastException.
            BaseBottomSheetFragmentInjector injector = (BaseBottomSheetFragmentInjector) generatedComponent();
            ((BaseBottomSheetFragment) this).analyticsManager =
                    (AnalyticsManager) ((FragmentComponentImpl) injector).singletonComponent.provider6.get();
            // Only ChatUserBottomSheet gets the extra member injection; other subclasses receive
            // just the analytics manager.
            if (this instanceof ChatUserBottomSheet) {
                injector.inject((ChatUserBottomSheet) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets unlocked reads see a fully built
        // manager, and the second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Throws if the fragment was already wrapped for a different activity.
        Checks.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped with this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
