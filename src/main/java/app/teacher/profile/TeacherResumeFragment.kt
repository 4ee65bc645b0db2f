/*
 * Shows a teacher's resume as a vertical list of titled sections built from the experience,
 * education and certificate lists handed to the constructor. onCreateView turns each list into
 * ResumeItemBean entries, wraps each non-empty group in a ResumeSection under a localized title,
 * and hands the result to the nested ResumeAdapter. The adapter draws one card per section and, on
 * each bind, inflates one content row per item, hiding empty text fields and showing the
 * certification link only for a usable value. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package app.teacher.profile

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.ui.binding.TitleRecyclerBinding
import app.graphql.operations.TeacherProfileQuery
import app.util.Utilities
import com.evsavan.R

/**
 * Builds up to three resume sections from the profile query lists. Any of the lists may be null,
 * as they are in the fragment that the system recreates through the no-argument constructor.
 */
class TeacherResumeFragment(experiences: List<TeacherProfileQuery.Experience>? = null, educations: List<TeacherProfileQuery.Education>? = null, certificates: List<TeacherProfileQuery.Certificate>? = null) : Fragment() {
    private val experiences = experiences
    private val educations = educations
    private val certificates = certificates
    /**
     * Non-null only while the view exists; the !! uses in onCreateView and onDestroyView rely on
     * that window.
     */
    private var binding: TitleRecyclerBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TitleRecyclerBinding.inflate(inflater, container, false)
        binding!!.title.visibility = View.GONE
        binding!!.recycler.layoutManager = LinearLayoutManager(context)
        // The three chained also blocks run in order, so sections appear as experiences,
        // educations, certificates, and a group with no entries is left out; with all three lists
        // null or empty the adapter has no rows.
        binding!!.recycler.adapter = ResumeAdapter(requireContext(), ArrayList<ResumeSection>().also {
            outer -> val insert: ArrayList<ResumeItemBean> = ArrayList<ResumeItemBean>().also { inner -> val experiences = experiences;
                if (null != experiences)
                for (experience in experiences) {
                    // Each experience becomes a single text made of the year range from
                    // formatTimeRange, a space, then the company; a missing start or end date is
                    // passed to formatTimeRange as an empty string.
                    inner.add(ResumeItemBean(Utilities.formatTimeRange(
                        experience.startedAt?.toString() ?: "", experience.endedAt?.toString()
                            ?: "", Utilities.dateFormatYear) + " " + experience.company))
                }
            }
            if (insert.isNotEmpty())
            {
                outer.add(ResumeSection(getString(R.string.teacher_profile_experiences), insert));
            }
        }.also { outer -> val insert: ArrayList<ResumeItemBean> = ArrayList<ResumeItemBean>().also { inner -> val educations = educations;
            if (null != educations)
            for (education in educations) {
                // Education entries pass the year range, school, major and document to
                // ResumeItemBean by position, while certificates below set only the name and, by
                // argument name, certification.
                inner.add(ResumeItemBean(Utilities.formatTimeRange(
                    education.startedAt?.toString() ?: "", education.endedAt?.toString()
                        ?: "", Utilities.dateFormatYear), education.school, education.major, education.document))
            }
        }
            if(insert.isNotEmpty())
            {
                outer.add(ResumeSection(getString(R.string.teacher_profile_educations), insert))
            }
        }.also { outer -> val insert: ArrayList<ResumeItemBean> = ArrayList<ResumeItemBean>().also { inner -> val certificates = certificates;
            if (null != certificates)
            for (cert in certificates) {
                inner.add(ResumeItemBean(cert.name, certification = cert.document))
            }
        }
            if (insert.isNotEmpty())
            {
                outer.add(ResumeSection(getString(R.string.teacher_profile_certificates), insert))
            }
        })
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before the binding is dropped, so the RecyclerView lets go of
        // its adapter and rows when the view is torn down.
        binding!!.recycler.adapter = null;
        binding = null
    }

    class ResumeAdapter(context: Context, resumeList: ArrayList<ResumeSection>) : RecyclerView.Adapter<ViewHolder>() {
        private val resumeList: ArrayList<ResumeSection> = resumeList
        @JvmField val context = context
        private val inflater = LayoutInflater.from(context)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = inflater.inflate(R.layout.list_item_teacher_profile_section, parent, false) as ViewGroup
            return SectionViewHolder(view)
        }

        /**
         * TextUtils.isEmpty treats null and an empty string alike, so both collapse the view with
         * GONE and leave no gap.
         */
        fun setTextOrHide(text: String?, textView: TextView) {
            if (TextUtils.isEmpty(text)) {
                textView.visibility = View.GONE
            } else {
                textView.visibility = View.VISIBLE
                textView.text = text
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val section = resumeList.get(position)
            val holderCast = holder as SectionViewHolder
            holderCast.nameView.text = section.title
            // Holders are reused, so the content rows left from an earlier section are removed
            // before this section's rows are inflated and appended.
            holderCast.contentsLayout.removeAllViews()
            for (item in section.items) {
                val view = inflater.inflate(R.layout.list_item_resume_content, holderCast.contentsLayout, false)
                setTextOrHide(item.primary, view.findViewById(R.id.primary_text))
                setTextOrHide(item.secondary, view.findViewById(R.id.secondary_text))
                setTextOrHide(item.description, view.findViewById(R.id.description))
                // A certification value that is null, empty or the literal text "false" hides the
                // link; any other value shows it and is handed to WebUrlClickListener for the
                // click.
                if (null != item.certification && !item.certification.isNullOrEmpty() && ("false" != item.certification)) {
                    view.findViewById<ViewGroup>(R.id.certification).visibility = View.VISIBLE
                    view.findViewById<ViewGroup>(R.id.certification).setOnClickListener(WebUrlClickListener(item.certification!!, this))
                } else {
                    view.findViewById<ViewGroup>(R.id.certification).visibility = View.GONE
                }
                holderCast.contentsLayout.addView(view)
            }
        }

        override fun getItemCount(): Int {
            return resumeList.size
        }

        class SectionViewHolder(itemView: ViewGroup) : ViewHolder(itemView) {
            val nameView = itemView.findViewById(R.id.name) as TextView
            val contentsLayout = itemView.findViewById(R.id.contents) as LinearLayout
        }

    }
}
