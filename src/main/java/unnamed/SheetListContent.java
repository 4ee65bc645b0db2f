package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The appointment screen's list (SheetContentLambda kind 0 hands it to its LazyColumn): one item a detail row of the
 * state, drawn by ItemRenderer with the callbacks as kind 0 hands them.
 */
public final class SheetListContent implements Function1 {
    public final DialogCallbackHolder holder;
    public final ItemRenderer renderer;

    public SheetListContent(DialogCallbackHolder holder, Function0 onPrimary, Function0 onSecondary, Function1 onFirst, Function1 onSecond, Function1 onThird, Function2 onFourth, Function1 onFifth, Function1 onSixth, Function2 onSeventh, Function0 onTertiary, MutableState state) {
        this.holder = holder;
        this.renderer = new ItemRenderer(holder.getItems(), onPrimary, onSecondary, onFirst, onSecond, onThird, onFourth, onFifth, onSixth, onSeventh, onTertiary, state);
    }

    @Override
    public final Object invoke(Object scope) {
        List items = this.holder.getItems();
        ((LazyListScope) scope).items(items.size(), null, index -> null, (Function4) new ComposableLambdaImpl(-1389261529, true, this.renderer));
        return Unit.INSTANCE;
    }
}
