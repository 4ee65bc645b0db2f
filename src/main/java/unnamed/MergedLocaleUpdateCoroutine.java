package unnamed;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MergedLocaleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int primaryId;
    public final int secondaryId;
    public Object receiver;

    public MergedLocaleUpdateCoroutine(int primaryId, int secondaryId, Continuation continuation) {
        super(2, continuation);
        kind = 0;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (kind) {
            case 0:
                MergedLocaleUpdateCoroutine localeUpdateCoroutine = new MergedLocaleUpdateCoroutine(primaryId, secondaryId, continuation);
                localeUpdateCoroutine.receiver = obj;
                return localeUpdateCoroutine;
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return ((MergedLocaleUpdateCoroutine) create((SettingsSource) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int secondary = secondaryId;
        int primary = primaryId;
        switch (kind) {
            case 0: {
                SettingsSource settingsSource = (SettingsSource) receiver;
                ResultChecks.throwOnFailure(obj);
                String str = KeyFormats.compose(primary, "pref_key_service_language_hint", secondary, "-");
                Preferences.Key key = new Preferences.Key(str);
                Boolean bool = Boolean.TRUE;
                settingsSource.putValue(key, bool);
                return Unit.INSTANCE;
            }
            default:
                return null;
        }
    }
}
