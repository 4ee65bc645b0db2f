/*
 * Coroutine body that reacts to flow emissions for an address lookup, in one of two modes chosen
 * by the mode byte. Mode 0 handles a new list of countries, and any other mode handles a new list
 * of states. Each run logs at debug level and rebuilds the whole address state from the fresh list
 * plus the other list read from the owner's current state. The result is then published through
 * owner.addressState. Every instance that actually runs is made by create, which carries the
 * emitted list in values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class LookupFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    /**
     * Any value other than 0 takes the states branch. create copies mode 0 as 0 and turns every
     * other value into 1.
     */
    public final byte mode;
    public final LookupOwner owner;
    /**
     * The flow's emitted value, set by create. It is read back as a List in invokeSuspend.
     */
    public Object values;
    
    public LookupFlowCoroutine(final LookupOwner owner, final Continuation continuation, final byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.mode) {
            default: {
                final LookupFlowCoroutine obj = new LookupFlowCoroutine(this.owner, continuation, (byte)1);
                obj.values = o;
                return (Continuation)obj;
            }
            case 0: {
                final LookupFlowCoroutine obj2 = new LookupFlowCoroutine(this.owner, continuation, (byte)0);
                obj2.values = o;
                return (Continuation)obj2;
            }
        }
    }

    @Override
    public final Object invoke(final Object obj, final Object o) {
        switch (this.mode) {
            default: {
                return ((LookupFlowCoroutine)this.create((List)obj, (Continuation)o)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((LookupFlowCoroutine)this.create((List)obj, (Continuation)o)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.mode) {
            default: {
                final List list = (List)this.values;
                // Rethrows if the resume result is a failure, before any state is touched.
                ResultKt.throwOnFailure(o);
                final LogLevel2 item = LogLevel2.DEBUG;
                LogConfig.INSTANCE.getClass();
                if (LogWriter.logger.isLoggable(item)) {
                    // The log tag is derived from the owner class name. It is cut at the first
                    // '$', the part after the last '.' is kept, a trailing "Kt" is stripped and
                    // "CO." is prefixed. For example, a.b.LookupOwner$1 gives CO.LookupOwner, and
                    // an empty simple name falls back to the full name.
                    final String name = LookupOwner.class.getName();
                    final String outerName = StringsKt.substringBefore(name, '$', name);
                    final String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    final String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                    LogWriter.logger.log(item, tag, "state flow " + list, (Throwable)null);
                }
                list.getClass();
                // The emitted states go through copyOf and toArrayList with a null placeholder.
                // Further down, this list gets the state placeholder, and the current countries
                // get the country placeholder.
                final ArrayList nonEmpty = ListOps.toArrayList(null, ListOps.copyOf(list));
                final LookupOwner owner2 = this.owner;
                final List list2 = owner2.currentState().countries;
                final ArrayList nonEmpty2 = ListOps.toArrayList(this.owner.params.config.countryPlaceholder, list2);
                final ArrayList nonEmpty3 = ListOps.toArrayList(this.owner.params.config.statePlaceholder, nonEmpty);
                final StateStore flow = owner2.addressState;
                // The state is always built in LOOKUP mode with the final flag false. Only the
                // half that was emitted is new, and the other half comes from currentState.
                final AddressOutputData addressState = DividerComposables.createAddressState(owner2.params.config, AddressLookupMode.LOOKUP, nonEmpty2, nonEmpty3, false);
                flow.getClass();
                flow.setValue(null, addressState);
                return Unit.INSTANCE;
            }
            case 0: {
                final List list3 = (List)this.values;
                ResultKt.throwOnFailure(o);
                final LogLevel2 item3 = LogLevel2.DEBUG;
                LogConfig.INSTANCE.getClass();
                if (LogWriter.logger.isLoggable(item3)) {
                    final String name = LookupOwner.class.getName();
                    final String outerName = StringsKt.substringBefore(name, '$', name);
                    final String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
                    final String tag = "CO.".concat(simpleName.length() != 0 ? StringsKt.removeSuffix(simpleName, "Kt") : name);
                    LogWriter.logger.log(item3, tag, "country flow", (Throwable)null);
                }
                // Each emitted country is first mapped through mapWith with the owner's
                // countrySource and a new ExtendedDtm, and only then combined with the country
                // placeholder.
                final List mapped = ListOps.mapWith(this.owner.countrySource, new ExtendedDtm(), list3);
                final LookupOwner owner = this.owner;
                final ArrayList nonEmpty4 = ListOps.toArrayList(owner.params.config.countryPlaceholder, mapped);
                // Current states are passed as stored, without adding the state placeholder again.
                final List states = owner.currentState().states;
                final StateStore flow2 = owner.addressState;
                final AddressOutputData addressState2 = DividerComposables.createAddressState(owner.params.config, AddressLookupMode.LOOKUP, nonEmpty4, states, false);
                flow2.getClass();
                flow2.setValue(null, addressState2);
                return Unit.INSTANCE;
            }
        }
    }
}
