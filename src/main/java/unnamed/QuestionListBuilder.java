package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Fills a lazy list scope with the questionnaire's question fields (the kind of
 * `unnamed/MergedQuestionListBuilder.java` that the questionnaire screen builds): onQuestion gets a
 * field's id when it is selected, onAnswer its id and typed text.
 */
public final class QuestionListBuilder implements Function1 {
    public final List questions;
    public final Function1 onQuestion;
    public final Function2 onAnswer;

    public QuestionListBuilder(List questions, Function1 onQuestion, Function2 onAnswer) {
        this.questions = questions;
        this.onQuestion = onQuestion;
        this.onAnswer = onAnswer;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = this.questions;
        LazyListScope dsl = (LazyListScope) obj;
        Unit unit2 = Unit.INSTANCE;
        dsl.getClass();

        DuplicateLazyKeyReporter.checkDuplicateKeys("QuestionnaireScreen.currentQuestions", list, new SelectorLambda((byte) 9));

        // The key and the content type are each a selector of the item at the index.
        SelectorLambda firstSelector = new SelectorLambda((byte) 5);
        SelectorLambda secondSelector = new SelectorLambda((byte) 6);

        int size = list.size();

        ListItemLambda firstItemLambda = new ListItemLambda(firstSelector, list, (byte) 2);
        ListItemLambda secondItemLambda = new ListItemLambda(secondSelector, list, (byte) 3);

        ItemContentLambda2 itemContent = new ItemContentLambda2(list, this.onQuestion, this.onAnswer);

        ComposableLambdaImpl composable2 = new ComposableLambdaImpl(802480018, true, itemContent);

        dsl.items(size, firstItemLambda, secondItemLambda, (Function4) composable2);

        return unit2;
    }
}
