package unnamed;

import android.content.Context;
import android.os.BaseBundle;

import com.evsavan.ui.settings.SettingsComposables;
import com.evsavan.ui.settings.SettingsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Type 0 shows ViewModelContent with two context-bound handlers. Other types show SettingsScreen
 * for the page type taken from arguments.
 */
public final class SettingsScreenContent implements ComposableFunction4 {
    public final byte type;
    public final FormState navigator;

    public SettingsScreenContent(FormState navigator, byte type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object columnScope, Object progress, Object composer, Object integer) {
        byte type = this.type;
        EmptyToken empty = EmptyMarker.EMPTY;
        DelegatingProvider scope = (DelegatingProvider) columnScope;
        nde state = (nde) progress;
        kd5 ui = (kd5) composer;
        ((Integer) integer).getClass();
        scope.getClass();
        state.getClass();
        switch (type) {
            case 0: {
                CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
                k2a composerImpl = (k2a) ui;
                Context context = (Context) composerImpl.k(contextLocal);
                // Each handler occupies its own remembered slot and is rebuilt only when the
                // context changes or the slot is empty.
                boolean contextChanged = composerImpl.i(context);
                Object firstAction = composerImpl.M();
                if (contextChanged || firstAction == empty) {
                    firstAction = new ActionHandler2(context, (byte) 4);
                    composerImpl.j0(firstAction);
                }

                Function1 firstHandler = (Function1) firstAction;
                boolean contextChangedAgain = composerImpl.i(context);
                Object secondAction = composerImpl.M();
                if (contextChangedAgain || secondAction == empty) {
                    secondAction = new ActionHandler2(context, (byte) 5);
                    composerImpl.j0(secondAction);
                }

                Function1 secondHandler = (Function1) secondAction;
                UiComponentsKt.ViewModelContent(this.navigator, null, firstHandler, secondHandler, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
                k2a composerImpl = (k2a) ui;
                Context context = (Context) composerImpl.k(contextLocal);
                BaseBundle arguments = state.a();
                // Missing arguments give ordinal 0, and Bundle.getInt also returns 0 when the key
                // is absent. Either way the first page type is chosen.
                int pageOrdinal = arguments != null ? arguments.getInt("pageTypeOrdinal") : 0;

                SettingsPageFragment.PageType pageType = (SettingsPageFragment.PageType) ((kv8) SettingsPageFragment.PageType.getEntries()).get(pageOrdinal);
                boolean contextChanged = composerImpl.i(context);
                Object action = composerImpl.M();
                if (contextChanged || action == empty) {
                    action = new ActionHandler2(context, (byte) 3);
                    composerImpl.j0(action);
                }

                Function1 handler = (Function1) action;
                SettingsComposables.SettingsScreen(null, this.navigator, pageType, handler, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
