/*
 * Shows a review text entry headed by a user's avatar and name, both taken from the item's
 * options. getSubtitle looks up the name option, formats it into the base subtitle and stores it,
 * and attach later reads that stored name, so getSubtitle must run before attach for the name to
 * appear. attach builds the avatar row and the editor, filling the editor with any default text;
 * isSelectable depends on that editor existing.
 */
package com.evsavan.ui.appointment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.evsavan.R
import unnamed.FilterableList
import unnamed.FormUtils
import app.util.Utilities
import unnamed.TextInputField

class ReviewTextItem(data: FilterableList, activity: LeaveReviewActivity) :
    TextInputField(data, activity) {

    private var defaultText = ""
    private var userName: String? = null

    /**
     * The summary and notes items start with their stored text. defaultsMask follows the
     * default-argument bits, as TeacherRatingItem's: bit 0x4 (defaultText) keeps the editor empty.
     */
    constructor(data: FilterableList, activity: LeaveReviewActivity, defaultText: String, defaultsMask: Int) : this(data, activity) {
        // Example: a mask of 0 keeps the given text, while a mask of 4 gives 4 and 4 = 4, so the
        // editor starts empty.
        if (defaultsMask and 4 == 0) this.defaultText = defaultText
    }

    override fun attach(layout: ViewGroup) {
        val context = layout.context
        val layoutInflater = LayoutInflater.from(context)
        val avatorView = layoutInflater.inflate(R.layout.layout_avator_with_content, null).also {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = context.resources.getDimensionPixelSize(R.dimen.size_8dp)
            params.bottomMargin = context.resources.getDimensionPixelSize(R.dimen.size_8dp)
            it.layoutParams = params
        }

        // The avatar option's answerName is used as the image address; with no such option,
        // loadAvatar gets null.
        val avatarUrl = data.options?.find {
            it.answerId == LeaveReviewActivity.UserField.AVATAR.rawValue
        }
        val imageView = avatorView.findViewById<ImageView>(R.id.image)
        Utilities.loadAvatar(imageView, avatarUrl?.answerName)
        val userNameView = avatorView.findViewById<TextView>(R.id.name)
        userNameView.text = userName

        layout.addView(avatorView)
        editText = FormUtils.createEditTextWithDefaults(focusListener, layout.context, 2)
        editText?.hint = data.hint
        editText?.setText(defaultText)
        layout.addView(editText)
    }

    override fun isSelectable(): Boolean {
        // Throws if attach has not yet created the editor; any typed text makes the item
        // selectable.
        return editText!!.text.isNotEmpty()
    }

    override fun getSubtitle(): String {
        val userName = data.options?.find {
            it.answerId == LeaveReviewActivity.UserField.NAME.rawValue
        }
        this.userName = userName?.answerName
        // The base subtitle is used as a format pattern, and a missing name option formats in
        // null.
        return String.format(super.getSubtitle(), userName?.answerName)
    }
}
