/*
 * Consumer over a shared ArrayList whose behavior is chosen by kind. With kind 0 it removes the
 * accepted ParsedLine from the list. With any other kind it passes the whole list to the accepted
 * ListCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

public final class ListConsumer implements Consumer {
    public final byte kind;
    public final ArrayList items;
    public ListConsumer(ArrayList arrayList, byte kind) {
        this.kind = kind;
        this.items = arrayList;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        ArrayList myList = this.items;
        switch (kind) {
            case 0:
                // remove(Object) drops only the first equal element.
                myList.remove((ParsedLine) obj);
                return;
            default:
                ((ListCallback) obj).onResult(myList);
                return;
        }
    }
}
