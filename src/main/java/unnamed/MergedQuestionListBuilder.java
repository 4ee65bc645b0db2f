package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Fills a LazyGrid scope from one question list: mode 0, the control panel. Mode 1, the
 * questionnaire, stands in `QuestionListBuilder`.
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

    @Override
    public final Object invoke(Object obj) {
        List list = this.questions;
        CoroutineScope dsl = (CoroutineScope) obj;
        switch (this.mode) {
            default:
                Unit unit = Unit.INSTANCE;
                dsl.getClass();
                // Duplicate keys are checked before any item is registered; the label names the
                // screen for the report.
                DuplicateLazyKeyReporter.checkDuplicateKeys("ControlPanelScreen.questions", list, new ItemLambda((byte) 15));

                ItemLambda itemLambda = new ItemLambda((byte) 16);
                int count = list.size();

                LambdaCallback keyCallback = new LambdaCallback(itemLambda, list, (byte) 11);
                ListItemGetter itemGetter = new ListItemGetter(list, (byte) 7);
                MergedItemContentLambda2 contentBlock = new MergedItemContentLambda2(list, this.onAnswer, this.onQuestion);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(802480018, true, contentBlock);
                // The scope must be a LazyGrid; any other CoroutineScope throws
                // ClassCastException.
                LazyGrid lazyGridScope = (LazyGrid) dsl;
                lazyGridScope.items(count, keyCallback, itemGetter, composable);

                return unit;
        }
    }
}
