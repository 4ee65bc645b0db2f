/*
 * Binds a list of language templates to cards, where each row shows a title, its content and,
 * depending on mode, an edit button or a click action. The owning fragment fills
 * languageLocalDatumData and calls notifyDataSetChanged, and the adapter reads that list directly.
 * Three modes are fixed at construction: edit mode, open choice when selectedLanguageKey is 0, and
 * restricted choice where only the row matching selectedLanguageKey is active. Clicks go to
 * listener objects that receive this adapter and the row's values.
 */
package app.dispatch.template

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.R
import com.evsavan.graphql.type.MessageTemplateTypeEnum

class LanguageAdapter(
  val context: Context,
  var languageLocalDatumData: ArrayList<LanguageTemplateData> = ArrayList(),
  val isProfileEntranceEdit: Boolean,
  val languageListItemAction: TemplateActionListener,
  val selectedLanguageKey: Int
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

  override fun getItemCount(): Int = languageLocalDatumData.size

  override fun getItemId(position: Int): Long {
    // Int.hashCode() is the value itself, so a row with languageId 7 gets item id 7, and a null
    // languageId maps to 0; these ids matter because the owner turns on stable ids.
    return languageLocalDatumData[position].languageId?.hashCode()?.toLong() ?: 0
  }

  override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
    val templateId = languageLocalDatumData[position].id
    val languageContent = languageLocalDatumData[position].content
    val languageId = languageLocalDatumData[position].languageId
    val templateServiceId = languageLocalDatumData[position].serviceId
    val templateLanguageName = languageLocalDatumData[position].languageName
    // Learning ticket replies title the row with the language name, and every other type uses the
    // dispatch template label in the same format string.
    if (languageLocalDatumData[position].messageTemplateType == MessageTemplateTypeEnum.LEARNING_TICKET_REPLY) {
      holder.languageName.text = String.format(context.getString(R.string.language_response_formatted), templateLanguageName)
    } else {
      holder.languageName.text = String.format(
          context.getString(R.string.language_response_formatted),
          context.getString(R.string.teacher_dispatch_template)
      )
    }

    val languageTemplateData = languageLocalDatumData[position]
    // Only edit mode shows the edit button, and its listener is given this adapter and the whole
    // row.
    if (isProfileEntranceEdit) {
      holder.editButton.visibility = View.VISIBLE
      holder.editButton.setOnClickListener(LanguageTemplateClickListener(this, languageTemplateData))
    } else {
      holder.editButton.visibility = View.GONE
    }

    if (TextUtils.isEmpty(languageContent)) {
      holder.languageContent.text = context.getString(R.string.common_blank_content)
      holder.languageContent.setTextColor(context.getColor(R.color.greyish_brown))
    } else {
      holder.languageContent.setTextColor(context.getColor(android.R.color.black))
      holder.languageContent.text = languageContent
    }

    if (isProfileEntranceEdit) {
      holder.borderView.visibility = View.GONE
      applyTextColor(holder, true)
      // Recycled cards may keep a listener from an earlier binding; setting isClickable to false
      // is what stops taps from reaching it.
      holder.languageCard.isClickable = false
    } else {
      // Key 0 means no language is imposed: any row with content can be applied, while empty rows
      // are greyed out and inert.
      if (selectedLanguageKey == 0) {
        if (TextUtils.isEmpty(languageContent)) {
          applyTextColor(holder, false)
          holder.borderView.visibility = View.GONE
          holder.languageCard.isClickable = false
        } else {
          applyTextColor(holder, true)
          holder.borderView.visibility = View.GONE
          holder.languageCard.isClickable = true
          holder.languageCard.setOnClickListener(
              TemplateApplyClickListener(
                  this,
                  languageId,
                  templateLanguageName,
                  languageContent
              )
          )
        }
      } else {
        // With a key set, only the row whose languageId equals it is dark, framed by the border
        // and clickable; for example, key 3 activates just the row with languageId 3.
        if (languageId == null || selectedLanguageKey != languageId) {
          applyTextColor(holder, false)
          holder.languageCard.isClickable = false
          holder.borderView.visibility = View.GONE
        } else {
          applyTextColor(holder, true)
          holder.languageCard.isClickable = true
          holder.borderView.visibility = View.VISIBLE
          holder.languageCard.setOnClickListener(
              TemplateSaveClickListener(
                  this,
                  languageId,
                  templateLanguageName,
                  languageContent
              )
          )
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
    val inflater = LayoutInflater.from(context)
    val item = inflater.inflate(
        R.layout.layout_item_language_dispute,
        parent,
        false
    ) as ViewGroup
    return LanguageViewHolder(item)
  }

  class LanguageViewHolder(itemView: ViewGroup) : RecyclerView.ViewHolder(itemView) {
    val languageName: TextView = itemView.findViewById(R.id.vLanguageName)
    val languageContent: TextView = itemView.findViewById(R.id.vLanguageContent)
    val languageCard: CardView = itemView.findViewById(R.id.vLanguageCard)
    val editButton: TextView = itemView.findViewById(R.id.vEdit)
    val borderView: View = itemView.findViewById(R.id.vBorder)
  }

  fun applyTextColor(holder: LanguageViewHolder, isSelected: Boolean) {
    if (isSelected) {
      holder.languageName.setTextColor(context.getColor(android.R.color.black))
      holder.languageContent.setTextColor(context.getColor(android.R.color.black))
    } else {
      holder.languageName.setTextColor(context.getColor(R.color.white_gray))
      holder.languageContent.setTextColor(context.getColor(R.color.white_gray))
    }
  }

}
