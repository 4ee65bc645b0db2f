package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Reads and writes ReferralInviterState as an object whose only field is referralInviterEligible.
 */
public final class ReferralInviterEligibleSerializer implements TypeAdapter3 {

    public static final ReferralInviterEligibleSerializer INSTANCE;
    public static final List REQUIRED_FIELDS;

    static {
        ReferralInviterEligibleSerializer referralInviterEligibleSerializer = new ReferralInviterEligibleSerializer();
        INSTANCE = referralInviterEligibleSerializer;
        REQUIRED_FIELDS = CollectionsKt.listOf("referralInviterEligible");
    }

    @Override
    public final Object read(JsonReader2 jsonReader2, ScalarAdapterSet adapters) {
        jsonReader2.getClass();
        adapters.getClass();
        Boolean bool = null;
        // Loops while the next name matches index 0 of REQUIRED_FIELDS. A repeated field
        // overwrites the earlier value.
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            bool = (Boolean) ConstantsHolder3.kindOne.read(jsonReader2, adapters);
        }
        if (bool != null) {
            return new ReferralInviterState(bool);
        }
        // Reached when the field never appeared. If missingField returns, throw null raises a
        // NullPointerException.
        JsonUtils.missingField(jsonReader2, "referralInviterEligible");
        throw null;
    }

    @Override
    public final void write(ValueWriter3 valueWriter3, ScalarAdapterSet adapters, Object obj) {
        ReferralInviterState referralInviterState = (ReferralInviterState) obj;
        valueWriter3.getClass();
        adapters.getClass();
        referralInviterState.getClass();
        valueWriter3.writeString("referralInviterEligible");
        Kind0 kind0 = ConstantsHolder3.kindSix;
        valueWriter3.writeBoolean(referralInviterState.eligible);
    }
}
