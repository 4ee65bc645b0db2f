package unnamed;

import kotlin.collections.EmptyList;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.uicore.elements.FormFieldId;

public interface FormFieldElement3 {
    ResolvableString getLabel();

    FormFieldId getIdentifier();

    ValueProvider2 getErrorMessage();

    /**
     * The default supporting text is a fixed state flow built from EmptyList.INSTANCE.
     */
    default ValueProvider2 getSupportingText() {
        return TrackingHelper.toStateFlow(EmptyList.INSTANCE);
    }

    /**
     * This is a no-op unless an implementation overrides it.
     */
    default void onFocusChange(boolean z1) {
    }

    boolean isComplete();
}
