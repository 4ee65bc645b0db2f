/*
 * Implements the Parcelable creator for ChallengeResult.Entry through one shared router.
 * createFromParcel and newArray pack their arguments into an Object[], draw four keys from
 * KeyProvider.Shared and call dispatch. dispatch computes a route from those keys and fixed
 * constants, then picks one of four private handlers. Two handlers call dispatch again with
 * another pair of constants, so one request can pass through dispatch twice. Every handler reads
 * one static counter and writes the other modulo 128, so the two counters change as a side effect
 * of each call.
 */
package atd.ax;

import android.os.Parcel;
import android.os.Parcelable;

import atd.runtime.KeyProvider;

import unnamed.StringHashHelper;

public final class DeviceDataCreator implements Parcelable.Creator {
    /**
     * The two counters are shared by all handlers: allocateArray and newArrayInternal read
     * primaryState and write secondaryState, while createFromParcelInternal and readEntry do the
     * reverse.
     */
    private static int primaryState;
    private static int secondaryState = 1;
    /**
     * Public call counter and last sample used by freeMemorySample; other code can read or reset
     * them.
     */
    public static int callCount;
    public static int cachedFreeMemory;

    /**
     * Expects os[0] to be a Number and returns an Entry array of that length with every slot null;
     * a negative length throws NegativeArraySizeException.
     */
    private static Object allocateArray(Object[] os) {
        int intValue = ((Number) os[0]).intValue();
        int i = primaryState + 103;
        secondaryState = i % 128;
        int i1 = i % 2;
        ChallengeResult.Entry[] entries = new ChallengeResult.Entry[intValue];
        if (i1 == 0) {
            int i2 = 62 / 0;
        }
        return entries;
    }

    // Refreshes the cached free-memory value once every 6387012 calls.
    public static int freeMemorySample() {
        // Example: a count of 0 or 6387012 gives remainder 0 and takes a fresh sample, while a
        // count of 1 through 6387011 returns the cached value.
        int count = DeviceDataCreator.callCount;
        int i = count % 6387012;
        DeviceDataCreator.callCount = count + 1;
        if (i != 0) {
            return cachedFreeMemory;
        }
        // The long from freeMemory is narrowed to int, so only its low 32 bits are kept.
        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    /**
     * Wraps only the parcel, with no creator, and uses the same constant pair as
     * createFromParcelInternal's forward call.
     */
    private static ChallengeResult.Entry fromParcel(Parcel parcel) {
        Object[] os = {parcel};
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        // The fourth key drawn goes in as the first argument, so the order of the nextKey calls
        // decides which key fills each slot.
        return (ChallengeResult.Entry) dispatch(KeyProvider.Shared.nextKey(),
                os, key3, -1063882747, 1063882749, key1, key2);
    }

    /**
     * Takes {creator, length} and forwards only the length, using the same constant pair that
     * arrayOf uses.
     */
    private static Object newArrayInternal(Object[] os) {
        DeviceDataCreator creator = (DeviceDataCreator) os[0];
        Object[] os1 = new Object[1];
        int intValue = ((Number) os[1]).intValue();
        int state = primaryState;
        secondaryState = StringHashHelper.modAddSub(state ^ 0x50, (state & 0x50) << 1, 1, 128);
        os1[0] = intValue;
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        ChallengeResult.Entry[] entries = (ChallengeResult.Entry[]) dispatch(KeyProvider.Shared.nextKey(),
                os1, key3, 2024079161, -2024079160, key1, key2);
        int state2 = primaryState;
        int i = state2 & 0x3b;
        int i1 = (state2 ^ 0x3b | i) << 1;
        int i2 = -(~i & (state2 | 0x3b));
        int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
        secondaryState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 92 / 0;
        }
        return entries;
    }

    /**
     * Takes {creator, parcel} and forwards only the parcel, using the same constant pair as
     * fromParcel; both branches make the same dispatch call.
     */
    private static Object createFromParcelInternal(Object[] os) {
        DeviceDataCreator creator = (DeviceDataCreator) os[0];
        Object[] os1 = {(Parcel) os[1]};
        int i = secondaryState + 1;
        primaryState = i % 128;
        int i1 = i % 2;
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        int key4 = KeyProvider.Shared.nextKey();
        if (i1 != 0) {
            ChallengeResult.Entry entry = (ChallengeResult.Entry) dispatch(key4, os1,
                    key3, -1063882747, 1063882749, key1, key2);
            int i2 = 66 / 0;
            return entry;
        }
        return (ChallengeResult.Entry) dispatch(key4, os1, key3, -1063882747, 1063882749,
                key1, key2);
    }

    // Routes the call to the implementation selected by the given keys.
    public static Object dispatch(int i, Object[] os, int i1, int i2, int i3, int i4, int i5) {
        // i6 to i12 are bitwise combinations of i2, i3 and i4; i4 reaches the route only through
        // them.
        int i6 = ~i2;
        int i7 = ~i4;
        int i8 = ~i3;
        int i9 = ~(i6 | i7) | ~(i8 | i4);
        int i10 = ~(i2 | i3);
        int i11 = ~(i8 | i7) | ~(i6 | i4) | i10;
        int i12 = i10 | i9;
        int mixed = StringHashHelper.squareOfLinear(i, 640148872, -1585779005 * i1 + (i2 + i3 + i5));
        int route = StringHashHelper.squareScaled(mixed, 145489920,
                i * 669414472 + (i1 * -1079815989 + (i5 * -1291221671
                + (i12 * 901 + (i11 * -901 + (i9 * -1802 + (i3 * -1291220770 + (i2 * -1291220770 + 263398195))))))),
                -1699479552,
                2089549824 * mixed + (-734003200 * i + (1159200768 * i1 + (84410368 * i5 + (224423437 * i12
                + (-224423437 * i11 + (-448846874 * i9 + (308833806 * i3 + (i2 * 308833806 + 153878528)))))))));
        // Route 1 allocates an array, 2 reads an entry from a parcel and 3 unwraps a
        // createFromParcel request; any other value goes to newArrayInternal.
        if (route != 1) {
            if (route != 2) {
                if (route != 3) {
                    return newArrayInternal(os);
                }
                return createFromParcelInternal(os);
            }
            return readEntry(os);
        }
        return allocateArray(os);
    }

    /**
     * Expects os[0] to be a Parcel; the Entry constructor decides which fields it reads and in
     * what order.
     */
    private static Object readEntry(Object[] os) {
        Parcel parcel = (Parcel) os[0];
        ChallengeResult.Entry entry = new ChallengeResult.Entry(parcel);
        int state = DeviceDataCreator.secondaryState;
        int i = state & 0x2f;
        int i1 = -(-(state ^ 0x2f | i));
        int i2 = (i ^ i1) + ((i & i1) << 1);
        primaryState = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return entry;
    }

    /**
     * Boxes the length alone, which is the form newArrayInternal passes on to dispatch.
     */
    private static ChallengeResult.Entry[] arrayOf(int i) {
        Object[] os = {i};
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        return (ChallengeResult.Entry[]) dispatch(KeyProvider.Shared.nextKey(),
                os, key3, 2024079161, -2024079160, key1, key2);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Public entry point for unmarshalling: the creator itself is passed along with the
        // parcel, and the handlers unwrap them.
        Object[] os = {this, parcel};
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        return dispatch(KeyProvider.Shared.nextKey(), os, key3,
                -245529336, 245529339, key1, key2);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array returned by dispatch is typed as Entry[] and is widened here to Object[].
        Object[] os = {this, i};
        int key1 = KeyProvider.Shared.nextKey();
        int key2 = KeyProvider.Shared.nextKey();
        int key3 = KeyProvider.Shared.nextKey();
        return (Object[]) dispatch(KeyProvider.Shared.nextKey(), os,
                key3, -258719356, 258719356, key1, key2);
    }
}
