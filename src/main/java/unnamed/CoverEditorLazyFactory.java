/*
 * Four lazy suppliers live in one class, chosen by kind: kind 0 inflates the cover-editor layout
 * and builds its binding, kinds 1 and 2 return the activity's default view-model factory and
 * view-model store, and any other kind returns its default creation extras. Kind 0 checks every
 * required child view in a fixed order and stops at the first missing one, reporting it by
 * resource name. Nothing is cached here, so each invoke call repeats the work for its kind.
 */
package unnamed;

import com.evsavan.R;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evsavan.ui.video.VideoCoverEditorActivity;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kotlin.jvm.functions.Function0;

/**
 * Lazily supplies the view binding and the view-model parts of a {@link VideoCoverEditorActivity}.
 */
public final class CoverEditorLazyFactory implements Function0 {

    /**
     * Fixed at construction; 0, 1 and 2 select specific branches and every other value falls
     * through to the creation-extras return.
     */
    public final byte kind;
    /**
     * Each invoke reads from this activity at call time, not at construction.
     */
    public final VideoCoverEditorActivity activity;

    /**
     * Instantiates the lambda delegate instance.
     */
    public CoverEditorLazyFactory(VideoCoverEditorActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The inflater comes from the activity, so the inflated views use the activity as
                // their context.
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // Inflated with no parent and without attaching, leaving the caller to decide
                // where the root view goes.
                View inflate = layoutInflater.inflate(R.layout.activity_cover_editor, null, false);
                // i2 holds the id of the view being looked up at each step, so when a lookup fails
                // the nested ifs exit with i2 naming that view; for example, if btnCancel is
                // absent, i2 is R.id.btnCancel and the message ends with its resource name.
                int i2 = R.id.auto_fill_tutorial;
                // findChildViewById returns null when no descendant has the id; each cast also
                // fails with ClassCastException if the view with that id has another type.
                MotionLayout autoFillTutorial = (MotionLayout) ViewBindings.findChildViewById(inflate, R.id.auto_fill_tutorial);
                if (autoFillTutorial != null) {
                    i2 = R.id.btnCancel;
                    MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btnCancel);
                    if (btnCancel != null) {
                        i2 = R.id.btnSetCover;
                        ConstraintLayout btnSetCover = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.btnSetCover);
                        if (btnSetCover != null) {
                            i2 = R.id.btn_upload_new_photo;
                            MaterialButton btnUploadNewPhoto = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.btn_upload_new_photo);
                            if (btnUploadNewPhoto != null) {
                                i2 = R.id.crop_panel;
                                // Every lookup repeats the same pattern: set i2 first, find the
                                // view, and go one level deeper only when it is non-null.
                                MaterialCardView cropPanel = (MaterialCardView) ViewBindings.findChildViewById(inflate, R.id.crop_panel);
                                if (cropPanel != null) {
                                    i2 = R.id.dragView;
                                    VideoView dragView = (VideoView) ViewBindings.findChildViewById(inflate, R.id.dragView);
                                    if (dragView != null) {
                                        i2 = R.id.ic_add_new_cover;
                                        ImageView icAddNewCover = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ic_add_new_cover);
                                        if (icAddNewCover != null) {
                                            i2 = R.id.image_parent;
                                            LinearLayoutCompat imageParent = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.image_parent);
                                            if (imageParent != null) {
                                                i2 = R.id.mtToolbar;
                                                MaterialToolbar mtToolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.mtToolbar);
                                                if (mtToolbar != null) {
                                                    i2 = R.id.no_first_frame_parent;
                                                    LinearLayoutCompat noFirstFrameParent = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.no_first_frame_parent);
                                                    if (noFirstFrameParent != null) {
                                                        i2 = R.id.no_first_frame_placeholder;
                                                        ImageView noFirstFramePlaceholder = (ImageView) ViewBindings.findChildViewById(inflate, R.id.no_first_frame_placeholder);
                                                        if (noFirstFramePlaceholder != null) {
                                                            i2 = R.id.pbLoadingAutoFillAI;
                                                            CircularProgressIndicator pbLoadingAutoFillAI = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.pbLoadingAutoFillAI);
                                                            if (pbLoadingAutoFillAI != null) {
                                                                i2 = R.id.playerView;
                                                                VideoView playerView = (VideoView) ViewBindings.findChildViewById(inflate, R.id.playerView);
                                                                if (playerView != null) {
                                                                    i2 = R.id.styleParent;
                                                                    ConstraintLayout styleParent = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.styleParent);
                                                                    if (styleParent != null) {
                                                                        // Reached only when every lookup succeeded; the
                                                                        // inflated root is cast to ConstraintLayout, so the
                                                                        // layout's root element must be one.
                                                                        return new VideoCoverEditorBinding((ConstraintLayout) inflate, (MotionLayout) autoFillTutorial, (MaterialButton) btnCancel, (ConstraintLayout) btnSetCover, (MaterialButton) btnUploadNewPhoto, (VideoView) dragView, (ImageView) icAddNewCover,
                                                                                (LinearLayoutCompat) imageParent, (MaterialToolbar) mtToolbar, (LinearLayoutCompat) noFirstFrameParent, (ImageView) noFirstFramePlaceholder, (CircularProgressIndicator) pbLoadingAutoFillAI,
                                                                                (VideoView) playerView, (ConstraintLayout) styleParent);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returned null; getResourceName turns i2 into a readable
                // name and throws Resources.NotFoundException if the id is unknown.
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                return null;
            }
            case 1: {
                // A new call to the activity each time, with no value kept by this supplier.
                return activity.getDefaultViewModelProviderFactory();
            }
            case 2: {
                return activity.getViewModelStore();
            }
        }
        // Default for every kind other than 0, 1 and 2, including negative byte values.
        return activity.getDefaultViewModelCreationExtras();
    }
}
