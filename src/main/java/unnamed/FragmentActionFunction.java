/*
 * Function0 bound to one fragment, with kind picking an action. Kind 0 triggers back navigation,
 * kind 1 reloads the primary view model and then refreshes the secondary one, and any other kind
 * opens ATWebViewActivity with the terms URL under key_web_url.
 */
package unnamed;

import com.evsavan.R;

import android.content.Intent;

import com.evsavan.webview.ATWebViewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentActionFunction implements Function0 {
    public final byte kind;
    public final CrashlyticsFragment fragment;

    public FragmentActionFunction(CrashlyticsFragment crashlyticsFragment, byte b) {
        this.kind = b;
        this.fragment = crashlyticsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte kind = this.kind;
        CrashlyticsFragment crashlyticsFragment = this.fragment;
        switch (kind) {
            case 0:
                // requireActivity throws if the fragment is not attached, so this must run while
                // it is attached.
                crashlyticsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            case 1:
                crashlyticsFragment.getPrimaryViewModel().reload();
                ((PhoneVerifyViewModel) crashlyticsFragment.secondaryViewModel.getValue()).refreshData();
                return Unit.INSTANCE;
            default:
                Intent intent = new Intent(crashlyticsFragment.requireContext(), (Class<?>) ATWebViewActivity.class);
                intent.putExtra("key_web_url", crashlyticsFragment.getString(R.string.terms_url));
                crashlyticsFragment.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
