/*
 * Death callback that runs when a client binder dies: it removes that binder's entry from the
 * Custom Tabs service's binder-keyed recipient table and unlinks the stored recipient. The kind
 * byte fixed at construction says how to read session: 0 means a pr6 token and any other value an
 * rx1 holder. Both types expose the client callback as field a and get the same cleanup.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import androidx.browser.customtabs.CustomTabsService;

import java.util.NoSuchElementException;

public final class CustomTabsDeathHandler implements IBinder.DeathRecipient {
    public final byte kind;

    public final mr6 connection;
    public final Object session;

    public CustomTabsDeathHandler(mr6 connection, Object session, byte kind) {
        this.kind = kind;

        this.connection = connection;
        this.session = session;
    }

    @Override
    public final void binderDied() {
        byte kind = this.kind;
        IBinder binder = null;
        // The two branches differ only in how session is cast, so a kind that does not match the
        // session's type fails with ClassCastException.
        switch (kind) {
            case 0: {
                mr6 connection = this.connection;
                pr6 token = (pr6) this.session;
                CustomTabsService service = connection.a;
                try {
                    r6j deathRecipients = service.a;
                    // Holding the table's lock makes the lookup, the unlink and the removal one
                    // step with respect to other code that locks the same table.
                    synchronized (deathRecipients) {
                        IInterface callback = token.a;
                        // If the callback is null, or its asBinder returns null, there is nothing
                        // to unlink and the table is left unchanged.
                        if (callback != null) {
                            binder = callback.asBinder();
                        }
                        if (binder != null) {
                            binder.unlinkToDeath((IBinder.DeathRecipient) service.a.get(binder), 0);
                            service.a.remove(binder);
                        }
                    }
                } catch (NoSuchElementException e) {
                    // the recipient was not linked anymore
                }
                return;
            }
            default: {
                mr6 connection = this.connection;
                rx1 holder = (rx1) this.session;
                CustomTabsService service = connection.a;
                try {
                    r6j deathRecipients = service.a;
                    synchronized (deathRecipients) {
                        IInterface callback = holder.a;
                        if (callback != null) {
                            binder = callback.asBinder();
                        }
                        if (binder != null) {
                            binder.unlinkToDeath((IBinder.DeathRecipient) service.a.get(binder), 0);
                            service.a.remove(binder);
                        }
                    }
                } catch (NoSuchElementException e) {
                    // the recipient was not linked anymore
                }
                return;
            }
        }
    }
}
