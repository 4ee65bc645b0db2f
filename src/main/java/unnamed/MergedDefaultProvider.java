package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import com.stripe.android.view.StripeActivity;

import java.util.BitSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The result depends only on id. Ids 0 to 28 but 3 (in DefaultProvider) are handled, and any other id falls to the default,
 * which returns a new mutable state holding false, like id 21.
 */
public final class MergedDefaultProvider implements Function0 {
    public final byte id;

    /**
     * The second argument is ignored.
     */
    public MergedDefaultProvider(byte id, Object unused) {
        this.id = id;
    }

    public MergedDefaultProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        Object y;
        switch (this.id) {
            case (byte) 0:
                return new SerializerWrapper(SocketActionButtonSerializer.INSTANCE, (byte) 0);
            case (byte) 1:
                return new SerializerWrapper(NestedSerializer.INSTANCE, (byte) 0);
            case (byte) 2:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE));
            case (byte) 4:
                // Id 4 always throws.
                throw CommonUtils.throwError("Unexpected call to default provider");
            case (byte) 5:
                // Reading the static field makes sure StripeActivity's class is initialized. The
                // value is discarded.
                int unused = StripeActivity.d;
                return new IndexedProvider((byte) 7);
            case (byte) 6:
                y = ThemeDefaults3.secondaryFont;
                return y;
            case (byte) 7:
                y = ThemeDefaults3.buttonStyle;
                return y;
            case (byte) 8:
                y = ThemeDefaults3.defaultAlpha;
                return y;
            case (byte) 9:
                return null;
            case (byte) 10:
                y = ThemeDefaults3.tertiaryFont;
                return y;
            case (byte) 11:
                y = ThemeDefaults3.headerStyle;
                return y;
            case (byte) 12:
                y = ThemeDefaults3.scale;
                return y;
            case (byte) 13:
                y = ThemeDefaults3.defaultIconSize;
                return y;
            case (byte) 14:
                y = ThemeDefaults3.shapeSet;
                return y;
            case (byte) 15:
                y = ThemeDefaults3.labelStyle;
                return y;
            case (byte) 16:
                y = ThemeDefaults3.colorScheme;
                return y;
            case (byte) 17:
                return Unit.INSTANCE;
            case (byte) 18:
                return new FloatCompare(0.0f);
            case (byte) 19:
                // Reads a system property holding comma separated longs and turns their bits into a set of indices
                List longs;
                BitSet bitSet;
                String fallbackValue;
                // Any failure in the reflective lookup or call falls back to an empty string.
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    y = systemProperties.getMethod("get", String.class, String.class).invoke(systemProperties, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    y.getClass();
                    fallbackValue = (String)y;
                } catch (Exception e) {
                    fallbackValue = "";
                }
                longs = CollectionsKt.createListBuilder();
                // Parsing stops at the first token that is not a long, so later tokens are
                // dropped. For example, "5,x,3" yields [5], and an empty property yields an empty
                // list.
                for (String next : StringsKt.split(fallbackValue, new char[]{','}, false, 0)){
                    try {
                        longs.add((Long)Long.parseLong(next));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                // BitSet.valueOf reads the longs little-endian: bit j of long k becomes index 64*k
                // + j. For example, "5" gives indices 0 and 2.
                bitSet = BitSet.valueOf(CollectionsKt.toLongArray(CollectionsKt.build(longs)));
                int size = bitSet.size();
                // size() is the bit capacity, a multiple of 64, and it is used only as the builder
                // capacity. A capacity of 0 gives the empty set.
                if (size != 0) {
                    IntSetBuilder until = new IntSetBuilder(size);
                    int i = 0;
                    // Index 0 is tested with get because it may be unset. nextSetBit returns -1
                    // after the last set bit, which ends the loop, and the MAX_VALUE check keeps i
                    // + 1 from overflowing.
                    while (i >= 0) {
                        if (bitSet.get(i)) {
                            until.add(i);
                        }
                        if (i == Integer.MAX_VALUE) {
                            break;
                        }
                        i = bitSet.nextSetBit(i + 1);
                    }
                    y = SetUtils.fromIntSet(until);
                } else {
                    y = EmptyIntSet.INSTANCE;
                }
                return y;
            case (byte) 20:
                return Unit.INSTANCE;
            case (byte) 21:
                // A new state object is created on every call.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case (byte) 22:
                return null;
            case (byte) 23:
                return new FloatCompare(0.0f);
            case (byte) 24:
                return Unit.INSTANCE;
            case (byte) 25:
                return BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case (byte) 26:
                return Unit.INSTANCE;
            case (byte) 27:
                return null;
            case (byte) 28:
                return null;
            default:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
