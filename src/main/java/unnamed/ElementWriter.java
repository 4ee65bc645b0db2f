/*
 * Writes to the given QueueFileInputStream at position pos, possibly throwing IOException.
 */
package unnamed;

import java.io.IOException;

public interface ElementWriter {

    void write(QueueFileInputStream stream, int pos) throws IOException;
}
