/*
 * Builds a text label from key/value entries: the constructor fixes a base label from the given
 * set, and describe appends the entries the tracker's wrapped set holds at that moment.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class KeyValueJoiner {
    public final CameraRequestBuilder tracker;
    public final String key;

    public KeyValueJoiner(Set set, CameraRequestBuilder cameraRequestBuilder) {
        this.key = KeyValueJoiner.joinEntries(set);
        this.tracker = cameraRequestBuilder;
    }

    /**
     * Joins entries as key/value pairs separated by single spaces, in the set's iteration order,
     * with no trailing space; entries a=1 and b=2 give "a/1 b/2", and an empty set gives an empty
     * string.
     */
    public static String joinEntries(Set set) {
        StringBuilder sb = new StringBuilder();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            KeyValue metadata = (KeyValue) it.next();
            sb.append(metadata.key);
            sb.append('/');
            sb.append(metadata.value);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String describe() {
        CameraRequestBuilder cameraRequestBuilder = this.tracker;
        Set setUnmodifiableSet;
        // Copies the tracker's set while holding its lock, so the joining below works on a
        // snapshot.
        synchronized ((HashSet) cameraRequestBuilder.wrapped) {
            setUnmodifiableSet = Collections.unmodifiableSet(new HashSet((HashSet) cameraRequestBuilder.wrapped));
        }
        String str = this.key;
        // When the tracker holds nothing, the base label is returned without a trailing space.
        if (setUnmodifiableSet.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder(str);
        sb.append(' ');
        Set setUnmodifiableSet2;
        synchronized ((HashSet) cameraRequestBuilder.wrapped) {
            setUnmodifiableSet2 = setUnmodifiableSet;
        }
        sb.append(KeyValueJoiner.joinEntries(setUnmodifiableSet2));
        return sb.toString();
    }
}
