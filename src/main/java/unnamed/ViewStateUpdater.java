package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 type serves several callbacks. kind picks the branch, and each branch writes the
 * shared state: 8 a Boolean (the dashboard's terms toggle), 16 a String (a text field), 23 the
 * chosen lesson price and 24 the chosen usage scope.
 */
public final class ViewStateUpdater implements Function1
{
    public final byte kind;
    public final MutableState state;

    public ViewStateUpdater(final MutableState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        // A wrong argument type throws ClassCastException.
        switch (this.kind) {
            case 24: {
                final UsageScope p = (UsageScope)o;
                this.state.setValue(p);
                break;
            }
            case 23: {
                this.state.setValue((LessonPrice6)o);
                break;
            }
            case 16: {
                final String p = (String)o;
                this.state.setValue(p);
                break;
            }
            case 8: {
                final Boolean value = (Boolean)o;
                this.state.setValue(value);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
