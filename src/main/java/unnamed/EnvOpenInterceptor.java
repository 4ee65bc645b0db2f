/*
 * Rewrites each outgoing request before passing it down the host call chain. In the BOE
 * environment, two known production hosts are swapped for their test hosts. A version query
 * parameter is then appended, and environment headers are added. The response from proceed is
 * returned unchanged after its log id is logged.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;
import com.bytedance.sdk.open.aweme.core.net.OpenNetHeaders;
import com.bytedance.sdk.open.aweme.init.DouYinSdkContext;

public final class EnvOpenInterceptor implements OpenHostResponseMapper {
    private static final String TAG = "EnvOpenInterceptor";

    @Override
    public final OpenHostResponse toOpenHostResponse(HostCallContext hostCallContext) {
        OpenHostRequest openHostRequest = (OpenHostRequest) hostCallContext.request;
        OpenHostRequest.Builder builder = new OpenHostRequest.Builder(openHostRequest);
        String url = openHostRequest.getUrl();
        // Redirect production hosts to the BOE test environment
        if (DouYinSdkContext.inst().isBoe() && !TextUtils.isEmpty(url) && url != null) {
            // Only the leading host is replaced, so the path and query stay as they were; a URL
            // that matches neither prefix is left alone.
            if (openHostRequest.getUrl().startsWith("https://open.douyin.com")) {
                url = url.replaceFirst("https://open.douyin.com", "http://open-boe.douyin.com");
            } else if (openHostRequest.getUrl().startsWith("https://open-client.douyin.com")) {
                url = url.replaceFirst("https://open-client.douyin.com", "http://open-client-boe.douyin.com");
            }
        }
        if (!TextUtils.isEmpty(url)) {
            // If parsing fails, the URL keeps any host swap but lacks the version parameter.
            try {
                Uri uri = Uri.parse(url);
                Uri.Builder uriBuilder = uri.buildUpon();
                uriBuilder.appendQueryParameter("sdk_version", "0.2.0.9");
                url = uriBuilder.build().toString();
            } catch (Exception unused) {
            }
        }
        // BOE headers take priority over PPE headers. When BOE is on but its env value is null,
        // this branch adds nothing and the PPE check runs next.
        if (DouYinSdkContext.inst().isBoe() && DouYinSdkContext.inst().getBoeProd() != null) {
            builder.addHeader("x-use-boe", "1");
            builder.addHeader("x-tt-env", DouYinSdkContext.inst().getBoeProd());
        } else if (DouYinSdkContext.inst().isPpe() && DouYinSdkContext.inst().getPpeProd() != null) {
            builder.addHeader("x-use-ppe", "1");
            builder.addHeader("x-tt-env", DouYinSdkContext.inst().getPpeProd());
        }
        builder.url(url);
        OpenHostResponse response = hostCallContext.proceed(builder.build());
        try {
            OpenNetHeaders openNetHeaders = response.headers;
            if (openNetHeaders != null) {
                // This logs the request's URL from before the rewrite, not the URL that was
                // actually sent.
                OpenLog.logInfo(TAG, "url=", openHostRequest.getUrl(), "\nlogId=", openNetHeaders.getLogId());
            }
        } catch (Exception ignored) {
        }
        return response;
    }
}
