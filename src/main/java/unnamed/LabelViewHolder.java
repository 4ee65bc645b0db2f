/*
 * RecyclerView row holder that keeps its row view and checks, at construction, that the row
 * contains text_view_3 as a TextView.
 */
package unnamed;

import com.evsavan.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabelViewHolder extends RecyclerView.ViewHolder {
    public final View rowView;

    public LabelViewHolder(View view) {
        super(view);
        view.getClass();
        this.rowView = view;
        View findViewById = view.findViewById(R.id.text_view_3);
        // A missing view throws NullPointerException here, and the cast below throws if the view
        // is not a TextView. The TextView found is not kept.
        findViewById.getClass();
        TextView textView = (TextView) findViewById;
    }
}
