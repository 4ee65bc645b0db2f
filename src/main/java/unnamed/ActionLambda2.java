/*
 * Semantics lambda applied to a SemanticsPropertyReceiver, with two modes fixed by which
 * constructor built it. The HandlePositionSource constructor gives a lambda that publishes
 * selection-handle info read from the source's current position. The String constructor gives one
 * that tags the node, sets its selected state and text, and may mark it disabled. invoke picks the
 * branch from kind and casts value back to the matching type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionLambda2
        implements Function1 {
    public final boolean firstFlag;
    /**
     * Holds a HandlePositionSource when kind is 0 and a label String when kind is 1; invoke's
     * casts rely on that pairing.
     */
    public final Object value;
    /**
     * Set only by the constructors: 0 selects the selection-handle branch, and 1 (or any other
     * value) selects the labelled-option branch.
     */
    public final byte kind;
    public final boolean secondFlag;

    public ActionLambda2(String value, boolean firstFlag, boolean secondFlag) {
        this.kind = 1;
        this.firstFlag = firstFlag;
        this.value = value;
        this.secondFlag = secondFlag;
    }

    public ActionLambda2(HandlePositionSource secondary, boolean firstFlag, boolean secondFlag) {
        this.kind = 0;
        this.value = secondary;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final Object invoke(Object receiver) {
        byte selectionSubscript = this.kind;
        boolean secondFlag = this.secondFlag;
        Object nodeRef = this.value;
        boolean firstFlag = this.firstFlag;
        switch (selectionSubscript) {
            // Here firstFlag picks SelectionStart or SelectionEnd, and secondFlag picks
            // MouseButton.Left or Right for the third argument.
            case 0: {
                HandlePositionSource secondary = (HandlePositionSource) nodeRef;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // position() is called on every invocation, so the semantics take the source's
                // value at that moment.
                long selection1 = secondary.position();

                // The position counts as specified unless it equals the packed "unspecified" value
                semantics.set(SelectionHandleDefaults.SELECTION_HANDLE_TAG, new SelectionHandleInfo(
                        firstFlag ? PaymentMethod2.SelectionStart : PaymentMethod2.SelectionEnd,
                        selection1,
                        secondFlag ? MouseButton.Left : MouseButton.Right,
                        (0x7FFFFFFF7FFFFFFFL & selection1) != 9205357640488583168L)
                );
                return Unit.INSTANCE;
            }
            default: {
                String labelText = (String) nodeRef;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
                // getClass() only forces a NullPointerException when the receiver is null.
                semantics.getClass();
                SemanticsPropertiesKt.setTestTag(semantics, "PaymentSheetSavedPaymentOption");
                SemanticsPropertiesKt.setSelected(semantics, firstFlag);
                SemanticsPropertiesKt.setText(semantics, new AnnotatedString(labelText, CollectionsKt.emptyList()));

                // In this branch secondFlag means enabled: false marks the node disabled, and true
                // leaves it as is.
                if (!secondFlag) {
                    SemanticsPropertiesKt.disabled(semantics);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
