package com.evsavan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for dialog_fragment_anniversary_action_info: an ad's title, its body, the button
 * that runs its action and the close button.
 */
public final class DialogFragmentAnniversaryActionInfoBinding implements ViewBinding {
    public final View root;

    public final TextView tvTitle;

    public final TextView tvContent;

    public final Button btnNext;

    public final Button btnClose;

    public DialogFragmentAnniversaryActionInfoBinding(View root, TextView tvTitle, TextView tvContent, Button btnNext, Button btnClose) {
        this.root = root;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.btnNext = btnNext;
        this.btnClose = btnClose;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static DialogFragmentAnniversaryActionInfoBinding bind(View view) {
        return new DialogFragmentAnniversaryActionInfoBinding(view, view.findViewById(R.id.tv_title),
                view.findViewById(R.id.tv_content), view.findViewById(R.id.btn_next), view.findViewById(R.id.btn_close));
    }
}
