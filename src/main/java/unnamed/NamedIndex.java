/*
 * Image source metadata that pairs a name with an index, both fixed at construction.
 */
package unnamed;

import coil3.decode.ImageSource;

public final class NamedIndex extends ImageSource.Metadata {
    public final String name;
    public final int index;

    public NamedIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
