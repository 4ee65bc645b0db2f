/*
 * List item that shows a teacher's avatar and name, a rating bar with a label chosen from
 * ratingLabels, and optional tip chips built from appointmentTips. attach inflates two layouts
 * into the container and stores the rating bar, label, chip group and tips group in fields that
 * later methods read, so attach must run before onDetach, onRecycle or updateRatingLabel can do
 * their work. onDetach saves the bar's rating as the only entry of options, and onRecycle restores
 * it from there. Title and description are always empty, which fixes several results below.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.Group;

import com.evsavan.ui.appointment.AppointmentTeacher;
import com.evsavan.ui.dataform.BaseDataFormActivity;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TeacherRatingItem extends SelectionListItem {
    public final String title;
    public final String description;
    public final AppointmentTeacher teacher;
    public final String[] ratingLabels;
    public final float initialRating;
    public final AppointmentTips appointmentTips;
    public final CurrencyFormatter priceFormatter;
    public final Function1 onRatingSelected;
    public final Function0 onRetry;
    public TextView ratingLabel;
    public ChipGroup chipGroup;
    public Group ratingGroup;
    public AppCompatRatingBar ratingBar;
    public final RatingChangeListener ratingListener;

    public TeacherRatingItem(FilterableList viewModel, AppointmentTeacher teacher, String[] ratingLabels, BaseDataFormActivity activity, float initialRating, AppointmentTips appointmentTips, CurrencyFormatter priceFormatter, Function1 leaveReviewEventHandler, Function0 dispatchingLambda5, int defaultsMask) {
        super(viewModel, new ArrayList());
        // Each set bit in defaultsMask replaces a parameter with its default: 0x10 gives rating
        // 5.0, 0x20 no tips, 0x40 no formatter, and 0x80 and 0x100 the default handlers. For
        // example, mask 0x30 keeps the passed callbacks and formatter but uses rating 5.0 and no
        // tips.
        Function1 leaveReviewEventHandler2 = (defaultsMask & 0x80) != 0 ? new ClassifierFunction((byte) 15) : leaveReviewEventHandler;
        Function0 dispatchingLambda52 = (defaultsMask & 0x100) != 0 ? new DefaultProvider((byte) 3) : dispatchingLambda5;
        // A null viewModel or teacher throws NullPointerException here.
        viewModel.getClass();
        teacher.getClass();
        float initialRating2 = (defaultsMask & 0x10) != 0 ? 5.0F : initialRating;
        AppointmentTips appointmentTips2 = (defaultsMask & 0x20) != 0 ? null : appointmentTips;
        CurrencyFormatter priceFormatter2 = (defaultsMask & 0x40) != 0 ? null : priceFormatter;
        this.teacher = teacher;
        this.ratingLabels = ratingLabels;
        this.initialRating = initialRating2;
        this.appointmentTips = appointmentTips2;
        this.priceFormatter = priceFormatter2;
        this.onRatingSelected = leaveReviewEventHandler2;
        this.onRetry = dispatchingLambda52;
        title = "";
        description = "";
        ratingListener = new RatingChangeListener(this);
    }

    @Override
    public final DisputeQuestionType getType() {
        return DisputeQuestionType.UNKNOWN__;
    }

    @Override
    public final String getTitle() {
        // The title comes from the description field and the subtitle from the title field, and
        // both are empty strings.
        return description;
    }

    @Override
    public final String getSubtitle() {
        return title;
    }

    @Override
    public final boolean isSelectable() {
        return true;
    }

    @Override
    public final int getViewType() {
        // Because description is always empty, this returns 8; it would return 0 only for a
        // non-empty description.
        int viewHolder = (description.length() == 0) ? 8 : 0;
        return viewHolder;
    }

    @Override
    public final int getSpanSize() {
        // The same rule applies to title: 8 while it is empty, as it always is here.
        int size = (title.length() == 0) ? 8 : 0;
        return size;
    }

    @Override
    public final void attach(ViewGroup container) {
        Context context = container.getContext();
        this.context = context;
        context.getClass();

        // The view is inflated without a parent, so its layout params are set by hand: -1 and -2
        // mean match-parent width and wrap-content height.
        View view = LayoutInflater.from(context).inflate(R.layout.teacher_rating_item, (ViewGroup) null);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));

        ImageView imageView = view.findViewById(R.id.avatar_view_2);
        imageView.getClass();
        AppointmentTeacher teacherInfo = teacher;
        app.util.Utilities.INSTANCE.loadAvatar(imageView, teacherInfo.avatar);
        // The 16dp top margin on the avatar applies only when the title is non-empty, so never
        // with the empty title set above.
        if (title.length() > 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.getClass();
            ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = (int) PaymentWidgetUtils.dpToPx(16);
        }
        TextView textView = view.findViewById(R.id.text_view);
        textView.setText(teacherInfo.name);

        container.addView(view);

        View ratingView = LayoutInflater.from(context).inflate(R.layout.teacher_rating_item_2, null);

        AppCompatRatingBar ratingBar = ratingView.findViewById(R.id.rating_bar_2);
        // onRecycle and onDetach read the bar kept in this field, and initialRating (5.0 by
        // default) is its starting value.
        this.ratingBar = ratingBar;
        if (ratingBar != null) {
            ratingBar.setRating(initialRating);
        }

        RatingBar progressBar = ratingBar;
        progressBar.getClass();
        progressBar.setOnRatingBarChangeListener(ratingListener);

        TextView titleLabel = ratingView.findViewById(R.id.label_text);
        Context ctx = context;
        ctx.getClass();
        titleLabel.setText(ctx.getText(R.string.teacher_rating_item_text_2));
        titleLabel.setTypeface(Typeface.DEFAULT_BOLD);

        TextView subtitleLabel = ratingView.findViewById(R.id.badge_text);
        subtitleLabel.getClass();
        subtitleLabel.setVisibility(View.VISIBLE);
        ctx = context;
        ctx.getClass();
        subtitleLabel.setText(ctx.getText(R.string.teacher_rating_item_text));

        TextView startLabel = ratingView.findViewById(R.id.start_label);
        startLabel.setOnClickListener(new ClickListener((byte) 2, this));

        TextView ratingValue = ratingView.findViewById(R.id.rating_value);
        ratingLabel = ratingValue;
        if (ratingValue != null) {
            ratingValue.setVisibility(View.VISIBLE);
        }

        chipGroup = ratingView.findViewById(R.id.chip_group);
        Group ratingTipsGroup = ratingView.findViewById(R.id.rating_tips_group);
        ratingGroup = ratingTipsGroup;

        AppointmentTips tipsData = appointmentTips;
        if (ratingTipsGroup != null) {
            // 0 and 8 are View.VISIBLE and View.GONE, so the tips group shows only when tips data
            // exists.
            ratingTipsGroup.setVisibility((tipsData != null) ? 0 : 8);
        }

        View tipsGroup = ratingGroup;
        // Chips are rebuilt only while the group is visible, and clearing it first keeps a
        // repeated attach from adding duplicates.
        if (tipsGroup != null && tipsGroup.getVisibility() == 0) {
            ChipGroup chips = chipGroup;
            if (chips != null) {
                chips.removeAllViews();
            }
            if (tipsData != null) {
                ArrayList<RatingOption> tipOptions = (ArrayList<RatingOption>) (ArrayList) tipsData.tips;
                for (RatingOption tipOption : tipOptions) {
                    Chip chip = new Chip(context);
                    CurrencyFormatter formatter = priceFormatter;
                    // Without a formatter the chip has no text; the amount is boxed to Double for
                    // formatAmount.
                    CharSequence formattedText = (formatter != null) ? formatter.formatAmount(Double.valueOf(tipOption.totalTipAmount)) : null;
                    chip.setText(formattedText);

                    Context chipContext = chip.getContext();
                    chip.setChipDrawable(ChipDrawable.createFromAttributes(chipContext, null, 0, R.style.teacher_rating_item));
                    chip.setChipMinHeight(PaymentWidgetUtils.dpToPx(58));
                    chip.setChipStartPadding(PaymentWidgetUtils.dpToPx(24));
                    chip.setChipEndPadding(PaymentWidgetUtils.dpToPx(24));
                    // Each chip's listener is given that chip's own tip option.
                    chip.setOnCheckedChangeListener(new ChipCheckListener(this, tipOption, (byte) 2));

                    ChipGroup chipGroupView = chipGroup;
                    if (chipGroupView != null) {
                        chipGroupView.addView(chip);
                    }
                }
            }
        }
        container.addView(ratingView);
    }

    @Override
    public final void onRecycle() {
        // Without a bar there is nothing to restore, so an empty error message is logged and the
        // method returns.
        if (this.ratingBar == null) {
            Object[] args = new Object[0];
            Timber.e("", args);
            return;
        }
        ArrayList options = this.options;
        // options holds at most the one rating saved by onDetach. Its first entry is put back on
        // the bar, so a saved 3.5 restores 3.5 stars, and the label is then recomputed.
        if (!options.isEmpty()) {
            RatingBar bar = ratingBar;
            bar.getClass();
            Object savedRating = options.get(0);
            savedRating.getClass();
            bar.setRating(((Number) savedRating).floatValue());
        }
        this.updateRatingLabel(this.ratingBar.getRating());
    }

    @Override
    public final void onDetach() {
        if (this.ratingBar == null) {
            Object[] args = new Object[0];
            Timber.e("", args);
        } else {
            ArrayList options = this.options;
            // Clearing first keeps options at exactly one entry, the current rating, however often
            // the item is detached.
            options.clear();
            RatingBar bar = this.ratingBar;
            bar.getClass();
            options.add(Float.valueOf(bar.getRating()));
        }
    }

    public final void updateRatingLabel(float rating) {
        String[] labels = ratingLabels;
        // A null or empty label array leaves the label text unchanged.
        if (labels != null && labels.length != 0) {
            NavigationHelper2 utils = NavigationHelper2.INSTANCE;
            // The clamped value is truncated to give the index: 3.5 gives index 2, 0.5 is raised
            // to 1 and gives index 0, and 6 is lowered to 5 and gives index 4. labels therefore
            // needs five entries for a top rating.
            Float value = rating;
            Float lowerBound = 1.0F;
            Float upperBound = 5.0F;
            // clamp the rating to 1..5 before picking its label
            int labelIndex = (int) ((Number) ComparisonsKt.maxOf(lowerBound, ((Comparable) value).compareTo((Object) upperBound) > 0 ? upperBound : value)).floatValue() - 1;
            TextView labelView = ratingLabel;
            // The label view comes from attach, and this null check throws if the view was not
            // found.
            labelView.getClass();
            labelView.setText(labels[labelIndex]);
        }
    }
}
