/*
 * Fills the teacher wall's lazy grid. When invoked, it checks the item list for duplicate keys,
 * then registers one grid item per list entry. Each item is rendered by a TeacherWallItemContent
 * that receives every stored callback, list and state. The class only carries these values from
 * its constructor to that content; none is read or changed here.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeacherWallContent2 implements Function1 {
    /**
     * Source of the grid entries. Its size sets how many items are registered, and it is also
     * handed to the key, type and content lambdas.
     */
    public final List items;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final Function3 itemContent;
    public final Function2 pairCallback;
    public final AppConfig config;
    public final Function1 fourthCallback;
    public final Function1 fifthCallback;
    public final Function1 sixthCallback;
    public final Function1 seventhCallback;
    public final Function1 eighthCallback;
    public final ArrayList firstList;
    public final Function1 ninthCallback;
    public final ArrayList secondList;
    public final ValueState firstState;
    public final ValueState secondState;
    public final ValueState thirdState;

    public TeacherWallContent2(List items, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function3 itemContent, Function2 pairCallback, AppConfig config, Function1 fourthCallback, Function1 fifthCallback, Function1 sixthCallback, Function1 seventhCallback, Function1 eighthCallback, ArrayList firstList, Function1 ninthCallback, ArrayList secondList, ValueState firstState, ValueState secondState, ValueState thirdState) {
        this.items = items;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.itemContent = itemContent;
        this.pairCallback = pairCallback;
        this.config = config;
        this.fourthCallback = fourthCallback;
        this.fifthCallback = fifthCallback;
        this.sixthCallback = sixthCallback;
        this.seventhCallback = seventhCallback;
        this.eighthCallback = eighthCallback;
        this.firstList = firstList;
        this.ninthCallback = ninthCallback;
        this.secondList = secondList;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Fails fast on a null scope; the scope must be a LazyGrid for the item registration that
        // follows.
        scope.getClass();
        List list = this.items;
        // Checks the list for duplicate keys, under the TeacherWallScreen.items label, before any
        // item is registered.
        DuplicateLazyKeyReporter.report("TeacherWallScreen.items", list, new ItemKeyLambda((byte) 6));
        int size = list.size();
        // Keys and content types are both derived per index from the same list the size came from,
        // so they stay in step with it.
        IndexedLambda keyLambda = new IndexedLambda(new ItemKeyLambda((byte) 7), list, (byte) 9);
        ListIndexLambda typeLambda = new ListIndexLambda(list, (byte) 24);
        // All eighteen stored values go to the item content unchanged. The composable wrapper's
        // fixed key identifies its group across recompositions.
        TeacherWallItemContent content = new TeacherWallItemContent(list, this.firstCallback, this.secondCallback, this.thirdCallback, this.itemContent, this.pairCallback, this.config, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.firstList, this.ninthCallback, this.secondList, this.firstState, this.secondState, this.thirdState);
        ((LazyGrid) scope).items(size, keyLambda, typeLambda, new ComposableLambdaImpl(802480018, true, content));
        return Unit.INSTANCE;
    }
}
