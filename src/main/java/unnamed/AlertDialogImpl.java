/*
 * Shows an alert dialog whose content is held by an AlertDialogController built in the constructor
 * from this dialog's context and window. onCreate reads the controller's title, icon, message,
 * button texts, custom views, list and adapter, sets the layout, and shows, hides or moves panels,
 * spacers, dividers and scroll indicators to match. The views it finds (scroll view, message,
 * buttons, title, icon) are stored back on the controller, where setTitle and the key handlers
 * reuse them. Key events go to the message scroll view first, and setTitle keeps the stored title,
 * any built title view and the window title in step.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

public final class AlertDialogImpl extends AppCompatDialog implements DialogInterface {
   /**
    * Holds every setting onCreate reads and the views onCreate finds; callers fill it before the
    * dialog is created.
    */
   public final AlertDialogController controller;

   /**
    * The theme id is resolved before the superclass sees it, and the controller is made after
    * super so getContext and getWindow are ready.
    */
   public AlertDialogImpl(ContextThemeWrapper wrapper, int themeResId) {
      super((Context)wrapper, resolveThemeResId((Context)wrapper, themeResId));
      controller = new AlertDialogController(this.getContext(), this, this.getWindow());
   }

   // A value with a package byte is already a resource id; otherwise the theme's dialog style is used
   public static int resolveThemeResId(Context context, int themeResId) {
      // Example: R.id.hide_graphics_layer_in_inspector_tag has package byte 0x7F and is returned as is; 0 falls through to the
      // theme lookup.
      if ((themeResId >>> 24 & 255) >= 1) {
         return themeResId;
      } else {
         // resolveAttribute follows references here, so resourceId is the style the attribute
         // points to; if the theme lacks the attribute, resourceId stays 0.
         TypedValue value = new TypedValue();
         context.getTheme().resolveAttribute(R.attr.alert_dialog_impl_attr, value, true);
         return value.resourceId;
      }
   }

   /**
    * Runs once when the dialog is created, so only values set on the controller before then
    * appear; afterwards only setTitle refreshes a view.
    */
   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      AlertDialogController alert = controller;
      int layoutId = alert.listLayoutId;
      // The layout id comes from the controller, and every findViewById below depends on the ids
      // inside that layout.
      alert.dialog.setContentView(layoutId);
      Context context = alert.context;
      Window window = alert.window;
      View parentPanel = window.findViewById(R.id.parent_panel);
      View defaultTopPanel = parentPanel.findViewById(R.id.default_top_panel);
      View defaultContentPanel = parentPanel.findViewById(R.id.default_content_panel);
      View defaultButtonPanel = parentPanel.findViewById(R.id.default_button_panel);
      View customPanel = (ViewGroup)parentPanel.findViewById(R.id.custom_panel);
      View customView = alert.customView;
      boolean hasCustomView;
      if (customView != null) {
         hasCustomView = true;
      } else {
         hasCustomView = false;
      }

      // The window flag is skipped only when a custom view exists and containsTextEditor finds an
      // editor in it.
      if (!hasCustomView || !AlertDialogController.containsTextEditor(customView)) {
         window.setFlags(131072, 131072);
      }

      if (hasCustomView) {
         FrameLayout custom = (FrameLayout)window.findViewById(R.id.custom_2);
         custom.addView(customView, new ViewGroup.LayoutParams(-1, -1));
         if (alert.forceInverseBackground) {
            // forceInverseBackground removes the frame's padding so the custom view reaches its
            // edges.
            custom.setPadding(0, 0, 0, 0);
         }

         // With a list present the custom panel gets no weight, leaving spare height for the list.
         if (alert.listView != null) {
            ((LinearLayoutCompat.LayoutParams)customPanel.getLayoutParams()).weight = 0.0F;
         }
      } else {
         customPanel.setVisibility(View.GONE);
      }

      View customTopPanel = customPanel.findViewById(R.id.default_top_panel);
      View customContentPanel = customPanel.findViewById(R.id.default_content_panel);
      View customButtonPanel = customPanel.findViewById(R.id.default_button_panel);
      // The custom panel may hold its own top, content and button sections; inflateView gets both
      // versions and its result is the section used from here on.
      ViewGroup topPanel = AlertDialogController.inflateView(customTopPanel, defaultTopPanel);
      ViewGroup contentPanel = AlertDialogController.inflateView(customContentPanel, defaultContentPanel);
      View buttonPanel = AlertDialogController.inflateView(customButtonPanel, defaultButtonPanel);
      alert.scrollView = (NestedScrollView)window.findViewById(R.id.alert_dialog_impl_view_2);
      alert.scrollView.setFocusable(false);
      alert.scrollView.setNestedScrollingEnabled(false);
      // The message view is looked up in the chosen content panel, so it is null if that panel
      // lacks one.
      TextView messageView = (TextView)contentPanel.findViewById(16908299);
      alert.messageView = messageView;
      if (messageView != null) {
         CharSequence message = alert.message;
         if (message != null) {
            messageView.setText(message);
         } else {
            messageView.setVisibility(View.GONE);
            alert.scrollView.removeView((View)alert.messageView);
            if (alert.listView != null) {
               ViewGroup scrollParent = (ViewGroup)alert.scrollView.getParent();
               int index = scrollParent.indexOfChild((View)alert.scrollView);
               scrollParent.removeViewAt(index);
               scrollParent.addView((View)alert.listView, index, new ViewGroup.LayoutParams(-1, -1));
            } else {
               contentPanel.setVisibility(View.GONE);
            }
         }
      }

      // Each shown button adds a bit to whichButtons: positive 1, negative 2, neutral 4, so
      // positive plus neutral gives 5.
      alert.positiveButton = (Button)buttonPanel.findViewById(16908313);
      View.OnClickListener clickHandler = alert.handler;
      alert.positiveButton.setOnClickListener(clickHandler);
      int whichButtons;
      if (TextUtils.isEmpty(alert.positiveButtonText)) {
         alert.positiveButton.setVisibility(View.GONE);
         whichButtons = 0;
      } else {
         alert.positiveButton.setText(alert.positiveButtonText);
         alert.positiveButton.setVisibility(View.VISIBLE);
         whichButtons = 0 | 1;
      }

      alert.negativeButton = (Button)buttonPanel.findViewById(16908314);
      alert.negativeButton.setOnClickListener(clickHandler);
      if (TextUtils.isEmpty(alert.negativeButtonText)) {
         alert.negativeButton.setVisibility(View.GONE);
      } else {
         alert.negativeButton.setText(alert.negativeButtonText);
         alert.negativeButton.setVisibility(View.VISIBLE);
         whichButtons |= 2;
      }

      alert.neutralButton = (Button)buttonPanel.findViewById(16908315);
      alert.neutralButton.setOnClickListener(clickHandler);
      if (TextUtils.isEmpty(alert.neutralButtonText)) {
         alert.neutralButton.setVisibility(View.GONE);
      } else {
         alert.neutralButton.setText(alert.neutralButtonText);
         alert.neutralButton.setVisibility(View.VISIBLE);
         whichButtons |= 4;
      }

      // Center a single visible button when the theme asks for it
      TypedValue value = new TypedValue();
      context.getTheme().resolveAttribute(R.attr.resource_ids_attr, value, true);
      // Centering applies only to a lone button: whichButtons of 1, 2 or 4; a value like 5 or 3
      // leaves all buttons as they are.
      if (value.data != 0) {
         View button;
         LinearLayout.LayoutParams params;
         if (whichButtons == 1) {
            button = alert.positiveButton;
            params = (LinearLayout.LayoutParams)button.getLayoutParams();
            params.gravity = 1;
            params.weight = 0.5F;
            button.setLayoutParams(params);
         } else if (whichButtons == 2) {
            button = alert.negativeButton;
            params = (LinearLayout.LayoutParams)button.getLayoutParams();
            params.gravity = 1;
            params.weight = 0.5F;
            button.setLayoutParams(params);
         } else if (whichButtons == 4) {
            button = alert.neutralButton;
            params = (LinearLayout.LayoutParams)button.getLayoutParams();
            params.gravity = 1;
            params.weight = 0.5F;
            button.setLayoutParams(params);
         }
      }

      // No text on any button hides the whole button panel.
      if (whichButtons == 0) {
         buttonPanel.setVisibility(View.GONE);
      }

      // A custom title view goes first in the top panel and the default title template is hidden.
      if (alert.customContentView != null) {
         ViewGroup.LayoutParams titleParams = new ViewGroup.LayoutParams(-1, -2);
         topPanel.addView(alert.customContentView, 0, titleParams);
         window.findViewById(R.id.alert_dialog_impl_view_3).setVisibility(View.GONE);
      } else {
         alert.iconView = (ImageView)window.findViewById(16908294);
         // The title is shown only when it is non-empty and showTitle is set; otherwise the
         // template, icon and the top panel itself are hidden.
         if (!TextUtils.isEmpty(alert.title) && alert.showTitle) {
            alert.titleView = (TextView)window.findViewById(R.id.alert_dialog_impl_view);
            alert.titleView.setText(alert.title);
            Drawable icon = alert.icon;
            if (icon != null) {
               alert.iconView.setImageDrawable(icon);
            } else {
               // With no icon, the title takes over the icon's padding so its spacing stays the
               // same once the icon is gone.
               alert.titleView.setPadding(alert.iconView.getPaddingLeft(), alert.iconView.getPaddingTop(), alert.iconView.getPaddingRight(), alert.iconView.getPaddingBottom());
               alert.iconView.setVisibility(View.GONE);
            }
         } else {
            window.findViewById(R.id.alert_dialog_impl_view_3).setVisibility(View.GONE);
            alert.iconView.setVisibility(View.GONE);
            topPanel.setVisibility(View.GONE);
         }
      }

      boolean hasCustomPanel;
      // These flags are read after all visibility changes above, so they reflect what will
      // actually be shown.
      if (customPanel.getVisibility() != 8) {
         hasCustomPanel = true;
      } else {
         hasCustomPanel = false;
      }

      boolean hasTopPanel;
      if (topPanel != null && topPanel.getVisibility() != 8) {
         hasTopPanel = true;
      } else {
         hasTopPanel = false;
      }

      boolean hasButtonPanel = false;
      if (buttonPanel.getVisibility() != 8) {
         hasButtonPanel = true;
      }

      // Without buttons, the content panel's bottom spacer is shown in their place.
      if (!hasButtonPanel) {
         View spacer = contentPanel.findViewById(R.id.spacer_2);
         if (spacer != null) {
            spacer.setVisibility(View.VISIBLE);
         }
      }

      if (hasTopPanel) {
         NestedScrollView scrollView = alert.scrollView;
         if (scrollView != null) {
            scrollView.setClipToPadding(true);
         }

         View divider;
         // The divider under the title appears only when something sits below it: a message or a
         // list.
         if (alert.message == null && alert.listView == null) {
            divider = null;
         } else {
            divider = topPanel.findViewById(R.id.divider_2);
         }

         if (divider != null) {
            divider.setVisibility(View.VISIBLE);
         }
      } else {
         // Without a top panel, the content panel's top spacer is shown instead.
         View spacer = contentPanel.findViewById(R.id.spacer_3);
         if (spacer != null) {
            spacer.setVisibility(View.VISIBLE);
         }
      }

      AlertController.RecycleListView listView = alert.listView;
      if (listView != null) {
         listView.setHasDecor(hasTopPanel, hasButtonPanel);
      }

      // Scroll indicators are set only when there is no custom panel, and the list is preferred
      // over the scroll view.
      if (!hasCustomPanel) {
         View content = (View)alert.listView;
         if (content == null) {
            content = (View)alert.scrollView;
         }

         if (content != null) {
            // Example: a top panel and buttons give 1 | 2 = 3, only a top panel gives 1; the
            // separate indicator views are then removed from the content panel.
            int indicators = (hasTopPanel ? 1 : 0) | (hasButtonPanel ? 2 : 0);
            View indicatorUp = window.findViewById(R.id.indicator_up);
            View indicatorDown = window.findViewById(R.id.indicator_down);
            content.setScrollIndicators(indicators, 3);
            if (indicatorUp != null) {
               contentPanel.removeView(indicatorUp);
            }

            if (indicatorDown != null) {
               contentPanel.removeView(indicatorDown);
            }
         }
      }

      AlertController.RecycleListView list = alert.listView;
      if (list != null) {
         ListAdapter adapter = alert.listAdapter;
         if (adapter != null) {
            list.setAdapter(adapter);
            int checkedItem = alert.checkedItem;
            // A checked item of -1 means none; 2 checks row 2 and scrolls the list to it.
            if (checkedItem > -1) {
               list.setItemChecked(checkedItem, true);
               list.setSelection(checkedItem);
            }
         }
      }
   }

   /**
    * The scroll view sees the key first; if it consumes the event the dialog's own handling is
    * skipped.
    */
   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      NestedScrollView scrollView = controller.scrollView;
      if (scrollView != null && scrollView.executeKeyEvent(event)) {
         return true;
      }
      return super.onKeyDown(keyCode, event);
   }

   @Override
   public final boolean onKeyUp(int keyCode, KeyEvent event) {
      // Same order as onKeyDown: scrolling keys are consumed before the dialog can act on them.
      NestedScrollView scrollView = controller.scrollView;
      if (scrollView != null && scrollView.executeKeyEvent(event)) {
         return true;
      }
      return super.onKeyUp(keyCode, event);
   }

   /**
    * The title is saved on the controller so a later onCreate uses it, and copied into the title
    * view only if onCreate already found one.
    */
   @Override
   public final void setTitle(CharSequence title) {
      super.setTitle(title);
      AlertDialogController alert = controller;
      alert.title = title;
      TextView titleView = alert.titleView;
      if (titleView != null) {
         titleView.setText(title);
      }

      alert.window.setTitle(title);
   }
}
