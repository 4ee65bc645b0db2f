/*
 * Cache factory that builds, for each request, a counted wrapper around a text recognizer. The
 * recognizer is chosen from the installed version read through the context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzun;

public final class TextRecognizerFactory extends CreateOnMissCache {
    public final ServiceKey serviceKey;

    public TextRecognizerFactory(final ServiceKey serviceKey) {
        this.serviceKey = serviceKey;
    }

    @Override
    public final Object create(Object obj) {
        final RequestInfo requestInfo = (RequestInfo) obj;
        // This value, looked up by the request name, goes to the remote recognizer and to the
        // wrapper.
        final zzuc zzb = zzun.zzb(requestInfo.getName());
        final boolean enabled = PendingRequestCounter.enabled;
        final Context context = this.serviceKey.getContext();
        // Older installed versions fall back to the legacy recognizer unless the request says otherwise
        final TextRecognizer recognizer = ApkVersionReader.getVersion(context) < 204700000 && !requestInfo.isBundled()
                ? new LegacyTextHolder(context)
                : new RemoteTextRecognizer(context, requestInfo, zzb);
        // The wrapper receives the same looked-up value and the request, whichever recognizer was
        // chosen.
        return new PendingRequestCounter(zzb, recognizer, requestInfo);
    }
}
