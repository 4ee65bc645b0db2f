package unnamed;

import kotlin.collections.ArraysKt;
import java.util.List;

/**
 * Adapter for StudyBuddyInfo2. Field indexes follow the order of fieldNames.
 */
public final class StudyBuddyRewardAdapter implements TypeAdapter3 {
    public static final StudyBuddyRewardAdapter INSTANCE = new StudyBuddyRewardAdapter();

    public static final List fieldNames = ArraysKt.asList(new String[]{"studyBuddyCount", "rewardAmount", "invitable", "inviter"});

    @Override
    public final void write(ValueWriter3 writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StudyBuddyInfo2 studyBuddyInfo2 = (StudyBuddyInfo2) value;
        writer.getClass();
        customScalarAdapters.getClass();
        studyBuddyInfo2.getClass();
        writer.writeString("studyBuddyCount");
        Adapter delegateIntAdapter = ConstantsHolder3.kindFour;

        // The trailing string is the name of the next field, since no separate writeString appears
        // for rewardAmount or invitable. These calls must stay in fieldNames order.
        Util.invokeAndCallback(studyBuddyInfo2.studyBuddyCount, delegateIntAdapter, writer, customScalarAdapters, "rewardAmount");
        Util.invokeAndCallback(studyBuddyInfo2.rewardAmount, delegateIntAdapter, writer, customScalarAdapters, "invitable");

        Adapter delegateBooleanAdapter = ConstantsHolder3.kindSix;
        writer.writeBoolean(studyBuddyInfo2.invitable);

        writer.writeString("inviter");
        InviterTypeAdapter nonNullableAdapter = InviterTypeAdapter.INSTANCE;
        BufferingAdapter bufferingAdapter = new BufferingAdapter(nonNullableAdapter, false);
        Inviter inviter = studyBuddyInfo2.inviter;
        // A null inviter is written as JSON null. Otherwise it goes through the buffering wrapper
        // around InviterTypeAdapter.
        if (inviter == null) {
            writer.writeNull();
            return;
        }
        bufferingAdapter.write(writer, customScalarAdapters, inviter);
    }

    @Override
    public final Object read(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        reader.getClass();
        customScalarAdapters.getClass();
        Integer _studyBuddyCount = null;
        Integer _rewardAmount = null;
        Boolean _invitable = null;
        Inviter _inviter = null;
        while (true) {
            // The indexes are 0 studyBuddyCount, 1 rewardAmount, 2 invitable and 3 inviter. Any
            // other result ends the object, and a repeated key overwrites the earlier value.
            int i = reader.selectName(fieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            // studyBuddyCount, rewardAmount and invitable are required. inviter
                            // stays null whether it is absent or explicitly null.
                            if (_studyBuddyCount == null) {
                                JsonErrors.throwMissingField(reader, "studyBuddyCount");
                                throw null;
                            }
                            int studyBuddyCount = _studyBuddyCount;
                            if (_rewardAmount == null) {
                                JsonErrors.throwMissingField(reader, "rewardAmount");
                                throw null;
                            }
                            int rewardAmount = _rewardAmount;
                            if (_invitable == null) {
                                JsonErrors.throwMissingField(reader, "invitable");
                                throw null;
                            }
                            boolean invitable = _invitable;
                            return new StudyBuddyInfo2(studyBuddyCount, rewardAmount, invitable, _inviter);
                        }
                        InviterTypeAdapter nonNullableAdapter = InviterTypeAdapter.INSTANCE;
                        Adapter delegateBooleanAdapter = ConstantsHolder3.kindSix;
                        BufferingAdapter bufferingAdapter = new BufferingAdapter(nonNullableAdapter, false);
                        // An explicit null is consumed with skipValue so the reader moves past it
                        // before the next name.
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue();
                            _inviter = null;
                            continue;
                        }
                        _inviter = (Inviter) bufferingAdapter.read(reader, customScalarAdapters);
                        continue;
                    }
                    Adapter booleanAdapter = ConstantsHolder3.kindOne;
                    _invitable = (Boolean) booleanAdapter.read(reader, customScalarAdapters);
                    continue;
                }
                Adapter delegateIntAdapter = ConstantsHolder3.kindFour;
                _rewardAmount = (Integer) delegateIntAdapter.read(reader, customScalarAdapters);
                continue;
            }
            _studyBuddyCount = (Integer) ConstantsHolder3.kindFour.read(reader, customScalarAdapters);
        }
    }
}
