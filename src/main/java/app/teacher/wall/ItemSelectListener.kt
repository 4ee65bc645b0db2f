/*
 * Passes every item selection in an AdapterView to a data-binding InverseBindingListener so the
 * bound value gets read back; clearing the selection notifies nothing.
 */
package app.teacher.wall

import android.view.View
import android.widget.AdapterView
import androidx.databinding.InverseBindingListener

class ItemSelectListener(val callback: InverseBindingListener): AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.onChange()
    }

}
