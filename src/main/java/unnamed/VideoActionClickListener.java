/*
 * Handles clicks for several controls of a VideoItemFragment, with the kind byte fixed at
 * construction choosing the action. Kinds 0 to 2 open the teacher profile, 3 follows the author or
 * shows a dialog if already following, and 4 and 6 open the quiz dialog. Kind 5 toggles playback,
 * 7 starts a report, and any other kind shares a link. Every action reads its state from the held
 * fragment at click time, so the listener itself keeps no other state.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import androidx.lifecycle.ViewModelKt;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class VideoActionClickListener implements View.OnClickListener {
    public final byte kind;
    public final VideoItemFragment fragment;

    public VideoActionClickListener(VideoItemFragment videoItemFragment, byte b) {
        kind = b;
        fragment = videoItemFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = kind;
        VideoItemFragment videoItemFragment2 = fragment;
        switch (b) {
            case 0: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                videoItemFragment2.openTeacherProfile();
                return;
            }
            case 1: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                videoItemFragment2.openTeacherProfile();
                return;
            }
            case 2: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                videoItemFragment2.openTeacherProfile();
                return;
            }
            case 3: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                // With followedIds still null the click does nothing.
                Set<Integer> set = (Set) videoItemFragment2.getViewModel().followedIds.getValue();
                // True when the author's id is in the followed set; null only when the set itself
                // is null.
                java.lang.Boolean valueOf = set != null ? Boolean.valueOf(set.contains(videoItemFragment2.getVideoItem().authorId)) : null;
                if (valueOf != null) {
                    java.lang.String str = videoItemFragment2.getVideoItem().authorSlug;
                    int i = videoItemFragment2.getVideoItem().authorId;
                    java.lang.Integer num = videoItemFragment2.getVideoItem().authorTypeId;
                    // A missing authorTypeId becomes -1, which stops the follow request below.
                    int intValue = num != null ? num.intValue() : -1;
                    if (valueOf.booleanValue()) {
                        // Already followed: a dialog whose message names the author, with
                        // screen_content_text_5 tied to a FollowDialogClickListener for the slug
                        // and id, and screen_content_text_4 with no listener.
                        MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(videoItemFragment2.requireContext(), 0);
                        java.lang.String string = videoItemFragment2.getString(R.string.video_action_click_listener_message, videoItemFragment2.getVideoItem().authorName);
                        dialogBuilder.a.f = string;
                        dialogBuilder.j(R.string.screen_content_text_5, new FollowDialogClickListener(videoItemFragment2, str, i, (byte) 1)).i(R.string.screen_content_text_4, null).g();
                        return;
                    }
                    AnalyticsManager analyticsManager = videoItemFragment2.getAnalyticsManager();
                    analyticsManager.getClass();
                    Object[] args = new Object[0];
                    Timber.i("", args);
                    // The video_follow event is logged before the slug and type id are checked, so
                    // it is recorded even when no request is sent.
                    analyticsManager.logEvent(null, "video_follow", false);
                    VideoItemViewModel viewModel = videoItemFragment2.getViewModel();
                    Integer intValue2 = i;
                    // getClass throws NullPointerException on a null slug.
                    str.getClass();
                    if (!TextUtils.isEmpty(str) && intValue != -1) {
                        // The follow request runs in viewModelScope, so it is cancelled when the
                        // view model is cleared.
                        CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new StateUpdateCoroutine4(viewModel, str, intValue, intValue2, null, (byte) 5), 3);
                        return;
                    }
                    return;
                }
                return;
            }
            case 4: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                videoItemFragment2.openQuizDialog(true);
                return;
            }
            case 5: {
                VideoPlayer videoPlayer = videoItemFragment2.videoPlayer;
                // No player counts as not playing, so the icon still changes. The icon is swapped
                // before play or pause, and in both branches it then fades out with
                // fadeOutAnimation.
                if (videoPlayer == null || !videoPlayer.isPlaying()) {
                    videoItemFragment2.getBinding7().playPauseIcon.setImageResource(R.drawable.video_action_click_listener_play_pause_icon_2);
                    VideoPlayer videoPlayer2 = videoItemFragment2.videoPlayer;
                    if (videoPlayer2 != null) {
                        videoPlayer2.play(false);
                    }
                } else {
                    videoItemFragment2.getBinding7().playPauseIcon.setImageResource(R.drawable.video_action_click_listener_play_pause_icon);
                    VideoPlayer videoPlayer3 = videoItemFragment2.videoPlayer;
                    if (videoPlayer3 != null) {
                        videoPlayer3.pause();
                    }
                }
                videoItemFragment2.getBinding7().playPauseIcon.startAnimation(videoItemFragment2.fadeOutAnimation);
                return;
            }
            case 6: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                videoItemFragment2.openQuizDialog(true);
                return;
            }
            case 7: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                AnalyticsManager analyticsManager2 = videoItemFragment2.getAnalyticsManager();
                analyticsManager2.getClass();
                Object[] args = new Object[0];
                Timber.i("", args);
                analyticsManager2.logEvent(null, "short_videos_dislike_button_clicked", false);
                VideoPlayer videoPlayer4 = videoItemFragment2.videoPlayer;
                // Pauses only when playing; a missing player is skipped.
                if (videoPlayer4 != null && videoPlayer4.isPlaying()) {
                    VideoPlayer videoPlayer5 = videoItemFragment2.videoPlayer;
                    if (videoPlayer5 != null) {
                        videoPlayer5.pause();
                    }
                }
                // The listener for result_key_video_report_dismiss is registered through i0 with
                // the view lifecycle owner before the dialog is shown.
                videoItemFragment2.getChildFragmentManager().i0("result_key_video_report_dismiss", videoItemFragment2.getViewLifecycleOwner(), videoItemFragment2.fragmentResultListener);
                int i2 = videoItemFragment2.getVideoItem().id;
                VideoReportDialogFragment reportDialog = new VideoReportDialogFragment();
                Bundle bundle = new Bundle();
                // The video id is passed under extra_video_id.
                bundle.putInt("extra_video_id", i2);
                reportDialog.setArguments(bundle);
                // Shown on the child fragment manager with the tag javaClass, the same manager the
                // result listener was registered on.
                reportDialog.show(videoItemFragment2.getChildFragmentManager(), "javaClass");
                return;
            }
            default: {
                NotificationHelper4 helper = VideoItemFragment.notificationHelper;
                NavigationHelper2 appUtils5 = NavigationHelper2.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so sharing needs an attached fragment.
                FragmentActivity requireActivity = videoItemFragment2.requireActivity();
                requireActivity.getClass();
                ServiceUrls serviceUrls = ServiceUrls.INSTANCE;
                int i3 = videoItemFragment2.getVideoItem().id;
                // The share text is the host from ServiceUrls plus /short-videos/ and the id; id
                // 42 gives host/short-videos/42.
                NavigationHelper2.INSTANCE.shareText(requireActivity, serviceUrls.getHttpsHost() + "/short-videos/" + i3);
                AnalyticsManager analyticsManager3 = videoItemFragment2.getAnalyticsManager();
                // The map holding video_id is both logged through Timber and sent with the
                // short_shared event.
                Map<java.lang.String, java.lang.Object> params = MapsKt.mapOf(TuplesKt.to("video_id", Integer.valueOf(videoItemFragment2.getVideoItem().id)));
                analyticsManager3.getClass();
                Object[] args = new Object[0];
                Timber.i(Objects.toString(params), args);
                analyticsManager3.logEvent(params, "short_shared", false);
                return;
            }
        }
    }
}
