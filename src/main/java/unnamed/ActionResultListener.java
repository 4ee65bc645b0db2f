/*
 * Three callbacks for an action: request arguments, a response, or an error Intent.
 */
package unnamed;

import android.content.Intent;

public interface ActionResultListener {
    void onErrorIntent(Intent intent);

    void onReq(BundleArgs args);

    void onResp(BaseOpenResponse resp);
}
