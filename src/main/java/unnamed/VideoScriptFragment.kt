/*
 * Fragment that filters scripts with four spinners and shows the matching options in a list, all
 * backed by an activity-scoped SelectionViewModel. Each spinner is filled and preselected from
 * view model lists, and it reports user picks back through onSelect calls. LiveData observers
 * rebuild the level and category spinners, resync the course spinner, push option state into the
 * adapter and toggle the progress bars. The lower half wires Hilt by hand: it wraps the context,
 * creates the component manager lazily under a lock, and reads the entry point once per attach.
 * Dark edge-to-edge system bars are set in onStart and reset to the defaults in onStop.
 */
package unnamed

import com.evsavan.R

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.evsavan.databinding.FragmentVideoScriptBinding
import com.evsavan.ui.teacher.FilterOptions
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.hilt.internal.Preconditions

class VideoScriptFragment : Fragment(R.layout.fragment_video_script), GeneratedComponentManagerHolder {
    private val binding by viewBinding(FragmentVideoScriptBinding::bind)
    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity share the same selections.
     */
    private val viewModel: SelectionViewModel by activityViewModels()
    /**
     * Created on first access, which happens in onViewCreated, and kept for the fragment's
     * lifetime, so a recreated view reuses the same adapter.
     */
    private val optionAdapter by lazy {
        ScriptOptionAdapter(viewModel)
    }

    override fun onStart() {
        super.onStart()
        requireActivity()
            .enableEdgeToEdge(SystemBarStyle.dark(Color.DKGRAY))
    }

    override fun onStop() {
        super.onStop()
        requireActivity().enableEdgeToEdge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top and bottom are padded. With a 24 px status bar and a 48 px navigation bar,
        // the padding becomes (0, 24, 0, 48). Returning the insets unconsumed lets child views
        // receive them too.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.setPadding(0, bars.top, 0, bars.bottom)
            insets
        }

        binding.toolbar.apply {
            setNavigationOnClickListener {
                this@VideoScriptFragment.findNavController().navigateUp()
            }
        }

        // Null names are shown as empty text. The preselected position is the index of
        // selectedLevelItem within levels.
        binding.spinnerSubject.adapter = SpinnerItemAdapter(items = viewModel.levels.map {
            FilterOptions(id = it.id.toString(), name = it.name.orEmpty())
        })
        binding.spinnerSubject.setSelection(viewModel.levels.indexOf(viewModel.selectedLevelItem))
        binding.spinnerSubject.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Setting the adapter and selection fires one callback after layout. This flag
                // swallows that first callback so the view model is not told about a value it
                // already holds. Each spinner has its own flag.
                if (spinnerSetupPending) {
                    spinnerSetupPending = false
                    return
                }
                // Items are FilterOptions because the adapter was built from them; only the string
                // id reaches the view model.
                val option = binding.spinnerSubject.getItemAtPosition(position) as FilterOptions
                viewModel.onSelectSubject(option.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        // Unlike the subject spinner, this one is filled from the filtered list, and its
        // preselection is looked up in that same list.
        binding.spinnerLevel.adapter = SpinnerItemAdapter(items = viewModel.filteredLevels.map {
            FilterOptions(id = it.id.toString(), name = it.name)
        })
        binding.spinnerLevel.setSelection(viewModel.filteredLevels.indexOf(viewModel.selectedLevel))
        binding.spinnerLevel.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (teacherFilterPending) {
                    teacherFilterPending = false
                    return
                }
                val option = binding.spinnerLevel.getItemAtPosition(position) as FilterOptions
                viewModel.onSelectLevel(option.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        binding.spinnerCategory.adapter = SpinnerItemAdapter(items = viewModel.filteredCategories.map {
            FilterOptions(id = it.id.toString(), name = it.name)
        })
        binding.spinnerCategory.setSelection(viewModel.filteredCategories.indexOf(viewModel.selectedCategory))
        binding.spinnerCategory.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (tagFilterPending) {
                    tagFilterPending = false
                    return
                }
                val option = binding.spinnerCategory.getItemAtPosition(position) as FilterOptions
                viewModel.onSelectCategory(option.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        binding.spinnerCourse.adapter = SpinnerItemAdapter(items = viewModel.scripts.map {
            FilterOptions(id = it.id.toString(), name = it.name)
        })
        // Preselects the entry of selectedScriptItem within scripts; later changes are resynced by
        // the selectedScriptView observer below.
        binding.spinnerCourse.setSelection(viewModel.scripts.indexOf(viewModel.selectedScriptItem))
        binding.spinnerCourse.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (sortFilterPending) {
                    sortFilterPending = false
                    return
                }
                val option = binding.spinnerCourse.getItemAtPosition(position) as FilterOptions
                viewModel.onSelectCourse(option.id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }

        binding.rcOptions.adapter = optionAdapter
        // Each emission replaces the adapter's state and then calls selectCacheList, in that
        // order.
        viewModel.scriptItemsView.observe(viewLifecycleOwner) { categoryState ->
            optionAdapter.state = categoryState
            optionAdapter.selectCacheList()
        }
        viewModel.selectedScriptView.observe(viewLifecycleOwner) {
            // Only the position moves; the course adapter built above is kept.
            binding.spinnerCourse.setSelection(viewModel.scripts.indexOf(viewModel.selectedScriptItem))
        }
        // The pending flag for this spinner has usually been cleared by now. Any selection
        // callback caused by this rebuild therefore goes on to onSelectLevel.
        viewModel.levelOptionsView.observe(viewLifecycleOwner) { levels ->
            binding.spinnerLevel.adapter = SpinnerItemAdapter(items = levels.map {
                FilterOptions(id = it.id, name = it.name)
            })
            // The index is looked up in viewModel.filteredLevels, not in the list just received.
            binding.spinnerLevel.setSelection(viewModel.filteredLevels.indexOf(viewModel.selectedLevel))
        }
        viewModel.categoryOptionsView.observe(viewLifecycleOwner) { categories ->
            binding.spinnerCategory.adapter = SpinnerItemAdapter(items = categories.map {
                FilterOptions(id = it.id, name = it.name)
            })
            binding.spinnerCategory.setSelection(viewModel.filteredCategories.indexOf(viewModel.selectedCategory))
        }
        viewModel.loadingState().observe(viewLifecycleOwner) { loadingState ->
            with(binding) {
                // Comparing with true also covers a null value. For example, true with no items
                // shows pbCenter, hides pbRight and hides the app bar. True with items shows only
                // pbRight. False shows the app bar only when the list has items. Null hides both
                // progress bars and leaves the app bar unchanged.
                val isLoading = loadingState == true
                val hasItems = optionAdapter.itemCount > 0
                pbCenter.isVisible = isLoading && !hasItems
                loadingItem.pbRight.isVisible = isLoading && hasItems
                if (isLoading && !hasItems) {
                    groupAppBar.isVisible = false
                }
                if (loadingState == false) {
                    groupAppBar.isVisible = hasItems
                }
            }
        }
    }

    /**
     * Hilt context wrapper, built once in initContext and returned by getContext from then on.
     */
    private var componentContext: ContextWrapper? = null
    /**
     * Stores whether the FragmentGetContextFix flag is disabled. getContext uses it to keep
     * returning the wrapper after the host context has gone.
     */
    private var hasHiltContext = false
    /**
     * Volatile so a manager written inside the lock is seen by threads that skip the lock on the
     * fast path.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val lock = Any()
    /**
     * Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment, so
     * both overrides can run in one attach. This flag ensures the entry point is read only once.
     */
    private var injected = false

    // The first selection callback of each spinner comes from its initial setup and is skipped.
    private var spinnerSetupPending = true
    private var teacherFilterPending = true
    private var tagFilterPending = true
    private var sortFilterPending = true

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as VideoScriptEntryPoint).javaClass
        }

    }

    /**
     * The null check makes repeat calls no-ops, so the base context captured on the first call is
     * kept.
     */
    private fun initContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    /**
     * Double-checked locking: the outer check avoids taking the lock once the manager exists. The
     * inner check stops two threads from both creating a manager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        // Non-null here, because the block above assigns the manager before this line is reached.
        return componentManager!!.generatedComponent()
    }

    // The manager that generatedComponent creates once.
    override fun componentManager(): FragmentComponentManager {
        // Called for its side effect of creating the manager if needed.
        generatedComponent()
        return componentManager!!
    }

    /**
     * Returns null only when there is no host context and the flag is false. Otherwise it returns
     * the wrapper, creating it if needed. With the flag true, a detached fragment still gets the
     * wrapper rather than null.
     */
    override fun getContext(): Context? {
        return if (super.getContext() == null && !hasHiltContext) null else {
            initContext()
            componentContext
        }
    }

    /**
     * Wraps the default factory so Hilt can supply view models and fall back to the stock factory
     * otherwise.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(
            this,
            super.defaultViewModelProviderFactory
        )

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // An existing wrapper must belong to the activity now attaching. A fragment reattached to
        // a different activity fails this check.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initContext()
        if (!injected) {
            injected = true
            (generatedComponent() as VideoScriptEntryPoint).javaClass
        }

    }

    /**
     * The inflater is cloned with a fresh Hilt wrapper, so views inflated for this fragment see
     * the component context. That wrapper is a separate object from componentContext.
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val cloned = super.onGetLayoutInflater(savedInstanceState)
        return cloned.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                cloned, this
            )
        )
    }

    companion object

}
