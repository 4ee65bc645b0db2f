/*
 * Marker interface: a raw Future that declares no members of its own.
 */
package unnamed;

import java.util.concurrent.Future;

public interface TaskFuture extends Future {

}
