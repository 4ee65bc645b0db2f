/*
 * Builds a no-argument callback bound to a holder and a mode byte. Invoking it either clears one
 * flag in the holder's settings state or turns the holder off, and it returns Unit in every mode.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction implements Function0 {

    public final LifecycleObserverHolder viewModel;

    public final byte mode;

    public ClearStateAction(LifecycleObserverHolder viewModel, byte mode) {
        super();
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        LifecycleObserverHolder vm = viewModel;
        SettingsState s;
        switch (mode) {
            case 0: {
                // Mask 14 (binary 1110) keeps the second to fourth fields at their current values,
                // so only the first field is replaced with false.
                s = SettingsState.copy$default(vm.getState(), false, false, false, false, 14);
                ((MutableState) vm.state).setValue(s);
                return Unit.INSTANCE;
            }
            // Mode 1 and every other mode do the same thing: setEnabled(false).
            case 1: {
                vm.setEnabled(false);
                return Unit.INSTANCE;
            }
            default: {
                vm.setEnabled(false);
                return Unit.INSTANCE;
            }
        }
    }
}
