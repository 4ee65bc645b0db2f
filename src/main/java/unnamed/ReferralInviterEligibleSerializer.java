/*
 * Apollo adapter for an object with one required field, referralInviterEligible, read into and
 * written from ReferralInviterState. fromJson reads names while they match that field, keeping the
 * last value read, and fails if the field never arrived. toJson writes the name followed by the
 * state's isInviter value.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ReferralInviterEligibleSerializer implements Adapter {

    public static final ReferralInviterEligibleSerializer INSTANCE;
    public static final List REQUIRED_FIELDS;

    static {
        ReferralInviterEligibleSerializer referralInviterEligibleSerializer = new ReferralInviterEligibleSerializer();
        INSTANCE = referralInviterEligibleSerializer;
        REQUIRED_FIELDS = CollectionsKt.listOf("referralInviterEligible");
    }

    @Override
    public final Object fromJson(JsonReader jsonReader2, CustomScalarAdapters adapters) throws IOException {
        // getClass calls act as null checks and throw NullPointerException on a null argument.
        jsonReader2.getClass();
        adapters.getClass();
        Boolean bool = null;
        // selectName returns 0 only for referralInviterEligible, so any other name or the end of
        // the object ends the loop. A repeated field overwrites the earlier value.
        while (jsonReader2.selectName(REQUIRED_FIELDS) == 0) {
            bool = Adapters.kindOne.fromJson(jsonReader2, adapters);
        }
        if (bool != null) {
            return new ReferralInviterState(bool);
        }
        // Given a null value, checkFieldNotMissing throws for the named field. If it ever
        // returned, throw null would raise a NullPointerException.
        Assertions.checkFieldNotMissing(null, "referralInviterEligible");
        throw null;
    }

    @Override
    public final void toJson(JsonWriter valueWriter3, CustomScalarAdapters adapters, Object obj) throws IOException {
        ReferralInviterState referralInviterState = (ReferralInviterState) obj;
        valueWriter3.getClass();
        adapters.getClass();
        referralInviterState.getClass();
        valueWriter3.name("referralInviterEligible");
        Adapter kind0 = Adapters.kindSix;
        valueWriter3.value(referralInviterState.isInviter);
    }
}
