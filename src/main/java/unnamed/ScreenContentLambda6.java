/*
 * A Function1 that takes a CoroutineScope-typed receiver and registers seven content blocks on it
 * through CoroutineScope3.setContent. Two fixed blocks come from CallbackDispatcher, and five
 * composable lambdas are built from the captured states and callbacks. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda6 implements Function1 {
    /**
     * The four ScreenState fields are shared across the sections: headerState feeds three of them,
     * bodyState feeds two, and footerState and extraState feed one each.
     */
    public final ScreenState headerState;
    public final ScreenState bodyState;
    public final Function1 onSelect;
    public final boolean enabled;
    public final Function2 onSubmit;
    public final ValueHolder2 navigator;
    public final ScreenState footerState;
    public final Function0 onBack;
    public final Function0 onDismiss;
    public final ScreenState extraState;

    public ScreenContentLambda6(ScreenState headerState, ScreenState bodyState, Function1 onSelect, boolean enabled, Function2 onSubmit, ValueHolder2 navigator, ScreenState footerState, Function0 onBack, Function0 onDismiss, ScreenState extraState) {
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onSubmit = onSubmit;
        this.navigator = navigator;
        this.footerState = footerState;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object value) {
        CoroutineScope scope = (CoroutineScope) value;
        // A null receiver fails with NullPointerException here, before any content is set.
        scope.getClass();

        CoroutineScope3.setContent(
            scope, null,
            CallbackDispatcher.HEADER_CONTENT, 3
        );

        CoroutineScope3.setContent(
            scope, null,
            CallbackDispatcher.BODY_CONTENT, 3
        );

        // Each block gets a fixed group key and is marked as tracked. The keys differ from one
        // another, and Compose uses them to identify each lambda, so they should stay distinct and
        // stable.
        CoroutineScope3.setContent(
            scope,
            null,
            new ComposableLambdaImpl(
                -434318226,
                true,
                new ActionSection(headerState, (byte) 4)
            ),
            3
        );

        CoroutineScope3.setContent(
            scope,
            null,
            new ComposableLambdaImpl(
                -912281425,
                true,
                new ActionSection(bodyState, (byte) 5)
            ),
            3
        );

        CoroutineScope3.setContent(
            scope,
            null,
            new ComposableLambdaImpl(
                -1390244624,
                true,
                new ComposeLambda15(
                    onSelect,
                    headerState,
                    (byte) 22
                )
            ),
            3
        );

        // FormContent is the only section that takes the enabled flag, onSubmit and navigator, and
        // it sees the header, body and footer states together.
        CoroutineScope3.setContent(
            scope,
            null,
            new ComposableLambdaImpl(
                -1868207823,
                true,
                new FormContent(
                    enabled,
                    onSubmit,
                    navigator,
                    headerState,
                    bodyState,
                    footerState
                )
            ),
            3
        );

        // onBack and onDismiss reach only this last section, together with extraState.
        CoroutineScope3.setContent(
            scope,
            null,
            new ComposableLambdaImpl(
                1948796274,
                true,
                new ComposeBlockFunction(
                    onBack,
                    onDismiss,
                    extraState,
                    (byte) 0
                )
            ),
            3
        );
        return Unit.INSTANCE;
    }
}
