/*
 * Takes an AppState, reads its value as a Number converted to float, and passes it to the
 * ObserverHandle setter. It then invokes the SeekController's listener and returns Unit. Both mode
 * branches run the same steps.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final byte mode;
    public final ObserverHandle setter;
    public final SeekController callback;

    public FloatSetterAction(ObserverHandle setter, SeekController callback, byte mode) {
        this.mode = mode;
        this.setter = setter;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        switch (mode) {
            case 0: {
                AppState appState = (AppState) param;
                // A value that is not a Number fails here with ClassCastException, before the
                // setter or the listener runs.
                float value = ((Number) appState.getValue()).floatValue();
                setter.set(value);
                callback.listener.invoke();

                return Unit.INSTANCE;
            }
            default: {
                AppState appState2 = (AppState) param;
                float value2 = ((Number) appState2.getValue()).floatValue();
                setter.set(value2);
                callback.listener.invoke();

                return Unit.INSTANCE;
            }
        }
    }
}
