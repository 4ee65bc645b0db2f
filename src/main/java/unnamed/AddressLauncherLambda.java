/*
 * Composable body that draws one of two checkbox rows for the address form, chosen by id. With id
 * 0 it draws a checkbox labelled from a string resource, but only while the ViewState flow holds
 * ViewStateEnabled. Any other id draws one labelled by the configured additional-fields checkbox
 * label, reading its checked value from a Boolean flow. Both read the enabled flow for the
 * checkbox's enabled state and hand it a click callback built around the view model. When the
 * condition fails, an empty replace group is emitted so the group structure still balances.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.paymentsheet.addresselement.AddressLauncher$AdditionalFieldsConfiguration;
import com.stripe.android.paymentsheet.addresselement.AddressLauncher$Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressLauncherLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the view-state checkbox, any other value for the
     * configured-label checkbox.
     */
    public final byte id;
    public final AddressElementViewModel viewModel;
    /**
     * Holds a ViewState when id is 0 and a Boolean checked value otherwise, so its meaning depends
     * on id.
     */
    public final StateFlow stateFlow;
    public final StateFlow enabledFlow;

    public AddressLauncherLambda(AddressElementViewModel addressElementViewModel, StateFlow stateFlow, StateFlow stateFlow2, byte b) {
        this.id = b;
        this.viewModel = addressElementViewModel;
        this.stateFlow = stateFlow;
        this.enabledFlow = stateFlow2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object empty = Composer.Companion.getEmpty();
        StateFlow enabled = this.enabledFlow;
        StateFlow state = this.stateFlow;
        AddressElementViewModel viewModel = this.viewModel;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bits 0 and 4 of the changed mask: 16 means inputs unchanged and no forced run,
                // which lets shouldExecute decline; when it does, skipToGroupEnd keeps the
                // previous output.
                boolean changed = (intValue & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ViewState viewState = (ViewState) state.getValue();
                    if (viewState instanceof ViewStateEnabled) {
                        // Each branch opens a replace group with its own key, so switching between
                        // the checkbox and the empty branch replaces one group with another;
                        // endReplaceGroup below closes either.
                        composerImpl.startReplaceGroup(-1858953918);
                        Modifier modifier = Paddings.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        boolean checked = ((ViewStateEnabled) viewState).checked;
                        String label = StringResolver.resolve(ResolvableStrings.fromId(R.string.address_launcher_lambda_text), composerImpl);
                        boolean booleanValue = (Boolean) enabled.getValue();
                        boolean viewModelChanged = composerImpl.changedInstance(viewModel);
                        // The callback is cached in the composition and rebuilt only when the view
                        // model instance differs or nothing is stored yet, marked by the
                        // Composer's empty sentinel.
                        Object remembered = composerImpl.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ViewModelLambda((byte) 10, viewModel);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CheckboxElements.checkboxElement(modifier, null, checked, label, booleanValue, (Function1) remembered, composerImpl, 6, 2);
                    } else {
                        composerImpl.startReplaceGroup(-1864783561);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boolean changed = (intValue2 & 17) != 16;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(changed, intValue2 & 1)) {
                    // A missing configuration or missing additionalFields leaves the label null,
                    // which renders nothing.
                    AddressLauncher$Configuration configuration = viewModel.args.getConfig();
                    AddressLauncher$AdditionalFieldsConfiguration additionalFieldsConfiguration = null;
                    if (configuration != null) {
                        additionalFieldsConfiguration = configuration.additionalFields;
                    }
                    String str = additionalFieldsConfiguration != null ? additionalFieldsConfiguration.checkboxLabel : null;
                    if (str == null) {
                        composerImpl.startReplaceGroup(1775222101);
                    } else {
                        composerImpl.startReplaceGroup(1775222102);
                        Modifier modifier = Paddings.paddingSymmetric(Modifier.Companion, 0.0f, 4.0f, 1);
                        boolean booleanValue2 = (Boolean) state.getValue();
                        boolean booleanValue3 = (Boolean) enabled.getValue();
                        // Unlike case 0, a change of the state flow instance also rebuilds the
                        // callback, since this callback captures state as well.
                        boolean inputsChanged = composerImpl.changedInstance(viewModel) | composerImpl.changed(state);
                        Object remembered = composerImpl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ViewModelStateLambda(viewModel, state, (byte) 12);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        CheckboxElements.checkboxElement(modifier, null, booleanValue2, str, booleanValue3, (Function1) remembered, composerImpl, 6, 2);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
