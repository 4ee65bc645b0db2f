/*
 * Suspend lambda with two variants that react to a list of states emitted by a flow. create makes
 * a fresh instance holding the list, and invoke runs it straight away with Unit. Variant 0 filters
 * the session's configured options by locale against the list. It records the first entry flagged
 * as selected in the form holder, notifies the owner, then emits the filtered list. Variant 1 logs
 * the count at debug level and emits a snapshot of the new list. Neither variant suspends; each
 * finishes in one pass and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class SelectedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte variant;
    public final FormStateProvider owner;
    /**
     * The list passed to create, read by invokeSuspend.
     */
    public Object emittedValue;

    public SelectedStateCoroutine(FormStateProvider owner, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte variant = this.variant;
        FormStateProvider formStateProvider = this.owner;
        switch (variant) {
            case 0:
                // A new instance per call keeps each emission's list separate from the others.
                SelectedStateCoroutine selectedStateCoroutine = new SelectedStateCoroutine(formStateProvider, continuation, (byte) 0);
                selectedStateCoroutine.emittedValue = obj;
                return selectedStateCoroutine;
            default:
                SelectedStateCoroutine selectedStateCoroutine2 = new SelectedStateCoroutine(formStateProvider, continuation, (byte) 1);
                selectedStateCoroutine2.emittedValue = obj;
                return selectedStateCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        List list = (List) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // The body runs directly with Unit as the resume value.
                return ((SelectedStateCoroutine) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SelectedStateCoroutine) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                List collectedStates = (List) this.emittedValue;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown here, before any state is touched.
                ResultKt.throwOnFailure(obj);
                FormStateProvider formStateProvider = this.owner;
                List mapStateOptions = Absent.filterStates(formStateProvider.session.config.options, formStateProvider.session.locale, collectedStates);
                Iterator it = mapStateOptions.iterator();
                // First entry flagged as selected, or null.
                do {
                    if (!it.hasNext()) {
                        // obj is reset to null so an empty or unflagged list yields no entry. With
                        // entries A unselected, B selected and C selected, B is picked.
                        obj = null;
                        break;
                    }
                    obj = it.next();
                } while (!((StateEntry) obj).selected);
                StateEntry stateEntry = (StateEntry) obj;
                // The holder's code and label and the owner callback change only when a selected
                // entry exists. The filtered list is emitted either way.
                if (stateEntry != null) {
                    String str = stateEntry.code;
                    MergedTypedHolder typedHolder = formStateProvider.holder.typed;
                    typedHolder.selectedCode = str;
                    typedHolder.selectedLabel = stateEntry.label;
                    formStateProvider.onStateSelected(str);
                }
                FormStateProvider.emitStates(formStateProvider, mapStateOptions, null, 2);
                return Unit.INSTANCE;
            default:
                List collectedNewStates = (List) this.emittedValue;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LogLevel2 logLevel2 = LogLevel2.DEBUG;
                LogConfig.INSTANCE.getClass();
                LogWriter logWriter = LogWriter.INSTANCE;
                if (logWriter.isLoggable(logLevel2)) {
                    String name = FormStateProvider.class.getName();
                    // The log tag is built by cutting the class name before its first '$', keeping
                    // the part after the last '.' and dropping a trailing Kt. For example,
                    // unnamed.FormStateProvider gives the tag CO.FormStateProvider, and an empty
                    // result falls back to the full name.
                    String afterDollar = StringsKt.substringBefore(name, '$', name);
                    String simpleName = StringsKt.substringAfterLast(afterDollar, '.', afterDollar);
                    logWriter.log(logLevel2, "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name), StringBuilderUtils.concatIntString(collectedNewStates.size(), "New states emitted - states: "), null);
                }
                FormStateProvider formStateProvider2 = this.owner;
                // Calling getClass on a null list throws NullPointerException here, before
                // anything is emitted.
                collectedNewStates.getClass();
                // Unlike variant 0, this passes null for the list slot and a combined snapshot of
                // the new states in the second slot.
                FormStateProvider.emitStates(formStateProvider2, null, Absent.combineWith(null, Absent.snapshotOf(collectedNewStates)), 1);
                return Unit.INSTANCE;
        }
    }
}
