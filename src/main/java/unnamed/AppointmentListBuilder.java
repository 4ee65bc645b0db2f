/*
 * Fills a lazy list scope with appointment items, choosing one of three layouts by the kind byte
 * set at construction. Kind 0 emits one keyed item per appointment after passing the list to a
 * duplicate-key check. Kind 1 splits the appointments by whether their end time has passed, then
 * emits upcoming ones, an optional separator and past ones. Any other kind emits two single items
 * and then one repeated row per appointment. In every kind the callback is handed to the item
 * content lambdas.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import java.time.OffsetDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppointmentListBuilder implements Function1 {
    public final byte kind;
    public final ArrayList appointments;
    public final Function1 callback;

    public AppointmentListBuilder(ArrayList list, Function1 function, byte kind) {
        this.kind = kind;
        this.appointments = list;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object boxScope) {
        // Kinds 0 and 1 cast this scope again to LazyGrid, so for those kinds the caller must pass
        // an object of that type or a ClassCastException follows.
        CoroutineScope listScope = (CoroutineScope) boxScope;
        switch (this.kind) {
            case 0:
                listScope.getClass();
                DuplicateLazyKeyReporter.checkDuplicateKeys("AppointmentListScreen.selectedAppointments", this.appointments, new CaseFunction((byte) 4));
                CaseFunction k = new CaseFunction((byte) 5);
                int size = this.appointments.size();
                LambdaCallback lambdaCallback = new LambdaCallback(k, this.appointments, (byte) 3);
                ContentTypeLambda contentType = new ContentTypeLambda(this.appointments, (byte) 1);
                AppointmentItemContent itemContent = new AppointmentItemContent(this.appointments, this.callback, (byte) 0);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(802480018, true, itemContent);
                ((LazyGrid) listScope).items(size, lambdaCallback, contentType, composableLambdaImpl);
                return Unit.INSTANCE;
            case 1:
                listScope.getClass();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // An appointment goes to arrayList (past) only when its end time is non-null and
                // already before now; a null end time or one still ahead goes to arrayList2
                // (upcoming). E.g. one that ended an hour ago is past, and one with no end time
                // stays upcoming.
                for (Object appointment : this.appointments) {
                    OffsetDateTime selectedEndTime = ((CourseInfo) appointment).endTime;
                    // now() is read again for each appointment, so all of them are not judged
                    // against one single instant.
                    boolean before = selectedEndTime != null ? OffsetDateTime.now().isAfter(selectedEndTime) : false;
                    if (before) {
                        arrayList.add(appointment);
                    } else {
                        arrayList2.add(appointment);
                    }
                }
                int size2 = arrayList2.size();
                ListItemGetter test = new ListItemGetter(arrayList2, (byte) 17);
                ListItemContent2 test2 = new ListItemContent2(arrayList2, this.callback, (byte) 2);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(2039820996, true, test2);
                LazyGrid lazyGrid2 = (LazyGrid) listScope;
                // Upcoming appointments are emitted first, and no key lambda is given for them.
                lazyGrid2.items(size2, null, test, composableLambdaImpl2);
                // The separator appears only when at least one past appointment exists, so a list
                // where every appointment is upcoming shows no divider.
                if (!arrayList.isEmpty()) {
                    CoroutineScope3.keyedItem(lazyGrid2, null, DrawScopeHost.SEPARATOR, 3);
                }
                int size3 = arrayList.size();
                ListItemGetter test3 = new ListItemGetter(arrayList, (byte) 18);
                // Unlike the upcoming section, the content for past items also receives the full,
                // unsplit appointment list.
                ComposeSwitchLambda composeSwitchLambda2 = new ComposeSwitchLambda(arrayList, this.callback, this.appointments);
                lazyGrid2.items(size3, null, test3, new ComposableLambdaImpl(2039820996, true, composeSwitchLambda2));
                return Unit.INSTANCE;
            default:
                listScope.getClass();
                LinkFlowLambda syntheticLambda7 = new LinkFlowLambda(this.callback, (byte) 1);
                // The first of the two single items that come before the per-appointment rows is
                // built around the callback.
                CoroutineScope3.item(listScope, new ComposableLambdaImpl(-927646100, true, syntheticLambda7));
                CoroutineScope3.item(listScope, lb1.y);
                int size4 = this.appointments.size();
                ScreenContentLambda2 composeComposable = new ScreenContentLambda2((byte) 2, this.appointments, this.callback);
                // repeatedItems gets only the count and one content lambda holding the list and
                // callback; no key or content-type lambda is supplied here.
                CoroutineScope3.repeatedItems(listScope, size4, new ComposableLambdaImpl(54290729, true, composeComposable));
                return Unit.INSTANCE;
        }
    }
}
