/*
 * Composable lambda that remembers the arguments of one of three form composables and calls it
 * when Compose invokes it with a Composer. Kind 0 shows the Link signup, kind 1 a form section and
 * kind 2 a single form field. Each constructor fixes kind and fills the shared Object fields in
 * its own layout, so what a field holds depends on kind. invoke casts the fields back to the types
 * its branch expects and passes the stored flags with the lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable lambda that stores its captured arguments and, depending on kind,
// passes them on to one form composable.
public final class FormContentLambda implements Function2 {
    /**
     * Set by the constructor that was used: 0 for the Link signup overload, 1 for the form section
     * and 2 for the form field; invoke switches on it.
     */
    public final byte kind;
    /**
     * A UserInput for kind 0 and a label String for kinds 1 and 2.
     */
    public final Object text;
    /**
     * The link component for kind 0, a List for kind 1 and a FlowOperator for kind 2.
     */
    public final Object extra;
    /**
     * A LinkConfiguration for kind 0, a FormArguments2 for kind 1 and a Set for kind 2.
     */
    public final Object extraTwo;
    /**
     * A LinkItemHolder for kind 0, a FormItemHolder for kind 1 and a List for kind 2.
     */
    public final Object items;
    public final boolean enabled;
    public final Function1 onChange;
    /**
     * Holds a Modifier for kinds 0 and 2, and PaddingValues for kind 1.
     */
    public final Object modifierArg;
    /**
     * Not always an id: it holds a Boolean for kind 0, a Function0 for kind 1 and a FormFieldId
     * only for kind 2.
     */
    public final Object formFieldId;
    /**
     * Changed flags given at construction; each branch sets bit 0 and passes the result through
     * updateChangedFlags before calling its composable.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UserInput input = (UserInput) text;
                com.stripe.android.link.p linkComponent = (com.stripe.android.link.p) extra;
                LinkConfiguration configuration = (LinkConfiguration) extraTwo;
                LinkItemHolder linkItems = (LinkItemHolder) items;
                Modifier modifier = (Modifier) modifierArg;
                Boolean formFieldValue = (Boolean) formFieldId;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposeUiUtils.ShowLinkSignup(input, linkComponent, configuration, linkItems, enabled, onChange, modifier, formFieldValue, composer, changedFlags);
                return Unit.INSTANCE;
            }

            case 1: {
                String label = (String) text;
                List list = (List) extra;
                FormArguments2 formArguments = (FormArguments2) extraTwo;
                FormItemHolder formItems = (FormItemHolder) items;
                PaddingValues paddingValues = (PaddingValues) modifierArg;
                Function0 onFormField = (Function0) formFieldId;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // In this branch enabled is the first argument, while the other two branches pass
                // it later in the list.
                FormScreensKt.FormSection(enabled, label, list, formArguments, formItems, paddingValues, onChange, onFormField, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                String label = (String) text;
                FlowOperator flowOperator = (FlowOperator) extra;
                Set set = (Set) extraTwo;
                List list = (List) items;
                FormFieldId formFieldValue = (FormFieldId) formFieldId;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                FormFieldComposables.FormField(label, enabled, onChange, flowOperator, set, list, formFieldValue, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 2 overload; formFieldId carries the FormFieldId given to FormField, and modifierArg
     * carries the Modifier.
     */
    public FormContentLambda(String text, boolean enabled, Function1 onChange, FlowOperator extra, Set extraTwo, List items, FormFieldId formFieldId, Modifier modifierArg, int flags) {
        this.kind = (byte) 2;
        this.text = text;
        this.enabled = enabled;
        this.onChange = onChange;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.items = items;
        this.formFieldId = formFieldId;
        this.modifierArg = modifierArg;
        this.flags = flags;
    }

    /**
     * Kind 1 overload; modifierArg carries PaddingValues here, and formFieldId carries a Function0
     * callback.
     */
    public FormContentLambda(boolean enabled, String text, List extra, FormArguments2 extraTwo, FormItemHolder items, PaddingValues modifierArg, Function1 onChange, Function0 formFieldId, int flags) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.text = text;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.items = items;
        this.modifierArg = modifierArg;
        this.onChange = onChange;
        this.formFieldId = formFieldId;
        this.flags = flags;
    }

    /**
     * Kind 0 overload; formFieldId carries a Boolean, which ShowLinkSignup receives right after
     * the modifier.
     */
    public FormContentLambda(UserInput text, com.stripe.android.link.p extra, LinkConfiguration extraTwo, LinkItemHolder items, boolean enabled, Function1 onChange, Modifier modifierArg, Boolean formFieldId, int flags) {
        this.kind = (byte) 0;
        this.text = text;
        this.extra = extra;
        this.extraTwo = extraTwo;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.modifierArg = modifierArg;
        this.formFieldId = formFieldId;
        this.flags = flags;
    }
}
