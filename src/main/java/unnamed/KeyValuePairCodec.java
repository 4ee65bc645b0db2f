/*
 * Sizes and writes a map entry as a two-field message: the key as field 1 with the holder type and
 * the value as field 2 with the guard type. The constructor keeps the key type, value type and
 * default in a SyncHelper.
 */
package unnamed;

public final class KeyValuePairCodec {
    public final SyncHelper pair;

    public KeyValuePairCodec(FieldType keyType, FieldType valueType, DefaultValue defaultValue) {
        this.pair = new SyncHelper(false, keyType, valueType, defaultValue);
    }

    public static int computeSize(SyncHelper syncHelper, Object key, Object value) {
        // The size is the sum of the two field sizes and has to agree with what writeTo emits.
        return FieldCodec.computeFieldSize((FieldType) syncHelper.holder, 1, key) + FieldCodec.computeFieldSize((FieldType) syncHelper.guard, 2, value);
    }

    public static void writeTo(ProtoOutput output, SyncHelper syncHelper, Object key, Object value) {
        FieldCodec.writeField(output, (FieldType) syncHelper.holder, 1, key);
        FieldCodec.writeField(output, (FieldType) syncHelper.guard, 2, value);
    }
}
