/*
 * Base for form fields whose work is handed to the controller that createController returns. Every
 * member calls createController again, so the subclass decides whether that is one shared instance
 * or a new one each time. updateFromMap reads this field's entry from a map keyed by identifier
 * and pushes it to the controller as its raw value. The identifier is fixed at construction.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

public abstract class BaseFormFieldController implements FormField2 {
    public final FormFieldId formFieldId;

    public abstract BooleanStateful createController();

    public BaseFormFieldController(FormFieldId fieldId) {
        this.formFieldId = fieldId;
    }

    @Override
    public void updateFromMap(Map values) {
        // A missing key or a null value leaves the controller unchanged.
        String value = (String) values.get(getIdentifier());
        if (value != null) {
            createController().setRawValue(value);
        }
    }

    @Override
    public final void setVisibility(boolean isVisible) {
        createController().setVisibility(isVisible);
    }

    @Override
    public ValueProvider2 getErrorFlow() {
        return TrackingHelper.distinctFlow(createController().getError(), new DispatchingCallback2((byte) 20, this));
    }

    @Override
    public ValueProvider2 getHiddenIdentifiers() {
        List list = CollectionsKt.listOf(getIdentifier());
        // Only a TeacherCardState controller reports this field's id as hidden; any other
        // controller gives an empty list.
        if (!(createController() instanceof TeacherCardState)) {
            list = null;
        }
        return StateFlows.of(list == null ? EmptyList.INSTANCE : list);
    }

    @Override
    public FormFieldId getIdentifier() {
        return this.formFieldId;
    }

    @Override
    public final ToggleableProvider getController() {
        return createController();
    }
}
