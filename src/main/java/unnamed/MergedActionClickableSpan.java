package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The kind of the shrinker's ActionClickableSpan merge that nothing builds: 0, a Compose link
 * annotation's span that runs the annotation's callback.
 */
public final class MergedActionClickableSpan extends ClickableSpan {
    public final byte kind;
    public final Object target;

    /**
     * A span built from a provider always uses kind 0.
     */
    public MergedActionClickableSpan(ProviderBase provider) {
        super();
        kind = 0;
        this.target = provider;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ProviderBase provider = (ProviderBase) target;
                    Callback3 callback = provider.defaultValue();
                    // When defaultValue returns null, the click does nothing.
                    if (callback != null) {
                        callback.handle(provider);
                    }
                    return;
                }
            default:
                return;
        }
    }
}
