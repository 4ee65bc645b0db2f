package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Converts the single field approveStudyBuddyApply. A null result is written as an explicit null
 * and read back as null.
 */
public final class ApproveStudyBuddyApplyAdapter implements ep {
    public static final ApproveStudyBuddyApplyAdapter INSTANCE = new ApproveStudyBuddyApplyAdapter();
    public static final List NAMES = CollectionsKt.listOf("approveStudyBuddyApply");

    @Override
    public final void a(ryb writer, zq6 customScalarAdapters, Object obj) {
        ApproveStudyBuddyApplyData approveStudyBuddyApplyData = (ApproveStudyBuddyApplyData) obj;
        writer.n("approveStudyBuddyApply");
        ApproveStudyBuddyApplyResultAdapter resultAdapter = ApproveStudyBuddyApplyResultAdapter.INSTANCE;
        jp baseAdapter = lp.a;
        zue objectAdapter = new zue(resultAdapter, false);
        ApproveStudyBuddyApplyResult result = approveStudyBuddyApplyData.approveStudyBuddyApply;
        if (result == null) {
            // The name has already been written, so a null value must still be emitted to keep the
            // output well-formed.
            writer.w();
            return;
        }
        objectAdapter.a(writer, customScalarAdapters, result);
    }

    @Override
    public final Object b(oxb reader, zq6 customScalarAdapters) {
        ApproveStudyBuddyApplyResult result = null;
        // The loop stops at the first name that is not index 0. If the field repeats, the last
        // value wins; if it is absent, the result stays null.
        while (reader.v(NAMES) == 0) {
            ApproveStudyBuddyApplyResultAdapter resultAdapter = ApproveStudyBuddyApplyResultAdapter.INSTANCE;
            jp baseAdapter = lp.a;
            zue objectAdapter = new zue(resultAdapter, false);
            Object value;
            // A JSON null is read as a missing result.
            if (reader.peek() == kxb.NULL) {
                reader.skipValue();
                value = null;
            } else {
                value = objectAdapter.b(reader, customScalarAdapters);
            }
            result = (ApproveStudyBuddyApplyResult) value;
        }
        return new ApproveStudyBuddyApplyData(result);
    }
}
