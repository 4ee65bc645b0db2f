/*
 * Base RecyclerView adapter for a teacher list; subclasses supply view creation and binding and
 * call bindTeacherItem to fill a ViewHolder from teacherList. followingTeachers holds the ids
 * drawn as favorited and decides each row's favorite tint. updateFollowingTeachers refills it and
 * redraws all rows, while updateFavoriteIcon tints a single row. Rows before
 * showIntroductionThreshold also show the teacher's short introduction.
 */
package app.teacher.wall2

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.CurrencyManager
import app.util.Utilities
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.beans.Teacher
import com.evsavan.ui.CircleImageView
import com.blongho.country_data.World

/**
 * With showIntroductionThreshold 3, rows 0, 1 and 2 show their introduction; a threshold of 0
 * hides every introduction.
 */
abstract class TeacherAdapter(
    val context: Context,
    val showIntroductionThreshold: Int,
    var teacherList: ArrayList<Teacher>,
    var followingTeachers: ArrayList<Int>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Wraps the rating count, so 12 becomes " (12)".
     */
    var ratingCountFormat = " (%s)"
    /**
     * Read once and used as both the required width and height when decoding badge bitmaps.
     */
    var badgeSize = context.resources.getDimensionPixelSize(R.dimen.teacher_wall_badge_size)

    fun bindTeacherItem(viewHolder: ViewHolder, position: Int) {
        // A stale or invalid position is logged, and the holder keeps whatever it showed before.
        if (position < 0 || position >= teacherList.size) {
            Log.e("TeacherWallAdapter", "bindTeacherItem: position $position out of range ${teacherList.size}")
            return
        }
        val teacher = teacherList[position]
        // Avatar
        Utilities.instance.loadAvatar(viewHolder.avatarView, teacher.avatar)
        // Flag
        val flagRes = World.getFlagOf(teacher.location)
        viewHolder.flagView.setImageResource(flagRes)
        // Online
        val onlineRes = when (teacher.online) {
            // Only true picks the accent color; false or any other value falls to the dark color.
            true -> com.solsato.lib.R.color.colorAccent
            else -> com.solsato.lib.R.color.colorPrimaryDark
        }
        viewHolder.onlineView.setImageResource(onlineRes)
        // Name
        viewHolder.nameView.text = teacher.name

        val badge = teacher.status.badge
        // Badge
        if (badge == null) {
            viewHolder.badgeView.visibility = View.GONE
        } else {
            val iconResId = Utilities.instance.getTeacherBadge(badge)
            val imageView = viewHolder.badgeView
            val reqWidth = badgeSize
            val reqHeight = reqWidth
            // Get bitmap dimensions
            val resource = MainApplication.getAppContext().resources
            // The first decode only reads the icon's dimensions into options, without allocating a
            // bitmap.
            var options = BitmapFactory.Options().apply {
                // Only fetch image dimensions
                inJustDecodeBounds = true
            }
            BitmapFactory.decodeResource(resource, iconResId, options)
            // Calculate really sample size
            var inSampleSize = 1
            if (reqWidth != 0 && reqHeight != 0) {
                val height = options.outHeight
                val width = options.outWidth

                // The sample size doubles until both scaled sides fit. For a 200x200 icon and a
                // badge size of 48, it goes 1, 2, 4, 8 (25 ≤ 48) and stops at 8. A badge size of 0
                // skips this and keeps 1.
                if (height > reqHeight || width > reqWidth) {
                    while ((height / inSampleSize) > reqHeight
                        || (width / inSampleSize) > reqWidth) {
                        inSampleSize *= 2
                    }
                }
            }
            // Decode resource to real sample size
            options = options.apply {
                this.inSampleSize = inSampleSize
                inJustDecodeBounds = false
            }
            // Second decode at the chosen sample size, producing the reduced bitmap actually
            // shown.
            val bitmap = BitmapFactory.decodeResource(resource, iconResId, options)
            imageView.setImageBitmap(bitmap)
            viewHolder.badgeView.visibility = View.VISIBLE
        }
        // Favorite
        val teacherId = teacher.id
        // The favorite tint follows whether this teacher's id is in followingTeachers.
        updateFavoriteIcon(viewHolder, followingTeachers.contains(teacherId))
        viewHolder.favoriteView.setOnClickListener(FavoriteClickListener(this, teacher, viewHolder))
        // Headline
        viewHolder.headlineView.text = teacher.headline
        // Price
        val privateLessonPrice = teacher.lessonPrices?.firstOrNull {
            // Picks the first price entry with a count of 20 and the type "private"; if
            // lessonPrices is null or nothing matches, the else branch runs.
            it.count == 20 &&
                    it.lessonType == "private"
        }
        if (privateLessonPrice != null) {
            val currencyManager = CurrencyManager
            val priceText = currencyManager.formatPrice(privateLessonPrice.sellPrice)
            val text = context.getString(R.string.teacher_list_private_lesson_duration)
            val displayText = String.format(text, priceText)
            val spannable = SpannableString(displayText)
            val priceTextTypeFace = StyleSpan(Typeface.BOLD)
            val priceTextIndexRange = Utilities.instance.findSubstringRange(displayText, priceText)
            // Bolds the range found for the price text. INCLUSIVE_INCLUSIVE extends the bold to
            // text inserted at either edge.
            spannable.setSpan(
                priceTextTypeFace, priceTextIndexRange.first, priceTextIndexRange.second,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            viewHolder.priceView.text = spannable
        } else {
            Log.w("TeacherWallAdapter", "updatePrice: price not found.")
            // Cleared explicitly so a recycled holder does not keep another teacher's price.
            viewHolder.priceView.text = ""
        }
        // Rating and comment
        val ratingAvg = teacher.ratingSummary.ratingAvg
        // Only an exact 0.0 average hides the star, rating and count. An average of 4.5 with 12
        // ratings shows "4.5" and " (12)".
        if (ratingAvg == 0.0) {
            viewHolder.starView.visibility = View.GONE
            viewHolder.ratingView.visibility = View.GONE
            viewHolder.commentView.visibility = View.GONE
        } else {
            viewHolder.starView.visibility = View.VISIBLE
            viewHolder.ratingView.visibility = View.VISIBLE
            viewHolder.commentView.visibility = View.VISIBLE
            val ratingAvg = teacher.ratingSummary.ratingAvg
            val ratingCount = teacher.ratingSummary.ratingCount
            viewHolder.ratingView.text = ratingAvg.toString()
            val text = ratingCount.toString()
            viewHolder.commentView.text = String.format(ratingCountFormat, text)
        }
        // Introduction
        if (position < showIntroductionThreshold) {
            viewHolder.introduceContainer.visibility = View.VISIBLE
            // Newlines become spaces; a null introduction leaves the text empty.
            val introduction = teacher.shortIntroduction?.replace("\n", " ")
            viewHolder.introduceView.text = introduction
        } else {
            viewHolder.introduceContainer.visibility = View.GONE
        }
    }

    fun updateFollowingTeachers(list:ArrayList<Int>){
        // Refills the existing list in place, so every holder of the constructor's list sees the
        // new ids.
        followingTeachers.clear()
        followingTeachers.addAll(list)
        // Rebinds every row, because any row's favorite tint may have changed.
        notifyDataSetChanged()
    }
    fun updateFavoriteIcon(viewHolder: ViewHolder, isFollowed: Boolean) {
        val colorRes = when (isFollowed) {
            // Followed teachers get the primary color and others the dark color, applied as a
            // color filter on the icon.
            true -> com.solsato.lib.R.color.colorPrimary
            else -> com.solsato.lib.R.color.colorPrimaryDark
        }
        val color = ContextCompat.getColor(context, colorRes)
        viewHolder.favoriteView.setColorFilter(color)
    }

    /**
     * Looks up each child view once by id; a layout missing one of these ids fails here on a null
     * assigned to a non-null property.
     */
    class ViewHolder(itemView: ViewGroup): RecyclerView.ViewHolder(itemView) {
        val avatarView: CircleImageView = itemView.findViewById(R.id.avatar)
        val flagView: CircleImageView = itemView.findViewById(R.id.flag)
        val onlineView: CircleImageView = itemView.findViewById(R.id.online)
        val nameView: TextView = itemView.findViewById(R.id.name)
        val badgeView: ImageView = itemView.findViewById(R.id.badge)
        val favoriteView: ImageView = itemView.findViewById(R.id.favorite)
        val headlineView: TextView = itemView.findViewById(R.id.headline)
        val priceView: TextView = itemView.findViewById(R.id.price)
        val starView: ImageView = itemView.findViewById(R.id.star)
        val ratingView: TextView = itemView.findViewById(R.id.rating)
        val commentView: TextView = itemView.findViewById(R.id.comment)
        val introduceContainer: View = itemView.findViewById(R.id.introduce_container)
        val introduceView: TextView = itemView.findViewById(R.id.introduce)
    }

    override fun getItemCount(): Int {
        // Both branches give the list size, so an empty list yields 0.
        return if(teacherList.isEmpty()) 0
        else  teacherList.size
    }
}
