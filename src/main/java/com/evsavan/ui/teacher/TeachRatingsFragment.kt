/*
 * Shows a teacher's ratings for one tag as a list: a star summary row on top, then head comments
 * and child comments, loaded page by page. onCreate starts a summary request and the first
 * comments page. loadRatings appends each page to the fragment's comments list and copies that
 * list into RatingsAdapter, whose position 0 is the summary and whose position p shows comment p -
 * 1. Scrolling near the end advances page, onRatingComment splices extra comments in after a given
 * comment, and clearComment restarts from page 1. The loading flag and the ratingsRequest counter
 * let only one page request count at a time, and callbacks skip view work once onDestroyView has
 * nulled binding.
 */
package com.evsavan.ui.teacher

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TeacherRatingsBinding
import app.graphql.operations.TeacherTagSummaryQuery
import app.ui.listeners.SpaceItemDecoration
import app.teacher.profile.RatingCommentClickListener
import app.teacher.profile.RatingCommentView
import app.teacher.profile.RatingStarsClickListener
import app.teacher.profile.ReportCommentClickListener
import app.teacher.profile.TeacherTagSummaryCallback
import app.util.ResultListener
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.StudentCommentsAPI
import com.evsavan.network.apis.graphql.TeacherTagRatingsAPI
import com.evsavan.network.apis.graphql.TeacherTagSummaryAPI
import com.evsavan.network.beans.TeacherRatingComment
import com.evsavan.ui.CircleImageView
import java.text.DecimalFormat
import com.apollographql.apollo.exception.ApolloException

class TeachRatingsFragment(
    val slug: String,
    val languageName: String?,
    val tagId: String,
    val teacherId: Int,
    val languageId: Int
) : Fragment(), RatingCommentView {

    /**
     * Non-null only between onCreateView and onDestroyView; network callbacks check it before
     * touching views.
     */
    var binding: TeacherRatingsBinding? = null
    /**
     * Built in onCreateView; it keeps its own copy of comments, which is refilled after every
     * change.
     */
    var adapter: RatingsAdapter? = null
    /**
     * Read by the adapter through ratingState when the summary row binds; while it is null that
     * row stays unfilled.
     */
    var summary: TeacherTagSummaryQuery.TeacherTagSummary? = null

    var layoutManager: LinearLayoutManager? = null
    /**
     * True while a TeacherTagRatingsAPI request is pending; it blocks both loadRatings and the
     * scroll listener from starting another.
     */
    var loading = false
    /**
     * Set only when a page after the first comes back empty; clearComment resets it.
     */
    var reachedEnd = false // No more data
    /**
     * Incremented by every loadRatings call; each callback compares its captured value with this
     * field to ignore results that a later request has superseded.
     */
    private var ratingsRequest = 0
    /**
     * 1-based page sent to TeacherTagRatingsAPI; the scroll listener increments it before each
     * further load.
     */
    var page = 1
    /**
     * Master list in display order, without the summary row; pages are appended and
     * onRatingComment inserts into the middle.
     */
    var comments = ArrayList<TeacherRatingComment>()
    /**
     * Star filter passed to both comment APIs and to the adapter; it holds all five star values by
     * default.
     */
    val ratingStars: java.util.ArrayList<Int> = arrayListOf(1, 2, 3, 4, 5)

    /**
     * Supplies the first argument of the summary title's format string.
     */
    override val commentText: String?
        get() = languageName

    override val ratingState: TeacherTagSummaryQuery.TeacherTagSummary?
        get() = summary

    /**
     * Restarts from page 1; a request still running is superseded and its page is dropped.
     */
    override fun clearComment() {
        // reset and load again
        page = 1
        reachedEnd = false
        loading = false
        comments.clear()
        loadRatings()
    }

    /**
     * Requests up to five more comments related to the given comment and inserts them directly
     * after it in the list.
     */
    override fun onRatingComment(comment: TeacherRatingComment) {
        Log.d(TAG, "onMoreClick: comment= $comment")

        // HEAD comments start at page 1; otherwise page is index / 5 + 2, so index 3 gives page 2
        // and index 7 gives page 3.
        val page =
            if (comment.type == CommentTypeEnum.HEAD) 1 else comment.index / 5 + 1 + 1
        val first = 5
        // A missing user slug is sent as an empty string.
        val targetSlug = comment.userSlug ?: ""
        val studentCommentsAPI = StudentCommentsAPI(
            page,
            first,
            slug,
            targetSlug,
            tagId,
            ratingStars,
            if (comment.type == CommentTypeEnum.HEAD) 0 else comment.index + 1,
            object : ResultListener {
                override fun onSuccess(result: Any?) {
                    // Results that arrive after the view is destroyed are dropped, and so is the
                    // clicked comment's list change.
                    if (binding == null) {
                        Log.w(TAG, "StudentCommentsAPI: binding is null.")
                        return
                    }
                    // A result that is not a List is treated as empty.
                    val ratings = result as? List<*> ?: ArrayList<TeacherRatingComment>()

                    if (ratings.isEmpty()) {
                        Log.d(TAG, "StudentCommentsAPI: rating list is null or empty.")
                    } else {
                        // Every element must be a TeacherRatingComment; any other element makes
                        // the cast throw.
                        val newComments =
                            ArrayList(ratings.map { it as TeacherRatingComment })

                        // For a HEAD comment, a one-element result leaves nothing to insert, but
                        // showMore is still cleared below.
                        if (comment.type != CommentTypeEnum.CHILD) {
                            // Drop the first result unless a child comment was clicked
                            newComments.removeAt(0)
                        }
                        // Hides the clicked comment's more button when the list is rebound.
                        comment.showMore = false

                        // indexOf relies on equals; if the comment is not found, index is -1 and
                        // the new comments go to the top.
                        val index = (comments.indexOf(comment))
                        comments.addAll(index + 1/* insert after the clicked comment */, newComments)
                        // The adapter exists whenever binding is non-null, because onCreateView
                        // sets both.
                        val adapter = adapter!!
                        // The adapter's list is replaced wholesale and fully redrawn, not updated
                        // item by item.
                        adapter.ratingComments.clear()
                        adapter.ratingComments.addAll(comments)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onError(error: ApolloException) {
                    Log.w(TAG, "StudentCommentsAPI.onError: ${error.message}")
                    // The application context is used, so the toast does not depend on the
                    // fragment's view.
                    Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
                }
            })

        studentCommentsAPI.execute()
    }

    /**
     * Both requests start before any view exists. Pages that arrive early are still appended to
     * comments, which onCreateView copies into the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Summary
        TeacherTagSummaryAPI(
            teacherId,
            slug,
            languageId,
            TeacherTagSummaryCallback(this)
        ).execute()

        // Comment List
        loadRatings()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Called again for each new view, so the adapter, layout manager and decorations are
        // rebuilt every time.
        binding = TeacherRatingsBinding.inflate(inflater, container, false)
        layoutManager = LinearLayoutManager(context)
        binding!!.recycler.layoutManager = layoutManager
        adapter = RatingsAdapter(
            requireContext(),
            ArrayList(comments), ratingStars, this
        )
        binding!!.recycler.adapter = adapter
        binding!!.recycler.setEmptyView(binding!!.emptyView)

        // Pagination
        binding!!.recycler.addOnScrollListener(scrollListener)
        // Item paddings
        val commentSpacing =
            resources.getDimensionPixelSize(R.dimen.teacher_comment_item_vertical_space)
        // margin and bottom read the same dimension resource.
        val margin = resources.getDimensionPixelSize(R.dimen.teacher_profile_margin_horizontal)
        val bottom = resources.getDimensionPixelSize(R.dimen.teacher_profile_margin_horizontal)
        binding!!.recycler.addItemDecoration(
            SpaceItemDecoration(
                0,
                commentSpacing,
                margin,
                bottom
            )
        )
        return binding!!.rootView
    }

    /**
     * Detaching the adapter and nulling binding makes later callbacks return early instead of
     * touching a dead view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.recycler.adapter = null
        binding = null
    }

    /**
     * Ordinals double as adapter view types: RATING_SUMMARY 0, HEAD 1, CHILD 2, UNKNOWN__ 3.
     * onCreateViewHolder rejects 3, and any comment typed RATING_SUMMARY would get a summary
     * holder.
     */
    enum class CommentTypeEnum(val rawValue: String) {
        RATING_SUMMARY("rating_summary"),
        HEAD("head"),
        CHILD("child"),
        UNKNOWN__("UNKNOWN__");

        companion object {}
    }

    /**
     * Position 0 is the rating summary; every later position p shows ratingComments[p - 1].
     */
    class RatingsAdapter(
        val context: Context,
        var ratingComments: ArrayList<TeacherRatingComment>,
        var ratingStars: ArrayList<Int>,
        val callback: RatingCommentView
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Holds one row per star level, each with a checkbox, a number label, a progress bar and a
         * percent label.
         */
        class SummaryViewHolder(view: ViewGroup) :
            RecyclerView.ViewHolder(view) {
            val titleView: TextView = view.findViewById(R.id.title)
            val fiveStarGroup: ViewGroup = view.findViewById(R.id.fiveStar)
            val fourStarGroup: ViewGroup = view.findViewById(R.id.fourStar)
            val threeStarGroup: ViewGroup = view.findViewById(R.id.threeStar)
            val twoStarGroup: ViewGroup = view.findViewById(R.id.twoStar)
            val oneStarGroup: ViewGroup = view.findViewById(R.id.oneStar)
        }

        class CommentViewHolder(view: ViewGroup) :
            RecyclerView.ViewHolder(view) {
            val avatar: CircleImageView = view.findViewById(R.id.avatar)
            val name: TextView = view.findViewById(R.id.name)
            val date: TextView = view.findViewById(R.id.date)
            val comment: TextView = view.findViewById(R.id.comment)
            val moreButton: TextView = view.findViewById(R.id.more_comments_btn)
            val marginView: View = view.findViewById(R.id.margin_view)
        }

        class ChildCommentViewHolder(view: ViewGroup) :
            RecyclerView.ViewHolder(view) {
            val date: TextView = view.findViewById(R.id.date)
            val comment: TextView = view.findViewById(R.id.comment)
            val moreButton: TextView = view.findViewById(R.id.more_comments_btn)
            val marginView: View = view.findViewById(R.id.margin_view)
        }

        /**
         * The extra item is the summary row, so an empty list still shows one row.
         */
        override fun getItemCount(): Int {
            // Summary View
            return ratingComments.size + 1
        }

        override fun getItemViewType(position: Int): Int {
            if (position == 0) {
                return 0/*Summary View*/
            }
            // Returns the comment type's ordinal, matching the cases in onCreateViewHolder.
            return getCommentAt(position).type.ordinal
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(context)
            // See getItemViewType for correct ordering
            return when (viewType) {
                0 -> SummaryViewHolder(
                    inflater.inflate(
                        R.layout.teacher_rating_summary,
                        parent,
                        false
                    ) as ViewGroup
                )
                1 -> CommentViewHolder(
                    inflater.inflate(
                        R.layout.list_item_teacher_profile_comment,
                        parent,
                        false
                    ) as ViewGroup
                )
                2 -> ChildCommentViewHolder(
                    inflater.inflate(
                        R.layout.list_item_teacher_profile_child_comment,
                        parent,
                        false
                    ) as ViewGroup
                )
                else -> throw IllegalArgumentException("Invalid view type")
            }
        }

        /**
         * Dispatches on the holder's class rather than on the view type.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SummaryViewHolder) {
                bindSummaryItem(holder)
            } else if (holder is CommentViewHolder) {
                bindComment(holder, position)
            } else if (holder is ChildCommentViewHolder) {
                bindChildComment(holder, position)
            } else {
                Log.e(TAG, "onBindViewHolder: Wrong type $holder")
            }
        }

        /**
         * Fills the summary row from callback.ratingState; a missing summary, rating count or star
         * counts ends the method early.
         */
        private fun bindSummaryItem(holder: SummaryViewHolder) {
            val summary = callback.ratingState
            if (summary == null) {
                Log.w(TAG, "bindSummaryItem: summary is null")
                return
            }

            // Title
            holder.titleView.text = context.getString(R.string.teacher_ratings_title).format(
                callback.commentText, summary.ratingCount
            )

            // Stars
            val numberOfRatings = summary.ratingCount ?: run {
                Log.w(TAG, "bindSummaryItem: ratingCount is null")
                return
            }
            val starCounts = summary.ratingStarCount
            if (starCounts == null) {
                Log.w(TAG, "bindSummaryItem: ratingStarCount is null")
                return
            }

            // index takes i before the decrement, so it runs 4, 3, 2, 1, 0 and the five-star row
            // is handled first.
            var i = 4
            while (i >= 0) {
                val index = i--
                // Star from five to one
                val starView: ViewGroup? = getStarGroup(holder, index)
                if (starView == null) {
                    Log.w(TAG, "bindSummaryItem: star view is null in index= $index")
                    continue
                }

                // Listener
                (starView.findViewById<View>(R.id.checkBox) as CheckBox).setOnClickListener(
                    RatingStarsClickListener(
                        this, holder
                    )
                )

                // Set Number
                (starView.findViewById<View>(R.id.number) as TextView).text = (index + 1).toString()

                // Set progress
                val count = starCounts[index]
                // Example: 3 of 12 ratings gives 25.0; progress gets 25 and the label "25%". A
                // rating count of 0 gives 0.
                val percent = if (numberOfRatings.toFloat() > 0f) count.toFloat() / numberOfRatings.toFloat() * 100 else 0f
                // The percent is truncated for the bar: 33.33 sets progress 33.
                val progressBar = starView.findViewById<ProgressBar>(R.id.progress_bar)
                progressBar.progress = percent.toInt()

                // Set Percent
                val df = DecimalFormat("##.#")
                (starView.findViewById<View>(R.id.percent) as TextView).text =
                    df.format(percent) + "%"
            }
        }

        /**
         * Binds a HEAD comment row with avatar, name, date, text, a more button and a bottom
         * margin.
         */
        private fun bindComment(holder: CommentViewHolder, position: Int) {
            val comment = getCommentAt(position)

            // Avatar
            val u = Utilities
            u.loadAvatar(holder.avatar, comment.avatar)

            // Name
            holder.name.text = comment.name

            // Date
            val createdAt = (comment.createdAt ?: "")
            holder.date.text = u.formatTime(
                createdAt,
                u.dateFormatWithoutMS,
                u.dateFormatWithoutWeek
            )

            // Comment
            holder.comment.text = comment.comment

            // Show More
            if (comment.showMore) {
                holder.moreButton.visibility = View.VISIBLE
                // The count shown is ratingTotal - 1: a ratingTotal of 4 shows 3.
                holder.moreButton.text = context.getString(R.string.teacher_ratings_more_and_total)
                    .format(comment.ratingTotal - 1)
            } else {
                holder.moreButton.visibility = View.GONE
            }
            // The listener is attached even when the button is hidden.
            holder.moreButton.setOnClickListener(
                ReportCommentClickListener(
                    this, comment
                )
            )

            // Set margin bottom view
            val bottomMarginView = holder.marginView
            // The margin shows only when ratingTotal is 1, that is when no child rows follow.
            if (comment.ratingTotal == 1) {
                // Only one head comment
                bottomMarginView.visibility = View.VISIBLE
            } else {
                bottomMarginView.visibility = View.GONE
            }
        }

        /**
         * Binds a CHILD comment row, which has no avatar or name, only a date, text, a more button
         * and a margin.
         */
        private fun bindChildComment(holder: ChildCommentViewHolder, position: Int) {
            val comment = getCommentAt(position)

            // Date
            val u = Utilities
            val createdAt = (comment.createdAt ?: "")
            holder.date.text = u.formatTime(
                createdAt,
                u.dateFormatWithoutMS,
                u.dateFormatWithoutWeek
            )

            // Comment
            holder.comment.text = comment.comment

            // Show More
            if (comment.showMore) {
                holder.moreButton.visibility = View.VISIBLE
            } else {
                holder.moreButton.visibility = View.GONE
            }
            // Child rows use RatingCommentClickListener, while head rows use
            // ReportCommentClickListener.
            holder.moreButton.setOnClickListener(
                RatingCommentClickListener(
                    this, comment
                )
            )

            // Set bottom margin
            val bottomMarginView = holder.marginView
            // For example, with ratingTotal 4, only the child whose index is 3 shows the margin.
            if (comment.index == comment.ratingTotal - 1) {
                // Last Child Comment
                bottomMarginView.visibility = View.VISIBLE
            } else {
                bottomMarginView.visibility = View.GONE
            }
        }

        /**
         * Valid only for positions of 1 or more; position 0 would read index -1.
         */
        fun getCommentAt(position: Int): TeacherRatingComment {
            return ratingComments[position - 1/*Skip summary*/]
        }

        /**
         * Maps index 0..4 to the one- through five-star rows; any other index returns null.
         */
        fun getStarGroup(
            holder: SummaryViewHolder,
            index: Int
        ): ViewGroup? {
            return when (index) {
                4 -> holder.fiveStarGroup
                3 -> holder.fourStarGroup
                2 -> holder.threeStarGroup
                1 -> holder.twoStarGroup
                0 -> holder.oneStarGroup
                else -> null
            }
        }
    }

    /**
     * Loads the next page once the last visible item comes within three items of the end, unless a
     * load is running or the end was reached.
     */
    val scrollListener: RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (loading) {
                    // Already loading more
                    return
                }
                if (reachedEnd) {
                    // No more comments
                    return
                }

                val layoutManager = layoutManager ?: return
                // Extra comments
                val visibleOffset = 3
                // With 21 items (the summary plus 20 comments), last-visible 17 returns here,
                // since 21 > 20; last-visible 18 loads the next page, since 21 > 21 is false.
                if (layoutManager.itemCount > layoutManager.findLastVisibleItemPosition() + visibleOffset) {
                    // Do nothing
                    return
                }

                // Loading next page
                page += 1
                loadRatings()
            }
        }

    /**
     * Only the latest request's result is applied; the flag is cleared in both of its callbacks.
     */
    fun loadRatings() {
        if (loading) {
            Log.d(TAG, "loadRatings: Loading.... do nothing")
            return
        }
        loading = true
        // Captured by both callbacks; clearComment can start a newer request while this one is
        // pending.
        val request = ++ratingsRequest

        val teacherTagRatingsAPI = TeacherTagRatingsAPI(
            page, 20,
            slug, ratingStars, tagId,
            object : ResultListener {
                override fun onSuccess(result: Any?) {
                    // The stale check comes before the flag is cleared, so a newer request's
                    // loading state is left intact.
                    if (request != ratingsRequest) return
                    // Dismiss loading
                    loading = false

                    // Convert Raw Data to Comments
                    val firstPage = page == 1
                    val ratings = result as? List<*> ?: ArrayList<TeacherRatingComment>()
                    // An empty first page does not set reachedEnd; it falls through, adds nothing
                    // and shows only the summary row.
                    if (!firstPage && ratings.isEmpty()) {
                        Log.d(TAG, "TeacherTagRatingsAPI: rating list is null or empty.")
                        reachedEnd = true
                    } else {
                        val newComments =
                            ArrayList(ratings.map { it as TeacherRatingComment })
                        // Comments are kept even without a view, so onCreateView can pick them up
                        // later.
                        comments.addAll(newComments)

                        if (binding == null) {
                            Log.w(TAG, "TeacherTagRatingsAPI: binding is null.")
                            return
                        }
                        val adapter = adapter!!
                        adapter.ratingComments.clear()
                        adapter.ratingComments.addAll(comments)
                        adapter.notifyDataSetChanged()
                    }
                }

                override fun onError(error: ApolloException) {
                    if (request != ratingsRequest) return
                    // Dismiss loading
                    loading = false
                    Log.w(TAG, "TeacherTagRatingsAPI.onError: ${error.message}")

                    Toast.makeText(MainApplication.appContext, error.message, Toast.LENGTH_LONG).show()
                }
            })
        teacherTagRatingsAPI.execute()
    }

    companion object {
        /**
         * Log tag shared by the fragment and its adapter.
         */
        private const val TAG = "TeachRatingsFragment"
    }
}
