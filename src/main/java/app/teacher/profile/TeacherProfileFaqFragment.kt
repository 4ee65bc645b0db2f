/*
 * Shows a fixed FAQ of four sections, each with a title string and a string array of answer lines
 * read from resources. The nested FaqAdapter inflates one section layout per entry and fills its
 * contents container with one text row per line. The binding is held only between onCreateView and
 * onDestroyView and is cleared there to release the view hierarchy.
 */
package app.teacher.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleRecyclerBinding
import com.evsavan.R

class TeacherProfileFaqFragment : Fragment() {

  /**
   * Nullable so it can be released in onDestroyView; it is non-null only while the view exists.
   */
  private var binding: TitleRecyclerBinding? = null

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = TitleRecyclerBinding.inflate(inflater, container, false).apply {
      title.isVisible = false
      recycler.apply {
        layoutManager = LinearLayoutManager(this@TeacherProfileFaqFragment.context)
        adapter = FaqAdapter(
          context = requireContext(),
          FAQList = arrayListOf(
            FAQBean(
              title = getString(R.string.teacher_profile_faq_book_title),
              items = this@TeacherProfileFaqFragment.resources.getStringArray(R.array.teacher_profile_faq_book)
            ),
            FAQBean(
              title = getString(R.string.teacher_profile_faq_duration_title),
              items = this@TeacherProfileFaqFragment.resources.getStringArray(R.array.teacher_profile_faq_duration)
            ),
            FAQBean(
              title = getString(R.string.teacher_profile_faq_instructions_title),
              items = this@TeacherProfileFaqFragment.resources.getStringArray(R.array.teacher_profile_faq_instructions)
            ),
            FAQBean(
              title = getString(R.string.teacher_profile_faq_refund_title),
              items = this@TeacherProfileFaqFragment.resources.getStringArray(R.array.teacher_profile_faq_refund)
            )
          )
        )
      }
    }

    return binding!!.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // The adapter is detached from the recycler before the binding reference is dropped.
    binding!!.recycler.adapter = null
    binding = null
  }

  /**
   * Each FAQBean becomes one list row; its items array decides how many content lines that row
   * contains.
   */
  class FaqAdapter(context: Context, var FAQList: ArrayList<FAQBean>) : RecyclerView.Adapter<FaqAdapter.FaqViewHolder>() {

    override fun getItemCount(): Int = FAQList.size

    /**
     * A single inflater from the constructor context serves both section rows and content lines.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
      // The section layout's root must be a ViewGroup, or this cast throws.
      return FaqViewHolder(inflater.inflate(R.layout.list_item_teacher_profile_section, parent, false) as ViewGroup)
    }

    /**
     * contentsView is cleared before item views are appended, so a recycled holder shows only
     * the lines of its current binding.
     */
    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
      val faqBean = FAQList[position]
      holder.nameView.text = faqBean.title
      holder.contentsView.removeAllViews()
      faqBean.items.forEach { item ->
        inflater.inflate(R.layout.list_item_faq_content, holder.contentsView, false).apply {
          findViewById<TextView>(com.solsato.lib.R.id.content).text = item
        }.also { view -> holder.contentsView.addView(view) }
      }
    }

    class FaqViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
      /**
       * Both ids must exist in the section layout, or these non-null properties fail when the
       * holder is built.
       */
      val nameView: TextView = view.findViewById(R.id.name)
      val contentsView: LinearLayout = view.findViewById(R.id.contents)
    }
  }


}
