package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding for activity_booking: the toolbar and the container the booking fragments go in.
 */
public final class BookingBinding implements ViewBinding {
    public final View root;

    public final MaterialToolbar toolbar;

    public BookingBinding(View root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static BookingBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_booking, null, false);
        return new BookingBinding(view, view.findViewById(R.id.toolbar));
    }
}
