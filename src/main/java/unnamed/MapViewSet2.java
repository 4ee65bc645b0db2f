/*
 * Set view over a NodeTreeMap: mode 0 acts as the entry set and any other mode as the key set.
 * Every operation reads or changes the backing map directly, so changes made through the view show
 * in the map, and clearing the view clears the whole map. Size is the map's count in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet2 extends AbstractSet {
    public final byte mode;
    public final NodeTreeMap map;

    public MapViewSet2(NodeTreeMap map, byte mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public void clear() {
        switch (mode) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (mode) {
            case 0:
                // An entry matches only when its key is non-null and found in the map, and the
                // stored value equals the entry's value by Objects.equals, so a null value matches
                // a stored null.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    TreeNode node = null;
                    if (key != null) {
                        try {
                            node = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch (mode) {
            case 0:
                return new MappingIterator(map, (byte) 0);
            default:
                return new MappingIterator(map, (byte) 1);
        }
    }

    @Override
    public boolean remove(Object element) {
        switch (mode) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object key = entry.getKey();
                    TreeNode node = null;
                    if (key != null) {
                        try {
                            node = map.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    }
                    if (node != null && Objects.equals(node.value, entry.getValue())) {
                        // Removal happens only after both key and value match; a matching key with
                        // a different value leaves the map unchanged and returns false.
                        map.removeNode(node, true);
                        return true;
                    }
                }
                return false;
            default:
                // Key removal: a null or incomparable key finds nothing and returns false;
                // otherwise the node is removed and true is returned.
                TreeNode result = null;
                if (element != null) {
                    try {
                        result = map.findNode(element, false);
                    } catch (ClassCastException e) {
                        result = null;
                    }
                }
                if (result != null) {
                    map.removeNode(result, true);
                }
                return result != null;
        }
    }

    @Override
    public int size() {
        switch (mode) {
            case 0:
                return map.count;
            default:
                return map.count;
        }
    }
}
