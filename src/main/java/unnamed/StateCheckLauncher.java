/*
 * Acts as a no-argument callback that scrolls a pager by one page when it can. Modes 0 and 2
 * scroll backward, and mode 1 and any other value scroll forward. The scroll runs in a coroutine
 * launched in scope, so invoke returns at once with a Boolean that says whether a launch happened.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class StateCheckLauncher implements Function0 {
    public final byte mode;
    public final PagerState state;
    public final CoroutineScope scope;

    public StateCheckLauncher(PagerState state, CoroutineScope scope, byte mode) {
        this.mode = mode;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        CoroutineScope scope = this.scope;
        PagerState state = this.state;

        boolean launched = false;
        // Checking getCanScrollBackward or getCanScrollForward first means nothing is launched at
        // the first or last page, and invoke then returns false.
        switch (mode) {
            case 0:
                if (state.getCanScrollBackward()) {
                    CoroutineLauncher.launch(scope, null, null, new ScrollPageSuspendLambda(state, (byte) 0), 3);
                    launched = true;
                }
                break;
            case 1:
                if (state.getCanScrollForward()) {
                    CoroutineLauncher.launch(scope, null, null, new ScrollPageSuspendLambda(state, (byte) 1), 3);
                    launched = true;
                }
                break;
            case 2:
                if (state.getCanScrollBackward()) {
                    CoroutineLauncher.launch(scope, null, null, new ScrollPageSuspendLambda(state, (byte) 0), 3);
                    launched = true;
                }
                break;
            default:
                if (state.getCanScrollForward()) {
                    CoroutineLauncher.launch(scope, null, null, new ScrollPageSuspendLambda(state, (byte) 1), 3);
                    launched = true;
                }
                break;
        }

        // Returned boxed as a Boolean because Function0 returns Object.
        return launched;
    }
}
