/*
 * Handles an install-attribution callback. It stores the install channel and a coupon flag as
 * analytics user properties, logs an event for each, and pulls four keys out of the install data
 * string as JSON. It then launches a coroutine in the view model's scope, passing the view model,
 * the extracted values, the channel and the raw data on for further handling. The listener holds
 * no state beyond the view model reference, and every step runs again on each onInstall call.
 */
package unnamed;

import timber.log.Timber;

import androidx.lifecycle.ViewModelKt;

import com.fm.openinstall.listener.AppInstallAdapter;
import com.fm.openinstall.model.AppData;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OpenInstallAppListener extends AppInstallAdapter {

    public final DeepLinkViewModel viewModel;

    public OpenInstallAppListener(DeepLinkViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public final void onInstall(AppData appData) {
        Map mapOf;
        Map mapOf2;
        Intrinsics.checkNotNullParameter(appData, "");
        String channelCode = appData.getChannel();
        Intrinsics.checkNotNullExpressionValue(channelCode, "");
        DeepLinkViewModel deepLinkViewModel = this.viewModel;
        deepLinkViewModel.analytics.getClass();
        // The channel is stored as a user property before any event is logged, so later events
        // already carry it.
        AnalyticsManager.setUserProperty("referralChannel", channelCode);
        mapOf = kotlin.collections.MapsKt.mapOf(new Pair[] {
                TuplesKt.to("platform", "openInstall"),
                TuplesKt.to("code", channelCode)
        });
        DeepLinkViewModel deepLinkViewModel2 = this.viewModel;
        deepLinkViewModel2.analytics.getClass();
        mapOf.toString();
        Timber.i("");
        // The event map pairs a fixed platform label with the channel code, e.g. channel "abc"
        // gives {platform=openInstall, code=abc}.
        deepLinkViewModel2.analytics.logEvent(mapOf, "download_app_source", false);
        String str = appData.getData();
        Intrinsics.checkNotNullExpressionValue(str, "");
        // Each lookup passes null as its default, so any key absent from the data yields null and
        // that null is handed on to the coroutine.
        String accessToken = NavigationHelper2.INSTANCE.getJsonString(str, "at_user_token", null);
        String campaignId = NavigationHelper2.INSTANCE.getJsonString(str, "campaign_id", null);
        String adPlatform = NavigationHelper2.INSTANCE.getJsonString(str, "adPlatform", null);
        String promotionId = NavigationHelper2.INSTANCE.getJsonString(str, "promotion_id", null);
        String hasCoupon;
        // The coupon flag depends only on campaign_id being present; a payload with only
        // promotion_id still reports "false".
        if (campaignId != null) {
            hasCoupon = "true";
        } else {
            hasCoupon = "false";
        }
        deepLinkViewModel2.analytics.getClass();
        AnalyticsManager.setUserProperty("has_download_coupon", hasCoupon);
        // The user property gets the flag as the string "true" or "false", while this event map
        // carries it as a Boolean.
        mapOf2 = MapsKt.mapOf(
                TuplesKt.to("has_download_coupon",
                        campaignId != null)
        );
        deepLinkViewModel2.analytics.getClass();
        Objects.toString(mapOf2);
        Timber.i("");
        deepLinkViewModel2.analytics.logEvent(mapOf2, "has_download_coupon", false);
        // Running in viewModelScope ties the follow-up work to the view model's lifetime, so it is
        // cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new MultiStateCoroutine(this.viewModel, accessToken, channelCode, str, campaignId, adPlatform, promotionId, null), 3);
    }
}
