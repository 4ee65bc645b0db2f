/*
 * Adds an edit text prefilled with the given text, plus an inflated anonymity row, to a form
 * container, and keeps both values across detach and recycle. attach creates editText and finds
 * anonymousBox, and the other methods check both for null before using them. onDetach writes the
 * checkbox flag and the text into the inherited options list, and onRecycle reads them back by
 * index. Title and subtitle come from the inherited data, with null turned into an empty string.
 */
package unnamed;

import com.evsavan.R;
import timber.log.Timber;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evsavan.ui.appointment.LeaveReviewActivity;

import java.util.Objects;

/**
 * Text answer field with an anonymity checkbox. Its state survives recycling in options as
 * [checked flag, text].
 */
public final class AnonymousCheckFormField extends TextInputField {
   public CheckBox anonymousBox;
   public final String text;
   public final RatingType anonymity;
   /**
    * Built with kind 4 and this field; attach hooks it to the label text view rather than to the
    * checkbox.
    */
   public final ClickListener toggleListener;

   public AnonymousCheckFormField(final FilterableList filterableList, final LeaveReviewActivity leaveReviewActivity, final String text, final RatingType anonymity) {
      super(filterableList, leaveReviewActivity);
      this.text = text;
      this.anonymity = anonymity;
      this.toggleListener = new ClickListener((byte) 4, this);
   }

   @Override
   public final void attach(final ViewGroup viewGroup) {
      final Context context = viewGroup.getContext();
      (this.editText = FormUtils.createEditTextWithDefaults(this.focusListener, context, 2)).setHint((CharSequence)this.data.hint);
      viewGroup.addView((View)this.editText);
      TextInputField.showKeyboardFor(this.editText);
      final View view = LayoutInflater.from(context).inflate(R.layout.anonymous_check_form_field, (ViewGroup)null);
      final CheckBox anonymousBox = (CheckBox)view.findViewById(R.id.anonymous_box);
      // The box is checked only when anonymity is RatingType.anonymous; any other value, null
      // included, leaves it unchecked.
      if ((this.anonymousBox = anonymousBox) != null) {
         anonymousBox.setChecked(this.anonymity == RatingType.anonymous);
      }
      if (this.editText != null) {
         this.editText.setText((CharSequence)this.text);
      }
      final TextView textView = (TextView)view.findViewById(R.id.text_view_3);
      textView.setText((CharSequence)context.getString(R.string.anonymous_check_form_field_text));
      textView.setOnClickListener((View.OnClickListener)this.toggleListener);
      viewGroup.addView(view);
   }

   @Override
   public final DisputeQuestionType getType() {
      return DisputeQuestionType.text;
   }

   @Override
   public final String getTitle() {
      final String title = this.data.title;
      if (title == null) {
         return "";
      }
      return title;
   }

   @Override
   public final String getSubtitle() {
      final String subtitle = this.data.subtitle;
      if (subtitle == null) {
         return "";
      }
      return subtitle;
   }

   @Override
   public final boolean isSelectable() {
      // True only when an edit text exists and holds at least one character, so "a" gives true and
      // "" gives false.
      return this.editText != null && this.editText.getText().length() > 0;
   }

   @Override
   public final void onDetach() {
      // If a view is missing, the error is logged and options is left untouched, so onRecycle
      // restores the earlier values.
      if (this.anonymousBox == null || this.editText == null) {
         Timber.e(Objects.toString(this.anonymousBox) + Objects.toString(this.editText));
         return;
      }
      // Clearing first keeps the list at exactly two entries however often the field detaches:
      // index 0 is "true" or "false", index 1 the text.
      this.options.clear();
      this.options.add(String.valueOf(this.anonymousBox.isChecked()));
      this.options.add(this.editText.getText().toString());
   }

   @Override
   public final void onRecycle() {
      // An empty list leaves the values set in attach as they are.
      if (!this.options.isEmpty()) {
         if (this.anonymousBox != null) {
            // parseBoolean yields true only for "true", ignoring case, so any other stored string
            // unchecks the box.
            this.anonymousBox.setChecked(Boolean.parseBoolean((String)this.options.get(0)));
         }
         if (this.editText != null) {
            this.editText.setText((CharSequence)this.options.get(1));
         }
      }
   }
}
