package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for activity_video_recorder: the record and upload buttons, the tabs, a help text
 * and the fragment container under them.
 */
public final class VideoRecorderBinding implements ViewBinding {
    public final LinearLayout root;

    public final View btnRecord;

    public final View btnUpload;

    public final TabLayout tabs;

    public final TextView helpText;

    public VideoRecorderBinding(LinearLayout root, View btnRecord, View btnUpload, TabLayout tabs, TextView helpText) {
        this.root = root;
        this.btnRecord = btnRecord;
        this.btnUpload = btnUpload;
        this.tabs = tabs;
        this.helpText = helpText;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static VideoRecorderBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_video_recorder, null, false);
        return new VideoRecorderBinding((LinearLayout) view, view.findViewById(R.id.btn_record),
                view.findViewById(R.id.btn_upload), view.findViewById(R.id.tabs), view.findViewById(R.id.help_text));
    }
}
