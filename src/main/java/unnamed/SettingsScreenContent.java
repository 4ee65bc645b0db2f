/*
 * Composable content that the type byte selects. Type 0 remembers two ActionHandler2 instances
 * built from the current Context and passes them with the navigator to ViewModelContent. Any other
 * type reads a page ordinal from the bundle that state.a() returns and picks the
 * SettingsPageFragment.PageType at that position. It then renders SettingsScreen with a remembered
 * handler. Each handler is rebuilt only when the Context instance changes or when its slot still
 * holds the Empty sentinel.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.os.BaseBundle;

import com.evsavan.ui.settings.SettingsComposables;
import com.evsavan.ui.settings.SettingsPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements Function4 {
    public final byte type;
    public final NavHostController navigator;

    public SettingsScreenContent(NavHostController navigator, byte type) {
        this.type = type;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object columnScope, Object progress, Object composer, Object integer) {
        byte type = this.type;
        Object empty = Composer.Companion.getEmpty();
        DelegatingProvider scope = (DelegatingProvider) columnScope;
        nde state = (nde) progress;
        Composer ui = (Composer) composer;
        ((Integer) integer).getClass();
        // The flags, scope and state arguments are only null-checked. No change flag is used to
        // skip composition.
        scope.getClass();
        state.getClass();
        switch (type) {
            case 0: {
                CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
                Composer composerImpl = (Composer) ui;
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                boolean contextChanged = composerImpl.changedInstance(context);
                Object firstAction = composerImpl.rememberedValue();
                // On first composition the slot holds Empty, so the handler is always created
                // then.
                if (contextChanged || firstAction == empty) {
                    firstAction = new ActionHandler2(context, (byte) 4);
                    composerImpl.updateRememberedValue(firstAction);
                }

                Function1 firstHandler = (Function1) firstAction;
                // The second handler has its own slot, read right after the first in every
                // composition. A new Context rebuilds both handlers, each with its own type byte.
                boolean contextChangedAgain = composerImpl.changedInstance(context);
                Object secondAction = composerImpl.rememberedValue();
                if (contextChangedAgain || secondAction == empty) {
                    secondAction = new ActionHandler2(context, (byte) 5);
                    composerImpl.updateRememberedValue(secondAction);
                }

                Function1 secondHandler = (Function1) secondAction;
                UiComponentsKt.ViewModelContent(this.navigator, null, firstHandler, secondHandler, composerImpl, 0);
                return Unit.INSTANCE;
            }
            default: {
                CompositionLocalKey contextLocal = AndroidLocals.LOCAL_CONTEXT;
                Composer composerImpl = (Composer) ui;
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                BaseBundle arguments = state.a();
                // A null bundle gives ordinal 0. A bundle without the key also gives 0, because
                // getInt defaults to 0. Either way the first PageType entry is used.
                int pageOrdinal = arguments != null ? arguments.getInt("pageTypeOrdinal") : 0;

                // An ordinal outside the entries list makes get throw, so stored ordinals must
                // match the current order of PageType.
                SettingsPageFragment.PageType pageType = (SettingsPageFragment.PageType) ((kv8) SettingsPageFragment.PageType.getEntries()).get(pageOrdinal);
                boolean contextChanged = composerImpl.changedInstance(context);
                Object action = composerImpl.rememberedValue();
                if (contextChanged || action == empty) {
                    action = new ActionHandler2(context, (byte) 3);
                    composerImpl.updateRememberedValue(action);
                }

                Function1 handler = (Function1) action;
                SettingsComposables.SettingsScreen(null, this.navigator, pageType, handler, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
