/*
 * Adds an Android Path getter to the NamedListChangeListener contract.
 */
package unnamed;

import android.graphics.Path;

public interface PathProvider extends NamedListChangeListener {

    Path getPath();
}
