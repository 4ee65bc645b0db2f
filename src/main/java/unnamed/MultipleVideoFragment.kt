/*
 * Shows a pager of video sections and wires its own Hilt injection by hand. Both onAttach
 * overloads wrap the context and run injectComponent, which must finish before onViewCreated and
 * onDestroyView read the lateinit analyticsManager. onViewCreated reads the fragment arguments,
 * registers insets, event and view-model observers, then launches the view model's loadVideos.
 * updateVideos diffs a new section list into the pager adapter. The fragment tag selects
 * behaviour: one tag hides the back button, another skips the open event and the back-stack
 * listener and changes the leave event.
 */
package unnamed

import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import androidx.recyclerview.widget.DiffUtil
import androidx.core.os.BundleCompat
import android.content.ContextWrapper
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import com.evsavan.R

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.evsavan.events.ATEvent
import dagger.hilt.EntryPoints
import com.evsavan.ui.video.VideoHashTag
import com.evsavan.ui.video.VideoSectionItem
import java.util.ArrayList
import timber.log.Timber

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent().
 */
class MultipleVideoFragment : Fragment(R.layout.multiple_video_root_layout), GeneratedComponentManager<Any> {

    val binding: MultipleVideoRootLayoutBinding by viewBinding(MultipleVideoRootLayoutBinding::bind)

    /**
     * Hilt-wrapped context returned by getContext; created on the first attach and then reused.
     */
    private var contextWrapper: ContextWrapper? = null

    /**
     * Both attach overloads run the same two steps, and each step guards itself, so repeating them
     * does no extra work.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        injectContextWrapper()
        injectComponent()
    }

    /**
     * The diff is taken against the adapter's own list before that list is rewritten in place, so
     * dispatchUpdatesTo describes exactly the change from old to new content.
     */
    fun updateVideos(
        sections: ArrayList<VideoSectionItem>,
        hashTag: VideoHashTag?
    ) {
        // 初始化 adapter
        if (binding.viewPager.adapter !is VideoPagerAdapter) {
            // Created only once; the adapter gets the jump index from the arguments, or 0 when
            // there are no arguments.
            binding.viewPager.adapter =
                VideoPagerAdapter(arguments?.getInt("jumpToIndex", 0) ?: 0, this)
        }

        var firstFill = false
        (binding.viewPager.adapter as? VideoPagerAdapter)?.let {
            val oldItems = it.sections
            // Read before the list is overwritten, because the jump below depends on the list
            // having been empty.
            firstFill = oldItems.isEmpty()
            val diffResult = DiffUtil.calculateDiff(VideoSectionDiffCallback(oldItems, sections))

            it.hashTag = hashTag

            // The adapter's list is changed in place, so it already holds the new items when the
            // diff notifies it.
            oldItems.clear()
            oldItems.addAll(sections)
            diffResult.dispatchUpdatesTo(it)
        }

        // Only the update that first fills an empty adapter moves the pager to jumpToIndex
        // without animation. An index of 0, or no arguments, leaves the pager where it is.
        if (firstFill && sections.isNotEmpty() && (arguments?.getInt("jumpToIndex", 0) ?: 0) != 0) {
            binding.viewPager.setCurrentItem(
                arguments?.getInt("jumpToIndex", 0) ?: 0,
                false
            )
        }
    }

    @Volatile
    private var componentManager: FragmentComponentManager? = null
    /**
     * Double-checked creation: once the volatile field is set, the lock is skipped, and the second
     * check under componentLock stops two threads from each creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Returns null only while there is no host context and contextInjected is false; otherwise it
     * makes sure the wrapper exists and returns it instead of the host context.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !contextInjected) {
            return null
        } else {
            injectContextWrapper()
            contextWrapper
        }
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    /**
     * Inflaters are cloned onto a Hilt context wrapper, so views inflated for this fragment
     * resolve against the fragment component.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /**
     * Refuses a second attach to a different activity, because the cached wrapper would still
     * point at the first one.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        Preconditions.checkState(
            wrapper == null ||
                FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments " +
                "should not be retained."
        )
        injectContextWrapper()
        injectComponent()
    }

    /**
     * Runs only while no wrapper exists; contextInjected is set from the Hilt flag at that same
     * moment and not changed later.
     */
    fun injectContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                super.getContext()
            )
        }
    }

    private var contextInjected = false
    private lateinit var analyticsManager: AnalyticsManager
    private val componentLock = Any()
    private var componentInjected = false
    /**
     * componentInjected makes a repeated attach return early; requireActivity throws if this runs
     * while the fragment is detached.
     */
    fun injectComponent() {
        if (componentInjected) {
            return
        }
        componentInjected = true
        val singletonComponent =
            (EntryPoints.get(requireActivity().application, ServiceEntryPoint::class.java) as ServiceComponent).self
        singletonComponent.prefsHelperProvider.get() as UserPreferences
        this.analyticsManager = singletonComponent.provider6.get() as AnalyticsManager
    }

    val pageChangeCallback = MultipleVideoPageCallback(this, 1.toByte())

    val viewModel by viewModels<VideoManagementViewModel>(ownerProducer = { this })

    private val backStackListener = FragmentBackStackListener(1.toByte(), this)

    /**
     * Pauses the view model's current player when the fragment is hidden and plays it again when
     * shown; with no player nothing happens.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        viewModel.currentPlayer?.let {
            if (hidden) {
                it.pause()
            } else {
                it.play(true)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 處理 WindowInset
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootLayout) { root, insets ->
            root.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
            insets
        }

        AppEventBus.observe(viewLifecycleOwner, ::onEvent)

        // The hashtag-tagged instance neither logs the open event nor listens to the back stack.
        if (tag != "HASHTAG_MultipleVideoFragment") {
            val manager = analyticsManager
            Timber.d("")
            manager.logEvent(null, "video_player_open", false)

            parentFragmentManager.addOnBackStackChangedListener(backStackListener)
        }

        binding.backButton.apply {
            // Back clicks go through the activity's back dispatcher, so any registered back
            // callbacks are run.
            visibility = if (tag != "Main_Tab_MultipleVideoFragment") View.VISIBLE else View.GONE
            setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        val hashTag = arguments?.let {
            BundleCompat.getParcelable(
                it,
                "hash_tag",
                VideoHashTag::class.java
            )
        }
        // Example: a hash tag named cats shows "#cats"; a missing tag or name leaves the title
        // empty.
        binding.hashTagTitle.text = hashTag?.name?.let { "#$it" } ?: ""

        binding.viewPager.apply {
            // Keeps two pages on each side of the current page alive.
            offscreenPageLimit = 2
            // 轉換效果
            setPageTransformer(VideoPageTransformer())
            registerOnPageChangeCallback(MultipleVideoPageCallback(this@MultipleVideoFragment, 0.toByte()))
        }

        viewModel.tutorialEvent.observe(
            viewLifecycleOwner,
            ValueObserver(HashTagActionCallback(this, 0.toByte()), 17.toByte())
        )
        viewModel.examEvent.observe(
            viewLifecycleOwner,
            ValueObserver(HashTagActionCallback(this, 1.toByte()), 17.toByte())
        )
        viewModel.nextVideoEvent.observe(
            viewLifecycleOwner,
            ValueObserver(HashTagActionCallback(this, 2.toByte()), 17.toByte())
        )
        viewModel.messageEvent.observe(
            viewLifecycleOwner,
            EventObserver(1.toByte(), HashTagActionCallback(this, 3.toByte()))
        )

        // 取後台資料
        val videoViewModel = viewModel
        // With no arguments these ids are null, not -1; -1 appears only when the bundle exists but
        // lacks the key.
        val initVideoId = arguments?.getInt("initVideoId", -1)
        val serviceId = arguments?.getInt("serviceId", -1)
        // Falls back to an empty list when there are no arguments or no stored list.
        val videoList = arguments?.let {
            BundleCompat.getParcelableArrayList(
                it,
                "video_data_list",
                VideoSectionItem::class.java
            )
        } ?: ArrayList<VideoSectionItem>()
        Timber.i("")
        // Launched in viewModelScope, so loading is not cancelled when the view is destroyed, only
        // when the view model is cleared.
        videoViewModel.viewModelScope.launch { videoViewModel.loadVideos(videoList, initVideoId, serviceId) }
    }

    fun onEvent(event: ATEvent) {
        Timber.v("On event: $event")
    }

    /**
     * The leave event depends on the tag in the same way as the open check in onViewCreated; the
     * request_dismiss result listener is cleared here as well.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)

        if (tag == "HASHTAG_MultipleVideoFragment") {
            val manager = analyticsManager
            Timber.d("")
            manager.logEvent(
                null,
                "video_hashtag_leaved",
                false
            )
        } else {
            val manager = analyticsManager
            Timber.d("")
            manager.logEvent(
                null,
                "video_player_leaved",
                false
            )
        }

        parentFragmentManager.clearFragmentResultListener("request_dismiss")
    }

    companion object {
        val bindingRef = MultipleVideoFragment::binding
    }
}
