/*
 * Clears stored sign-in account state. First the preferences held by MultiTypeHolder are wiped.
 * Then, if WeakReferenceSets.WEAK_SET is empty, SignInCallbacks is cleared; a non-empty set leads
 * to ErrorHandler.throwUnsupported instead.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;

public abstract class GoogleSignInCommon {
    public static final TagLogger logger = new TagLogger("GoogleSignInCommon");

    /** Clear account state and caches. */
    public static void clearAccountState(Context context) {
        // Preferences are cleared before the set is examined, whichever branch follows.
        MultiTypeHolder.getInstance(context).clearPreferences();
        Set weakSet;
        Set clients = weakSet = WeakReferenceSets.WEAK_SET;
        synchronized(weakSet) {
        }

        Iterator iterator = clients.iterator();
        Object next;
        if (!iterator.hasNext()) {
           SignInCallbacks.clear();
        } else {
           next = iterator.next();
           final WeakReferenceSets it = (WeakReferenceSets) next;
           it.getClass();
           ErrorHandler.throwUnsupported();
        }
    }
}
