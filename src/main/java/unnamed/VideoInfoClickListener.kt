/*
 * Reacts to button clicks on the video information screen by reading the fragment's file path,
 * title, arguments and view-model state, then starting the cover editor, opening the preview or
 * submitting. Kinds 0 and 1 do nothing while videoFilePath is empty. Kind 1 and the submit path
 * also do nothing until videoState holds a Resource whose data is a VideoTopicViewModels.
 */
package unnamed

import android.content.Intent
import android.view.View
import com.evsavan.ui.video.VideoCoverEditorActivity
import com.evsavan.ui.video.VideoInfoPreviewActivity
import com.evsavan.ui.video.VideoInformationFragment

// One listener class serves several buttons; kind selects the action.
class VideoInfoClickListener(
    val fragment: VideoInformationFragment,
    val kind: Byte,
) : View.OnClickListener {
    /**
     * kind 0 opens the cover editor, 1 opens the preview, and any other value submits the video
     * info (VideoTopicsViewModel.submit).
     */
    override fun onClick(view: View) {
        // Only the exact values 0 and 1 have their own branches; every other byte, negative values
        // included, submits.
        when (this.kind.toInt()) {
            0 -> {
                if (fragment.videoFilePath.isNotEmpty()) {
                    val analyticsManager = fragment.analyticsManager
                    Logger.log()
                    // Both click events are logged with a null first argument and false as the
                    // third, right after Logger.log().
                    analyticsManager.logEvent(
                        null,
                        "video_info_edit_cover_click",
                        false,
                    )
                    val context = fragment.requireContext()
                    val filePath = fragment.videoFilePath
                    // If the fragment has no extra_video_id argument, -1 is forwarded unchanged to
                    // the editor; with no arguments at all, requireArguments throws.
                    val videoId = fragment.requireArguments().getInt("extra_video_id", -1)
                    val intent = Intent(context, VideoCoverEditorActivity::class.java)
                    intent.putExtra("extra_file_path", filePath)
                    intent.putExtra("extra_video_id", videoId)
                    // Started through the fragment's videoLauncher with null options, unlike the
                    // preview, which uses startActivity.
                    fragment.videoLauncher.launch(intent, null)
                }
            }
            1 -> {
                if (fragment.videoFilePath.isNotEmpty()) {
                    // A state that is not a Resource, or a Resource with null data, leaves cover
                    // null and the click does nothing; non-null data of another type would throw
                    // ClassCastException.
                    val cover = (fragment.viewModel.videoState.value as? Resource<*>)?.data as VideoTopicViewModels?
                    if (cover != null) {
                        val analyticsManager = fragment.analyticsManager
                        Logger.log()
                        analyticsManager.logEvent(
                            null,
                            "video_info_preview_click",
                            false,
                        )
                        val context = fragment.requireContext()
                        val title = fragment.title
                        val videoSource = fragment.videoFilePath
                        // The service, language and topic as tags: "a", "b", "c" give "#a b #a b c".
                        val hashtags = buildString {
                            append("#")
                            append(cover.gradeName)
                            append(" ")
                            append(cover.subjectName)
                            append(" #")
                            append(cover.gradeName)
                            append(" ")
                            append(cover.subjectName)
                            append(" ")
                            append(cover.topicName)
                        }
                        val intent = Intent(context, VideoInfoPreviewActivity::class.java)
                        intent.putExtra("extra_user_name", cover.userName)
                        intent.putExtra("extra_title", title)
                        intent.putExtra("extra_video_source", videoSource)
                        // The local videoFilePath is sent as the source, and on this path the HLS
                        // flag is always false.
                        intent.putExtra("extra_is_hls", false)
                        intent.putExtra("extra_hashtags", hashtags)
                        // Started with a plain startActivity, so nothing is returned to the
                        // fragment.
                        context.startActivity(intent)
                    }
                }
            }
            else -> {
                // Submitting also waits for loaded video info, but unlike the other kinds it does
                // not need a file path: the topic and chapter step comes next.
                val loadedCover = (fragment.viewModel.videoState.value as? Resource<*>)?.data as VideoTopicViewModels?
                if (loadedCover != null) {
                    // The loaded data is only checked here; submit() takes no argument and reads
                    // its own state.
                    fragment.viewModel.submit()
                }
            }
        }
    }
}
