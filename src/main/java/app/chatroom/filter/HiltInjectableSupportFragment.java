package app.chatroom.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import e.u.m0;

/**
 * A plain Fragment base with the same one-time wrapping and injection as the other two bases.
 */
public abstract class HiltInjectableSupportFragment extends Fragment implements g.a.b.b {

    public volatile g.a.a.c.c.e_2 component;

    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public boolean injected = false;

    /**
     * Wraps the context and injects only on the first call; repeat calls are ignored.
     */
    public final void inject() {
        if (componentContext == null) {
            componentContext = new g.a.a.c.c.f_2(super.getContext(),this);

            // Injection runs at most once for each instance.
            if (!injected) {
                injected = true;
                ((StudentFilterFragmentInjector) generatedComponent()).inject((StudentFilterFragment) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazily created under the lock; volatile makes the double check safe.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new g.a.a.c.c.e_2(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null until attached; callers before onAttach get no context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapped inflater gives inflated views the wrapped context.
        return LayoutInflater.from(new g.a.a.c.c.f_2(inflater,this));
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        ContextWrapper candidate = componentContext;
        // Checks that a repeat attach comes from the same activity.
        c.q.b.o(
                candidate == null
                        || g.a.a.c.c.e_2.b(candidate) == context,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");

        inject();
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        inject();
    }

    @Override
    public m0.b getDefaultViewModelProviderFactory() {
        return c.q.b.u(this);
    }
}
