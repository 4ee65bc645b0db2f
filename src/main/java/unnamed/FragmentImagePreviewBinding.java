package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for fragment_image_preview: ImagePreviewFragment shows the image and file name and
 * dismisses on either button or the root.
 */
public final class FragmentImagePreviewBinding implements ViewBinding {
    public final ConstraintLayout clRoot;
    public final ImageView imageView;
    public final TextView tvFileName;
    public final Button btnCancel;
    public final Button btnOk;

    public FragmentImagePreviewBinding(ConstraintLayout clRoot, ImageView imageView, TextView tvFileName, Button btnCancel, Button btnOk) {
        this.clRoot = clRoot;
        this.imageView = imageView;
        this.tvFileName = tvFileName;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
    }

    @Override
    public ConstraintLayout getRoot() {
        return clRoot;
    }

    public static FragmentImagePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentImagePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_image_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentImagePreviewBinding bind(View rootView) {
        return new FragmentImagePreviewBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.image_view), rootView.findViewById(R.id.tv_file_name),
                rootView.findViewById(R.id.btn_cancel), rootView.findViewById(R.id.btn_ok));
    }
}
