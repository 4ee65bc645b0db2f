package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * The shrinker's last kind of ItemSelectionListener: a library dropdown's item click, which logs
 * the picked label and hands the item to the dropdown's callbacks.
 */
public final class MergedItemSelectionListener implements AdapterView.OnItemClickListener {
    public final Object state;
    public final Object items;
    public final Object handler;

    public MergedItemSelectionListener(Object state, Object items, Object handler) {
        this.state = state;
        this.items = items;
        this.handler = handler;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Any other kind indexes DropdownState.items directly, so an out-of-range position
        // throws, unlike the null checks above.
        int itemType = DropdownCallbacks.ITEM_TYPE;
        DropdownItem dropdownItem = (DropdownItem) ((DropdownState) this.state).items.get(i);
        AppCompatAutoCompleteTextView appCompatAutoCompleteTextView = (AppCompatAutoCompleteTextView) this.items;
        LogLevel logLevel = LogLevel.DEBUG;
        LogFacade.Companion.getClass();
        // The debug message and its "CO."-prefixed tag are built only when DEBUG is
        // loggable.
        if (LoggerHolder.logger.isLoggable(logLevel)) {
            StringBuilder sb = new StringBuilder("onItemSelected - ");
            CommonLogger commonLogger = LoggerHolder.logger;
            String name = appCompatAutoCompleteTextView.getClass().getName();
            String outerName = StringsKt.substringBefore(name, '$', name);
            String simpleName = StringsKt.substringAfterLast(outerName, '.', outerName);
            if (simpleName.length() != 0) {
                name = StringsKt.removeSuffix(simpleName, "Kt");
            }
            commonLogger.log(logLevel, "CO.".concat(name), sb.append(dropdownItem.label).toString(), null);
        }
        ((DropdownCallbacks) this.handler).select(dropdownItem);
        return;
    }
}
