package app.teacher.wall

import android.view.View
import android.widget.AdapterView
import e.o.f_2

/**
 * Every selection, including re-selecting the same position, calls the callback; nothing-selected
 * is ignored.
 */
class ItemSelectListener(val callback: f_2): AdapterView.OnItemSelectedListener{
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        callback.a()
    }

}
