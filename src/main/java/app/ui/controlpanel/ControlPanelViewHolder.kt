/*
 * Holds a control-panel row's title text and more-action container, both looked up once at
 * construction. The nested listener reports the ControlPanelUIEnums action that was chosen.
 */
package app.ui.controlpanel

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evsavan.ControlPanelViewModel
import com.solsato.lib.R

class ControlPanelViewHolder(view: ViewGroup) : RecyclerView.ViewHolder(view) {
  val titleView: TextView = view.findViewById(R.id.title)

  val moreActionView: LinearLayout = view.findViewById(com.evsavan.R.id.moreAction)

  interface ControlPanelActionListener {
    fun onControlPanelAction(controlPanelUIEnums: ControlPanelViewModel.ControlPanelUIEnums)
  }
}
