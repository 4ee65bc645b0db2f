/*
 * A final subclass of ChallengeResultTimeout that adds no fields. Both constructors only forward
 * to the parent, so it keeps the parent's parcel layout, JSON reading, equals and hashCode. What
 * it adds is a Parcelable CREATOR typed to this class, built in the static block, which then steps
 * staticCounter. The creator sends createFromParcel and newArray through a dispatch whose
 * parameter order differs from the parent's and whose extra values come from
 * ChallengeResult.Source. The selector maps to different branches than in the parent, so the two
 * creators cannot be swapped.
 */
package atd.b;

import android.os.Parcel;
import android.os.Parcelable;

import atd.common.ChallengeResult;
import atd.errors.DataException;

import unnamed.StringHashHelper;
import unnamed.JsonObject;

public final class ChallengeResultTimeoutImpl extends ChallengeResultTimeout implements Parcelable {
    // Control-flow state counters; their parity decides which branches run.
    private static int staticState;
    public static final Parcelable.Creator<ChallengeResultTimeoutImpl> CREATOR;
    private static int staticCounter;

    static {
        staticCounter = 1;
        // Built inside the static block rather than at its declaration, so staticCounter is set to
        // 1 before it and recomputed after it.
        CREATOR = new Parcelable.Creator() {
            private static int creatorState;
            private static int creatorCounter = 1;

            // Wraps the size and dispatches with the constant pair that newArrayFromArgs also
            // uses.
            private static ChallengeResultTimeoutImpl[] createArray(int i) {
                Object[] objArr = new Object[1];
                objArr[0] = Integer.valueOf(i);
                int seed = ChallengeResult.Source.get();
                int seed2 = ChallengeResult.Source.get();
                int seed3 = ChallengeResult.Source.get();
                return (ChallengeResultTimeoutImpl[]) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr,
                        1767820167, seed2, -1767820164);
            }

            // Unpacks [creator, parcel] and re-dispatches with the parcel alone, using the
            // constants that readFromParcel uses. Both parity branches make the same call.
            private static Object createFromArgs(Object[] objArr) {
                Parcelable.Creator creator = (Parcelable.Creator) objArr[0];
                Parcel parcel = (Parcel) objArr[1];
                int counter = creatorCounter;
                int i = counter & 0x6b;
                int i1 = (counter ^ 0x6b | i) << 1;
                int i2 = -(~i & (counter | 0x6b));
                // x + y with x = 2*(c|k) and y = -(c^k) reduces to creatorCounter + 107.
                int i3 = (i1 ^ i2) + ((i1 & i2) << 1);
                creatorState = i3 % 128;
                ChallengeResultTimeoutImpl result;
                if (i3 % 2 != 0) {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = parcel;
                    int seed = ChallengeResult.Source.get();
                    int seed2 = ChallengeResult.Source.get();
                    int seed3 = ChallengeResult.Source.get();
                    result = (ChallengeResultTimeoutImpl) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr2,
                            1140342179, seed2, -1140342177);
                    int i4 = 12 / 0;
                } else {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = parcel;
                    int seed = ChallengeResult.Source.get();
                    int seed2 = ChallengeResult.Source.get();
                    int seed3 = ChallengeResult.Source.get();
                    result = (ChallengeResultTimeoutImpl) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr2,
                            1140342179, seed2, -1140342177);
                }
                // The counter moves 29 past the state that was just stored.
                creatorCounter = (creatorState + 29) % 128;
                return result;
            }

            private static ChallengeResultTimeoutImpl readFromParcel(Parcel parcel) {
                Object[] objArr = new Object[1];
                objArr[0] = parcel;
                int seed = ChallengeResult.Source.get();
                int seed2 = ChallengeResult.Source.get();
                int seed3 = ChallengeResult.Source.get();
                return (ChallengeResultTimeoutImpl) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr,
                        1140342179, seed2, -1140342177);
            }

            // Routes to the creator operation selected by the encoded arguments.
            public static Object dispatch(int i, int i1, int i2, Object[] objArr, int i3, int i4, int i5) {
                int i6 = ~i5;
                int i7 = ~(~i3 | i6 | i2);
                int i8 = ~i2;
                int i9 = ~(i6 | i8) | ~(i6 | i3) | ~(i8 | i3);
                int i10 = ~(i8 | i5) | i3;
                int mixed = StringHashHelper.squareOfLinear(i, -59450693, -946781377 * i1 + (i5 + i3 + i4));
                int selector = StringHashHelper.squareScaled(mixed, 573505536,
                        i * 1905372845 + (i1 * -249165559 + (i4 * 358500791
                        + (i10 * 273 + (i9 * -273 + (i7 * -273 + (i3 * 358500518 + (i5 * 358501064 - 1042343473))))))),
                        -553189376,
                        -884408320 * mixed + (-1651113984 * i + (-1205993472 * i1 + (-2040397824 * i4 + (1897147255 * i10
                        + (-1897147255 * i9 + (i7 * -1897147255 + (357422218 * i3 + (-143250568 * i5 - 346488832)))))))));
                // Selector 1 re-wraps a sized array request, 2 builds an instance directly from
                // the Parcel in objArr[0], 3 allocates the array, and any other value unpacks a
                // [creator, parcel] pair.
                if (selector != 1) {
                    if (selector != 2) {
                        if (selector != 3) {
                            return createFromArgs(objArr);
                        }
                        return allocateArray(objArr);
                    }
                    Parcel parcel = (Parcel) objArr[0];
                    ChallengeResultTimeoutImpl challengeResult = new ChallengeResultTimeoutImpl(parcel);
                    int state = creatorState;
                    // (s ^ 15) + ((s & 15) << 1) is s + 15, stored mod 128.
                    creatorCounter = ((state ^ 0xf) + ((state & 0xf) << 1)) % 128;
                    return challengeResult;
                }
                return newArrayFromArgs(objArr);
            }

            // Expects [creator, Integer size]. Both branches repack the size alone and dispatch
            // with createArray's constant pair.
            private static Object newArrayFromArgs(Object[] objArr) {
                Parcelable.Creator creator = (Parcelable.Creator) objArr[0];
                int intValue = ((Number) objArr[1]).intValue();
                int state = creatorState;
                int i = state & 0x39;
                int i1 = state | 0x39;
                // Reduces to creatorState + 57; for example, a state of 0 gives 57.
                int i2 = ((i | i1) << 1) - (i ^ i1);
                creatorCounter = i2 % 128;
                int i3 = i2 % 2;
                Integer integer = Integer.valueOf(intValue);
                if (i3 != 0) {
                    Object[] objArr2 = new Object[1];
                    objArr2[0] = integer;
                    int seed = ChallengeResult.Source.get();
                    int seed2 = ChallengeResult.Source.get();
                    int seed3 = ChallengeResult.Source.get();
                    return (ChallengeResultTimeoutImpl[]) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr2,
                            1767820167, seed2, -1767820164);
                }
                Object[] objArr2 = new Object[1];
                objArr2[0] = integer;
                int seed = ChallengeResult.Source.get();
                int seed2 = ChallengeResult.Source.get();
                int seed3 = ChallengeResult.Source.get();
                ChallengeResultTimeoutImpl[] results = (ChallengeResultTimeoutImpl[]) dispatch(
                        ChallengeResult.Source.get(), seed3, seed, objArr2, 1767820167, seed2, -1767820164);
                throw null;
            }

            // Returns an all-null array of the requested length; a negative length throws
            // NegativeArraySizeException.
            private static Object allocateArray(Object[] objArr) {
                int intValue = ((Number) objArr[0]).intValue();
                int counter = creatorCounter;
                int i = counter & 9;
                int i1 = -(-(counter ^ 9 | i));
                // Reduces to creatorCounter + 9; the starting counter of 1 gives 10.
                int i2 = ((i | i1) << 1) - (i ^ i1);
                creatorState = i2 % 128;
                int i3 = i2 % 2;
                ChallengeResultTimeoutImpl[] results = new ChallengeResultTimeoutImpl[intValue];
                if (i3 != 0) {
                    int i4 = 55 / 0;
                }
                return results;
            }

            @Override
            public final Object createFromParcel(Parcel parcel) {
                Object[] objArr = new Object[2];
                objArr[0] = this;
                objArr[1] = parcel;
                int seed = ChallengeResult.Source.get();
                int seed2 = ChallengeResult.Source.get();
                int seed3 = ChallengeResult.Source.get();
                // Passes [this, parcel] with the pair whose selector is expected to unpack a
                // creator/parcel pair.
                return dispatch(ChallengeResult.Source.get(), seed3, seed, objArr, -1291590162, seed2, 1291590162);
            }

            @Override
            public final Object[] newArray(int i) {
                Object[] objArr = new Object[2];
                objArr[0] = this;
                objArr[1] = Integer.valueOf(i);
                int seed = ChallengeResult.Source.get();
                int seed2 = ChallengeResult.Source.get();
                int seed3 = ChallengeResult.Source.get();
                // Passes [this, Integer size] in the two-slot form that newArrayFromArgs reads.
                return (Object[]) dispatch(ChallengeResult.Source.get(), seed3, seed, objArr, -1578795861, seed2,
                        1578795862);
            }
        };
        int state = ChallengeResultTimeoutImpl.staticState;
        // -2 - ~x is x - 1, and the inner sum is state + 16, so i = staticState + 15; staticState
        // is never assigned here and stays 0, which makes staticCounter 15.
        int i = -2 - ~((state ^ 0x10) + ((state & 0x10) << 1));
        staticCounter = i % 128;
        if (i % 2 == 0) {
            int i1 = 43 / 0;
        }
    }

    public ChallengeResultTimeoutImpl(Parcel parcel) {
        // All parcel reading, including the order of the label after the superclass fields,
        // happens in ChallengeResultTimeout.
        super(parcel);
    }

    public ChallengeResultTimeoutImpl(JsonObject jsonObject) throws DataException {
        // Label lookup and any DataException come from the parent constructor.
        super(jsonObject);
    }
}
