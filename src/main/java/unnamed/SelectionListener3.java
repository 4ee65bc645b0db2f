package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SelectionListener3 implements AdapterView.OnItemSelectedListener {

    public final byte kind;
    public final Object target;

    public SelectionListener3(byte b, Object obj) {
        this.kind = b;
        this.target = obj;
    }

    private final void onNothingSelectedInDropdown(AdapterView adapterView) {
    }

    private final void onNothingSelectedInSearchView(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        byte b = kind;
        Object obj = target;
        switch (b) {
            case 0:
                if (position != -1) {
                    SelectionListView listView = ((DropdownWindow) obj).dropDownList;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                return;
            default:
                ((SearchView) obj).n(position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
        switch (kind) {
            default:
                return;
        }
    }
}
