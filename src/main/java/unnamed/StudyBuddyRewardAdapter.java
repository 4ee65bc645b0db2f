/*
 * Apollo JSON adapter for StudyBuddyInfo2 with fields studyBuddyCount, rewardAmount, invitable and
 * an optional inviter. toJson writes them in that order and hands the inviter object to
 * InviterTypeAdapter through an ObjectAdapter. fromJson accepts the fields in any order, keyed by
 * their index in fieldNames, and builds the record once selectName returns any other index.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;
import com.apollographql.apollo3.api.Assertions;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StudyBuddyRewardAdapter implements Adapter {
    public static final StudyBuddyRewardAdapter INSTANCE = new StudyBuddyRewardAdapter();

    /**
     * Order matters: selectName returns the position in this list, and fromJson's branches match
     * it by number 0 to 3.
     */
    public static final List fieldNames = ArraysKt.asList(new String[]{"studyBuddyCount", "rewardAmount", "invitable", "inviter"});

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        StudyBuddyInfo2 studyBuddyInfo2 = (StudyBuddyInfo2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        studyBuddyInfo2.getClass();
        writer.name("studyBuddyCount");
        Adapter delegateIntAdapter = Adapters.kindFour;

        // Each helper call receives the name of the field that follows; no separate name call is
        // made for rewardAmount or invitable, so writing them depends on these calls.
        Util.invokeAndCallback(studyBuddyInfo2.studyBuddyCount, delegateIntAdapter, writer, customScalarAdapters, "rewardAmount");
        Util.invokeAndCallback(studyBuddyInfo2.rewardAmount, delegateIntAdapter, writer, customScalarAdapters, "invitable");

        Adapter delegateBooleanAdapter = Adapters.kindSix;
        writer.value(studyBuddyInfo2.invitable);

        writer.name("inviter");
        InviterTypeAdapter nonNullableAdapter = InviterTypeAdapter.INSTANCE;
        ObjectAdapter bufferingAdapter = new ObjectAdapter(nonNullableAdapter, false);
        Inviter inviter = studyBuddyInfo2.inviter;
        // A null inviter is written as JSON null; otherwise the ObjectAdapter writes the nested
        // object.
        if (inviter == null) {
            writer.nullValue();
            return;
        }
        bufferingAdapter.toJson(writer, customScalarAdapters, inviter);
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer _studyBuddyCount = null;
        Integer _rewardAmount = null;
        Boolean _invitable = null;
        Inviter _inviter = null;
        while (true) {
            // 0 studyBuddyCount, 1 rewardAmount, 2 invitable, 3 inviter; a repeated name
            // overwrites the earlier value.
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // Any other index ends reading: the three required fields must have
                            // been seen, and each missing one raises an exception; inviter may
                            // stay null.
                            if (_studyBuddyCount == null) {
                                Assertions.checkFieldNotMissing(null, "studyBuddyCount");
                                throw null;
                            }
                            int studyBuddyCount = _studyBuddyCount;
                            if (_rewardAmount == null) {
                                Assertions.checkFieldNotMissing(null, "rewardAmount");
                                throw null;
                            }
                            int rewardAmount = _rewardAmount;
                            if (_invitable == null) {
                                Assertions.checkFieldNotMissing(null, "invitable");
                                throw null;
                            }
                            boolean invitable = _invitable;
                            return new StudyBuddyInfo2(studyBuddyCount, rewardAmount, invitable, _inviter);
                        }
                        InviterTypeAdapter nonNullableAdapter = InviterTypeAdapter.INSTANCE;
                        Adapter delegateBooleanAdapter = Adapters.kindSix;
                        ObjectAdapter bufferingAdapter = new ObjectAdapter(nonNullableAdapter, false);
                        // An explicit JSON null is skipped and recorded as a null inviter instead
                        // of being passed to the object adapter.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            _inviter = null;
                            continue;
                        }
                        _inviter = (Inviter) bufferingAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    Adapter booleanAdapter = Adapters.kindOne;
                    // Read through Adapters.kindOne, while toJson writes this field with
                    // writer.value directly.
                    _invitable = (Boolean) booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                Adapter delegateIntAdapter = Adapters.kindFour;
                _rewardAmount = (Integer) delegateIntAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            // Index 0 reaches here and reads the count with Adapters.kindFour.
            _studyBuddyCount = (Integer) Adapters.kindFour.fromJson(reader, customScalarAdapters);
        }
    }
}
