/*
 * Provides a ConstraintLayout row that inflates video_information_item_view and shows a title, an
 * optional subtitle and a content button, first filled from the view's XML attributes. The three
 * child views are looked up once and kept in a ViewBindingHolder. The setters read them back from
 * that holder by position. An empty subtitle is hidden in both the attribute path and setSubtitle.
 * Clicks are wired only to the content button.
 */
package com.evsavan.ui

import android.content.Context
import androidx.viewbinding.ViewBindings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evsavan.R
import com.google.android.material.button.MaterialButton
import unnamed.ExceptionThrower
import unnamed.ViewBindingHolder

class VideoInformationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = NO_VALUE
) : ConstraintLayout(context, attrs, defStyleAttr, 0) {

    /**
     * Stores the content button as firstView, the subtitle as secondView and the title as
     * thirdView, which is the order the setters cast them back in.
     */
    private val binding: ViewBindingHolder

    init {
        // Inflating without attaching and then calling addView makes the inflated root a single
        // child of this view rather than merging into it.
        val root = LayoutInflater.from(context)
            .inflate(R.layout.video_information_item_view, this, false)
        addView(root)

        // Look up the child views, remembering the id of the first one missing
        var missingId = R.id.content_button
        // missingId moves forward only after each lookup succeeds, so it names the first view not
        // found. For example, a found button but a missing subtitle makes the message name
        // subtitle_text_view.
        val contentButton = ViewBindings.findChildViewById<View>(root, R.id.content_button) as MaterialButton?
        var subtitleTextView: TextView? = null
        var titleTextView: TextView? = null
        if (contentButton != null) {
            missingId = R.id.subtitle_text_view
            subtitleTextView = ViewBindings.findChildViewById<View>(root, R.id.subtitle_text_view) as TextView?
            if (subtitleTextView != null) {
                missingId = R.id.title_text_view
                titleTextView = ViewBindings.findChildViewById<View>(root, R.id.title_text_view) as TextView?
            }
        }
        if (contentButton == null || subtitleTextView == null || titleTextView == null) {
            ExceptionThrower.throwNullPointer(
                "Missing required view with ID: ".plus(root.resources.getResourceName(missingId))
            )
            // This throw stops the block from ever falling through, so the three views below are
            // non-null.
            throw NullPointerException()
        }
        binding = ViewBindingHolder(root as ConstraintLayout, contentButton, subtitleTextView, titleTextView, 9)

        // The TypedArray must be recycled once all attributes are read, which happens at the end
        // of this block.
        val ta = context.obtainStyledAttributes(
            attrs,
            R.styleable.VideoInformationItemView
        )

        titleTextView.text = ta.getString(R.styleable.VideoInformationItemView_title).orEmpty()

        // If no hint attribute is given, the text is empty, so the subtitle is GONE and takes no
        // space in the row.
        val hint = ta.getString(R.styleable.VideoInformationItemView_hint).orEmpty()
        subtitleTextView.apply {
            visibility = if (hint.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            text = hint
        }

        contentButton.apply {
            text = ta.getString(R.styleable.VideoInformationItemView_content).orEmpty()

            // The enable attribute defaults to false. The chevron icon is shown only on an enabled
            // button, and a disabled button does not deliver clicks to the listener set later.
            isEnabled = ta.getBoolean(R.styleable.VideoInformationItemView_enable, false)
            if (isEnabled) {
                setIconResource(R.drawable.ic_baseline_chevron_right_24)
            } else {
                setIcon(null)
            }
        }

        ta.recycle()
    }

    fun setTitle(title: String) {
        (binding.thirdView as TextView).text = title
    }

    fun setContent(content: String) {
        (binding.firstView as MaterialButton).text = content
    }

    fun setSubtitle(subtitle: String) {
        (binding.secondView as TextView).apply {
            // Uses the same empty-means-GONE rule as the hint attribute, so an empty string hides
            // a subtitle that was visible.
            visibility = if (subtitle.isNotEmpty()) View.VISIBLE else View.GONE
            text = subtitle
        }
    }

    fun setOnItemClickListener(onClicked: () -> Unit) {
        (binding.firstView as MaterialButton).setOnClickListener {
            onClicked()
        }
    }

    companion object {
        /**
         * A defStyleAttr of 0 means no default style attribute is looked up.
         */
        const val NO_VALUE = 0
    }

}
