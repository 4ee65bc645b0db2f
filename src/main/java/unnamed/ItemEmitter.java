/*
 * Suspend lambda that removes preference keys from a SettingsSource receiver, with kind choosing
 * which keys. invoke builds a fresh copy through create, which keeps the kind and stores the
 * receiver in scope, then runs invokeSuspend on it with Unit. invokeSuspend never suspends: it
 * removes the keys and returns Unit in a single pass.
 */
package unnamed;

import kotlin.ResultKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ItemEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receiver of the lambda, set by create before invokeSuspend reads it.
     */
    public Object scope;
    /**
     * Picks the key set to clear; 0 and 1 are distinct cases and any other value behaves like 2.
     */
    public final byte kind;
    public final UserPreferences source;

    public ItemEmitter(UserPreferences prefs, Continuation continuation, byte kind) {
        // Arity 2: the receiver plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.source = prefs;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        UserPreferences source = this.source;
        // Each call gets its own instance so the receiver is stored per call; a kind other than 0
        // or 1 is copied as 2, which invokeSuspend treats the same way.
        switch (kind) {
            case 0: {
                ItemEmitter item = new ItemEmitter(source, continuation, (byte) 0);
                item.scope = value;
                return item;
            }
            case 1: {
                ItemEmitter item = new ItemEmitter(source, continuation, (byte) 1);
                item.scope = value;
                return item;
            }
            default: {
                ItemEmitter item = new ItemEmitter(source, continuation, (byte) 2);
                item.scope = value;
                return item;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        byte kind = this.kind;
        // A receiver that is not a SettingsSource fails this cast with ClassCastException.
        SettingsSource source = (SettingsSource) obj;
        Continuation continuation2 = (Continuation) continuation;
        switch (kind) {
            case 0: {
                ItemEmitter item = (ItemEmitter) create(source, continuation2);
                return item.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ItemEmitter item = (ItemEmitter) create(source, continuation2);
                return item.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ItemEmitter item = (ItemEmitter) create(source, continuation2);
                return item.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Removes keys from the receiver: the tracked keys (kind 0), the default keys (kind 1),
    // or the default keys plus the two campaign keys (otherwise).
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                SettingsSource source = (SettingsSource) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the lambda was resumed with a failure instead of performing the
                // removals.
                ResultKt.throwOnFailure(obj);
                // this.source is the UserPreferences holding the tracked names, while the local
                // source is the receiver from scope; each name becomes a key through
                // KeyFactory.keyFor before removal.
                Iterator iterator = this.source.trackedKeys.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    source.remove(KeyFactory.keyFor(key));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsSource source = (SettingsSource) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterator it = UserPreferences.defaultKeys().iterator();
                while (it.hasNext()) {
                    Preferences.Key key = (Preferences.Key) it.next();
                    source.remove(key);
                }
                return Unit.INSTANCE;
            }
            default: {
                SettingsSource source = (SettingsSource) scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Iterator it = UserPreferences.defaultKeys().iterator();
                while (it.hasNext()) {
                    source.remove((Preferences.Key) it.next());
                }
                // The two campaign keys come from PrefKeys, not the default list, so they are
                // removed only in this case.
                Preferences.Key campaignType = PrefKeys.campaignTypeKey;
                source.remove(campaignType);
                Preferences.Key campaignId = PrefKeys.campaignIdKey;
                source.remove(campaignId);
                return Unit.INSTANCE;
            }
        }
    }
}
