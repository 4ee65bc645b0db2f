package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for fragment_checkout: the header with its back button, the order items, the
 * voucher and promo code fields, the top-up choice, the discount rows and the pay button.
 */
public final class FragmentCheckoutBinding implements ViewBinding {
    public final LinearLayout root;
    public final FrameLayout header;
    public final TextView btnHeaderBack;
    public final NestedScrollView containerPayment;
    public final RecyclerView rvOrderItems;
    public final LinearLayout containerVoucher;
    public final TextView tvNoVouchers;
    public final Button btnSelectVoucher;
    public final TextInputLayout tilDiscountCode;
    public final TextInputLayout tilTbpCode;
    public final CheckBox layoutTopUp;
    public final LinearLayout containerVoucherDis;
    public final TextView tvDiscountVoucher;
    public final LinearLayout containerCreditDis;
    public final TextView tvDiscountCredit;
    public final TextView tvDiscountFawry;
    public final TextView tvDiscountBtCode;
    public final LinearLayout containerTotalDiscount;
    public final TextView tvTotalDiscount;
    public final Button btnPayOrder;

    private FragmentCheckoutBinding(LinearLayout root) {
        this.root = root;
        header = root.findViewById(R.id.header);
        btnHeaderBack = root.findViewById(R.id.btnHeaderBack);
        containerPayment = root.findViewById(R.id.containerPayment);
        rvOrderItems = root.findViewById(R.id.rvOrderItems);
        containerVoucher = root.findViewById(R.id.containerVoucher);
        tvNoVouchers = root.findViewById(R.id.tvNoVouchers);
        btnSelectVoucher = root.findViewById(R.id.btnSelectVoucher);
        tilDiscountCode = root.findViewById(R.id.tilDiscountCode);
        tilTbpCode = root.findViewById(R.id.tilTbpCode);
        layoutTopUp = root.findViewById(R.id.layoutTopUp);
        containerVoucherDis = root.findViewById(R.id.containerVoucherDis);
        tvDiscountVoucher = root.findViewById(R.id.tvDiscountVoucher);
        containerCreditDis = root.findViewById(R.id.containerCreditDis);
        tvDiscountCredit = root.findViewById(R.id.tvDiscountCredit);
        tvDiscountFawry = root.findViewById(R.id.tvDiscountFawry);
        tvDiscountBtCode = root.findViewById(R.id.tvDiscountBtCode);
        containerTotalDiscount = root.findViewById(R.id.containerTotalDiscount);
        tvTotalDiscount = root.findViewById(R.id.tvTotalDiscount);
        btnPayOrder = root.findViewById(R.id.btnPayOrder);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentCheckoutBinding bind(View view) {
        return new FragmentCheckoutBinding((LinearLayout) view);
    }
}
