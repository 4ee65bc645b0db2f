/*
 * Encodes characteristic-two field parameters as a two-element sequence: the field identifier,
 * then the parameters. The parameters hold the degree m followed by either a trinomial basis with
 * one k, or a pentanomial basis with three ks. getValue builds the outer sequence fresh on each
 * call from first and second.
 */
package unnamed;

public final class SequenceEncoder extends EncodableObject implements FieldIdentifiers {
    public ObjectIdentifierValue first;
    public PrimitiveValue second;

    // A basis is either one k (k2 and k3 zero) or three strictly increasing ones.
    public SequenceEncoder(int m, int k1, int k2, int k3) {
        // first always holds the characteristic-two field identifier.
        this.first = FieldIdentifiers.characteristicTwoField;
        AdapterHolder vector = new AdapterHolder((byte) 2);
        vector.addItem(new IntegerValue(m));
        // A non-zero k2 selects the pentanomial form, for example (163, 3, 6, 7).
        if (k2 != 0) {
            // Rejects ks that are not strictly increasing, such as (163, 7, 6, 3).
            if (k2 <= k1 || k3 <= k2) {
                ThrowHelper2.throwIllegalArgument("inconsistent k values");
                throw null;
            }
            vector.addItem(FieldIdentifiers.pentanomialBasis);

            AdapterHolder basisVector = new AdapterHolder((byte) 2);
            basisVector.addItem(new IntegerValue(k1));
            basisVector.addItem(new IntegerValue(k2));
            basisVector.addItem(new IntegerValue(k3));
            vector.addItem(new SequenceValue(basisVector));
        } else {
            // In trinomial form k3 must also be zero, so (233, 74, 0, 5) is rejected while (233,
            // 74, 0, 0) is accepted.
            if (k3 != 0) {
                ThrowHelper2.throwIllegalArgument("inconsistent k values");
                throw null;
            }
            vector.addItem(FieldIdentifiers.trinomialBasis);
            vector.addItem(new IntegerValue(k1));
        }
        // second becomes [m, basis id, k or [k1, k2, k3]].
        this.second = new SequenceValue(vector);
    }

    /**
     * Leaves first and second unset.
     */
    public SequenceEncoder() {
    }

    @Override
    public final PrimitiveValue getValue() {
        AdapterHolder vector = new AdapterHolder((byte) 2);
        vector.addItem(this.first);
        vector.addItem(this.second);
        return new SequenceValue(vector);
    }
}
