/*
 * Closes or updates the video cover editor screen, depending on which action code the callback was
 * built with. One class handles four cases. Code 0 returns a chosen cover file path as the
 * screen's result. Code 1 handles a back press. Code 2 toggles the motion layout's visibility. Any
 * other code unpacks a Resource and routes it to the handlers, reusing code 0 for one of them.
 */
package unnamed;

import com.evsavan.R;
import android.content.Intent;
import android.view.View;

import androidx.activity.OnBackPressedCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.evsavan.ui.video.VideoCoverEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CoverEditorCallback implements Function1 {
    /**
     * Chosen once at construction and never changed. 0, 1 and 2 pick their own case, and every
     * other value falls to the Resource case.
     */
    public final byte kind;
    public final VideoCoverEditorActivity activity;

    public CoverEditorCallback(VideoCoverEditorActivity videoCoverEditorActivity, byte b) {
        this.kind = b;
        this.activity = videoCoverEditorActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        VideoCoverEditorActivity videoCoverEditorActivity = this.activity;
        switch (this.kind) {
            case 0:
                String filePath = (String) obj;
                // A null path throws here, before any result is set or the screen is finished.
                filePath.getClass();
                Intent intent = new Intent();
                intent.putExtra("result_cover_file_path", filePath);
                // -1 is Activity.RESULT_OK, so the caller receives the path under
                // "result_cover_file_path".
                videoCoverEditorActivity.setResult(-1, intent);
                videoCoverEditorActivity.finish();
                return Unit.INSTANCE;
            case 1:
                OnBackPressedCallback addCallback = (OnBackPressedCallback) obj;
                addCallback.getClass();
                // With text added, leaving asks first; its positive button leaves without saving.
                if (videoCoverEditorActivity.isStyledTextAdded()) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(videoCoverEditorActivity);
                    dialogBuilder.setMessage(R.string.cover_editor_callback_text_2);
                    dialogBuilder.setPositiveButton(R.string.cover_editor_callback_text, (dialog, which) -> videoCoverEditorActivity.finish()).setNegativeButton(R.string.screen_content_text_4, null).show();
                } else {
                    videoCoverEditorActivity.finish();
                }
                return Unit.INSTANCE;
            case 2:
                Boolean it = (Boolean) obj;
                View view = videoCoverEditorActivity.getViewBinding().motionLayout;
                it.getClass();
                // Because z is always false, true gives 4 (INVISIBLE) and false gives 0 (VISIBLE).
                // The view keeps its layout space either way.
                view.setVisibility(it.booleanValue() ? 4 : z ? 1 : 0);
                return Unit.INSTANCE;
            default:
                Resource state = (Resource) obj;
                // The middle handler is a fresh code-0 callback, so whichever outcome Resource
                // routes to it ends the screen with that path as the result.
                state.handle(new VideoCoverEditorHandler(videoCoverEditorActivity, (byte) 0), new CoverEditorCallback(videoCoverEditorActivity, (byte) 0), new VideoCoverEditorHandler(videoCoverEditorActivity, (byte) 1));
                return Unit.INSTANCE;
        }
    }
}
