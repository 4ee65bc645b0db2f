/*
 * Builder for a message with repeated items. addAllItemList calls ensureMutable before the wrapped
 * instance is changed.
 */
package unnamed;

import java.util.List;

public final class ListPresenter
extends GeneratedBuilder {
    public final void addAllItemList(List list) {
        this.ensureMutable();
        ((RepeatedMessage) this.instance).addAllItems(list);
    }

    public ListPresenter(ProtoMessageBase protoMessageBase) {
        super(protoMessageBase);
    }
}
