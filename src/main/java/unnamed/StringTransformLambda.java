/*
 * Transforms a string in one of two ways for a ReminderCollector, chosen by classId.
 */
package unnamed;

import com.evsavan.R;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;

public final class StringTransformLambda implements Function1 {
    public final byte classId;
    public final ReminderCollector collector;

    public StringTransformLambda(ReminderCollector reminderCollector, byte b) {
        this.classId = b;
        this.collector = reminderCollector;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ReminderCollector reminderCollector = this.collector;
        switch (this.classId) {
            // Kind 0 returns the string unchanged; the two getClass calls only fail fast on a null
            // string or null settings.
            case 0:
                str.getClass();
                reminderCollector.settings.getClass();
                return str;
            default:
                str.getClass();
                ArrayList missing = reminderCollector.findMissing(null);
                // An empty string with missing entries yields the system_calendar_edit_name
                // resource. Its single argument is those entries, each mapped by MappingFunction2
                // and joined with ", ". Any other input is normalized and wrapped.
                if (str.length() <= 0 && !missing.isEmpty()) {
                    return UiHelpers.ofResIdWithArgs(R.string.system_calendar_edit_name, new Object[]{CollectionsKt.T(missing, ", ", null, null, new MappingFunction2((byte) 20), 30)}, EmptyList.INSTANCE);
                }
                return UiHelpers.ofString(JsonUtils.normalize(str));
        }
    }
}
