/*
 * Drains one of a ListBundle's two queues of list suppliers: variant 0 uses pending and any other
 * variant uses archived. Each supplier runs in queue order and its list is appended to a new
 * ArrayList. The queue field is then replaced with the empty list, so a repeat call with nothing
 * newly queued returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class FlattenListsLambda implements Function0 {

    public final byte variant;
    public final ListBundle holder;

    public FlattenListsLambda(ListBundle holder, byte variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte variant = this.variant;
        ListBundle listBundle = this.holder;
        // Collects the lists produced by the queued suppliers, then clears the queue.
        switch (variant) {
            case 0:
                List list = listBundle.pending;
                ArrayList arrayList = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    MutableListKt.addAllTo((List) ((Function0) list.get(i)).invoke(), arrayList);
                }
                // The reset comes only after every supplier has run, so if one throws, the queue
                // keeps all its suppliers.
                listBundle.pending = EmptyList.INSTANCE;
                return arrayList;
            default:
                List list2 = listBundle.archived;
                ArrayList arrayList2 = new ArrayList();
                int size2 = list2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    MutableListKt.addAllTo((List) ((Function0) list2.get(i2)).invoke(), arrayList2);
                }
                listBundle.archived = EmptyList.INSTANCE;
                return arrayList2;
        }
    }
}
