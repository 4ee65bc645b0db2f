/*
 * One-argument function whose kind byte picks its behavior against a ComposeAdapterItem. Kind 0
 * stores the SourceValue in itemState and then passes it to onClick. Any other kind converts an
 * Integer, as a double, through the item's viewModel and returns the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateLambda implements Function1 {
    public final byte kind;
    public final ComposeAdapterItem owner;

    public StateUpdateLambda(ComposeAdapterItem composeAdapterItem, byte b) {
        this.kind = b;
        this.owner = composeAdapterItem;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SourceValue sourceValue = (SourceValue) obj;
                // A null SourceValue throws NullPointerException here, before itemState changes.
                sourceValue.getClass();
                ComposeAdapterItem composeAdapterItem = this.owner;
                composeAdapterItem.itemState.setValue(sourceValue);
                composeAdapterItem.onClick.invoke(sourceValue);
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                // The Integer cast unboxes the value, so a null or non-Integer argument throws
                // before convert runs.
                return this.owner.viewModel.convert((double) intValue);
        }
    }
}
