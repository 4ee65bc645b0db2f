/*
 * Restarts the composable that shows one form element. It keeps the element, label and icon
 * resources, enabled and read-only flags, hidden field ids and field id. On invoke it passes them
 * with the current Composer to RecordingDownloadOpener.showFormElement.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import com.stripe.android.uicore.elements.FormFieldId;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
	public final FormElement controller;
	public final int labelRes;
	public final int iconRes;
	public final boolean enabled;
	public final boolean readOnly;
	public final Set hiddenIds;
	public final FormFieldId fieldId;
	public final int changedFlags;

	public FormFieldContent(FormElement FormElement, int i, int i2, boolean z, boolean z2, Set set, FormFieldId FormFieldId, int i3) {
		this.controller = FormElement;
		this.labelRes = i;
		this.iconRes = i2;
		this.enabled = z;
		this.readOnly = z2;
		this.hiddenIds = set;
		this.fieldId = FormFieldId;
		this.changedFlags = i3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer Composer = (Composer) obj;
		((Integer) obj2).getClass();
		// The lowest bit is set before the saved flags are normalized, so stored flags of 6 become
		// 7 before updateChangedFlags; the incoming Integer is only null-checked.
		int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		RecordingDownloadOpener.showFormElement(this.controller, this.labelRes, this.iconRes, this.enabled, this.readOnly, this.hiddenIds, this.fieldId, Composer, updateChangedFlags);
		return Unit.INSTANCE;
	}
}
