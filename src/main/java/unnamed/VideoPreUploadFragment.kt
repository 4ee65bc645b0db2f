/*
 * Shows a full-screen preview of the video held in the activity-scoped SelectionViewModel before
 * it goes on to upload, or leaves the screen through the back dispatcher when no video is present.
 * Attaching builds a wrapped context and injects analyticsManager once. getContext and
 * onGetLayoutInflater hand out that wrapped context. The player created in onViewCreated plays on
 * resume, pauses on pause and is released when the view is destroyed. While the fragment is
 * started, the activity draws edge to edge with transparent dark bars. The confirm button's
 * handler and a view model state observer do the rest of the work.
 */
package unnamed

import com.evsavan.R

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.graphics.Color
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager

class VideoPreUploadFragment :
    Fragment(R.layout.fragment_video_pre_upload_fragment),
    GeneratedComponentHolder {
    /**
     * Built once by internalInjectIfNecessary from the fragment's base context. getContext returns
     * this wrapper rather than the base context.
     */
    var contextWrapper: ContextWrapper? = null
    /**
     * Volatile so that the double-checked locking in generatedComponent sees a manager created on
     * another thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null
    lateinit var analyticsManager: AnalyticsManager
    var videoPlayer: VideoPlayer? = null
    /**
     * Read by getContext: when the base context is null and this flag is false, getContext returns
     * null. When the flag is true, the stored wrapper is still returned.
     */
    var disableGetContext = false
    val componentLock = Any()
    /**
     * Both onAttach overloads call internalInject, and this flag limits the injection to the first
     * call.
     */
    var isInjected = false
    val binding: FragmentVideoPreUploadFragmentBinding by viewBinding(FragmentVideoPreUploadFragmentBinding::bind)
    // The recorder's view model: it holds the picked or recorded video and its upload.
    val viewModel: SelectionViewModel by activityViewModels()
    /**
     * Starts disabled, and its handler does nothing. While it stays disabled, the dispatcher
     * passes back presses on to other callbacks.
     */
    val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {}
    }
    /**
     * Registered when the fragment is constructed, which registerForActivityResult requires. An OK
     * result finishes the host activity, and any other result leaves the screen open.
     */
    val navigationLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) requireActivity().finish()
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The wrapper is prepared before injection, so the component lookup in internalInject runs
        // with the context already set up.
        internalInjectIfNecessary()
        internalInject()
    }

    fun internalInject() {
        if (!isInjected) {
            isInjected = true
            // Fails with a ClassCastException if the component is not a FragmentComponentImpl.
            val component =
                (generatedComponent() as VideoPreUploadComponent) as FragmentComponentImpl
            analyticsManager = component.singletonComponent.provider6.get() as AnalyticsManager
        }
    }

    override fun generatedComponent(): Any {
        // The second null check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized(this.componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        if (super.getContext() == null && !disableGetContext) {
            return null
        }
        internalInjectIfNecessary()
        return contextWrapper
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            return DefaultViewModelFactories.getFragmentFactory(
                this, super.defaultViewModelProviderFactory
            )
        }

    fun internalInjectIfNecessary() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun onAttach(activity: Activity) {
        // The check fails if a wrapper already exists for a different activity, so the fragment
        // cannot be reattached to a new host. Injection after it is a no-op when it has already
        // run.
        super.onAttach(activity)
        val contextWrapper = this.contextWrapper
        AppUtils6.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) ===
                    activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        internalInjectIfNecessary()
        internalInject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Frees the player when the view goes. onViewCreated assigns a new one for the next view.
        videoPlayer?.release()
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        // Inflating with the cloned inflater gives the inflated views the wrapped context instead
        // of the plain one.
        return layoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(layoutInflater, this)
        )
    }

    override fun onPause() {
        videoPlayer?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        videoPlayer?.play(true)
    }

    override fun onStart() {
        super.onStart()
        val activity: FragmentActivity = requireActivity()
        // Both status and navigation bars become transparent with the dark style while the preview
        // is visible. onStop calls enableEdgeToEdge with its defaults.
        activity.enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT), SystemBarStyle.dark(Color.TRANSPARENT))
    }

    override fun onStop() {
        super.onStop()
        val activity: FragmentActivity = requireActivity()
        activity.enableEdgeToEdge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
        viewModel.scriptStateView.observe(viewLifecycleOwner, VideoPreUploadStateHandler(this, 0))
        binding.backButton.setOnClickListener {
            analyticsManager.logEvent(null, "short_film_stop_shooting_back_btn", false)
            // The event is logged before the back press, which goes through the dispatcher and so
            // reaches any enabled callbacks first.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        val videoContainer: ConstraintLayout = binding.videoContainer
        // The container is padded by the system bar insets so the video stays clear of the
        // transparent bars. The insets are returned unconsumed for child views.
        ViewCompat.setOnApplyWindowInsetsListener(videoContainer) { container, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            container.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        (viewModel.videoData.value?.content as ShortVideoData?)
            ?.let { videoInfo ->
                // The native player shows the picked or recorded file.
                val player: VideoPlayer = ExoPlayerWrapper()
                // The player is stored before initialize, so onDestroyView releases it even when
                // initialization fails.
                videoPlayer = player
                // Play actual selected video.
                val prepared = try {
                    player.initialize(
                        isOffline = false,
                        videoUrl = videoInfo.file.absolutePath,
                        isPlayingOptional = true,
                        context = requireContext(),
                        removeControllers = false,
                        resizeMode = ResizeMode.CENTER_CROP
                    )
                    true
                } catch (e: IllegalArgumentException) {
                    Logger.error(e.message)
                    false
                }
                if (prepared) {
                    // The player view is attached only after a successful initialize. A failed one
                    // leaves the container empty, but the confirm button is still wired below.
                    player.attachTo(binding.videoContainer)
                }

                binding.confirmButton.setOnClickListener(ClickHandler(this, videoInfo, 15))

                // Returning here skips the fallback back press, which only runs when the view
                // model holds no ShortVideoData.
                return
            }

        // Fallback scenario
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    companion object
}
