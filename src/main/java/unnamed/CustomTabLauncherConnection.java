/*
 * Custom Tabs service connection. Once the service connects, it opens uri in a custom tab handled
 * by packageName and starts that tab from the stored activity. On disconnection it only logs the
 * component name.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.kakao.sdk.auth.CustomTabLauncherActivity;

public final class CustomTabLauncherConnection extends CustomTabsServiceConnection2 {
    public final Uri uri;
    public final String packageName;
    public final CustomTabLauncherActivity activity;

    public CustomTabLauncherConnection(Uri uri, String packageName, CustomTabLauncherActivity activity) {
        super();
        this.uri = uri;
        this.packageName = packageName;
        this.activity = activity;
    }

    @Override
    public final void onCustomTabsServiceConnected(ComponentName name, TabsClient client) {
        // Throws NullPointerException on a null name before any intent is built.
        name.getClass();
        
        final TabIntentBuilder _builder = new TabIntentBuilder();
        // Asks the tab to hide its URL bar while the page scrolls.
        _builder.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", true);
        
        _builder.prepare();
        
        final TabIntent _tabIntent = _builder.build();
        final Intent _intent = _tabIntent.intent;
        _intent.setData(this.uri);
        
        // Pins the intent to the given package, so no other app can handle it.
        _intent.setPackage(this.packageName);
        this.activity.startActivity(_intent);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        final LazyValue _lv = LogBuffer.SHARED_DATE_FORMAT;
        ModelSerializer.logString("onServiceDisconnected: " + name);
    }
}
