/*
 * Wraps an AppCompatDialog that shows a loading message beside a Lottie animation. The constructor
 * inflates the layout and looks up both views once. show() then fills in the text, starts the
 * animation and displays the dialog, unless the context is an Activity that is finishing.
 */
package unnamed;

import com.evsavan.R;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public final class LoadingDialog {
    public final Context context;
    public final AppCompatDialog dialog;
    public final AppCompatTextView messageView;
    public final LottieAnimationView animationView;

    public LoadingDialog(Context context) {
        this.context = context;
        this.dialog = new AppCompatDialog(context, 0);
        this.dialog.setCancelable(true);
        Window window = this.dialog.getWindow();
        if (window != null) {
            // Color 0 is fully transparent, so only the layout's own content shows, and getWindow
            // can return null, hence the check.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        this.dialog.setContentView(R.layout.loading_dialog);
        // findViewById returns null when the layout lacks the id, which is why show() checks both
        // views.
        this.messageView = (AppCompatTextView)this.dialog.findViewById(R.id.loading_dialog_view_2);
        this.animationView = (LottieAnimationView)this.dialog.findViewById(R.id.loading_dialog_view);
    }

    public final void show() {
        Context context = this.context;
        String message = context.getResources().getString(R.string.loading_dialog_message);
        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity)context;
        } else {
            activity = null;
        }
        // A context that is not an Activity leaves activity null and skips this check, while a
        // finishing Activity gets no dialog.
        if (activity != null && activity.isFinishing()) {
            return;
        }
        TextView messageView = this.messageView;
        if (messageView != null) {
            messageView.setText(message);
        }
        LottieAnimationView animationView = this.animationView;
        if (animationView != null) {
            animationView.playAnimation();
        }
        this.dialog.show();
    }
}
