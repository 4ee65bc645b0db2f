/*
 * Shows a list of languages passed in through the fragment arguments, with a back button, and
 * reports the tapped language to the fragment that opened it. onViewCreated reads the list, the
 * toolbar title and an optional url name from the arguments, then builds a LanguageAdapter with
 * the click listener and binds it to the recycler. A tap pops the back stack, then sends the name
 * and url name to the target fragment through onActivityResult with RESULT_OK. A target fragment
 * and request code must therefore be set before this fragment is shown.
 */
package app.search.language

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import app.controlpanel.BaseFragment
import app.ui.common.ItemClickListener
import com.evsavan.MainActivity
import com.evsavan.R
import com.evsavan.network.beans.SearchTeachLanguage
import com.evsavan.ui.EmptySupportRecyclerView

class LanguagePickerFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_title_recycler, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar_layout)
        toolbar.title = getString(R.string.main_header_tutors)
        toolbar.visibility = View.VISIBLE
        requireView().findViewById<TextView>(com.solsato.lib.R.id.title).visibility = View.GONE
        toolbar.setNavigationIcon(R.drawable.ic_back)
        toolbar.setNavigationOnClickListener(NavigateBackClickListener(this))


        // The "section_list" argument is required: if it is missing, the null result fails the
        // cast and the view cannot be built.
        val items: ArrayList<SearchTeachLanguage> =
            arguments?.getParcelableArrayList<SearchTeachLanguage>("section_list") as ArrayList<SearchTeachLanguage>
        // This replaces the string resource title set above, and a missing "display_title" clears
        // the title.
        toolbar.title = arguments?.getString("display_title")
        val url_name = arguments?.getString("url_name")
        val context = requireContext()
        val adapter = LanguageAdapter(
            context,
            items,
            itemClickListener
        )
        // Pre-select the language passed in by its url name
        if (url_name != null) {
            // Only the first item whose urlName equals the argument is selected; if nothing
            // matches, the selection stays null.
            adapter.selectedLanguage = adapter.languageList.find { it.urlName == url_name }
        }
        requireView().findViewById<EmptySupportRecyclerView>(R.id.recycler).setAdapter(adapter)
        val recyclerView =
            requireView().findViewById<EmptySupportRecyclerView>(R.id.recycler)
        recyclerView.layoutManager = LinearLayoutManager(
            this.context
        )
    }

    companion object {
        const val DEFAULT_INT: Int = 0
    }

    private val itemClickListener: ItemClickListener<SearchTeachLanguage> = object : ItemClickListener<SearchTeachLanguage> {
        override fun onItemClick(view: View, item: SearchTeachLanguage) {
            val searchTeachLanguage = item as SearchTeachLanguage
            val name = searchTeachLanguage.name
            val urlName = searchTeachLanguage.urlName
            val activity = requireActivity() as MainActivity
            activity.supportFragmentManager.popBackStack()
            val data = Intent()
            data.putExtra("name", name)
            data.putExtra("url_name", urlName)
            // The !! throws when no target fragment was set, and the request code handed back is
            // whatever the opener registered.
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
        }
    }
}
