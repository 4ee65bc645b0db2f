/*
 * Supplies a value from a SelectionCallback, either by reading the value of its state field or by
 * calling its computeValue, chosen by a kind byte set at construction. The target and the kind are
 * the only state, and each invoke reads afresh, so results follow later changes to the target.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FieldValueGetter implements Function0 {
    public final byte kind;
    /**
     * Declared as Painter2, but every branch of invoke casts it to SelectionCallback, so any other
     * object fails with ClassCastException when invoked.
     */
    public final Painter2 target;

    public FieldValueGetter(Painter2 candidateField, byte kind) {
        this.kind = kind;
        this.target = candidateField;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Even kinds 0 to 20 read the state and odd kinds 1 to 19 compute. From 21 on the pattern
        // goes in pairs: 21, 24, 25 and 28 read the state, while 22, 23, 26 and 27 compute. For
        // example, kind 7 returns computeValue(), kind 21 returns the state value, and kind 40,
        // matching no case, falls to default and reads the state.
        switch (this.kind) {
            case 0:
                // state is cast to fej before getValue(), so the field must hold that type.
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 1:
                return ((SelectionCallback) this.target).computeValue();
            case 2:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 3:
                return ((SelectionCallback) this.target).computeValue();
            case 4:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 5:
                return ((SelectionCallback) this.target).computeValue();
            case 6:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 7:
                return ((SelectionCallback) this.target).computeValue();
            case 8:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 9:
                return ((SelectionCallback) this.target).computeValue();
            case 10:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 11:
                return ((SelectionCallback) this.target).computeValue();
            case 12:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 13:
                return ((SelectionCallback) this.target).computeValue();
            case 14:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 15:
                return ((SelectionCallback) this.target).computeValue();
            case 16:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 17:
                return ((SelectionCallback) this.target).computeValue();
            case 18:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 19:
                return ((SelectionCallback) this.target).computeValue();
            case 20:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 21:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 22:
                return ((SelectionCallback) this.target).computeValue();
            case 23:
                return ((SelectionCallback) this.target).computeValue();
            case 24:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 25:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            case 26:
                return ((SelectionCallback) this.target).computeValue();
            case 27:
                return ((SelectionCallback) this.target).computeValue();
            case 28:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
            default:
                return ((fej) ((SelectionCallback) this.target).state).getValue();
        }
    }
}
