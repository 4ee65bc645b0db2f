/*
 * Keeps the view model and the result and dismiss callbacks for a Link launch. The presenter is
 * built once, at construction.
 */
package unnamed;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkLaunchMode;
import com.stripe.android.link.model.LinkAccount;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkLaunchState extends BaseViewModel2 {
    public final LinkViewModel viewModel;
    public final Function1 onResult;
    public final Function0 onDismiss;
    public final NoFundingSourcesViewState presenter;

    public LinkLaunchState(LinkAccount linkAccount, LinkConfiguration linkConfiguration, LinkLaunchMode linkLaunchMode, LinkViewModel linkViewModel, Function1 function1, Function0 function0) {
        super();
        this.viewModel = linkViewModel;
        this.onResult = function1;
        this.onDismiss = function0;
        // The presenter pairs state derived from the configuration and account with a brand
        // resolved from the configuration and launch mode. It is never rebuilt afterwards.
        this.presenter = new NoFundingSourcesViewState(LinkStates.fromAccount(linkConfiguration, linkAccount), LinkBrandResolver.resolve(linkConfiguration.a, linkLaunchMode));
    }
}
