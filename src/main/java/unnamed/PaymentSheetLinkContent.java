/*
 * Captures every argument of one IconPainters.render call so that the call can be repeated as a
 * two-argument Compose function. invoke takes the Composer from its first argument and ignores the
 * second. It then re-runs render with the stored values and two changed-flag masks derived from
 * titleRes and messageRes. All fields are final and are set once in the constructor.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentSheetLinkContent implements Function2 {
    public final String merchantName;
    public final Coordinator state;
    public final TeacherCardState viewState;
    public final DialogAction2 session;
    public final TeacherCardState stateHolder;
    public final InputStep form;
    public final boolean isEnabled;
    public final boolean isProcessing;
    public final boolean isSaved;
    public final boolean isExpanded;
    public final boolean isLoading;
    public final LinkBrand brand;
    public final boolean showLogo;
    public final String email;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Modifier theme;
    /**
     * Despite its name, only invoke reads this, and it reads it as the first changed-flags mask.
     */
    public final int titleRes;
    public final int messageRes;

    public PaymentSheetLinkContent(String merchantName, Coordinator state, TeacherCardState viewState, DialogAction2 session, TeacherCardState stateHolder, InputStep form, boolean isEnabled, boolean isProcessing, boolean isSaved, boolean isExpanded, boolean isLoading, LinkBrand brand, boolean showLogo, String email, Function0 onDismiss, Function0 onConfirm, Modifier theme, int titleRes, int messageRes) {
        this.merchantName = merchantName;
        this.state = state;
        this.viewState = viewState;
        this.session = session;
        this.stateHolder = stateHolder;
        this.form = form;
        this.isEnabled = isEnabled;
        this.isProcessing = isProcessing;
        this.isSaved = isSaved;
        this.isExpanded = isExpanded;
        this.isLoading = isLoading;
        this.brand = brand;
        this.showLogo = showLogo;
        this.email = email;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.theme = theme;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    @Override public Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets bit 0 of the first mask before updateChangedFlags, so a stored 0 becomes 1 and a
        // stored 6 becomes 7. messageRes is passed without that bit.
        int intValue = titleRes | 1;
        int i2 = messageRes;
        IconPainters.render(
            merchantName,
            state,
            viewState,
            session,
            stateHolder,
            form,
            isEnabled,
            isProcessing,
            isSaved,
            isExpanded,
            isLoading,
            brand,
            showLogo,
            email,
            onDismiss,
            onConfirm,
            theme,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(intValue),
            RecomposeScopeImplKt.updateChangedFlags(i2)
        );
        // Function2 must return an object, and Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
