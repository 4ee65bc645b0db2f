package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shrinker's DeferredAction kinds that nothing builds (text field inserts of a user-name
 * placeholder, plain sends and clears); the built kinds stand in DeferredAction.
 */
public final class MergedDeferredAction implements Function0 {
    public final byte variant;
    public final ValueState state;
    public final Function1 callback;

    public MergedDeferredAction(Function1 function1, ValueState valueState, byte b) {
        this.variant = b;
        this.callback = function1;
        this.state = valueState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ScaleRequest scaleRequest;
        ScaleRequest scaleRequest2;
        ScaleRequest scaleRequestB;
        switch (this.variant) {
            case 0:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            case 1:
                // The callback gets the text before it is cleared, so it never sees "".
                this.callback.invoke((String) this.state.getValue());
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                String str = ((ScaleRequest) this.state.getValue()).content.text;
                long j = ((ScaleRequest) this.state.getValue()).selection;
                int i = CardNumberValidator.stable;
                // The high 32 bits of the packed selection are its start, which is used as the
                // insertion point. A start beyond the text length makes substring throw.
                int i2 = (int) (j >> 32);
                // For example, "Hi " with start 3 becomes "Hi ${user_name}", with the cursor moved
                // to 15.
                String strConcat3 = GeneralHelpers.concat3(str.substring(0, i2), "${user_name}", str.substring(i2));
                ScaleRequest scaleRequest3 = (ScaleRequest) this.state.getValue();
                // Move the cursor behind the inserted 12-character placeholder.
                int i3 = i2 + 12;
                this.state.setValue(ScaleRequest.copy(scaleRequest3, strConcat3, ListenerHolder.packRange(i3, i3), 4));
                Function1 function1 = this.callback;
                // The callback receives the updated text, read back from state after setValue.
                scaleRequest = (ScaleRequest) this.state.getValue();
                function1.invoke(scaleRequest.content.text);
                return Unit.INSTANCE;
            case 4:
                Function1 function12 = this.callback;
                scaleRequest2 = (ScaleRequest) this.state.getValue();
                function12.invoke(scaleRequest2.content.text);
                return Unit.INSTANCE;
            case 5:
                String str2 = ((ScaleRequest) this.state.getValue()).content.text;
                long j2 = ((ScaleRequest) this.state.getValue()).selection;
                int i4 = CardNumberValidator.stable;
                int i5 = (int) (j2 >> 32);
                String strConcat32 = GeneralHelpers.concat3(str2.substring(0, i5), "${user_name}", str2.substring(i5));
                ScaleRequest scaleRequest4 = (ScaleRequest) this.state.getValue();
                // Same insertion as variant 3: the cursor goes 12 characters past the start.
                int i6 = i5 + 12;
                this.state.setValue(ScaleRequest.copy(scaleRequest4, strConcat32, ListenerHolder.packRange(i6, i6), 4));
                Function1 function13 = this.callback;
                scaleRequestB = (ScaleRequest) this.state.getValue();
                function13.invoke(scaleRequestB.content.text);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke((String) this.state.getValue());
                return Unit.INSTANCE;
            default:
                // The state is reset to empty text before the callback is told "".
                this.state.setValue(new ScaleRequest(6, "", 0L));
                this.callback.invoke("");
                return Unit.INSTANCE;
        }
    }
}
