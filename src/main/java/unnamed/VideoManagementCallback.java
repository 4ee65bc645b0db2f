/*
 * A single lambda class whose behaviour is chosen by the byte id given at construction, both
 * behaviours tied to a VideoPreUploadFragment. Id 0 receives a ViewState and installs three
 * callbacks on it, the middle one being a new instance of this class with id 1. Any other id
 * receives a video id and starts VideoManagementActivity through the fragment's navigation
 * launcher. It passes topic and video file details read from the fragment's view model.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import com.evsavan.ui.video.VideoManagementActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VideoManagementCallback implements Function1 {
    public final byte $r8$classId;
    public final VideoPreUploadFragment this$0;

    public VideoManagementCallback(VideoPreUploadFragment videoPreUploadFragment, byte b) {
        this.$r8$classId = b;
        this.this$0 = videoPreUploadFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly; every other id takes the launch branch.
        switch (this.$r8$classId) {
            case 0:
                ViewState invoke = (ViewState) obj;
                invoke.setCallbacks(new PreUploadActionCallback(this.this$0, (byte) 0), new VideoManagementCallback(this.this$0, (byte) 1), new PreUploadActionCallback(this.this$0, (byte) 1));
                return Unit.INSTANCE;
            default:
                int intValue = (Integer) obj;
                int i = VideoManagementActivity.DEFAULT_FLAG;
                Context requireContext = this.this$0.requireContext();
                int serviceId = this.this$0.getViewModel().getTopicServiceId();
                int languageId = this.this$0.getViewModel().getTopicLanguageId();
                Pair pair = (Pair) this.this$0.getViewModel().getSelectedTopic().getValue();
                SuggestedTopic suggestedTopic = pair != null ? (SuggestedTopic) pair.getSecond() : null;
                // Falls back to -1 when no topic is selected, either because selectedTopic holds
                // null or because the pair's second element is null.
                int i2 = suggestedTopic != null ? suggestedTopic.getId() : -1;
                UiMessage uiMessage = this.this$0.getViewModel().getVideoData().getValue();
                ShortVideoData shortVideoData = uiMessage != null ? (ShortVideoData) uiMessage.content : null;
                String absolutePath = shortVideoData != null ? shortVideoData.getFile().getAbsolutePath() : null;
                // A missing video message or content yields an empty path string rather than a
                // null extra.
                if (absolutePath == null) {
                    absolutePath = "";
                }
                ActivityResultLauncher activityResultLauncher = this.this$0.getNavigationLauncher();
                // The five extras use literal string keys, so renaming a key here also requires
                // renaming it wherever the activity reads it.
                Intent intent = new Intent(requireContext, VideoManagementActivity.class);
                intent.putExtra("extra_video_id", intValue);
                intent.putExtra("extra_topic_service_id", serviceId);
                intent.putExtra("extra_topic_language_id", languageId);
                intent.putExtra("extra_topic_id", i2);
                intent.putExtra("extra_video_file_path", absolutePath);
                // Passing null means no launch options. The activity's result goes to whatever
                // callback the launcher was registered with.
                activityResultLauncher.launch(intent, null);
                return Unit.INSTANCE;
        }
    }
}
