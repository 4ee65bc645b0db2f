/*
 * Runs one of five actions for a login dialog fragment, picked by the type byte: open the privacy
 * policy or the terms from the fragment's context, show the country code picker, return the
 * context, or return the dialog's window. requireContext throws when the fragment is not attached.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction2 implements Function0 {
  public final byte type;
  public final LoginDialogFragment2 fragment;

  public FragmentAction2(LoginDialogFragment2 fragment, byte type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override public final Object invoke() {
    switch (this.type) {
    case 0:
    Context context = this.fragment.requireContext();
    context.getClass();
    ContextUtilsKt.openPrivacyPolicy(context);
    return Unit.INSTANCE;

    case 1:
    Context termsContext = this.fragment.requireContext();
    termsContext.getClass();
    ContextUtilsKt.openTermsOfService(termsContext);
    return Unit.INSTANCE;

    case 2:
    LoginDialogFragment2 fragment = this.fragment;
    // The listener is registered on the child fragment manager before the picker is shown on that
    // same manager, so a result posted under this key there reaches it while the fragment's
    // lifecycle is active.
    fragment.getChildFragmentManager().setFragmentResultListener("key_result_code", fragment, new DispatchingListener((byte) 24, fragment));
    List list = fragment.getViewModel().getUiState().getValue().getCountryCodeList();
    // A null country code list stops here with a NullPointerException; the list is then copied
    // because the bundle stores only an ArrayList.
    list.getClass();
    CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("key_country_code_list", new ArrayList(list));
    countryCodeDialogFragment.setArguments(bundle);
    countryCodeDialogFragment.show(fragment.getChildFragmentManager(), null);
    return Unit.INSTANCE;

    case 3:
    Context fragmentContext = this.fragment.requireContext();
    fragmentContext.getClass();
    return fragmentContext;

    default:
    // Gives null when no dialog exists; otherwise whatever getWindow returns.
    Dialog dialog = this.fragment.getDialog();
    return dialog == null
     ? null
     : dialog.getWindow();

    }
  }
}
