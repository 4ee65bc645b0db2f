package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;

/**
 * View binding for fragment_shopping_cart: the cart's header and item list, the coupon sheet with
 * its handle and coupon list, and the price-detail sheet with the summary, totals and pay button.
 */
public final class FragmentShoppingCartBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final TextView cartHeader;
    public final RecyclerView cartItemList;
    public final Button checkoutButton;
    public final FrameLayout checkoutContainer;
    public final LinearLayout couponSheet;
    public final View couponSheetHandle;
    public final ComposeView couponListView;
    public final LinearLayout priceDetailSheet;
    public final TextView originalPriceView;
    public final TextView paymentSummaryView;
    public final TextView totalAmountText;
    public final Button couponEntryButton;
    public final Button payButton;

    private FragmentShoppingCartBinding(CoordinatorLayout rootLayout) {
        this.rootLayout = rootLayout;
        cartHeader = rootLayout.findViewById(R.id.cartHeader);
        cartItemList = rootLayout.findViewById(R.id.cartItemList);
        checkoutButton = rootLayout.findViewById(R.id.checkoutButton);
        checkoutContainer = rootLayout.findViewById(R.id.checkoutContainer);
        couponSheet = rootLayout.findViewById(R.id.couponSheet);
        couponSheetHandle = rootLayout.findViewById(R.id.couponSheetHandle);
        couponListView = rootLayout.findViewById(R.id.couponListView);
        priceDetailSheet = rootLayout.findViewById(R.id.priceDetailSheet);
        originalPriceView = rootLayout.findViewById(R.id.originalPriceView);
        paymentSummaryView = rootLayout.findViewById(R.id.paymentSummaryView);
        totalAmountText = rootLayout.findViewById(R.id.totalAmountText);
        couponEntryButton = rootLayout.findViewById(R.id.couponEntryButton);
        payButton = rootLayout.findViewById(R.id.payButton);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FragmentShoppingCartBinding bind(View view) {
        return new FragmentShoppingCartBinding((CoordinatorLayout) view);
    }
}
