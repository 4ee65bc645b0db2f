/*
 * Loads one resource by ID through the held decoder and reports it to a callback, then releases it
 * through the decoder on g. The loaded object is kept in data between h and g.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public final class ResourceFetcher implements RequestExecutor {
    public Object data;
    public final Resources.Theme theme;
    public final Resources resources;
    public final z28 resourceDecoder;
    public final int resourceId;

    public ResourceFetcher(Resources.Theme theme, Resources resources, z28 resourceDecoder, int resourceId) {
        this.theme = theme;
        this.resources = resources;
        this.resourceDecoder = resourceDecoder;
        this.resourceId = resourceId;
    }

    @Override // unnamed.RequestExecutor
    public final void cancel() {
    }

    @Override // unnamed.RequestExecutor
    public final Class a() {
        return this.resourceDecoder.a();
    }

    @Override // unnamed.RequestExecutor
    public final void g() {
        Object obj = this.data;
        if (obj != null) {
            try {
                this.resourceDecoder.c(obj);
            } catch (IOException unused) {
            }
        }
    }

    @Override // unnamed.RequestExecutor
    public final void h(RequestPriority requestPriority, c07 dataCallback) {
        try {
            z28 resourceDecoder = this.resourceDecoder;
            Resources.Theme theme = this.theme;
            Resources resources = this.resources;
            Object loaded = resourceDecoder.d(this.resourceId, theme, resources);
            // Stored before the callback so that a later g can release it.
            this.data = loaded;
            dataCallback.e(loaded);
        } catch (Resources.NotFoundException e) {
            dataCallback.b(e);
        }
    }

    @Override // unnamed.RequestExecutor
    public final i17 i() {
        return i17.LOCAL;
    }
}
