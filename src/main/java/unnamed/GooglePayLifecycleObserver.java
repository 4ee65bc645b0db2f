/*
 * Sets up two Google Pay paths when the observed owner is created. One is a Stripe
 * GooglePayLauncher stored on the helper. The other is a TapPay TpdGooglePayHandler that asks the
 * Google Pay Wallet client whether paying is possible and then becomes presenter.client. The
 * fragment field must be assigned before onCreate runs; while it is null, onCreate does nothing.
 * onDestroy clears the fragment, so a later onCreate does nothing until the field is set again.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.googlepaylauncher.GooglePayEnvironment;
import com.stripe.android.googlepaylauncher.GooglePayLauncher;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.cherri.tpdirect.api.AppEnv;
import tech.cherri.tpdirect.api.SdkHolder;
import tech.cherri.tpdirect.api.TpdGooglePayHandler;
import tech.cherri.tpdirect.exception.TPDGooglePayException;

public final class GooglePayLifecycleObserver implements DefaultLifecycleObserver {
    public final StripePaymentHelper helper;
    public final GooglePayPresenter presenter;
    public Fragment fragment;

    public GooglePayLifecycleObserver(StripePaymentHelper stripePaymentHelper, GooglePayPresenter gooPresenter) {
        stripePaymentHelper.getClass();
        gooPresenter.getClass();
        this.helper = stripePaymentHelper;
        this.presenter = gooPresenter;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        Fragment fragment = this.fragment;
        if (fragment != null) {
            StripePaymentHelper helper = this.helper;
            helper.getClass();
            // Without a Stripe instance, only an empty error is logged and no launcher is built,
            // but the TapPay setup below still runs.
            if (helper.stripe == null) {
                Object[] args = new Object[0];
                Timber.e("", args);
            } else {
                GooglePayEnvironment environment = GooglePayEnvironment.Production;
                Locale locale = Locale.TAIWAN;
                locale.getClass();
                CountryCode.Companion companion = CountryCode.Companion;
                String country = locale.getCountry();
                country.getClass();
                companion.getClass();
                // Locale.TAIWAN has the country TW, so the Stripe config gets the country code TW.
                String code = companion.create(country).getValue();
                String companyName = helper.getContext().getString(R.string.google_pay_lifecycle_observer_company_name);
                companyName.getClass();
                GooglePayLauncher.BillingAddressConfig.Format minimal = GooglePayLauncher.BillingAddressConfig.Format.Min;
                GooglePayLauncher.BillingAddressConfig paymentDataRequestConfig = new GooglePayLauncher.BillingAddressConfig(false, minimal, false);
                GooglePayLauncher.Config googlePayConfig = new GooglePayLauncher.Config(environment, code, companyName, false, paymentDataRequestConfig, true, true);
                GooglePayReadyFunctionAdapter readyCallback = new GooglePayReadyFunctionAdapter(helper);
                TaggedCallback callback = new TaggedCallback((byte) 0, helper);
                // The launcher is bound to the fragment and reports readiness and results back to
                // the helper through the two callbacks.
                helper.setGooglePayLauncher(new GooglePayLauncher(fragment, googlePayConfig, readyCallback, callback));
            }
            GooglePayPresenter presenter = this.presenter;
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();

            presenter.getClass();
            SyncHelper guaranteed = new SyncHelper();
            AuthMethod[] authMethods = { AuthMethod.PanOnly, AuthMethod.Cryptogram3DS };
            // value is assigned again below, so the configuration ends with Cryptogram3DS as its
            // only auth method; guard holds the five card networks.
            guaranteed.value = authMethods;
            CardNetwork[] networks ={
                    CardNetwork.Visa,
                    CardNetwork.MasterCard,
                    CardNetwork.JCB,
                    CardNetwork.AmericanExpress,
                    CardNetwork.UnionPay
            };
            guaranteed.guard = networks;
            AuthMethod[] preset = { AuthMethod.Cryptogram3DS };
            guaranteed.value = preset;
            String app = presenter.context.getString(R.string.google_pay_lifecycle_observer_company_name);
            guaranteed.holder = app;
            TpdGooglePayHandler handler = new TpdGooglePayHandler();
            handler.configuration = guaranteed;
            // 1 and 3 match the Wallet production and test environment constants, chosen from the
            // TapPay server type.
            int env = SdkHolder.getServerType().equals(AppEnv.Production) ? 1 : 3;
            handler.activity = activity;
            Context appContext = activity.getApplicationContext();
            handler.context = appContext;
            SdkHolder.initialize(appContext);
            try {
                JSONObject base = new JSONObject();
                // put returns the same object, so version and base are one JSON object holding
                // apiVersion 2, apiVersionMinor 0 and an allowedPaymentMethods array with the card
                // parameters.
                JSONObject version = base.put("apiVersion", 2).put("apiVersionMinor", 0);
                JSONArray methods = new JSONArray();
                methods.put(handler.buildCardParameters());
                version.put("allowedPaymentMethods", methods);
                String payload = base.toString();
                IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(payload);
                Wallet.WalletOptions options = new Wallet.WalletOptions.Builder().setEnvironment(env).build();
                PaymentsClient client = Wallet.getPaymentsClient(activity, options);
                handler.paymentsClient = client;
                // The readiness answer arrives asynchronously through DispatchingCallback with
                // kind 2, after presenter.client has already been set below.
                client.isReadyToPay(request).addOnCompleteListener(new DispatchingCallback((byte) 2, presenter));
            } catch (TPDGooglePayException e) {
                presenter.onTokenResult(e.getMessage(), false);
            } catch (Exception ignored) {

            }
            presenter.client = handler;
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.fragment = null;
    }
}
