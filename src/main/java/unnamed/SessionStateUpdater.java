/*
 * One Function2 whose kind byte picks what it does to the owner's session. Kind 0 binds the owner
 * to a SessionState cached on the given updater and re-applies the differ when it has changed.
 * Kind 1 stores a TaskRuntime on the session, and any other kind posts the effect as a
 * SessionAction keyed by the session's key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionStateUpdater implements Function2 {
   public final byte kind;
   public final StateHolder10 owner;

   public SessionStateUpdater(StateHolder10 owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte kind = this.kind;
      StateHolder10 owner = this.owner;
      switch (kind) {
         case 0: {
            ListDiffer differ = owner.differ;
            ComposeConstants updater = (ComposeConstants)first;
            StateHolder10 holder = (StateHolder10)second;
            SessionState session = updater.session;
            // The session is created once per updater and reused on later calls, so owners given
            // the same updater share one session.
            if (session == null) {
               session = new SessionState(updater, differ);
               updater.session = session;
            }

            owner.session = session;
            // init runs on every call, even when the session was reused.
            owner.getSession().init();
            SessionState current = owner.getSession();
            // Re-apply only when the differ actually changed
            if (current.differ != differ) {
               current.differ = differ;
               current.applyDiffer(false);
               ComposeConstants.requestUpdate(current.updater, false, 7);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            ComposeConstants updater = (ComposeConstants)first;
            TaskRuntime runtime = (TaskRuntime)second;
            owner.getSession().taskRuntime = runtime;
            return Unit.INSTANCE;
         }
         default: {
            ComposeConstants updater = (ComposeConstants)first;
            Function2 effect = (Function2)second;
            SessionState session = owner.getSession();
            String key = session.key;
            updater.post(new SessionAction(session, effect, key));
            return Unit.INSTANCE;
         }
      }
   }
}
