/*
 * Builds a tooltip as a PopupWindow whose content is a LinearLayout holding an arrow ImageView and
 * the caller's content view, laid out from the builder's settings. The secondary position decides
 * the layout orientation, the arrow's size and which side of the content the arrow sits on.
 * dismiss marks the tooltip and closes the window. The window then calls onDismiss, which ends
 * animations, removes the overlay, runs the dismiss callback's work and drops the layout listeners
 * and the window.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evsavan.MainActivity;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class TooltipPopup implements PopupWindow.OnDismissListener {
   public static final int UNSET = 0;
   public final boolean cancelable;
   public final LinearLayout container;
   public final View contentView;
   public final Context context;
   /**
    * Set by both dismiss and onDismiss; dismiss checks it, so repeated calls close the window only
    * once.
    */
   public boolean dismissed = false;
   public final ConsumingTouchListener dismissHelper = new ConsumingTouchListener(this);
   public final boolean dismissOnTouchOutside;
   public AnimatorSet animatorSet;
   public final View anchor;
   public final ImageView arrowImage;
   public final float arrowOffset;
   public final byte primaryPosition;
   public final byte secondaryPosition;
   public PopupWindow popupWindow;
   public View overlayView;
   public ViewGroup rootContainer;
   public ActionBundleListener dismissCallback;
   public final boolean focusable;
   /**
    * The five layout listeners are created up front so that onDismiss can remove the same
    * instances.
    */
   public final ListenerAdapter listener1 = new ListenerAdapter(this, (byte)1);
   public final ListenerAdapter listener2 = new ListenerAdapter(this, (byte)2);
   public final ListenerAdapter listener3 = new ListenerAdapter(this, (byte)3);
   public final ListenerAdapter listener4 = new ListenerAdapter(this, (byte)4);
   public final ListenerAdapter listener0 = new ListenerAdapter(this, (byte)0);

   public TooltipPopup(TooltipBuilder builder) {
      this.context = builder.context;
      this.primaryPosition = builder.primaryPosition;
      this.secondaryPosition = builder.secondaryPosition;
      this.cancelable = builder.cancelable;
      this.dismissOnTouchOutside = builder.dismissOnTouchOutside;
      this.contentView = builder.contentView;
      int tvResId = builder.textViewId;
      String text = builder.text;
      this.anchor = builder.anchor;
      float arrowWidth = builder.arrowWidth;
      float arrowHeight = builder.arrowHeight;
      TriangleDrawable triangleDrawable = builder.arrowDrawable;
      this.arrowOffset = builder.arrowOffset;
      float padding = builder.padding;
      this.dismissCallback = builder.dismissCallback;
      this.focusable = builder.focusable;
      ViewGroup rootView = (ViewGroup)this.anchor.getRootView();
      // Attach to the single FrameLayout child of the root when there is one
      if (rootView.getChildCount() == 1 && rootView.getChildAt(0) instanceof FrameLayout) {
         this.rootContainer = (ViewGroup)rootView.getChildAt(0);
      } else {
         this.rootContainer = rootView;
      }

      int contentWidth = builder.width;
      this.popupWindow = new PopupWindow(this.context, null, android.R.attr.popupWindowStyle);
      this.popupWindow.setOnDismissListener(this);
      this.popupWindow.setWidth(contentWidth);
      // -2 is WRAP_CONTENT, so the height follows the content while the width stays fixed at
      // builder.width.
      this.popupWindow.setHeight(-2);
      // A transparent background. Clipping is turned off below, so the window may extend past the
      // screen edges.
      this.popupWindow.setBackgroundDrawable(new ColorDrawable(0));
      this.popupWindow.setOutsideTouchable(true);
      this.popupWindow.setTouchable(true);
      this.popupWindow.setTouchInterceptor(new TouchInterceptor((byte)1, this));
      this.popupWindow.setClippingEnabled(false);
      this.popupWindow.setFocusable(this.focusable);
      // A TextView content view gets the text directly. Otherwise the text goes to the child with
      // textViewId, and nothing is set if no such child exists.
      if (this.contentView instanceof TextView) {
         ((TextView)this.contentView).setText(text);
      } else {
         TextView textView = (TextView)this.contentView.findViewById(tvResId);
         if (textView != null) {
            textView.setText(text);
         }
      }

      int paddingInt = (int)padding;
      this.contentView.setPadding(paddingInt, paddingInt, paddingInt, paddingInt);
      LinearLayout containerLionear = new LinearLayout(this.context);
      containerLionear.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
      // Positions 0 and 2 give a horizontal row (0); every other value gives a vertical column
      // (1).
      containerLionear.setOrientation(this.secondaryPosition != 0 && this.secondaryPosition != 2 ? 1 : 0);
      containerLionear.setPadding(0, 0, 0, 0);
      this.arrowImage = new ImageView(this.context);
      this.arrowImage.setImageDrawable(triangleDrawable);
      LinearLayout.LayoutParams arrowLayoutParams;
      // Positions other than 1 and 3 swap arrowWidth and arrowHeight, which fits the horizontal
      // row that positions 0 and 2 produce.
      if (this.secondaryPosition != 1 && this.secondaryPosition != 3) {
         arrowLayoutParams = new LinearLayout.LayoutParams((int)arrowHeight, (int)arrowWidth, 0.0F);
      } else {
         arrowLayoutParams = new LinearLayout.LayoutParams((int)arrowWidth, (int)arrowHeight, 0.0F);
      }

      // Gravity 17 is CENTER, which centres the arrow across the layout.
      arrowLayoutParams.gravity = 17;
      this.arrowImage.setLayoutParams(arrowLayoutParams);
      // Positions 2 and 3 put the arrow after the content; all other positions put it before.
      if (this.secondaryPosition == 3 || this.secondaryPosition == 2) {
         containerLionear.addView(this.contentView);
         containerLionear.addView(this.arrowImage);
      } else {
         containerLionear.addView(this.arrowImage);
         containerLionear.addView(this.contentView);
      }

      LinearLayout.LayoutParams contentLayoutParams = new LinearLayout.LayoutParams(contentWidth, -2, 0.0F);
      contentLayoutParams.gravity = 17;
      this.contentView.setLayoutParams(contentLayoutParams);
      this.container = containerLionear;
      this.container.setVisibility(View.INVISIBLE);
      // A focusable tooltip also takes focus in touch mode, so its key listener receives key
      // events.
      if (this.focusable) {
         this.container.setFocusableInTouchMode(true);
         this.container.setOnKeyListener(new KeyListener(this));
      }

      this.popupWindow.setContentView(this.container);
   }

   public final void dismiss() {
      if (!this.dismissed) {
         this.dismissed = true;
         // PopupWindow.dismiss runs the OnDismissListener set in the constructor, so onDismiss
         // does the cleanup.
         if (this.popupWindow != null) {
            this.popupWindow.dismiss();
         }
      }

   }

   @Override
   public final void onDismiss() {
      this.dismissed = true;
      if (this.animatorSet != null) {
         // Listeners are removed before end and cancel, so ending the animation triggers no
         // animator callbacks.
         this.animatorSet.removeAllListeners();
         this.animatorSet.end();
         this.animatorSet.cancel();
         this.animatorSet = null;
      }

      if (this.rootContainer != null && this.overlayView != null) {
         this.rootContainer.removeView(this.overlayView);
      }

      this.rootContainer = null;
      this.overlayView = null;
      // When a callback is set, a coroutine on the IO dispatcher runs RescheduleReceiverToggle for
      // the callback's activity and a DismissAction is posted on AppEventBus; the callback is
      // cleared afterwards.
      if (this.dismissCallback != null) {
         MainActivity activity = this.dismissCallback.activity;
         Dispatchers dispatchers = Dispatchers.INSTANCE;
         CoroutineLauncher.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, null, new RescheduleReceiverToggle(activity, null, (byte)1), 3);
         AppEventBus.INSTANCE.post(new DismissAction());
      }

      this.dismissCallback = null;
      // The window's content view is the container set in the constructor; each layout listener is
      // unregistered from it before the window reference is dropped.
      this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.listener1);
      this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.listener2);
      this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.listener3);
      this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.listener4);
      this.popupWindow.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this.listener0);
      this.popupWindow = null;
   }
}
