/*
 * A marker interface that adds no members beyond java.io.Serializable.
 */
package unnamed;

import java.io.Serializable;

public interface SerializableMarker extends Serializable {
}
