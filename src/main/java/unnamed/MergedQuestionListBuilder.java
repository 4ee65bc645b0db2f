package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills a LazyGrid scope from one question list. (List, Function2, Function1) gives mode 0, the
 * control panel. (List, Function1, Function2) gives mode 1, the questionnaire.
 */
public final class MergedQuestionListBuilder implements Function1 {
    public final byte mode;
    public final List questions;
    public final Function1 onQuestion;
    public final Function2 onAnswer;

    public MergedQuestionListBuilder(List questions, Function2 onAnswer, Function1 onQuestion) {
        this.mode = (byte) 0;
        this.questions = questions;
        this.onAnswer = onAnswer;
        this.onQuestion = onQuestion;
    }

    public MergedQuestionListBuilder(List questions, Function1 onQuestion, Function2 onAnswer) {
        this.mode = (byte) 1;
        this.questions = questions;
        this.onQuestion = onQuestion;
        this.onAnswer = onAnswer;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.questions;
        CoroutineScope dsl = (CoroutineScope) obj;
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                dsl.getClass();
                // Duplicate keys are checked before any item is registered; the label names the
                // screen for the report.
                DuplicateLazyKeyReporter.checkDuplicateKeys("ControlPanelScreen.questions", list, new ItemLambda((byte) 15));

                ItemLambda itemLambda = new ItemLambda((byte) 16);
                int count = list.size();

                LambdaCallback keyCallback = new LambdaCallback(itemLambda, list, (byte) 11);
                ListItemGetter itemGetter = new ListItemGetter(list, (byte) 7);
                // Mode 0 passes onAnswer then onQuestion, while mode 1 passes them the other way
                // round. Keep each order when editing.
                MergedItemContentLambda2 contentBlock = new MergedItemContentLambda2(list, this.onAnswer, this.onQuestion);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(802480018, true, contentBlock);
                // The scope must be a LazyGrid; any other CoroutineScope throws
                // ClassCastException.
                LazyGrid lazyGridScope = (LazyGrid) dsl;
                lazyGridScope.items(count, keyCallback, itemGetter, composable);

                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                dsl.getClass();

                DuplicateLazyKeyReporter.checkDuplicateKeys("QuestionnaireScreen.currentQuestions", list, new SelectorLambda((byte) 9));

                // Mode 1 gives items two selector-built lambdas, where mode 0 gives a key callback
                // and an item getter.
                SelectorLambda firstSelector = new SelectorLambda((byte) 5);
                SelectorLambda secondSelector = new SelectorLambda((byte) 6);

                int size = list.size();

                ListItemLambda firstItemLambda = new ListItemLambda(firstSelector, list, (byte) 2);
                ListItemLambda secondItemLambda = new ListItemLambda(secondSelector, list, (byte) 3);

                MergedItemContentLambda2 itemContent = new MergedItemContentLambda2(list, this.onQuestion, this.onAnswer);

                ComposableLambdaImpl composable2 = new ComposableLambdaImpl(802480018, true, itemContent);

                LazyGrid lazyGridScope2 = (LazyGrid) dsl;

                lazyGridScope2.items(size, firstItemLambda, secondItemLambda, composable2);

                return unit2;
        }
    }
}
