/*
 * Two-argument callbacks for the video cover editor, chosen by the variant byte: 0 reflects a busy
 * flag in the progress indicator and the save button, and any other value shows the second string
 * as an error message.
 */
package unnamed;

import com.evsavan.ui.video.VideoCoverEditorActivity;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCoverEditorHandler implements Function2 {
    public final byte variant;
    public final VideoCoverEditorActivity activity;

    public VideoCoverEditorHandler(VideoCoverEditorActivity videoCoverEditorActivity, byte b) {
        this.variant = b;
        this.activity = videoCoverEditorActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        VideoCoverEditorActivity videoCoverEditorActivity = this.activity;
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                CircularProgressIndicator progressView = videoCoverEditorActivity.getViewBinding().progressView;
                if (booleanValue) {
                    progressView.show();
                } else {
                    progressView.hide();
                }
                // Save is disabled exactly while busy, so true shows the indicator and blocks
                // saving, while false hides it and enables save again.
                videoCoverEditorActivity.getViewBinding().materialSave.setEnabled(!booleanValue);
                return unit;
            default:
                String str2 = (String) obj;
                String str3 = (String) obj2;
                // A null second argument throws NullPointerException before any message is shown.
                str3.getClass();
                DialogUtils.showMessage(videoCoverEditorActivity.getWindow(), str3, MessageType.ERROR);
                return unit;
        }
    }
}
