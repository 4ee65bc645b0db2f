/*
 * Base row for a question list. It pairs a FilterableList, which holds the question's title,
 * subtitle and offered options, with a list of chosen answers. Hooks and values have empty or
 * fixed defaults. toggleSelection updates an OptionListAdapter's selection when an option view is
 * tapped.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

abstract public class SelectionListItem {
    public final FilterableList data;
    public final ArrayList options;
    public Context context;

    public SelectionListItem(FilterableList multipleChoiceQuestion, ArrayList arrayList) {

        // getClass rejects a null answer list with NullPointerException.
        arrayList.getClass();
        this.data = multipleChoiceQuestion;
        this.options = arrayList;
    }

    public final ArrayList<String> getOptionStrings() {
        Iterable iterable = this.options;
        // Copies each answer through String.valueOf, so a null entry becomes "null".
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(it.next()));
        }
        return arrayList;
    }

    /**
     * The question's offered options, as DisputeActivity sets them once they are loaded; the row
     * shows them when it is attached again. allowAll does not change the row: whether it takes one
     * choice or several is fixed when it is built.
     */
    public void setOptions(ArrayList<AnswerOption> newOptions, boolean allowAll) {
        this.data.options = newOptions;
    }

    /**
     * The row's answer becomes value alone; an empty value leaves it unanswered (DisputeActivity
     * clears the first row's with "").
     */
    public void setValue(String value) {
        this.options.clear();
        if (!value.isEmpty()) {
            this.options.add(value);
        }
    }

    /**
     * Fixed defaults are view type 0, span 0, a text question and selectable; the attach, recycle
     * and detach hooks below do nothing here.
     */
    public int getViewType() {
        return 0;
    }

    public int getSpanSize() {
        return 0;
    }

    public DisputeQuestionType getType() {
        return DisputeQuestionType.text;
    }

    public boolean isSelectable() {
        return true;
    }

    public void attach(ViewGroup parent) {

    }

    public void onRecycle() {

    }

    public void onDetach() {

    }

    public void onCollapsedStatus(int position, boolean collapsed) {

    }

    /**
     * A null title reads as an empty string, and getSubtitle does the same.
     */
    public String getTitle() {
        FilterableList data = this.data;
        data.getClass();
        String s = data.title;
        if (s == null) {
            s = "";
        }
        return s;
    }

    public String getSubtitle() {
        FilterableList data = this.data;
        data.getClass();
        String s = data.subtitle;
        if (s == null) {
            s = "";
        }
        return s;
    }

    public static void toggleSelection(SelectionListItem selectionListItem, View view, OptionListAdapter fieldOptions) {
        View v = view;
        OptionListAdapter adapter = fieldOptions;
        boolean singleChoice = adapter.getSingleChoice();
        adapter.getClass();


        ArrayList optionalItems = adapter.getSelectedItems();

        // Single-choice mode clears the selection first, so a tap always leaves just the tapped
        // item selected.
        if (singleChoice) {
            optionalItems.clear();
        }

        Object tag = v.getTag();
        tag.getClass();

        // The view's tag must be an Integer position into the adapter's items; a null tag throws
        // at getClass.
        int position = (Integer) tag;
        // Multi-choice taps toggle, removing a selected item and adding an unselected one;
        // single-choice taps always re-add.
        if (optionalItems.contains(adapter.getItems().get(position)) && !singleChoice) {
            optionalItems.remove(adapter.getItems().get(position));
        } else {
            optionalItems.add(adapter.getItems().get(position));
        }
        // Redraws every row so that the new selection shows.
        adapter.notifyDataSetChanged();
    }

}
