/*
 * Full-screen dialog that lists learning-language details, one card per entry, read as a
 * parcelable list from the fragment arguments. onCreate loads that list and falls back to an empty
 * one when the key is missing. onCreateView sets up the toolbar with a back icon, hides the title
 * and attaches a LanguageDetailAdapter over the list. The adapter labels six sections once when it
 * creates each holder, then fills their subtexts and a formatted language title each time it
 * binds. onDestroyView detaches the adapter again.
 */
package app.chatroom.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.TitleRecyclerBinding
import app.ui.booking.model.LearningLanguageDetail
import com.evsavan.R

class LanguageDetailFragment : FullScreenDialogFragment() {

    private lateinit var binding: TitleRecyclerBinding
    /**
     * Set in onCreate before onCreateView reads it. The adapter keeps a reference to this same
     * list.
     */
    private lateinit var details: ArrayList<LearningLanguageDetail>

    companion object {
        private const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws IllegalStateException when the fragment has no arguments. A
        // missing key only gives an empty list, which shows no rows.
        val args = requireArguments()
        details = args.getParcelableArrayList("keyLearningLanguageDetails") ?: arrayListOf()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TitleRecyclerBinding.inflate(inflater, container, false)
        binding.toolbarLayout.root.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.title = getString(R.string.chat_user_title_demand)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(LearningDetailsDismissClickListener(this))

        binding.recycler.layoutManager = LinearLayoutManager(context)

        binding.title.visibility = View.GONE
        val adapter = LanguageDetailAdapter(requireContext(), details)
        binding.recycler.adapter = adapter
        adapter.notifyDataSetChanged()

        return binding.root
    }

    /**
     * Has no body; all content is built in onCreateView instead.
     */
    override fun onCreateContent() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter when the view is torn down. The lateinit binding still points at
        // the old views until onCreateView runs again.
        binding.recycler.adapter = null
    }

    /**
     * Plain adapter over a fixed list. getItemCount is the list size, so an empty list produces no
     * rows.
     */
    class LanguageDetailAdapter(
        private val context: Context,
        private var items: ArrayList<LearningLanguageDetail>
    ) :  RecyclerView.Adapter<LanguageDetailAdapter.LanguageDetailViewHolder>() {

        override fun onBindViewHolder(holder: LanguageDetailViewHolder, position: Int) {
            val item = items[position]
            // The string resource is a format pattern that takes languageName as its single
            // argument.
            holder.title.text = String.format(
                context.getString(R.string.learning_tickets_lang_ticket),
                item.languageName
            )

            // Each subtext gets its matching field, except that ability goes to the level section
            // and improvement goes to the weakness section.
            holder.budgetSubtext.text = item.budget
            holder.ageSubtext.text = item.age
            holder.purposeSubtext.text = item.purpose
            holder.levelSubtext.text = item.ability
            holder.weaknessSubtext.text = item.improvement
            holder.noteSubtext.text = item.note
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageDetailViewHolder {
            // Inflating with a null parent means the layout params on the root element are not
            // applied. The lint warning for this is suppressed.
            @SuppressLint("InflateParams")
            val view = LayoutInflater.from(context).inflate(R.layout.list_item_language_detail, null)

            // Each section is a nested layout that reuses the head_text and subtext ids, so the
            // section is found first and the id is looked up inside it. Headings are set once here
            // because they never change from item to item.
            val budget = view.findViewById<View>(R.id.budget)
            budget.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_budget)
            val age = view.findViewById<View>(R.id.age)
            age.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_age)
            val purpose = view.findViewById<View>(R.id.purpose)
            purpose.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_purpose)

            val level = view.findViewById<View>(R.id.level)
            level.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_level)
            val weakness = view.findViewById<View>(R.id.weakness)
            weakness.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_weakness)
            val note = view.findViewById<View>(R.id.note)
            note.findViewById<TextView>(R.id.head_text).text = context.getText(R.string.learning_tickets_note)

            // The cast throws ClassCastException unless the root of the layout is a ViewGroup.
            return LanguageDetailViewHolder(view as ViewGroup)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        /**
         * Finds every view once at creation, so onBindViewHolder only has to set text.
         */
        class LanguageDetailViewHolder(view: ViewGroup): RecyclerView.ViewHolder(view) {

            /**
             * This id resolves from com.solsato.lib.R, not the app's R.
             */
            val title: TextView = view.findViewById(com.solsato.lib.R.id.title)

            /**
             * Uses the same two-step lookup as onCreateViewHolder: first the section, then its
             * subtext.
             */
            private val budget: View = view.findViewById(R.id.budget)
            val budgetSubtext: TextView = budget.findViewById(R.id.subtext)

            private val age: View = view.findViewById(R.id.age)
            val ageSubtext: TextView = age.findViewById(R.id.subtext)

            private val purpose: View = view.findViewById(R.id.purpose)
            val purposeSubtext: TextView = purpose.findViewById(R.id.subtext)

            private val level: View = view.findViewById(R.id.level)
            val levelSubtext: TextView = level.findViewById(R.id.subtext)

            private val weakness: View = view.findViewById(R.id.weakness)
            val weaknessSubtext: TextView = weakness.findViewById(R.id.subtext)

            private val note: View = view.findViewById(R.id.note)
            val noteSubtext: TextView = note.findViewById(R.id.subtext)
        }
    }
}
