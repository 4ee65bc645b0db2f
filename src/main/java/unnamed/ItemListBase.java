/*
 * Base for lists of keyframes exposed as an ExecutableMember. The list is returned as the type
 * parameters, isStatic is true for an empty list or for a single static keyframe, and toString
 * prints the values only when kind is 1.
 */
package unnamed;

import com.evsavan.R;
import java.util.Arrays;
import java.util.List;

public abstract class ItemListBase implements ExecutableMember {
    public final byte kind;
    public final List items;

    public ItemListBase(List list, byte b) {
        this.kind = b;
        this.items = list;
    }

    @Override
    public final List getTypeParameters() {
        return this.items;
    }

    public abstract List createItems();

    public int getTitleRes() {
        return R.string.item_list_base_get_title;
    }

    @Override
    public final boolean isStatic() {
        List list = this.items;
        // The single element is cast to Keyframe, so a one-element list of another type throws
        // ClassCastException; a list of two or more items is never static.
        return list.isEmpty() || list.size() == 1 && ((Keyframe)list.get(0)).isStatic();
    }

    @Override
    public String toString() {
        if(this.kind != 1) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder();
        List list = this.items;
        if(!list.isEmpty()) {
            builder.append("values=");
            builder.append(Arrays.toString(list.toArray()));
        }
        return builder.toString();
    }
}
