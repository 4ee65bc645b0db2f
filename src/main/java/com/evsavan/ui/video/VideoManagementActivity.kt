/*
 * Opens the management screen for one video, identified by an integer id extra; without a valid id
 * the activity closes at once. After setting the layout, it wires the toolbar, observes the view
 * model's topics, places the video information fragment and listens to back-stack changes. It then
 * marks the video state as loading and starts a load job in the view model's scope with the ids
 * and file path from the intent.
 */
package com.evsavan.ui.video

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch
import unnamed.ActivityBackStackListener
import unnamed.ActivityCallback
import unnamed.LiveDataObserver
import unnamed.Resource
import unnamed.VideoInfoLoadJob
import unnamed.VideoManagementBinding

@AndroidEntryPoint
class VideoManagementActivity : Hilt_VideoManagementActivity() {
    val binding by lazy(mode = LazyThreadSafetyMode.NONE) { VideoManagementBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<VideoTopicsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val videoId = intent.getIntExtra("extra_video_id", -1)
        // -1 is the default for a missing extra, so returning before setContentView leaves nothing
        // else set up.
        if (videoId == -1) {
            finish()
            return
        }

        setContentView(binding.root)
        initToolbar()
        initObservers()
        initVideoInformationFragment()
        initBackStackListener()

        // These ids also default to -1 and, like an empty file path, are passed on to the job
        // unchecked.
        val serviceId = intent.getIntExtra("extra_topic_service_id", -1)
        val languageId = intent.getIntExtra("extra_topic_language_id", -1)
        val topicId = intent.getIntExtra("extra_topic_id", -1)
        val videoFilePath = intent.getStringExtra("extra_video_file_path") ?: ""
        // Set before the job is launched, so the loading state is in place before the job runs.
        viewModel.videoState.value = Resource.Loading(null)
        // viewModelScope ties the job's lifetime to the view model rather than to the activity.
        viewModel.viewModelScope.launch(
            block = VideoInfoLoadJob(viewModel, videoId, videoFilePath, serviceId, languageId, topicId, null)
        )
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun initObservers() {
        viewModel.topicsLiveData.observe(this, LiveDataObserver(1, ActivityCallback(21, this)))
    }

    private fun initVideoInformationFragment() {
        supportFragmentManager.commit {
            setReorderingAllowed(true)
            replace(
                binding.fragmentContainer.id,
                VideoInformationFragment().apply {
                    arguments = Bundle().apply {
                        // Read again from the intent; by this point it is known not to be -1.
                        putInt("extra_video_id", intent.getIntExtra("extra_video_id", -1))
                        putString("extra_video_file_path", intent.getStringExtra("extra_video_file_path") ?: "")
                    }
                }
            )
        }
    }

    private fun initBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener(ActivityBackStackListener(3, this))
    }

    companion object {
        @Suppress("unused")
        const val DEFAULT_FLAG = 0
    }
}
