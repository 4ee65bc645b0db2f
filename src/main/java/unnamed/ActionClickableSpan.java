package unnamed;

import com.evsavan.R;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evsavan.webview.ATWebViewActivity;

/**
 * A single span type whose click action depends on kind. Kind 1 opens the privacy page in a web
 * view, and any other kind removes an item. target must have the matching type, or the cast fails.
 * Kind 0 (a Compose link annotation's callback), which nothing builds, stands in
 * MergedActionClickableSpan.
 */
public final class ActionClickableSpan extends ClickableSpan {
    public final byte kind;
    public final Object target;

    public ActionClickableSpan(byte kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    view.getClass();
                    Context context;
                    // For kind 1, target must be a Context. It builds the intent and also resolves
                    // the URL resource.
                    Intent intent = new Intent(context = (Context) target, ATWebViewActivity.class);
                    intent.putExtra("key_web_url", context.getString(R.string.at_root_privacy));
                    context.startActivity(intent);
                    return;
                }
            default:
                {
                    view.getClass();
                    ((ItemActionHolder) target).onRemoveAction.invoke();
                    return;
                }
        }
    }
}
