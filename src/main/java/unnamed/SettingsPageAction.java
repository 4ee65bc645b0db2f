/*
 * Callback taking no arguments, bound to a settings page fragment. Kind 0 reads the "page_type"
 * int from the fragment arguments and returns the PageType at that position in the enum's entries.
 * Any other kind triggers the activity's back-press dispatcher and returns Unit.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;

public final class SettingsPageAction implements Function0 {
    public final byte kind;
    public final com.evsavan.ui.settings.SettingsPageFragment fragment;

    public SettingsPageAction(com.evsavan.ui.settings.SettingsPageFragment settingsPageFragment, byte b4) {
        this.kind = b4;
        this.fragment = settingsPageFragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    EnumEntries entries = com.evsavan.ui.settings.SettingsPageFragment.PageType.getEntries();
                    int pageType = fragment.requireArguments().getInt("page_type");
                    // requireArguments throws when the fragment has no arguments; a missing key
                    // reads as 0, the first entry; an index outside the entries throws
                    // IndexOutOfBoundsException.
                    return (com.evsavan.ui.settings.SettingsPageFragment.PageType) entries.get(pageType);
                }
            default:
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
        }
    }
}
