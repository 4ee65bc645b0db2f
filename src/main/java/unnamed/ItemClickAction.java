package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click on the appointment card (ItemRenderer's BasicInfo row): hands the card to its callback. */
public final class ItemClickAction implements Function0 {
    public final BasicInfo item;
    public final Function1 callback;

    public ItemClickAction(BasicInfo item, Function1 callback) {
        this.item = item;
        this.callback = callback;
    }

    public ItemClickAction(Function1 callback, BasicInfo item) {
        this(item, callback);
    }

    @Override
    public final Object invoke() {
        return this.callback.invoke(this.item);
    }
}
