/*
 * Adapts the platform ContentInfo.Builder to the mr5 builder interface. The clip and source go to
 * the platform builder at construction, and c, e and setExtras forward the link URI, flags and
 * extras. build wraps the finished ContentInfo in or5 and then in qr5.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ClipContentBuilder implements mr5 {
    public final ContentInfo.Builder builder;

    public ClipContentBuilder(ClipData clip, int source) {
        this.builder = PlatformApiCalls.newContentInfoBuilder(clip, source);
    }

    @Override
    public final qr5 build() {
        ContentInfo.Builder builder = this.builder;
        ContentInfo info = builder.build();
        return new qr5(new or5(info));
    }

    @Override
    public final void c(Uri uri) {
        ContentInfo.Builder builder = this.builder;
        builder.setLinkUri(uri);
    }

    @Override
    public final void e(int flags) {
        ContentInfo.Builder builder = this.builder;
        builder.setFlags(flags);
    }

    @Override
    public final void setExtras(Bundle extras) {
        ContentInfo.Builder builder = this.builder;
        builder.setExtras(extras);
    }
}
