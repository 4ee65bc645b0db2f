/*
 * Shows a product group search screen with a search bar, a result list and a paged list of all
 * groups. Typed and submitted text is pushed into the view model's searchQuery, and each list is
 * redrawn from view model streams observed with the view lifecycle owner. Injection is wired by
 * hand. Attaching builds a component context wrapper once and injects the analytics and
 * preferences objects once, and getContext, the layout inflater and the view model factory all go
 * through that component. The from_teacher_wall and url_name arguments come from the fragment
 * arguments at view creation or from onNewArguments. They decide whether a chosen item is returned
 * as a fragment result or opened in MainActivity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.util.VerticalPagingRecyclerView
import com.evsavan.ui.ticket.LearningTicketActivity
import app.util.Utilities
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class SearchProductGroupFragment : Fragment(R.layout.fragment_search_product_group), GeneratedComponentHolder,
    ArgumentsReceiver {

    /**
     * Created on the first initComponentContext call and reused afterwards, and getContext returns
     * it in place of the base context.
     */
    private var contextWrapper: ContextWrapper? = null
    private var getContextFixDisabled = false

    /**
     * Volatile so that the unsynchronized first check in generatedComponent sees a manager
     * published by another thread.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentManagerLock = Any()
    /**
     * Guards inject so that the two onAttach overloads cannot inject twice.
     */
    private var injected = false

    lateinit var analyticsManager: AnalyticsManager

    lateinit var appNavigator: UserPreferences

    private val viewModel: PaymentViewModel by viewModels()
    private val binding by viewBinding(FragmentSearchProductGroupBinding::bind)

    /**
     * Both adapters are lazy and are built on first use in onViewCreated, and both forward a
     * tapped item to onLanguageSelected.
     */
    private val searchResultAdapter by lazy {
        ProductGroupSearchResultAdapter { language ->
            onLanguageSelected(language)
        }
    }

    private val pagingAdapter by lazy {
        ProductGroupPagingAdapter { language ->
            onLanguageSelected(language)
        }
    }

    private var fromTeacherWall = false
    private var isLearningTicket = false
    private var urlName = ""

    override fun onAttach(context: Context) {
        // In AndroidX, super.onAttach(context) calls onAttach(Activity) when the host has an
        // activity, so the override below usually does the setup first and these two calls then
        // find everything already done.
        super.onAttach(context)
        initComponentContext()
        inject()
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = contextWrapper
        // Rejects attaching to a different activity once a wrapper exists, because the wrapper
        // stays bound to the first context.
        Checks.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initComponentContext()
        inject()
    }

    private fun initComponentContext() {
        // The wrapper and the fix flag are both read from the base context only once, and later
        // calls do nothing.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    private fun inject() {
        if (!injected) {
            injected = true
            // Pulls both dependencies from the singleton component, and the casts expect
            // generatedComponent to return a FragmentComponentImpl.
            val component =
                ((generatedComponent() as SearchProductGroupInjector) as FragmentComponentImpl).singletonComponent
            analyticsManager = component.provider6.get() as AnalyticsManager
            appNavigator = component.prefsHelperProvider.get() as UserPreferences
        }
    }

    /**
     * Double-checked locking creates the manager at most once, even when several threads call this
     * at the same time.
     */
    override fun generatedComponent(): Any {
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
        // Once detached with no base context, this returns null unless the fix is disabled, in
        // which case it returns the wrapper, which may have been built earlier.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        initComponentContext()
        return contextWrapper
    }

    /**
     * Wraps the default factory so that viewModels() obtains PaymentViewModel through the Hilt
     * factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Clones the inflater over a component context wrapper so that views inflated for this
        // fragment see the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen_view event with screen_name SearchPage on every resume.
        val params = mapOf("screen_name" to "SearchPage")
        Objects.toString(params)
        Timber.i("")
        analyticsManager.logEvent(params,
            "screen_view",
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host activity decides the mode, and inside LearningTicketActivity the screen acts as
        // a root page with a centered title.
        isLearningTicket = requireActivity() is LearningTicketActivity

        fromTeacherWall = arguments?.getBoolean("from_teacher_wall") ?: false
        urlName = arguments?.getString("url_name") ?: ""

        // Only the top padding follows the system window inset, and the insets are returned
        // unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.setPadding(v.paddingLeft, insets.systemWindowInsetTop, v.paddingRight, v.paddingBottom)
            insets
        }

        val ticketActivity = requireActivity() as? LearningTicketActivity
        val answeredManualTrigger =
            ticketActivity != null && ticketActivity.pageType == "manual_trigger_on_teacher_wall"
        // In MainActivity the back icon shows and a click pops the screen. In
        // LearningTicketActivity with pageType "manual_trigger_on_teacher_wall" it also shows and
        // pops. With any other pageType there is no icon, and a click only hides the keyboard.
        if (isLearningTicket && !answeredManualTrigger) {
            binding.topAppBar.navigationIcon = null
        } else {
            binding.topAppBar.setNavigationIcon(R.drawable.ic_back)
        }
        binding.topAppBar.isTitleCentered = isLearningTicket
        binding.topAppBar.setNavigationOnClickListener {
            it.apply {
                Utilities.setKeyboardVisible(it, false)
                if (!isLearningTicket || answeredManualTrigger) {
                    parentFragmentManager.popBackStack()
                }
            }
        }

        val searchView = binding.searchView
        searchView.setupWithSearchBar(binding.searchBar)

        // On the IME search action, the trimmed text is emitted on the IO dispatcher and the
        // search view is then hidden on Main. Returning false leaves the action unconsumed.
        searchView.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                lifecycleScope.launch(Dispatchers.IO) {
                    val query = searchView.editText.text.toString().trim()
                    viewModel.searchQuery.emit(query)
                    withContext(Dispatchers.Main) {
                        searchView.hide()
                    }
                }
            }
            false
        }

        val editText: EditText = searchView.editText
        val scope = viewLifecycleOwner.lifecycleScope
        // Each text change is sent into a callback flow whose watcher is removed when collection
        // stops. The flow passes through throttleLatest(300L) before reaching searchQuery and is
        // collected in the view lifecycle scope, so it stops with the view.
        val textChanges = callbackFlow {
            val watcher = editText.doAfterTextChanged { trySend(it) }
            awaitClose { editText.removeTextChangedListener(watcher) }
        }.throttleLatest(300L)
        textChanges.onEach {
            viewModel.searchQuery.emit(it.toString())
        }.launchIn(scope)

        binding.recyclerViewSearchResult.adapter = searchResultAdapter

        binding.recyclerViewAll.setHasFixedSize(true)
        binding.recyclerViewAll.adapter = pagingAdapter
        // Reaching the end of the list asks the view model for the next page, using the same mode
        // and urlName as the first search.
        binding.recyclerViewAll.pagingListener = object : VerticalPagingRecyclerView.PagingListener {
            override fun loadMore() = viewModel.startPagingProductGroups(isLearningTicket, urlName)
        }
        // The paging scroll listener stays detached until paging is started
        binding.recyclerViewAll.disablePaging()

        // states
        viewModel.productGroupFlow.observe(viewLifecycleOwner, ::updateProductGroup)
        viewModel.searchResultFlow.observe(viewLifecycleOwner, ::updateSearchResult)
        viewModel.pagingProductGroupFlow.observe(viewLifecycleOwner, ::updatePagingProductGroups)
        viewModel.isRequestingFlow.observe(viewLifecycleOwner, ::updateRequestingSearch)
        // The error group is visible exactly when the message is non-null, and the text is set
        // either way.
        viewModel.searchErrorMessage.observe(viewLifecycleOwner) {
            val isVisible = it != null

            binding.groupSearchError.isVisible = isVisible
            binding.textViewErrorMessage.text = it
        }

        // Fields are copied into locals so that the launched coroutine uses the values current at
        // view creation.
        val model = viewModel
        val requestedUrlName = urlName
        val learningTicket = isLearningTicket
        val uiState = model.stateFlow
        // Marks the state as loading before the search is started
        do {
            // If another writer changes the state between this read and compareAndSet, the loop
            // reads and copies again, so no concurrent update is overwritten.
            val current = uiState.value
        } while (!uiState.compareAndSet(current, current.copy(isRequesting = true)))
        // Launched in the view model scope, so the search is not cancelled with this fragment's
        // view.
        model.viewModelScope.launch {
            model.searchProductGroups(learningTicket, requestedUrlName)
        }
    }

    override fun onNewArguments(bundle: Bundle?) {
        // fromTeacherWall is always reset, to false for a null bundle, while urlName changes only
        // for a non-empty value, so url_name "" keeps the previous name.
        fromTeacherWall = bundle?.getBoolean("from_teacher_wall") ?: false
        val newUrlName = bundle?.getString("url_name")
        if (TextUtils.isEmpty(newUrlName)) {
            return
        }
        urlName = newUrlName!!
    }

    private fun updateProductGroup(
        productGroupResult: SearchProductGroupResult
    ) {
        binding.apply {
            val visibleResult = productGroupResult.visibleResult
            when {
                // An empty list only hides the group, and the adapter keeps whatever list it had.
                visibleResult.isEmpty() -> {
                    groupSearchProducts.isVisible = false
                }
                else -> {
                    groupSearchProducts.isVisible = true
                    (recyclerViewAll.adapter as ProductGroupPagingAdapter).submitList(visibleResult)
                }
            }
        }
    }

    private fun updateSearchResult(
        searchResult: SearchProductGroupResult
    ) {
        val visibleResult = searchResult.visibleResult
        // The result group is shown only when there are items, but the list is submitted even when
        // empty so that the adapter receives it too.
        binding.groupSearchResult.isVisible = visibleResult.isNotEmpty()
        (binding.recyclerViewSearchResult.adapter as ProductGroupSearchResultAdapter).submitList(visibleResult)
    }

    /**
     * recyclerViewAll's adapter also receives lists from updateProductGroup, so both paths replace
     * the same list, and the paging listener is active only while paging.isPaging holds.
     */
    private fun updatePagingProductGroups(
        paging: PagingHelper<Nothing, Nothing>
    ) {
        (binding.recyclerViewAll.adapter as ProductGroupPagingAdapter).submitList(paging.data as MutableList<ProductItem>)
        if (paging.isPaging) binding.recyclerViewAll.enablePaging() else binding.recyclerViewAll.disablePaging()
    }

    private fun updateRequestingSearch(isRequesting: Boolean) {
        binding.progressBar.isVisible = isRequesting
    }

    private fun onLanguageSelected(language: ProductItem) {
        val name = language.name
        // This local urlName belongs to the selected item and shadows the fragment's field.
        val urlName = language.urlName
        // From the teacher wall, the choice goes back to the caller as a fragment result under
        // result_key_teacher_wall_language_url with request code 10006, and then this screen
        // closes.
        if (fromTeacherWall) {
            Timber.i("")
            val requestKey = "result_key_teacher_wall_language_url"
            val bundle = Bundle()
            bundle.putString("name", name)
            bundle.putString("url_name", urlName)
            bundle.putInt("key_request_code", 10006)
            setFragmentResult(requestKey, bundle)
            parentFragmentManager.popBackStack()
        } else if (requireActivity() is MainActivity) {
            Timber.i("")
            (requireActivity() as MainActivity).apply {
                parentFragmentManager.popBackStack()
                val params = Bundle()
                params.putString("name", name)
                params.putString("url_name", urlName)
                addFragment(
                    tag = "TeacherWallFragment",
                    args = params
                )
            }
        } else {
            // Any other host only logs and closes the screen.
            Timber.e("")
            parentFragmentManager.popBackStack()
        }
    }
}
