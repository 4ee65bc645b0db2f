package com.evsavan.ui.video

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.children
import androidx.core.view.doOnLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import com.evsavan.R
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityVideoCoverEditorBinding
import unnamed.AnalyticsManager
import unnamed.CoverEditorCallback
import unnamed.DualLiveDataViewModel
import timber.log.Timber
import unnamed.ObservablePropertyHandler
import unnamed.ClickHandler
import unnamed.Errors
import unnamed.MovableStickerView
import unnamed.TouchDispatcher
import unnamed.VideoCoverSaveClickListener
import unnamed.VideoPreparedListener
import unnamed.VideoSeekListener

class VideoCoverEditorActivity : Hilt_VideoCoverEditorActivity() {

    @Inject lateinit var analyticsManager: AnalyticsManager

    val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoCoverEditorBinding.inflate(layoutInflater)
    }
    val viewModel by viewModels<DualLiveDataViewModel>()
    @JvmField var selectedIndex: Int = 0
    var isStyledTextAdded: Boolean by ObservablePropertyHandler(this)
    // The text dialog's result: the first adds the text sticker, later ones restyle it.
    val coverEditorListener = FragmentResultListener { _, bundle ->
        // Missing or empty text, or a missing style, returns without touching any sticker.
        val text = bundle.getString("extra_result_text")?.takeIf { it.length > 0 } ?: return@FragmentResultListener
        val style =
            BundleCompat.getParcelable(bundle, "extra_result_style", TextStyleItem::class.java) ?: return@FragmentResultListener
        // The first result adds a new sticker view; later results restyle the existing ones.
        if (!isStyledTextAdded) {
            val binding = viewBinding
            binding.stickerContainer.addView(MovableStickerView(this).apply {
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                    val containerId = binding.stickerContainer.id
                    topToTop = containerId
                    bottomToBottom = containerId
                    startToStart = containerId
                    endToEnd = containerId
                    verticalBias = 0.2f
                    constrainedWidth = true
                }
                setTextAndStyle(text, style)
                setOnClickListener(ClickHandler(this@VideoCoverEditorActivity, this, 12.toByte()))
            })

            // Set after the view is added, so every later result goes to the restyle
            // branch instead of adding a second sticker.
            isStyledTextAdded = true
        } else {
            // Every MovableStickerView child gets the same text and style. Other children
            // are skipped.
            for (view in viewBinding.stickerContainer.children.filterIsInstance<MovableStickerView>()) {
                view.setTextAndStyle(text, style)
            }
        }
    }
    val touchListener = TouchDispatcher(8, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        Timber.d("")
        analyticsManager.logEvent(null, "video_cover_edit_page", false)
        // Without the extras, the id falls back to -1 and the path to an empty string rather than
        // null.
        val videoId = intent.getIntExtra("extra_video_id", -1)
        val videoPath = intent.getStringExtra("extra_file_path") ?: ""
        // Runs in the lifecycle scope, so extraction is cancelled when the activity is destroyed;
        // the returned file is ignored here.
        viewBinding.coverContainer.doOnLayout {
            lifecycle.coroutineScope.launch {
                extractCoverFrame(videoPath)
            }
        }
        viewBinding.appBar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        viewBinding.materialSave.setOnClickListener(
            VideoCoverSaveClickListener(
                activity = this,
                videoId = videoPath,
                coverIndex = videoId
            )
        )
        viewBinding.materialToggleVideo.apply {
            // ColorStateList picks the first matching entry: enabled views get white, and the
            // empty state set catches every other state with mid_gray.
            val states = arrayOf(
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf()
            )
            val colors = intArrayOf(
                Color.WHITE,
                ContextCompat.getColor(this@VideoCoverEditorActivity, R.color.mid_gray)
            )
            setTextColor(ColorStateList(states, colors))
            setIconTint(ColorStateList(states, colors))
            setOnClickListener(VideoCoverClickListener(this@VideoCoverEditorActivity, 1))
        }
        // Both video views load the same file and differ only in the prepared listener index.
        viewBinding.videoView.apply {
            setVideoPath(videoPath)
            setOnPreparedListener(VideoPreparedListener(0))
        }
        viewBinding.secondaryVideoView.apply {
            setVideoPath(videoPath)
            setOnPreparedListener(VideoPreparedListener(1))
        }
        viewBinding.motionLayout.setOnTouchListener(touchListener)
        viewBinding.motionLayout.setTransitionListener(VideoSeekListener(this))
        onBackPressedDispatcher.addCallback(this) { CoverEditorCallback(this@VideoCoverEditorActivity, 1).invoke(this) }
        viewModel.coverPath.observe(
            this,
            Observer(CoverEditorCallback(this, 2)::invoke)
        )
        viewModel.secondCoverPath.observe(
            this,
            Observer(CoverEditorCallback(this, 3)::invoke)
        )
    }

    suspend fun extractCoverFrame(
        videoFilePath: String
    ): File? {
        // Any throwable from reading, drawing or saving is reported and turns into a null result.
        return runCatching {
            val currentTime = viewBinding.videoView.duration
            // use closes the retriever even when setDataSource or frame extraction throws.
            MediaMetadataRetriever().use {
                it.setDataSource(videoFilePath)
                // The frame time is converted from milliseconds to microseconds, e.g. 2500 ms
                // becomes 2,500,000 µs.
                viewBinding.frameImage.setImageBitmap(
                    it.getFrameAtTime(TimeUnit.MILLISECONDS.toMicros(currentTime.toLong()))
                )
            }
            // The container is captured before the frame image is cleared, and the captured bitmap
            // is handed to the IO work.
            viewBinding.coverContainer.drawToBitmap().let {
                viewBinding.frameImage.setImageBitmap(null)
                withContext(Dispatchers.IO) {
                    // The caller owns the returned file; nothing here deletes it.
                    val file = File.createTempFile("thumbnail", ".png", cacheDir)
                    // use closes the stream even if compress throws. PNG is lossless, so the quality
                    // argument of 100 has no effect.
                    FileOutputStream(file).use { stream ->
                        it.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream)
                    }
                    file
                }
            }
        }.onFailure {
            val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            // This return leaves extractCoverFrame itself, so nothing is recorded or flushed when
            // the reporter is absent.
            if (crashReporter == null) {
                Errors.fail("FirebaseCrashlytics component is not present.")
                return null
            }
            crashReporter.recordException(it)
            Timber.e(it)
        }.getOrNull()
    }

}
