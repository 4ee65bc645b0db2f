/*
 * Base for a style record holding an id, index, name, flags and attribute map; subclasses supply
 * copy and inflate, and copyFrom transfers all five fields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

public abstract class ViewStyle {
    public byte flags;
    public HashMap attributes;
    public int id = -1;
    public int index = -1;
    public String name = null;

    public abstract ViewStyle copy();

    public final ViewStyle copyFrom(ViewStyle other) {
        this.id = other.id;
        this.index = other.index;
        this.name = other.name;
        this.flags = other.flags;
        // The map is shared, not cloned, so later changes made through either style show in both.
        this.attributes = other.attributes;
        return this;
    }

    public abstract void inflate(Context context, AttributeSet attributes);

    public void applyDefaults(HashMap defaults) {
    }

    public void applyAttributes(HashMap attrs) {
        throw null;
    }

    public void collectKeys(HashSet keys) {
    }
}
