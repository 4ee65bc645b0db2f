/*
 * Receives an activity result and acts on one of two fragments, chosen by the kind byte fixed at
 * construction. Kind 0 treats the fragment as a VideoInformationFragment and, on a successful
 * result, loads the file path from the "result_cover_file_path" extra into its cover image view
 * through the Glide request chain. Any other kind treats the fragment as a VideoPreUploadFragment
 * and finishes its host activity on success.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;

import com.evsavan.ui.video.VideoInformationFragment;

public final class ActivityResultHandler4 implements ActivityResultCallback {

    /**
     * Selects the branch in onActivityResult: 0 takes the cover-image path and every other value
     * the pre-upload path, so the fragment passed in must be of the matching type or the cast
     * fails.
     */
    public final byte kind;
    public final Fragment fragment;

    public ActivityResultHandler4(Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                VideoInformationFragment videoInformationFragment = (VideoInformationFragment) fragment;
                ActivityResult activityResult = (ActivityResult) obj;
                KPropertyMeta kPropertyMeta = VideoInformationFragment.Companion;
                activityResult.getClass();
                // -1 is Activity.RESULT_OK; a cancelled or any other result code does nothing.
                if (activityResult.getResultCode() == -1) {
                    Intent intent = activityResult.getData();
                    // A missing intent yields a null path, which is still passed to load.
                    String stringExtra = intent != null ? intent.getStringExtra("result_cover_file_path") : null;
                    ImageRequestManager requestManager = com.bumptech.glide.a.b(videoInformationFragment.getContext()).d(videoInformationFragment);
                    requestManager.getClass();
                    new ImageRequestBuilder(requestManager.glide, requestManager, Drawable.class, requestManager.context).load(stringExtra).into(videoInformationFragment.getBinding4().coverImage);
                    return;
                }
                return;
            default:
                VideoPreUploadFragment videoPreUploadFragment = (VideoPreUploadFragment) fragment;
                ActivityResult activityResult2 = (ActivityResult) obj;
                TypedHandler companion = VideoPreUploadFragment.Companion;
                activityResult2.getClass();
                if (activityResult2.getResultCode() == -1) {
                    videoPreUploadFragment.requireActivity().finish();
                    return;
                }
                return;
        }
    }
}
