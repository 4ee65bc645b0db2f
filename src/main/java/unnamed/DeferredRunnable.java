/*
 * Packs one of three deferred jobs into a single Runnable, with the kind byte fixed by whichever
 * constructor was used. Kind 0 turns itself into a future through a resolver and hands a follow-up
 * task to the holder's executor. Kind 1 reassigns transition names across paired view and name
 * lists. Kind 2 forwards a response code, error and body to the listener held by the given object.
 * The count and four generic slots hold different data per kind, so run casts them back according
 * to kind.
 */
package unnamed;

import android.view.View;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DeferredRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1, or any other value (2 from its constructor) for the
     * listener callback.
     */
    public final byte kind;
    public final int count;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * All four lists need at least i entries: view k of the first list gets name k of the second,
     * and view k of the third gets name k of the fourth.
     */
    public DeferredRunnable(int i, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, ArrayList arrayList4) {
        this.kind = 1;
        this.count = i;
        this.first = arrayList;
        this.second = arrayList2;
        this.third = arrayList3;
        this.fourth = arrayList4;
    }

    public DeferredRunnable(ExecutorHolder executorHolder, List list, List list2, int i, Runnable runnable) {
        this.kind = 0;
        this.fourth = executorHolder;
        this.first = list;
        this.second = list2;
        this.count = i;
        this.third = runnable;
    }

    public DeferredRunnable(com.google.android.gms.measurement.internal.e eVar, int i, IOException iOException, byte[] bArr, Map map) {
        this.kind = 2;
        this.first = eVar;
        this.count = i;
        this.second = iOException;
        this.third = bArr;
        this.fourth = map;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FutureResult w;
        byte b = this.kind;
        int i = this.count;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        int i2 = 0;
        switch (b) {
            case 0:
                // Builds a future from a resolver that receives this runnable, then runs a tagged
                // task holding both on the holder's executor.
                w = CollectHelper.toFuture(new DeferredResolver(this));
                ((ExecutorHolder) obj4).executor.execute(new TaggedRunnable4(this, w, false, (byte) 2));
                return;
            case 1:
                // With count 2, views 0 and 1 of each view list take names 0 and 1 of the matching
                // name list; count 0 does nothing.
                while (i2 < i) {
                    View view = (View) ((ArrayList) obj7).get(i2);
                    String str = (String) ((ArrayList) obj6).get(i2);
                    WeakHashMap weakHashMap = ViewTransitions.TRANSITION_NAMES;
                    view.setTransitionName(str);
                    ((View) ((ArrayList) obj5).get(i2)).setTransitionName((String) ((ArrayList) obj4).get(i2));
                    i2++;
                }
                return;
            default:
                com.google.android.gms.measurement.internal.e eVar = (com.google.android.gms.measurement.internal.e) obj7;
                IOException iOException = (IOException) obj6;
                byte[] bArr = (byte[]) obj5;
                ((MeasurementListener) eVar.e).onResult(i, iOException, bArr);
                return;
        }
    }
}
