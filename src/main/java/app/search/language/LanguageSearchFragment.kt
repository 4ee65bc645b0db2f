/*
 * Runs the language search screen: typing in the search box or focusing it calls performSearch,
 * which resets the paging state in SearchLanguageViewModel and starts a load. The view model's
 * LiveData feeds observers that fill a sectioned list shown through ProductSectionAdapter. Tapping
 * a language reaches launchTeacherWall. That method either hands arguments back to a target
 * fragment and goes back, or replaces this screen with a TeacherWallFragment in MainActivity.
 * Tapping "more" on a section opens SearchDetailListFragment with this fragment as target, and its
 * result returns through onActivityResult to the same launch path.
 */
package app.search.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.controlpanel.BaseFragment
import app.ui.binding.SearchFragmentBinding
import app.ui.common.ItemClickListener
import app.util.Utilities
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.headersearch.SearchLanguageAdapter
import com.evsavan.util.VerticalPagingRecyclerView

class LanguageSearchFragment : BaseFragment(), VerticalPagingRecyclerView.PagingListener, SearchDetailNavigator {

    val viewModel by viewModels<SearchLanguageViewModel>()
    private var _binding: SearchFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * and this includes the listeners and observers that hold this fragment.
     */
    val binding: SearchFragmentBinding get() = _binding!!
    var languageAdapter: SearchLanguageAdapter? = null
    /**
     * Assigned in onViewCreated, so reading it earlier throws.
     */
    lateinit var productSectionListAdapter: ProductSectionAdapter
    /**
     * Starts as "english" and is replaced by onReset only when the arguments hold a non-empty
     * url_name. It is passed on to the detail list.
     */
    var languageUrlName = "english"

    /**
     * Both adapters share this listener, so a row tap and a card tap lead to the teacher wall in
     * the same way.
     */
    val languageClickListener = object : ItemClickListener<SearchTeachLanguage> {
        override fun onItemClick(view: View, item: SearchTeachLanguage) {
            launchTeacherWall(item.name, item.urlName)
        }
    }

    /**
     * Turns the recycler view's paging on or off. While paging is on, the recycler view calls
     * loadMore.
     */
    fun setPagingEnabled(enabled: Boolean) {
        if (enabled) {
            binding.recyclerView.enablePaging()
        } else {
            binding.recyclerView.disablePaging()
        }
    }

    fun launchTeacherWall(name: String, urlName: String) {
        // A target fragment means this screen was opened to return a choice. The chosen name and
        // url_name replace that fragment's arguments, and going back shows it again.
        if (targetFragment != null) {
            Log.d(TAG, "ItemClick: back to TeacherWall with $name and $urlName")
            // back to TeacherWallFragment
            val data = Bundle()
            data.putString("name", name)
            data.putString("url_name", urlName)
            val targetFragment = targetFragment
            targetFragment!!.arguments = data
            // The keyboard is hidden before leaving so that it does not stay open over the screen
            // shown next.
            Utilities.hideKeyboard(view, activity)
            requireActivity().onBackPressed()
            return
        }
        // The cast below needs MainActivity, so any other host just goes back without opening the
        // teacher wall.
        if (requireActivity() !is MainActivity) {
            Log.e(TAG, "launchTeacherWall: requireActivity is not MainActivity")
            // go back if requireActivity is not MainActivity
            requireActivity().onBackPressed()
            return
        }
        Log.d(TAG, "launchTeacherWall: launch TeachWall with $urlName")
        // new instance TeacherWallFragment
        val mainActivity = requireActivity() as MainActivity
        val data = Bundle()
        data.putString("name", name)
        data.putString("url_name", urlName)
        val fm = mainActivity.supportFragmentManager
        // leave the search screen before opening the teacher wall
        fm.popBackStack()
        mainActivity.addFragment(tag = "TeacherWallFragment", args = data)
    }

    /**
     * Only a non-empty url_name is taken. Null or "" leaves the current value unchanged, for
     * example the default "english".
     */
    override fun onReset() {
        val languageUrlName = arguments?.getString("url_name")
        if (TextUtils.isEmpty(languageUrlName)) return
        // TextUtils.isEmpty is true for null, so the value here is not null.
        this.languageUrlName = languageUrlName!!
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or a missing Intent is logged and ignored.
        if (resultCode != Activity.RESULT_OK) {
            Log.e(TAG, "onActivityResult: result is not ok.")
            return
        }
        if (data == null) {
            Log.e(TAG, "onActivityResult: data is null.")
            return
        }
        when (requestCode) {
            REQUEST_CODE -> {
                // A result without url_name is ignored. When url_name is present, name is read
                // with !!, so a result that has url_name but no name throws.
                if (data.getStringExtra("url_name") == null) {
                    return
                }
                val languageUrlName = data.getStringExtra("url_name")!!
                val languageName = data.getStringExtra("name")!!
                launchTeacherWall(languageName, languageUrlName)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before _binding is cleared because it reads binding.root.
        Utilities.hideKeyboard(binding.root, activity)
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Sends a screen view on every resume, including a return from the detail list.
        AnalyticsManager.dispatchClientEvent(
            ClientAnalyticsEvent.SCREEN_VIEW,
            mapOf(Pair("screen_name", "SearchPage"))
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.run {
            title = getString(R.string.search_title)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener(BackButtonClickListener(this@LanguageSearchFragment))
        }

        // Both adapters start with empty lists, and the view model observers fill them later.
        languageAdapter =
            SearchLanguageAdapter(requireContext(), arrayListOf(), languageClickListener)
        productSectionListAdapter =
            ProductSectionAdapter(requireContext(), arrayListOf(), languageClickListener, this)

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LanguageSearchFragment.context)
            adapter = productSectionListAdapter
            pagingListener = this@LanguageSearchFragment
            // The paging listener is attached and paging is turned on, then the next step turns it
            // off. The screen therefore starts with paging off until setPagingEnabled(true) is
            // called.
            enablePaging()
        }
        setPagingEnabled(false)

        // Text changes and focus gain both end in performSearch.
        binding.searchContainer.bindListeners(SearchQueryListener(this), SearchFocusListener(this))

        viewModel.setupUI()

        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed,
        // the same point at which binding becomes invalid.
        viewModel.sections.observe(viewLifecycleOwner, ProductListObserver(this))
        viewModel.searchMode.observe(viewLifecycleOwner, SearchModeObserver(this))
        viewModel.searchTitleEnabled.observe(viewLifecycleOwner, SearchTitleObserver(this))
        viewModel.spanCount.observe(viewLifecycleOwner, SpanCountObserver(this))
        viewModel.hasMoreData.observe(viewLifecycleOwner, PagingObserver(this))
        viewModel.isRequesting.observe(viewLifecycleOwner, LoadingObserver(this))
        viewModel.items.observe(viewLifecycleOwner, SearchResultObserver(this))
    }

    /**
     * Asks for the next page of the query last stored by performSearch. The false flag separates
     * this call from the first load of a search, which passes true.
     */
    override fun loadMore() {
        viewModel.loadLanguages(false, viewModel.currentUrlName)
    }

    override fun showSearchDetailList(
        sectionData: ArrayList<SearchTeachLanguage>,
        displayTitle: String
    ) {
        val mainActivity = requireActivity() as MainActivity
        val data = Bundle()
        data.putParcelableArrayList("section_list", sectionData)
        data.putString("display_title", displayTitle)
        // Passes the current languageUrlName to the detail list.
        data.putString("url_name", languageUrlName)
        // REQUEST_CODE is the only code onActivityResult acts on.
        val fragment = mainActivity.findOrCreateFragment("SearchDetailListFragment")
        fragment.setTargetFragment(this, REQUEST_CODE)
        mainActivity.addFragment(fragment, "SearchDetailListFragment", args = data)
    }

    /**
     * Resets the paging state before loading: page 1, more data expected, search mode off. It also
     * stores the query as currentUrlName so that later loadMore calls continue the same query. The
     * state is set first so that loadLanguages(true, text) starts from page 1.
     */
    fun performSearch(text: String) {
        viewModel.searchActive = true
        viewModel.page = 1
        viewModel.hasMoreData.setValue(true)
        viewModel.currentUrlName = text
        viewModel.searchMode.setValue(false)
        viewModel.loadLanguages(true, text)
    }

    companion object {
        /**
         * onActivityResult checks incoming results against this value.
         */
        const val REQUEST_CODE = 10017
    }
}
