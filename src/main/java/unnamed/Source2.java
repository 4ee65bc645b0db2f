/*
 * Interface for any object that supplies a CoroutineScope through getSource.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Source2 {

     CoroutineScope getSource();
}
