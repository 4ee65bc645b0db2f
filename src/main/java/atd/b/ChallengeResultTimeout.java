/*
 * Models a timeout-kind challenge result. It adds one string, the submit-authentication label, to
 * the state kept by ChallengeResultError, and it can be built from an Android Parcel or from a
 * JsonObject. Most methods first step the static counters primaryState and secondaryState using
 * bitwise sums reduced mod 128, then do their real work. The CREATOR sends both Parcelable entry
 * points through one dispatch method, which folds its int arguments, some drawn from Seeds.Source,
 * into a selector that picks the operation. The parcel layout is the superclass fields followed by
 * the label, so reading and writing must stay in that order.
 */
package atd.b;

import android.os.Parcel;
import android.os.Parcelable;

import atd.errors.DataException;
import atd.keys.AuthenticationRequestParameters;
import atd.keys.LabelKeys;
import atd.lookup.ChallengeResultCancelled;
import atd.seeds.Seeds;
import atd.state.StateSeeds;

import java.util.Objects;

import unnamed.StringHashHelper;
import unnamed.JsonObject;

public class ChallengeResultTimeout extends ChallengeResultError {
    // Control-flow state counters; their parity decides which branches run.
    private static int primaryState = 1;
    private static int secondaryState;
    private static int staticSeed = 1;

    /**
     * Android uses this creator to rebuild instances. Both interface methods pack the creator and
     * their argument into an array and call dispatch with a fixed pair of constants plus fresh
     * Seeds.Source values, so the computed selector decides what actually runs.
     */
    public static final Parcelable.Creator<ChallengeResultTimeout> CREATOR = new Parcelable.Creator() {
        private static int creatorState;
        private static int creatorCounter = 1;

        // Expects [creator, Integer size] and repacks the size alone into a new array. It then
        // dispatches again with the constant pair also used by createArray.
        private static Object newArrayFromArgs(Object[] objArr) {
            Parcelable.Creator creator = (Parcelable.Creator) objArr[0];
            Object[] objArr2 = new Object[1];
            int intValue = ((Number) objArr[1]).intValue();
            int counter = creatorCounter;
            int i = counter & 0x35;
            int i1 = counter ^ 0x35 | i;
            // (a & b) + (a | b) equals a + b, and i1 reduces to counter | 0x35, so this is
            // (creatorCounter + 53) % 128; for example, a counter of 1 gives 54.
            creatorState = ((i & i1) + (i | i1)) % 128;
            objArr2[0] = Integer.valueOf(intValue);
            int seed = Seeds.Source.get();
            int seed2 = Seeds.Source.get();
            int seed3 = Seeds.Source.get();
            ChallengeResultTimeout[] result = (ChallengeResultTimeout[]) dispatch(seed, Seeds.Source.get(), seed2,
                    -1816816451, seed3, 1816816454, objArr2);
            int i2 = creatorState + 9;
            creatorCounter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return result;
        }

        private static ChallengeResultTimeout[] createArray(int i) {
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(i);
            int seed = Seeds.Source.get();
            int seed2 = Seeds.Source.get();
            int seed3 = Seeds.Source.get();
            return (ChallengeResultTimeout[]) dispatch(seed, Seeds.Source.get(), seed2, -1816816451, seed3,
                    1816816454, objArr);
        }

        // Takes [Integer size] and returns a new, all-null array of that length; a negative size
        // makes Java throw NegativeArraySizeException.
        private static Object allocateArray(Object[] objArr) {
            int intValue = ((Number) objArr[0]).intValue();
            int state = creatorState;
            int i = state & 0x2b;
            int i1 = state ^ 0x2b | i;
            // 2*(a|b) - (a^b) equals a + b, so i2 is creatorState + 43; a state of 0 gives 43,
            // which becomes the new creatorCounter.
            int i2 = ((i | i1) << 1) - (i ^ i1);
            int i3 = i2 % 128;
            creatorCounter = i3;
            int i4 = i2 % 2;
            ChallengeResultTimeout[] timeouts = new ChallengeResultTimeout[intValue];
            if (i4 == 0) {
                throw null;
            }
            int i5 = i3 & 0x3d;
            // Reduces to (creatorCounter + 61) % 128.
            creatorState = (i5 + (i3 ^ 0x3d | i5)) % 128;
            return timeouts;
        }

        private static ChallengeResultTimeout readFromParcel(Parcel parcel) {
            Object[] objArr = new Object[1];
            objArr[0] = parcel;
            int seed = Seeds.Source.get();
            int seed2 = Seeds.Source.get();
            int seed3 = Seeds.Source.get();
            return (ChallengeResultTimeout) dispatch(seed, Seeds.Source.get(), seed2, -601431331, seed3,
                    601431331, objArr);
        }

        // Routes to the creator operation selected by the encoded arguments.
        public static Object dispatch(int i, int i1, int i2, int i3, int i4, int i5, Object[] objArr) {
            int i6 = ~i3;
            int i7 = ~i | i6;
            int i8 = ~i7;
            int i9 = ~(i6 | i5) | i8;
            int i10 = ~(i6 | ~i5 | i) | ~(i7 | i5) | ~(i3 | i5 | i);
            int i11 = i8 | i5 | ~(i | i3);
            // The selector mixes all six ints through StringHashHelper; the terms i9 to i11
            // combine only i, i3 and i5 bitwise before they are weighted.
            int mixed = StringHashHelper.squareOfLinear(i1, -1076018391, 5090439 * i4 + (i3 + i5 + i2));
            int selector = StringHashHelper.squareScaled(mixed, -1125187584,
                    i1 * 741505039 + (i4 * 1582232257 + (i2 * -1092730761
                    + (i11 * 307 + (i10 * -307 + (i9 * -307 + (i5 * -1092731068 + (i3 * -1092730454 + 799718796))))))),
                    -410583040,
                    1028194304 * mixed + (-1222115328 * i1 + (1616379904 * i4 + (1256718336 * i2 + (168349733 * i11
                    + (-168349733 * i10 + (i9 * -168349733 + (1088368604 * i5 + (1425068070 * i3 - 1475346432)))))))));
            // Selector 1 re-wraps a sized array request, 2 unwraps [creator, parcel] and
            // re-dispatches with the parcel alone, 3 allocates the array, and any other value
            // builds an instance straight from the Parcel in objArr[0].
            if (selector != 1) {
                if (selector != 2) {
                    if (selector != 3) {
                        Parcel parcel = (Parcel) objArr[0];
                        ChallengeResultTimeout timeout = new ChallengeResultTimeout(parcel);
                        int counter = creatorCounter;
                        int i12 = counter & 0x3f;
                        creatorState = StringHashHelper.modSubtract(i12, ~-(-(counter ^ 0x3f | i12)), 1, 128);
                        return timeout;
                    }
                    return allocateArray(objArr);
                }
                Parcelable.Creator creator = (Parcelable.Creator) objArr[0];
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Parcel) objArr[1];
                int state = creatorState;
                int i12 = state & 5;
                int i13 = -(-(state | 5));
                // (x ^ y) + ((x & y) << 1) is x + y, so creatorCounter becomes (creatorState + 5)
                // % 128.
                creatorCounter = ((i12 ^ i13) + ((i12 & i13) << 1)) % 128;
                int seed = Seeds.Source.get();
                int seed2 = Seeds.Source.get();
                int seed3 = Seeds.Source.get();
                ChallengeResultTimeout result = (ChallengeResultTimeout) dispatch(seed, Seeds.Source.get(), seed2,
                        -601431331, seed3, 601431331, objArr2);
                int i14 = creatorCounter + 12;
                // ~x + 2x equals x - 1, so this stores (creatorCounter + 11) % 128.
                creatorState = (~i14 + (i14 << 1)) % 128;
                return result;
            }
            return newArrayFromArgs(objArr);
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = parcel;
            int seed = Seeds.Source.get();
            int seed2 = Seeds.Source.get();
            int seed3 = Seeds.Source.get();
            // Packs [this, parcel] so the selector branch that unwraps a creator/parcel pair can
            // use it.
            return dispatch(seed, Seeds.Source.get(), seed2, 862794609, seed3, -862794607, objArr);
        }

        @Override
        public final Object[] newArray(int i) {
            Object[] objArr = new Object[2];
            objArr[0] = this;
            objArr[1] = Integer.valueOf(i);
            int seed = Seeds.Source.get();
            int seed2 = Seeds.Source.get();
            int seed3 = Seeds.Source.get();
            // Packs [this, Integer size] in the same two-slot form that newArrayFromArgs unpacks.
            return (Object[]) dispatch(seed, Seeds.Source.get(), seed2, -1584757370, seed3, 1584757371, objArr);
        }
    };

    private static int staticState;

    /**
     * The label is read from the parcel or JSON and set to null by clear; equals and hashCode both
     * take it into account.
     */
    private String submitAuthenticationLabel;

    static {
        int seed = staticSeed;
        int i = seed & 0x53;
        int i1 = -(-(seed ^ 0x53 | i));
        // staticSeed is 1 when this runs, so i = 1 and i1 = 83, which gives (166 - 82) % 128 = 84.
        staticState = (((i | i1) << 1) - (i ^ i1)) % 128;
    }

    public ChallengeResultTimeout(Parcel parcel) {
        super(parcel);
        // The superclass reads its fields first, and the label string follows; this mirrors
        // writeToParcel, and any other order would shift every value read.
        this.submitAuthenticationLabel = parcel.readString();
    }

    public ChallengeResultTimeout(JsonObject jsonObject) throws DataException {
        super(jsonObject);
        Object[] objArr = new Object[2];
        objArr[0] = jsonObject;
        objArr[1] = LabelKeys.SUBMIT_AUTHENTICATION_LABEL;
        int seed = StateSeeds.Source.get();
        // Fetches the label by passing the JSON object and the SUBMIT_AUTHENTICATION_LABEL key to
        // ChallengeResultCancelled.dispatch, then casts the getValue() result of the returned
        // AuthenticationRequestParameters to String.
        this.submitAuthenticationLabel = (String) ((AuthenticationRequestParameters) ChallengeResultCancelled.dispatch(
                StateSeeds.Source.get(), StateSeeds.Source.get(), objArr, 350193702, -350193700,
                StateSeeds.Source.get(), seed)).getValue();
    }

    public final String getSubmitAuthenticationLabel() {
        int state = secondaryState;
        int i = state & 0x27;
        // (~i & (state | k)) is state ^ k, and subtracting ~(i<<1) then 1 adds 2*(state & k), so
        // i1 = secondaryState + 39; for example, 0 gives 39.
        int i1 = (~i & (state | 0x27)) - ~(i << 1) - 1;
        primaryState = i1 % 128;
        int i2 = i1 % 2;
        String str = this.submitAuthenticationLabel;
        if (i2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public int describeContents() {
        int i = primaryState;
        // Returns 0 because no special objects such as file descriptors are written. The counter
        // step reduces to (primaryState + 93) % 128.
        secondaryState = (((i | 0x5d) << 1) - (i & ~0x5d | ~i & 0x5d)) % 128;
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        int i = primaryState;
        int i1 = i ^ 0x21;
        int i2 = (i & 0x21 | i1) << 1;
        int i3 = -i1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        int i5 = i4 % 128;
        secondaryState = i5;
        if (i4 % 2 != 0) {
            throw null;
        }
        // An object compared with itself is equal without any field checks.
        if (this == obj) {
            int i6 = i5 ^ 0x53;
            int i7 = -(-((i5 & 0x53) << 1));
            int i8 = ((i6 | i7) << 1) - (i6 ^ i7);
            primaryState = i8 % 128;
            if (i8 % 2 == 0) {
                throw null;
            }
            return true;
        }
        if (obj != null) {
            int i6 = i5 & 0xd;
            int i7 = (i5 ^ 0xd | i6) << 1;
            int i8 = -(~i6 & (i5 | 0xd));
            primaryState = ((i7 & i8) + (i7 | i8)) % 128;
            // Requires the exact same runtime class, so a ChallengeResultTimeoutImpl never equals
            // a plain ChallengeResultTimeout holding the same data.
            if (getClass() == obj.getClass()) {
                // The superclass fields are compared before the label; a mismatch there returns
                // false without looking at the label.
                if (!super.equals(obj)) {
                    secondaryState = (primaryState + 95) % 128;
                    int i9 = -2 - ~(secondaryState + 34);
                    primaryState = i9 % 128;
                    if (i9 % 2 == 0) {
                        throw null;
                    }
                    return false;
                }
                ChallengeResultTimeout challengeResultTimeout = (ChallengeResultTimeout) obj;
                // Objects.equals treats two null labels as equal and one null label as unequal.
                boolean equals = Objects.equals(this.submitAuthenticationLabel,
                        challengeResultTimeout.submitAuthenticationLabel);
                int state = secondaryState;
                int i9 = state & 0x57;
                int i10 = ~i9 & (state | 0x57);
                int i11 = i9 << 1;
                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                primaryState = i12 % 128;
                if (i12 % 2 == 0) {
                    throw null;
                }
                return equals;
            }
        }
        // Reached for null or for a different class, and the result is false.
        int state = secondaryState;
        int i6 = state & 0x25;
        int i7 = i6 + (state ^ 0x25 | i6);
        primaryState = i7 % 128;
        if (i7 % 2 == 0) {
            int i8 = 73 / 0;
        }
        return false;
    }

    @Override
    public void clear() {
        int i = primaryState;
        int i1 = i & 0x31;
        int i2 = i | 0x31;
        secondaryState = (((i1 | i2) << 1) - (i1 ^ i2)) % 128;
        // Clears the inherited state first, then the label; afterwards hashCode counts the label
        // as 0.
        super.clear();
        this.submitAuthenticationLabel = null;
        int state = secondaryState;
        primaryState = ((state & 0x73) + (state | 0x73)) % 128;
    }

    @Override
    public int hashCode() {
        int state = secondaryState;
        int i = state & 0x7b;
        primaryState = StringHashHelper.modSubtract(~i & (state | 0x7b), ~(i << 1), 1, 128);
        // Follows the usual 31-multiplier scheme: the superclass hash times 31, plus the label
        // hash, or 0 when the label is null.
        int i1 = super.hashCode() * 31;
        String str = this.submitAuthenticationLabel;
        int state2 = secondaryState;
        int i2 = 0;
        if (str != null) {
            state2 += 29;
            primaryState = state2 % 128;
            if (state2 % 2 == 0) {
                i2 = str.hashCode();
                int i4 = 98 / 0;
            } else {
                i2 = str.hashCode();
            }
        } else {
            state2 += 55;
            primaryState = state2 % 128;
        }
        // 2*(a|b) - (a^b) equals a + b, so the result is 31*super.hashCode() + labelHash and wraps
        // on int overflow; for example, a super hash of 2 and a label hash of 5 give 67.
        int i3 = ((i1 | i2) << 1) - (i1 ^ i2);
        int state3 = secondaryState;
        primaryState = (((state3 | 0xb) << 1) - (state3 ^ 0xb)) % 128;
        return i3;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int i1 = primaryState;
        int i2 = i1 & 0x2d;
        int i3 = i1 ^ 0x2d | i2;
        secondaryState = (((i2 | i3) << 1) - (i2 ^ i3)) % 128;
        super.writeToParcel(parcel, i);
        // The write order of superclass fields then label must stay the same as the read order in
        // the Parcel constructor.
        parcel.writeString(this.submitAuthenticationLabel);
        int i4 = primaryState;
        int i5 = i4 | 5;
        secondaryState = ((i5 << 1) - (~(i4 & 5) & i5)) % 128;
    }
}
