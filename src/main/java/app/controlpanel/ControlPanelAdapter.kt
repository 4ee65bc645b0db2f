/*
 * Fills the control panel list, where each row's section type picks a layout and decides how the
 * row is bound. getItemViewType turns a section's type into its ordinal, and onCreateViewHolder
 * maps that number to a holder class. onBindViewHolder then dispatches on the holder class and,
 * for list rows, on the view type again. List rows host a nested RecyclerView whose adapter is
 * built on first bind and only refilled afterwards, and clicks leave through the listeners given
 * to the constructor.
 */
package app.controlpanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LayoutTeacherCommonFunctionBinding
import app.ui.binding.SurveyEntryItemBinding
import app.ui.listeners.SpaceItemDecoration
import app.ui.controlpanel.ControlPanelViewHolder
import app.ui.common.ItemClickListener
import app.util.Utilities
import com.evsavan.ControlPanelViewModel
import com.evsavan.R
import com.evsavan.data.TeacherCommonFunctionEnums

/**
 * followTeachers is handed to every suggested-teacher adapter on each bind, and initialPosition is
 * passed to those adapters as their item width.
 */
class ControlPanelAdapter(
  val context: Context,
  @JvmField var sectionDataList: ArrayList<ControlPanelViewModel.ControlPanelSectionData> = ArrayList(),
  var followTeachers: ArrayList<Int> = ArrayList(),
  var teacherCallback: TeacherEventListener,
  var headerCallback: ControlPanelViewHolder.ControlPanelActionListener?,
  var initialPosition: Int = -1,
  val teacherCommonFunctionClick: ItemClickListener<TeacherCommonFunctionEnums>,
  val controlPanelUIItemClick: ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums>,
  val closeControlPanelUIItemClick: ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums>,
  val controlPanelMoreAppointmentsItemClick: ItemClickListener<ControlPanelViewModel.ControlPanelUIEnums>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  override fun getItemCount() = sectionDataList.size

  // View types are the ordinals of ControlPanelUIEnums
  override fun getItemViewType(position: Int): Int {
    // Every view type number handled below is therefore an ordinal, so reordering the enum would
    // send rows to the wrong holders.
    return sectionDataList[position].type.ordinal
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is RedDotHolder -> {
        // takeIf yields GONE when the badge flag is false and null otherwise, so a true flag falls
        // back to VISIBLE.
        holder.vRedBadge.visibility =  View.GONE.takeIf {
          !sectionDataList[position].showAppointmentAllBadge
        } ?: View.VISIBLE

        holder.root.setOnClickListener(ControlPanelCardClickListener(this, holder))
      }
      is ControlPanelViewHolder -> {
        // View types 4 and 5 both use this holder; only 4 gets the suggested-teacher title, and
        // every other type gets the collection title.
        if (holder.itemViewType == 4) {
          holder.titleView.text = context.getString(R.string.teacher_suggested)
        } else {
          holder.titleView.text = context.getString(R.string.settings_show_collection)
        }
        holder.moreActionView.visibility = View.VISIBLE
        // The tap reports this row's section type, which lets one header callback tell sections
        // apart; with no callback set, the tap does nothing.
        holder.moreActionView.setOnClickListener { headerCallback?.onControlPanelAction(sectionDataList[position].type) }
      }
      is TeacherFunctionHolder -> {

        holder.binding.listener = teacherCommonFunctionClick
        // Applies the listener now instead of on the next frame, so the row is complete before it
        // is laid out.
        holder.binding.executePendingBindings()

      }
      is SurveyEntryHolder -> {

        val controlPanelUIClickListener = controlPanelUIItemClick
        val selectListener = closeControlPanelUIItemClick

        val headerTitle = sectionDataList[position].surveyEntryTitle

        holder.binding.setClickListener(controlPanelUIClickListener)
        holder.binding.setSelectListener(selectListener)
        holder.binding.title.text =
          headerTitle.takeIf { !it.isBlank() } ?: holder.binding.root.context.getString(R.string.survey_entry_title_satisfaction)

        holder.binding.emoji1.text = Utilities.instance.codePointToString(0x1F622)
        holder.binding.emoji2.text = Utilities.instance.codePointToString(0x1F641)
        holder.binding.emoji3.text = Utilities.instance.codePointToString(0x1F610)
        holder.binding.emoji4.text = Utilities.instance.codePointToString(0x1F600)
        holder.binding.emoji5.text = Utilities.instance.codePointToString(0x1F60D)
        holder.binding.executePendingBindings()
      }
      is RecyclerHolder -> {
        // RecyclerHolder is also the fallback holder from onCreateViewHolder, so a view type other
        // than 0, 2 or 3 gets no binding here.
        when (holder.itemViewType) {
          0 -> {
            var adapter = (holder.recycler.adapter as AppointmentAdapter?)
            // The nested adapter is made only on a holder's first bind; later binds reuse it,
            // which also keeps the spacing decoration from being added more than once.
            if (adapter == null) {
              adapter = AppointmentAdapter(context)
              holder.recycler.adapter = adapter
              holder.recycler.addItemDecoration(createSpacingDecoration())
              holder.recycler.layoutManager = LinearLayoutManager(context)
            }
            adapter.setAppointments(sectionDataList[position].appointmentList)
          }
          2, 3 -> {
            var adapter = (holder.recycler.adapter as SuggestedTeacherAdapter?)
            if (adapter == null) {
              // Section type and item width are fixed when this adapter is made, which holds
              // because holders are reused only within their own view type.
              adapter = SuggestedTeacherAdapter(
                context,
                controlPanelViewType = sectionDataList[position].type,
                callback = teacherCallback,
                itemWidth = initialPosition
              )
              holder.recycler.adapter = adapter
              holder.recycler.addItemDecoration(createSpacingDecoration())
              holder.recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            }
            val teacherList = sectionDataList[position].suggestedTeacherList
            // Replaces the list in place and redraws all of it, then passes the current followed
            // ids so follow state matches the new rows.
            adapter.teacherList.clear()
            adapter.teacherList.addAll(teacherList)
            adapter.notifyDataSetChanged()
            adapter.updateFollowingTeachers(followTeachers)
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      // The layout comes from the view type number; 0, 2, 3 and any unmatched number fall through
      // to the nested-list row.
      4, 5 -> ControlPanelViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_common_more_header, parent, false) as ViewGroup)
      6 -> {
        TeacherFunctionHolder(LayoutTeacherCommonFunctionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
      }
      1 -> {
        RedDotHolder(LayoutInflater.from(context).inflate(R.layout.list_item_recommend_more, parent, false) as ViewGroup)
      }
      7-> {
        SurveyEntryHolder(SurveyEntryItemBinding.inflate(LayoutInflater.from(parent.context),parent,false))
      }

      else -> RecyclerHolder(LayoutInflater.from(context).inflate(R.layout.list_item_control_panel, null) as ViewGroup)
    }
  }

  /**
   * Builds a fresh decoration on each call, from the vertical spacing dimension twice followed by
   * the horizontal one twice.
   */
  fun createSpacingDecoration() =
    SpaceItemDecoration(
      context.resources.getDimensionPixelSize(R.dimen.control_panel_item_space_vertical),
      context.resources.getDimensionPixelSize(R.dimen.control_panel_item_space_vertical),
      context.resources.getDimensionPixelSize(R.dimen.control_panel_item_space_horizontal),
      context.resources.getDimensionPixelSize(R.dimen.control_panel_item_space_horizontal)
    )

  class SurveyEntryHolder(val binding: SurveyEntryItemBinding) : RecyclerView.ViewHolder(binding.root)

  class TeacherFunctionHolder(val binding: LayoutTeacherCommonFunctionBinding) :
    RecyclerView.ViewHolder(binding.root)

  class RecyclerHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
    val recycler: RecyclerView = view.findViewById(R.id.recycler_inner)
  }

  class RedDotHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
    val root = view.findViewById<LinearLayout>(R.id.vRoot)
    val vRedBadge = view.findViewById<ImageView>(R.id.red_dots)
  }
}
