/*
 * List adapter for answer options that caps the number of rows shown at an optional limit unless
 * showAll is set.
 */
package unnamed;

import android.content.Context;

public final class LimitedAdapter extends FieldOptions {
    public final Integer limit;
    public boolean showAll;

    public LimitedAdapter(Context context, DispatchingClickListener2 onItemClicked, Integer num) {
        super(context, false, onItemClicked);
        this.limit = num;
    }

    @Override
    public final String getLabel(int i) {
        // An answer with no name shows as an empty label.
        String str = ((AnswerOption) this.items.get(i)).answerName;
        return str == null ? "" : str;
    }

    @Override
    public final int getItemCount() {
        Integer num = this.limit;
        if (num == null) {
            return this.items.size();
        }
        int intValue = num.intValue();
        if (this.showAll) {
            return this.items.size();
        }
        // With a limit of 3, five items give a count of 3 and two items give 2, while a null limit
        // or showAll shows every item.
        return this.items.size() > intValue ? intValue : this.items.size();
    }
}
