/*
 * Shows a searchable list of video topic chapters backed by the activity-scoped
 * VideoTopicsViewModel, and carries Hilt's fragment plumbing written out by hand. On attach it
 * wraps the host context and creates its component once. That wrapper is then served from
 * getContext and the layout inflater, so views and view models resolve through the component. The
 * search widget sends keywords to the view model, and the view model's filtered LiveData feeds the
 * adapter.
 */
package unnamed

import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.evsavan.R
import com.evsavan.databinding.FragmentVideoTopicChapterOptionBinding
import com.evsavan.ui.video.VideoTopicsViewModel
import com.google.android.material.transition.MaterialSharedAxis

class VideoTopicChapterOptionFragment : Fragment(R.layout.fragment_video_topic_chapter_option),
    GeneratedComponentHolder {

    private var componentContext: ContextWrapper? = null

    /**
     * Volatile so that the unsynchronized first null check in generatedComponent sees a manager
     * published by another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null

    /**
     * Read from FragmentGetContextFix when the wrapper is first built. When true, getContext keeps
     * returning the wrapper even after super.getContext() has gone null.
     */
    private var disableGetContextFix = false

    private val componentManagerLock = Any()

    /**
     * Stops the component from being requested twice, since both onAttach overloads can run for
     * one attachment.
     */
    private var injected = false

    private val binding by viewBinding(
        FragmentVideoTopicChapterOptionBinding::bind
    )

    private val viewModel by activityViewModels<VideoTopicsViewModel>()

    /**
     * Lazy so the adapter, and the activity view model it reads, are only created on first use in
     * onViewCreated.
     */
    private val videoTopicChapterOptionAdapter by lazy { VideoTopicChapterOptionAdapter(viewModel) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Creates the component; this fragment has no injected members.
            generatedComponent() as VideoTopicChapterOptionFragmentInjector
        }
    }

    fun initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls from either
        // onAttach or getContext reuse them.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        // Double-checked locking creates the manager at most once under componentManagerLock, and
        // the component is always taken from that single manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Once the fragment is detached, super.getContext() is null and this returns null, unless
        // the fix flag was read as disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    /**
     * View models built with this fragment's default factory go through Hilt's fragment factory,
     * which wraps the framework default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A retained fragment reattached to a new activity would still hold a wrapper for the old
        // one, so the wrapper's activity must match the new one.
        Checks.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        if (!injected) {
            injected = true
            // Creates the component; this fragment has no injected members.
            generatedComponent() as VideoTopicChapterOptionFragmentInjector
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Slides along the X axis, forward on enter and backward on return.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater around a component-aware context wrapper so that views inflated here
        // see this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            searchWidget.apply {
                setSearchPlaceHolder(
                    getString(R.string.course_search_you_can_search_for)
                )
                // Each keyword the widget reports is passed to viewModel.search, and the results
                // arrive through filteredLiveData below.
                bindListeners(listener = { keyword -> viewModel.search(keyword) })
            }
            recyclerView.apply {
                setHasFixedSize(true)
                adapter = videoTopicChapterOptionAdapter
            }
            // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
            // adapter is not fed after onDestroyView.
            viewModel.filteredLiveData.observe(viewLifecycleOwner) { videoTopicChapterOptionAdapter.setItems(it) }
        }
    }

    companion object
}
