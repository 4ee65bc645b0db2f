/*
 * When an instance is deserialized, readResolve replaces it with the logger LoggerProvider returns
 * for the name "NOP".
 */
package unnamed;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class NopSerializable implements Logger5, Serializable {

    private static final long serialVersionUID = 7535258609338176893L;

    public Object readResolve() throws ObjectStreamException {
        return LoggerProvider.getLogger("NOP");
    }
}
