/*
 * Keeps its own copy of a list of Quirk objects. It searches that copy by class, matching either
 * subclasses or the exact class, or joins the items' simple class names into one line.
 */
package unnamed;

import androidx.camera.core.impl.Quirk;

import java.util.ArrayList;

public final class ElementList {
    public final ArrayList items;

    public ElementList(ArrayList initialItems) {
        // Copies the list, so later changes to the caller's list are not seen here.
        this.items = new ArrayList(initialItems);
    }

    public static String describe(ElementList elements) {
        ArrayList names = new ArrayList();

        for (Quirk element : (ArrayList<Quirk>) elements.items) {
            String simpleName = element.getClass().getSimpleName();
            names.add(simpleName);
        }

        // Names are joined with " | ", so two items of classes A and B give "A | B".
        return String.join(" | ", names);
    }

    public final boolean containsType(Class type) {
        for (Quirk element : (ArrayList<Quirk>) this.items) {
            if (type.isAssignableFrom(element.getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike containsType and filterByType, this matches only the exact class, not subclasses, and
     * returns the first match or null.
     */
    public final Quirk findByType(Class type) {
        for (Quirk element : (ArrayList<Quirk>) this.items) {
            if (element.getClass() == type) {
                return element;
            }
        }
        return null;
    }

    public final ArrayList filterByType(Class type) {
        ArrayList filtered = new ArrayList();
        for (Quirk element : (ArrayList<Quirk>) this.items) {
            if (type.isAssignableFrom(element.getClass())) {
                filtered.add(element);
            }
        }
        return filtered;
    }
}
