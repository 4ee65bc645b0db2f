/*
 * Supplies the current process's name, pid and session id, and merges them into a map keyed by
 * process name. The name, the session id and a thread label are each produced through LazyValue on
 * first use. addProcessInfo leaves its input untouched: it copies the map, or starts a one-entry
 * map for null, and adds the entry for this process.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class ProcessInfoProvider {

    public final Context context;
    public final LazyValue processNameHolder;

    public final int pid;
    public final LazyValue sessionHolder;
    public boolean processInfoAttached;

    public final LazyValue threadLabel;

    public ProcessInfoProvider(Context context, SessionSource session) {
        super();

        // A null context or session fails here through getClass().
        context.getClass();
        session.getClass();

        this.context = context;
        this.processNameHolder = LazyInitializer.lazy(new InfoLambda(this, (byte) 0));
        // pid is read once at construction, but addProcessInfo calls myPid() again instead of
        // using this field.
        this.pid = android.os.Process.myPid();
        this.sessionHolder = LazyInitializer.lazy(new DeferredAccessor((byte) 18, session));
        this.threadLabel = LazyInitializer.lazy(new InfoLambda(this, (byte) 1));
    }

    public final String getProcessName() {
        return (String) this.processNameHolder.getValue();
    }

    public final String getSessionId() {
        Object sessionId = this.sessionHolder.getValue();
        // A null session id fails here with NullPointerException.
        sessionId.getClass();
        return (String) sessionId;
    }

    public final Map addProcessInfo(Map map) {
        if (map != null) {
            LinkedHashMap newMap = new LinkedHashMap(map);
            // An existing entry under the same process name is overwritten, because put replaces
            // it.
            newMap.put(this.getProcessName(), new ProcessData(android.os.Process.myPid(), this.getSessionId()));
            return kotlin.collections.MapsKt.toMap(newMap);
        } else {
            return MapsKt.mapOf(TuplesKt.to(this.getProcessName(), new ProcessData(android.os.Process.myPid(), this.getSessionId())));
        }
    }
}
