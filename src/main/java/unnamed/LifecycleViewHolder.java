/*
 * A view holder contract: bind ties it to a delegate, a lifecycle owner and a context, unbind
 * releases them, and getView exposes its View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public interface LifecycleViewHolder {
    void bind(BindableDelegate bindableDelegate, androidx.lifecycle.LifecycleOwner lifecycle, Context context);

    void unbind();

    View getView();
}
