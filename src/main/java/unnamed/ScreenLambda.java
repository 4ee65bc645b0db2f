/*
 * Captures a navigation state and twenty-three callbacks and builders, and each time Compose calls
 * it with a Composer, forwards all of them unchanged to TeacherProfileScreen. The constructor only
 * stores references, and invoke is the single place that renders, so recomposition replays the
 * same captured arguments.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import com.evsavan.ui.teacherprofile.TeacherProfileContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restartable lambda that renders the teacher profile screen with its captured state and callbacks.
 */
public final class ScreenLambda implements Function2 {
    /**
     * invoke passes the fields in declaration order, so adding or reordering a field means
     * changing that call to match the screen's parameter list.
     */
    public final NavigationState2 navigationState;
    public final Function1 onBack;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onRefresh;
    public final Function1 onSelect;
    public final Function0 onStart;
    public final Function0 onStop;
    public final Function1 onItemClick;
    public final Function2 contentBuilder;
    public final Function3 modifierState;
    public final Function1 onPageChange;
    public final Function1 onTabChange;
    public final Function1 onScroll;
    public final Function1 onKeyEvent;
    public final Function1 onFocus;
    public final Function2 bottomBuilder;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function1 onValueChange;
    public final Function0 onLoad;
    public final Function2 footerBuilder;

    /**
     * Only stores references, and no callback is invoked during construction.
     */
    public ScreenLambda(NavigationState2 navigationState,
            Function1 onBack,
            Function0 onCancel,
            Function0 onDismiss,
            Function0 onExpand,
            Function0 onCollapse,
            Function0 onRefresh,
            Function1 onSelect,
            Function0 onStart,
            Function0 onStop,
            Function1 onItemClick,
            Function2 contentBuilder,
            Function3 modifierState,
            Function1 onPageChange,
            Function1 onTabChange,
            Function1 onScroll,
            Function1 onKeyEvent,
            Function1 onFocus,
            Function2 bottomBuilder,
            Function0 onSubmit,
            Function0 onReset,
            Function1 onValueChange,
            Function0 onLoad,
            Function2 footerBuilder,
            int floatInt) {
        this.navigationState = navigationState;
        this.onBack = onBack;
        this.onCancel = onCancel;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onItemClick = onItemClick;
        this.contentBuilder = contentBuilder;
        this.modifierState = modifierState;
        this.onPageChange = onPageChange;
        this.onTabChange = onTabChange;
        this.onScroll = onScroll;
        this.onKeyEvent = onKeyEvent;
        this.onFocus = onFocus;
        this.bottomBuilder = bottomBuilder;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onValueChange = onValueChange;
        this.onLoad = onLoad;
        this.footerBuilder = footerBuilder;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) p1;
        // The changed-flags value is computed from the constant 9 rather than taken from p2, so
        // every restart reports the same flags to the screen.
        int i = RecomposeScopeImplKt.updateChangedFlags(9);
        // The composer and flags come last, following the Compose convention that a composable
        // function takes them after its own parameters.
        TeacherProfileContent.TeacherProfileScreen(navigationState, onBack, onCancel, onDismiss, onExpand, onCollapse, onRefresh, onSelect, onStart, onStop, onItemClick, contentBuilder, modifierState, onPageChange, onTabChange, onScroll, onKeyEvent, onFocus, bottomBuilder, onSubmit, onReset, onValueChange, onLoad, footerBuilder, composer, i);
        // Unit.INSTANCE is returned as the Function2 result.
        return Unit.INSTANCE;
    }
}
