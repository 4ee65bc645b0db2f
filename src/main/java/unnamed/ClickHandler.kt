/*
 * Routes view clicks to one of several actions: each branch casts target and payload to the types
 * it expects, then either forwards the payload to a callback or acts on the target. The actions
 * cover item callbacks, a text dialog for a sticker, an upload coroutine and a play/pause toggle
 * for a preview player. Any kind with no branch, such as 1 or 13, makes the click do nothing.
 */
package unnamed

import com.evsavan.R

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.view.View
import com.evsavan.ui.bases.data.SelectableSlot
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoInfoPreviewActivity

// Shared click listener; `kind` selects which handler runs for the target/payload pair
class ClickHandler(
    @JvmField val target: Any,
    @JvmField val payload: Any,
    @JvmField val kind: Byte,
) : android.view.View.OnClickListener {
    /**
     * If target or payload does not match the types that the kind's branch expects, a cast throws
     * ClassCastException when the view is clicked, not when the handler is built.
     */
    override fun onClick(v: android.view.View) {
        when (kind.toInt()) {
            3 -> {
                val holder = target as ItemActionHolder
                holder.onOrderAction.invoke((payload as OrderItem))
            }

            4 -> {
                val report = target as ReportDialogHandler
                report.invoke(payload as AnswerOption)
            }

            5 -> {
                val click = target as kotlin.jvm.functions.Function1<ChipOption, kotlin.Unit>
                click.invoke((payload as ChipOption))
            }

            9 -> {
                val tabAdapter = target as ServiceTabAdapter
                tabAdapter.callback.invoke((payload as ProductItemUiState))
            }

            10 -> {
                val callback = target as kotlin.jvm.functions.Function1<SelectableSlot, kotlin.Unit>
                callback.invoke((payload as SelectableSlot))
            }

            12 -> {
                val activity = target as VideoCoverEditorActivity
                val stickerView = payload as MovableStickerView
                val fragment = activity.supportFragmentManager
                // The listener is registered before the dialog is shown, so a result set under
                // this request key reaches coverEditorListener; the activity is passed as
                // lifecycle owner, which ties the registration to its lifecycle.
                fragment.setFragmentResultListener(
                    "VideoCoverTextDialogFragmentRequestKey",
                    activity,
                    activity.coverEditorListener
                )
                val currentText = stickerView.getCurrentText()
                val currentStyle = stickerView.getCurrentStyle()
                val dialogFragment = VideoCoverTextDialogFragment()
                val bundle = Bundle()
                bundle.putString("extra_text", currentText)
                bundle.putParcelable("extra_style", currentStyle)
                dialogFragment.arguments = bundle
                dialogFragment.showIfAbsent(activity.supportFragmentManager)
            }

            15 -> {
                val uploadFragment = target as VideoPreUploadFragment
                val videoData = payload as ShortVideoData
                // The event is logged on every click, before the upload is launched.
                uploadFragment.analyticsManager.logEvent(null, "short_film_stop_shooting_upload_btn", false)
                val uploadViewModel = uploadFragment.viewModel
                // The upload runs in the view model's scope, so it is cancelled when that view
                // model is cleared, not when the fragment's view is destroyed.
                uploadViewModel.viewModelScope.launch { uploadVideo(uploadViewModel, videoData) }
            }

            14 -> {
                val videoActivity = target as VideoInfoPreviewActivity
                val iconView = (payload as PreviewBinding).btnPlay
                val videoPlayer = videoActivity.player
                // A null player counts as not playing: the else branch sets the playback icon, and
                // its own null check then skips play.
                if (videoPlayer != null && videoPlayer.isPlaying) {
                    iconView.setImageResource(R.drawable.icon_video_playmini)
                    val player2 = videoActivity.player
                    if (player2 != null) {
                        player2.pause()
                    }
                } else {
                    iconView.setImageResource(R.drawable.icon_video_playback)
                    val player3 = videoActivity.player
                    if (player3 != null) {
                        player3.play(true)
                    }
                }
                // The animation starts after either branch, so it runs on every tap, even when
                // player is null.
                iconView.startAnimation(videoActivity.fadeOutAnimation)
            }
        }
    }
}
