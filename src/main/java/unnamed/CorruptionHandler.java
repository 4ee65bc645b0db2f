/*
 * Callback that turns a DataStore CorruptionException into a returned object.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

public interface CorruptionHandler {
    Object handleCorruption(CorruptionException corruptionException);
}
