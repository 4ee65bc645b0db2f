package app.chatroom.filter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.teacher.wall.dialog.BottomSliderDialog;

import e.u.m0;

/**
 * Same attach-time wrapping and one-time injection as the fragment base, for a bottom sheet.
 */
public abstract class HiltInjectableBottomSheet extends BottomSliderDialog implements g.a.b.b {

    public volatile g.a.a.c.c.e_2 component;

    public final Object componentLock = new Object();
    public ContextWrapper componentContext;

    public boolean injected = false;

    /**
     * Only the first call wraps the context and injects; later calls return at once.
     */
    public final void inject() {
        if (componentContext == null) {
            componentContext = new g.a.a.c.c.f_2(super.getContext(),this);

            // The flag stops a second injection even if componentContext is cleared again.
            if (!injected) {
                injected = true;
                ((BottomSheetInjector) generatedComponent()).inject((FilterBottomSheet) this);
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile ensures other threads see the component fully built.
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
        // Returns null before attach, not the base context.
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context.
        return LayoutInflater.from(new g.a.a.c.c.f_2(inflater,this));
    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);

        ContextWrapper candidate = componentContext;
        // The check fails if the sheet is attached again to a different activity.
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
