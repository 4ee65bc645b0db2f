package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MergedItemContentLambda2 implements Function4 {
    public final byte kind;
    public final Function2 contentBuilder;
    public final Function1 itemBuilder;
    public final List items;

    public MergedItemContentLambda2(List items, Function2 function2, Function1 function1) {
        kind = 0;
        this.items = items;
        this.contentBuilder = function2;
        this.itemBuilder = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4, Object obj5) {
        int composeModifier;
        switch (kind) {
            default:
                LazyItemContext boxState = (LazyItemContext) obj;
                composeModifier = ((Number) obj3).intValue();
                Composer composer = (Composer) obj4;
                int composeFilesProvider = ((Number) obj5).intValue();
                if ((composeFilesProvider & 6) == 0) {
                    int shifted = ((ComposerHandleImpl) composer).changed(boxState) ? 4 : 2;
                    composeFilesProvider |= shifted;
                }
                if ((composeFilesProvider & 48) == 0) {
                    composeFilesProvider |= ((ComposerHandleImpl) composer).changedInt(composeModifier) ? 32 : 16;
                }
                int condition = composeFilesProvider;
                boolean flag = true;
                if ((condition & 147) == 146) {
                    flag = false;
                }
                int m = condition & 1;
                ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                if (impl.shouldExecute(m, flag)) {

                    SurveyAnswer answer = (SurveyAnswer) items.get(composeModifier);
                    impl.startReplaceGroup(98831671);
                    boolean skipCheck = impl.changed(contentBuilder);
                    boolean instCheck = impl.changedInstance(answer);
                    Object instance = impl.rememberedValue();
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (skipCheck | instCheck || instance == emptyMarker) {
                        Function2 func = contentBuilder;
                        instance = new ResumableCoroutineLambda(func, answer, null, (byte) 28);
                        impl.updateRememberedValue(instance);
                    }
                    Function2 endLambda = (Function2) instance;
                    ArrayHash.launchEffect(impl, answer, endLambda);
                    boolean columnScope = impl.changed(itemBuilder);
                    instCheck = impl.changedInstance(answer);
                    Object second = impl.rememberedValue();
                    if (columnScope | instCheck || second == emptyMarker) {
                        Function1 func = itemBuilder;
                        second = new ItemCallbackLambda(func, answer, (byte) 2);
                        impl.updateRememberedValue(second);
                    }

                    Function0 lambdaFunc = (Function0) second;
                    StreamCloser.answerCard(lambdaFunc, null, false, CornerShapes.rounded(4.0F),
                            CardColorDefaults.colors(ColorKt.Color(4294967295L), impl, 24582), null,
                            ComposableLambdaKt.composableLambda(impl, 1858828904, true, new ProfileRowContent(boxState, answer, (byte) 0)),
                            impl, 12582912, 102);
                    impl.endGroup(false);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
