/*
 * Creates an object from a ListenerRegistry key and may fail with GeneralSecurityException; b and
 * c each return a Class.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface rng {
    Object createFromKey(ListenerRegistry key) throws GeneralSecurityException;

    Class b();

    Class c();
}
