/*
 * Shows a title and a list of teach languages taken from the fragment arguments, and hands the
 * tapped language's id back to the target fragment. onCreateView fills the title from the name and
 * list size, then attaches a TeachLanguageAdapter that has this fragment as its callback. Each
 * bound row gets a LanguageClickListener built from the adapter and that row's language.
 * onLanguageSelected wraps the language id in an Intent and calls the target fragment's
 * onActivityResult with RESULT_OK. It then leaves the screen through the activity's back press.
 */
package app.teacher.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleRecyclerBinding
import com.evsavan.R

class TeachLanguageSelectFragment : Fragment(), LanguageSelectListener {
    /**
     * Non-null only between onCreateView and onDestroyView, so the !! uses are valid only in that
     * window.
     */
    private var binding: TitleRecyclerBinding? = null

    class TeachLanguageAdapter(
            private val context: Context,
            var languages: List<TeacherProfileLanguageUIData>,
            val callback: LanguageSelectListener
    ) : RecyclerView.Adapter<TeachLanguageAdapter.LanguageViewHolder>() {

        override fun getItemCount(): Int {
            return languages.size
        }

        override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
            val language = languages[position]

            /* Register Item Click listener */
            holder.itemView.setOnClickListener(LanguageClickListener(this, language))

            /* Name */
            holder.nameView.text = language.name
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_teach_language, parent, false)
            return LanguageViewHolder(view as ViewGroup)
        }

        class LanguageViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
            val nameView: TextView = view.findViewById(R.id.name)
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val studentName = arguments?.getString("key_name")
        // Both argument keys are expected; if the language list is missing, languages!! throws
        // when the title is formatted.
        val languages = arguments?.getParcelableArrayList<TeacherProfileLanguageUIData>("key_teachLanguages")
        binding = TitleRecyclerBinding.inflate(inflater, container,false)
        // The format receives the student name first and the list size second, for example a name
        // and 3 for a three-language list.
        binding!!.title.text = String.format(getString(R.string.teacher_profile_ask_learning_language_title),
                studentName, languages!!.size)
        binding!!.recycler.layoutManager = LinearLayoutManager(context)
        binding!!.recycler.adapter = TeachLanguageAdapter(requireContext(), languages!!, this)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the recycler no longer refers
        // to the adapter or, through its callback, to this fragment.
        binding!!.recycler.adapter = null
        this.binding = null
    }

    override fun onLanguageSelected(language: TeacherProfileLanguageUIData) {
        Log.d(LOG_TAG, "onItemClick: language= $language")

        /* Set data to intent */
        val data = Intent()
        data.putExtra("key_selected_language_id", language.id)

        /* Send result to the target fragment */
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)

        /* Exit current Fragment */
        requireActivity().onBackPressed()
    }

    companion object {
        private const val LOG_TAG: String = "TeachLanguageSelectFragment"
    }
}
