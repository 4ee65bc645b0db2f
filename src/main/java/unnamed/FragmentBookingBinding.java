package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evsavan.R;
import com.google.android.material.tabs.TabLayout;

/**
 * View binding for fragment_booking as BookLessonFragment and TeacherInfoFragment use it: the
 * lesson header, the daily/recurring tab row, the slot list, the notices and the action buttons.
 */
public final class FragmentBookingBinding implements ViewBinding {
    public final View root;

    public final ImageView backButton;

    public final View closeButton;

    public final LinearLayout contentLayout;

    public final TextView dateRange;

    public final View divider;

    public final View doneButton;

    public final View emptyState;

    public final View expiredNotice;

    public final View footer;

    public final View helpButton;

    public final ImageView iconView;

    public final View actionView;

    public final View loadingOverlay;

    public final View loadingView;

    public final View moreButton;

    public final View nextButton;

    public final View prevButton;

    public final View recurringBanner;

    public final View refundButton;

    public final ScrollView scrollView;

    public final LinearLayout slotContainer;

    public final RecyclerView slotList;

    public final TabLayout tabLayout;

    public final TextView title;

    public final View warning;

    public FragmentBookingBinding(View root, ImageView backButton, View closeButton, LinearLayout contentLayout, TextView dateRange, View divider, View doneButton, View emptyState, View expiredNotice, View footer, View helpButton, ImageView iconView, View actionView, View loadingOverlay, View loadingView, View moreButton, View nextButton, View prevButton, View recurringBanner, View refundButton, ScrollView scrollView, LinearLayout slotContainer, RecyclerView slotList, TabLayout tabLayout, TextView title, View warning) {
        this.root = root;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.dateRange = dateRange;
        this.divider = divider;
        this.doneButton = doneButton;
        this.emptyState = emptyState;
        this.expiredNotice = expiredNotice;
        this.footer = footer;
        this.helpButton = helpButton;
        this.iconView = iconView;
        this.actionView = actionView;
        this.loadingOverlay = loadingOverlay;
        this.loadingView = loadingView;
        this.moreButton = moreButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.recurringBanner = recurringBanner;
        this.refundButton = refundButton;
        this.scrollView = scrollView;
        this.slotContainer = slotContainer;
        this.slotList = slotList;
        this.tabLayout = tabLayout;
        this.title = title;
        this.warning = warning;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentBookingBinding bind(View view) {
        return new FragmentBookingBinding(view,
                view.findViewById(R.id.back_button),
                view.findViewById(R.id.close_button),
                view.findViewById(R.id.content_layout),
                view.findViewById(R.id.date_range),
                view.findViewById(R.id.divider),
                view.findViewById(R.id.done_button),
                view.findViewById(R.id.empty_state),
                view.findViewById(R.id.expired_notice),
                view.findViewById(R.id.footer),
                view.findViewById(R.id.help_button),
                view.findViewById(R.id.icon_view),
                view.findViewById(R.id.action_view),
                view.findViewById(R.id.loading_overlay),
                view.findViewById(R.id.loading_view),
                view.findViewById(R.id.more_button),
                view.findViewById(R.id.next_button),
                view.findViewById(R.id.prev_button),
                view.findViewById(R.id.recurring_banner),
                view.findViewById(R.id.refund_button),
                view.findViewById(R.id.scroll_view),
                view.findViewById(R.id.slot_container),
                view.findViewById(R.id.slot_list),
                view.findViewById(R.id.tab_layout),
                view.findViewById(R.id.title),
                view.findViewById(R.id.warning));
    }
}
