/*
 * Lazy-list item content called with the item scope, the item index, a Composer and caller flags.
 * It first records whether the scope and the index changed, then either skips the item's group or
 * takes the field at that index and composes it through the StreamCloser function for its type.
 * Each branch sits in its own replace group inside an outer group, so the group structure follows
 * the field type.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * One question field of the questionnaire list (the kind of `unnamed/MergedItemContentLambda2.java`
 * that `QuestionListBuilder` builds): the header, a checkbox, a choice with input or a text input;
 * itemBuilder gets a field's id when it is selected, contentBuilder its id and typed text.
 */
public final class ItemContentLambda2 implements Function4 {
    public final Function2 contentBuilder;
    public final Function1 itemBuilder;
    public final List items;

    public ItemContentLambda2(List items, Function1 function1, Function2 function2) {
        this.items = items;
        this.itemBuilder = function1;
        this.contentBuilder = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4, Object obj5) {
        LazyItemScope boxState = (LazyItemScope) obj;
        int composeModifier = ((Number) obj3).intValue();
        Composer composer = (Composer) obj4;
        int composeFilesProvider = ((Number) obj5).intValue();
        // Mask 6 empty means the caller left the scope's state open; the composer is asked and
        // records 4 if it changed or 2 if it is the same.
        if ((composeFilesProvider & 6) == 0) {
            int shifted = composer.changed(boxState) ? 4 : 2;
            composeFilesProvider |= shifted;
        }
        // The index is treated the same way under mask 48, recording 32 if it changed and 16 if it
        // is the same.
        if ((composeFilesProvider & 48) == 0) {
            composeFilesProvider |= composer.changed(composeModifier) ? 32 : 16;
        }
        int condition = composeFilesProvider;
        boolean flag = true;
        // 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when scope and index are
        // both marked same, bit 128 is set and bit 0 is clear. For example, flags of 128 with
        // nothing changed give 128, 2 and 16, which is 146, so flag becomes false.
        if ((condition & 147) == 146) {
            flag = false;
        }
        int m = condition & 1;
        Composer impl = composer;
        if (impl.shouldExecute(flag, m)) {
            // index must lie within items, or get throws.
            QuestionField field = (QuestionField) items.get(composeModifier);
            impl.startReplaceGroup(-631112946);
            if (field instanceof QuestionnaireHeader) {
                impl.startReplaceGroup(-851642176);
                QuestionnaireHeader onChange = (QuestionnaireHeader) field;
                StreamCloser.questionnaireHeader(onChange.getTitle(), onChange.getDescription(), impl, 0);
                impl.endReplaceGroup();
            } else if (field instanceof CheckboxQuestion) {
                impl.startReplaceGroup(-851639200);
                CheckboxQuestion onChange = (CheckboxQuestion) field;
                StreamCloser.checkboxQuestion(onChange.getId(), onChange.getI18nText(), onChange.getSelected(), onChange.isSuggestion(), this.itemBuilder, impl, 0);
                impl.endReplaceGroup();
            } else if (field instanceof SelectableWithInput) {
                impl.startReplaceGroup(-851627800);
                SelectableWithInput onChange = (SelectableWithInput) field;
                int selected = onChange.getId();
                String onChange4 = onChange.getI18nText();
                String itemContent = onChange.getInputText();
                boolean enabled = onChange.getSelected();
                boolean value = onChange.isSuggestion();
                String text = onChange.getI18nInputHintText();
                int state = onChange.getMaxInputLength();
                boolean textAlign = onChange.isNumeric();
                Function1 countProvider = this.itemBuilder;
                Function2 modifier = this.contentBuilder;
                StreamCloser.selectableWithInput(selected, onChange4, itemContent, enabled, value, text, state, textAlign, countProvider, modifier, impl, 0, 0);
                impl.endReplaceGroup();
            } else {
                // Any QuestionField that is none of the four handled types throws here instead of
                // composing.
                if (!(field instanceof InputTextItem)) {
                    throw ObjectUtilsKt.throwNoWhenBranch(-851642475, impl, false);
                }
                impl.startReplaceGroup(-851607587);
                InputTextItem onChange = (InputTextItem) field;
                StreamCloser.inputTextItem(onChange.getId(), onChange.getI18nText(), onChange.getInputText(), onChange.getI18nInputHintText(), onChange.getMinInputLength(), onChange.getMaxInputLength(), this.contentBuilder, impl, 0);
                impl.endReplaceGroup();
            }
            // Closes the outer group opened before the type checks, on every branch that does not
            // throw.
            impl.endReplaceGroup();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
