/*
 * Two-step lifecycle: prepare, which may throw IOException, and release.
 */
package unnamed;

import java.io.IOException;

public interface Preparable {

    public abstract void prepare() throws IOException;

    public abstract void release();

}
