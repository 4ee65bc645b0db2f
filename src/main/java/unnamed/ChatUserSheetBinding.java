package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for chat_user_sheet: ChatUserBottomSheet's title, close button, option list and the
 * button that sends the selected course.
 */
public final class ChatUserSheetBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView titleText;

    public final Button closeButton;

    public final RecyclerView recyclerView;

    public final Button coursesButton;

    public ChatUserSheetBinding(LinearLayout root, TextView titleText, Button closeButton, RecyclerView recyclerView, Button coursesButton) {
        this.root = root;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
        this.coursesButton = coursesButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ChatUserSheetBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.chat_user_sheet, null, false);
        return new ChatUserSheetBinding((LinearLayout) view, view.findViewById(R.id.title_text), view.findViewById(R.id.close_button),
                view.findViewById(R.id.recycler_view), view.findViewById(R.id.courses_button));
    }
}
