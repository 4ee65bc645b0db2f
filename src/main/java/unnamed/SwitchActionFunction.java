/*
 * Zero-argument callback whose action byte picks one of three operations on a SearchViewModel:
 * report the negation of its locked flag, set a selection from 0 to the current text length, or
 * run its optional onAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchActionFunction implements Function0 {
    public final byte action;
    public final SearchViewModel viewModel;

    public SwitchActionFunction(SearchViewModel searchViewModel, byte n) {
        this.action = n;
        this.viewModel = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action)
        {
            case 0: {
                // Returns the negation of locked, boxed as a Boolean.
                return !this.viewModel.locked;
            }

            case 1: {
                // For text hello the range runs from 0 to 5, spanning every character of the
                // current content.
                ScaleRequest newValue = SearchViewModel.createValue(
                        this.viewModel.currentValue().content,
                        ListenerHolder.range(0, this.viewModel.currentValue().content.text.length()));

                // onValueChange runs before lastSelection and previousValue are updated, so the
                // listener sees the new value while the view model still holds the old selection.
                this.viewModel.onValueChange.invoke(newValue);

                long selection = newValue.selection;
                this.viewModel.lastSelection = new CardNumberValidator(selection);
                this.viewModel.previousValue = ScaleRequest.copy(this.viewModel.previousValue, null, selection, 5);
                this.viewModel.showSelection(true);
                return Unit.INSTANCE;
            }

            default: {
                Function0 onAction = this.viewModel.onAction;
                // A null onAction makes this a no-op that still returns Unit.
                if (onAction != null) {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
