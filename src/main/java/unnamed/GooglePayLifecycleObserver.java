package unnamed;

import timber.log.Timber;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.stripe.android.core.model.CountryCode;
import com.stripe.android.googlepaylauncher.GooglePayLauncher$BillingAddressConfig;
import com.stripe.android.googlepaylauncher.GooglePayLauncher$Config;

import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import tech.cherri.tpdirect.exception.TPDGooglePayException;

public final class GooglePayLifecycleObserver implements LifecycleCallbacks {
    public final StripePaymentHelper helper;
    public final GooglePayPresenter presenter;
    public PaymentFragment fragment;

    public GooglePayLifecycleObserver(StripePaymentHelper stripePaymentHelper, GooglePayPresenter gooPresenter) {
        stripePaymentHelper.getClass();
        gooPresenter.getClass();
        this.helper = stripePaymentHelper;
        this.presenter = gooPresenter;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        owner.getClass();
        PaymentFragment fragment = this.fragment;
        if (fragment != null) {
            StripePaymentHelper helper = this.helper;
            helper.getClass();
            if (helper.stripe == null) {
                Object[] args = new Object[0];
                Timber.e("", args);
            } else {
                Environment2 environment = Environment2.Production;
                Locale locale = Locale.TAIWAN;
                locale.getClass();
                CountryCodeFactory companion = CountryCode.Companion;
                String country = locale.getCountry();
                country.getClass();
                companion.getClass();
                String code = CountryCodeFactory.of(country).a;
                String companyName = helper.context.getString(2131952986);
                companyName.getClass();
                GooglePayLauncher$BillingAddressConfig.a minimal = GooglePayLauncher$BillingAddressConfig.a.Min;
                GooglePayLauncher$BillingAddressConfig paymentDataRequestConfig = new GooglePayLauncher$BillingAddressConfig(false, minimal, false);
                BlankList emptyList = BlankList.INSTANCE;
                GooglePayLauncher$Config googlePayConfig = new GooglePayLauncher$Config(environment, code, companyName, false, paymentDataRequestConfig, true, true, emptyList);
                GooglePayReadyFunctionAdapter readyCallback = new GooglePayReadyFunctionAdapter(helper);
                TaggedCallback callback = new TaggedCallback((byte) 0, helper);
                helper.googlePayLauncher = new com.stripe.android.googlepaylauncher.g(fragment, googlePayConfig, readyCallback, callback);
            }
            GooglePayPresenter presenter = this.presenter;
            FragmentActivity activity = fragment.requireActivity();
            activity.getClass();

            presenter.getClass();
            SyncHelper guaranteed = new SyncHelper();
            AuthMethod[] authMethods = { AuthMethod.PanOnly, AuthMethod.Cryptogram3DS };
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
            String app = presenter.context.getString(2131952986);
            guaranteed.holder = app;
            TpdGooglePayHandler handler = new TpdGooglePayHandler();
            handler.configuration = guaranteed;
            int env = SdkHolder.getServerType().equals(ServerEnvironment.Production) ? 1 : 3;
            handler.dynamicRange = activity;
            Context appContext = activity.getApplicationContext();
            handler.sessionType = appContext;
            SdkHolder.initialize(appContext);
            try {
                JSONObject base = new JSONObject();
                JSONObject version = base.put("apiVersion", 2).put("apiVersionMinor", 0);
                JSONArray methods = new JSONArray();
                methods.put(handler.buildCardParameters());
                version.put("allowedPaymentMethods", methods);
                String payload = base.toString();
                IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(payload);
                RequestResult requestResult = new RequestResult();
                requestResult.setEnvironment(env);
                ClientOptions options = new ClientOptions(requestResult);
                PaymentClient client = new PaymentClient(activity, activity, WalletClients.WALLET_API, options, ClientSettings.DEFAULT);
                handler.keysetHandle = client;
                client.isReadyToPay(request).c(new DispatchingCallback((byte) 2, presenter));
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
