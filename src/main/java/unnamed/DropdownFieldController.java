/*
 * Holds the state of a dropdown form field as state flows and renders it through DropDownField.
 * The constructor reads the label, options, requiredness and mode from the config and seeds the
 * selected index with the default. It then derives display text, error and status flows from the
 * selection and the hasSelection flag, and applies any initial raw value last. onRawValueChange
 * maps raw text to an option key and its index, and setSelectedIndex writes that index to the
 * flow.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.StateFlow;

import com.stripe.android.uicore.elements.FormFieldId;

import java.util.List;
import java.util.Set;
import com.apollographql.apollo3.api.CompiledSelection;

public final class DropdownFieldController implements BooleanStateful, ToggleableProvider, SectionComposable {

  public final DropdownFieldConfig source;

  public final LabelText label;

  public final List options;

  public final boolean isRequired;

  public final Integer defaultIndex;

  public final StateFlow hasSelection;

  public final StateFlow selectedIndex;

  public final StateFlow selectedIndexFlow;

  public final StateFlow textValue;

  public final DeferredValueFlow displayText;

  public final DeferredValueFlow showError;

  public final DeferredValueFlow displayStatus;

  public final boolean isSpecial;

  public DropdownFieldController(DropdownFieldConfig source, String initialValue) {
    this.source = source;
    this.label = source.getLabel();
    this.options = source.getOptions();
    this.isRequired = source.isRequired();
    DropdownMode mode = source.getMode();
    Integer firstIndex = 0;
    // No preselected entry when the mode does not preselect the first one.
    this.defaultIndex = mode instanceof SelectableMode && !((SelectableMode) mode).preselectFirst ? null : firstIndex;
    this.hasSelection = StateFlows.of(Boolean.FALSE);
    this.selectedIndex = StateFlows.of(defaultIndex);
    this.selectedIndexFlow = selectedIndex;
    this.textValue = StateFlows.of(source.getText());
    TrackingHelper.distinctFlow(this.selectedIndexFlow, new DropdownValueMapper(this, (byte) 0));
    this.displayText = TrackingHelper.distinctFlow(this.selectedIndexFlow, new DropdownValueMapper(this, (byte) 1));

    // showError draws on hasSelection and the selected index, while displayStatus draws on a
    // mapped index flow together with displayText.
    this.showError = TrackingHelper.combineFlows(this.hasSelection, this.selectedIndexFlow, new DimenKey((byte) 16));
    this.displayStatus = TrackingHelper.combineFlows(TrackingHelper.distinctFlow(this.selectedIndexFlow,
            new IndexTransform((byte) 16)), this.displayText, new DimenKey((byte) 17));
    this.isSpecial = source.getMode() instanceof FixedMode;
    // The initial value is applied last because it writes through the selectedIndex flow, which
    // must exist by then; a value that matches no option falls back to defaultIndex.
    if (initialValue != null) {
      this.onRawValueChange(initialValue);
    }
  }

  @Override
  public final void setHasSelection(boolean newValue) {
    Boolean value = newValue;
    this.hasSelection.updateState(null, value);
  }

  @Override
  public final ReadableStateFlow getShowError() {
    return this.showError;
  }

  @Override
  public final DeferredValueFlow getDisplayStatus() {
    return this.displayStatus;
  }

  @Override
  public final void render(boolean enabled, FieldSpec field, Modifier groupModifier, Set hiddenIdentifiers,
      FormFieldId lastTextFieldIdentifier, ComposerContract $composer, int $changed) {
    int $dirty;
    Composer $composer2 = (Composer) $composer;
    $composer2.startRestartGroup(1339576288);
    // $changed carries bits for each parameter from the caller; when a parameter's bits are 0, the
    // composer is asked instead and 4 (changed) or 2 (same) is recorded.
    if (($changed & 6) == 0) {
      $dirty = ($composer2.changed(enabled) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= $composer2.changed(groupModifier) ? 256 : 128;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= $composer2.changedInstance(this) ? 131072 : 65536;
    }
    // The body runs unless the masked bits equal 65666 (0x10082), that is, enabled, groupModifier
    // and this all reported same and bit 0 is clear.
    if ($composer2.shouldExecute((0x10083 & $dirty) != 65666, $dirty & 1)) {
      // Bits are repacked into the callee's slots: this moves from bits 16..18 down to 1..3,
      // enabled moves up from 1..3 to 4..6, and groupModifier stays at 7..9.
      DropDownComponents.DropDownField(this, enabled, groupModifier, false, $composer2,
          $dirty >> 15 & 0xe | $dirty << 3 & 0x70 | $dirty & 0x380);
    } else {
      $composer2.skipToGroupEnd();
    }
    EventSlot endRestartGroup = $composer2.endRestartGroup();
    // A non-null scope means this group can be recomposed on its own; the restarter stores the
    // same arguments so render can run again with them.
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new ComposableRestarter(this, enabled, field, groupModifier, hiddenIdentifiers, lastTextFieldIdentifier, $changed, (byte) 12);
    }
  }

  @Override
  public final void onRawValueChange(String newRawValue) {
    // Example: if toKey gives the option at position 2, index 2 is selected; a key not in options
    // gives -1, which becomes null and then defaultIndex, which is 0 or null depending on the
    // mode.
    String key = this.source.toKey(newRawValue);
    int index = this.options.indexOf(key);
    Integer selected = index;
    if (index == -1) {
      selected = null;
    }
    this.setSelectedIndex(selected == null ? this.defaultIndex : selected);
  }

  public final void setSelectedIndex(Integer index) {
    // An index at or past options.size() is dropped and the current selection is kept; a null
    // index resets the selection to defaultIndex.
    if (index != null) {
      int value = index;
      if (value < this.options.size()) {
        Integer boxed = value;
        this.selectedIndex.updateState(null, boxed);
      }
      return;
    }
    this.selectedIndex.setValue(defaultIndex);
  }
}
