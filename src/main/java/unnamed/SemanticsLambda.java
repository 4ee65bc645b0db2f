/*
 * Applies one of two accessibility setups to a SemanticsPropertyReceiver, chosen by the id byte.
 * Id 0 sets the content description and a click action through ActionInvoker5. Any other id sets
 * traversal index 1 and a click action through ClickActionLambda. Both click actions wrap the
 * captured Function0.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda implements Function1 {
    public final byte $id;
    public final String $label;
    public final Function0 $action;

    public SemanticsLambda(String str, Function0 function0, byte b) {
        this.$id = b;
        this.$label = str;
        this.$action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        byte b = this.$id;
        Function0 function0 = this.$action;
        String str = this.$label;
        SemanticsPropertyReceiver valueWriter = (SemanticsPropertyReceiver) obj;
        switch (b) {
            case 0:
                SemanticsPropertiesKt.setContentDescription(valueWriter, str);
                SemanticsPropertiesKt.onClick(valueWriter, null, new ActionInvoker5(function0, (byte) 28));
                return Unit.INSTANCE;
            // Unlike case 0, the content description is set only when the label is non-null. For
            // example, id 1 with a null label gets only the traversal index and the click action.
            default:
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getTraversalIndex();
                Float value = 1.0F;
                key.getClass();
                valueWriter.set(key, value);
                if (str != null) {
                    SemanticsPropertiesKt.setContentDescription(valueWriter, str);
                }
                SemanticsPropertiesKt.onClick(valueWriter, null, new ClickActionLambda(function0, (byte) 9));
                return Unit.INSTANCE;
        }
    }
}
