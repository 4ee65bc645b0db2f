/*
 * Contract to create a default value and to write a value to, or read one from, byte streams.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;

public interface StreamSerializer {
    Object newInstance();

    Unit writeTo(OutputStream output, Object value);

    Object readFrom(InputStream input);
}
