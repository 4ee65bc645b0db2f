/*
 * CronetException subclass that passes its message and cause straight to the superclass.
 */
package unnamed;

import org.chromium.net.CronetException;

public final class CronetRequestException extends CronetException {
    public CronetRequestException(String str, Throwable th) {
        super(str, th);
    }
}
