/*
 * Holds the content and views of an alert dialog and sets up its click plumbing. The constructor
 * reads layout resource ids and a show-title flag from the theme's styled attributes. It then
 * creates a ButtonHandler that refers to the dialog only weakly. setButton records each button's
 * text and, when a listener is given, a Message from that handler that carries the click. Two
 * static helpers serve layout work: one searches a view tree for a text editor, and the other
 * decides which of two views stays in the hierarchy, inflating it when it is a ViewStub.
 */
package unnamed;

import com.evsavan.R;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
   public final AlertDialogImpl dialog;
   public final ButtonClickListener buttonClickListener = new ButtonClickListener((byte)2, this);
   public final int listItemLayoutId;
   public final int multiChoiceLayoutId;
   public final int singleChoiceLayoutId;
   public boolean forceInverseBackground = false;
   public final int customLayoutId;
   public final int listLayoutId;
   public ListAdapter listAdapter;
   public ImageView iconView;
   public AlertController$RecycleListView listView;
   public final Context context;
   public Drawable icon;
   public NestedScrollView scrollView;
   public CharSequence message;
   public TextView titleView;
   public View customView;
   public TextView messageView;
   public CharSequence title;
   public Button positiveButton;
   public Message neutralButtonMessage;
   /**
    * Builds the click Messages in setButton. It reaches the dialog through a WeakReference, so a
    * pending message does not keep the dialog reachable.
    */
   public final ButtonHandler handlerRef;
   public Message negativeButtonMessage;
   public Message positiveButtonMessage;
   public CharSequence neutralButtonText;
   public Button neutralButton;
   public CharSequence negativeButtonText;
   public Button negativeButton;
   public final boolean showTitle;
   public View customContentView;
   public CharSequence positiveButtonText;
   public final Window window;
   public int checkedItem = -1;

   public AlertDialogController(Context context, AlertDialogImpl dialog, Window window) {
      this.context = context;
      this.dialog = dialog;
      this.window = window;
      ButtonHandler buttonHandler = new ButtonHandler();
      buttonHandler.wref = new WeakReference(dialog);
      this.handlerRef = buttonHandler;
      // Each value is read by fixed index from the ALERT_DIALOG styleable, using the builder theme
      // attribute as the default style. A missing resource id reads as 0 and a missing show-title
      // flag reads as true.
      TypedArray attributes = context.obtainStyledAttributes(null, Styleables.ALERT_DIALOG, R.attr.material_dialog_builder_attr, 0);
      this.listLayoutId = attributes.getResourceId(0, 0);
      attributes.getResourceId(2, 0);
      this.listItemLayoutId = attributes.getResourceId(4, 0);
      this.multiChoiceLayoutId = attributes.getResourceId(5, 0);
      this.singleChoiceLayoutId = attributes.getResourceId(7, 0);
      this.customLayoutId = attributes.getResourceId(3, 0);
      this.showTitle = attributes.getBoolean(6, true);
      attributes.getDimensionPixelSize(1, 0);
      // Recycling hands the TypedArray back to the platform, so every read has to come before this
      // line.
      attributes.recycle();
      dialog.supportRequestWindowFeature(1);
   }

   /**
    * Depth-first search that returns true as soon as the view or any descendant reports itself as
    * a text editor. Children are visited from last to first. A view that is not a text editor and
    * not a ViewGroup yields false, and so does a ViewGroup with no children.
    */
   public static boolean containsTextEditor(View view) {
      if (view.onCheckIsTextEditor()) {
         return true;
      } else if (!(view instanceof ViewGroup)) {
         return false;
      } else {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();

         boolean found;
         while(true) {
            if (childCount <= 0) {
               found = false;
               break;
            }

            --childCount;
            if (containsTextEditor(group.getChildAt(childCount))) {
               found = true;
               break;
            }
         }

         return found;
      }
   }

   /**
    * Keeps preferred when it is non-null, and detaches fallback from its parent so only one of the
    * two stays in the layout. When preferred is null, fallback is returned. A ViewStub is inflated
    * and its inflated view is returned, and the result is cast to ViewGroup.
    */
   public static ViewGroup inflateView(View preferred, View fallback) {
      if (preferred == null) {
         return fallback instanceof ViewStub ? (ViewGroup)((ViewStub)fallback).inflate() : (ViewGroup)fallback;
      } else {
         if (fallback != null) {
            ViewParent parent = fallback.getParent();
            if (parent instanceof ViewGroup) {
               ((ViewGroup)parent).removeView(fallback);
            }
         }

         return preferred instanceof ViewStub ? (ViewGroup)((ViewStub)preferred).inflate() : (ViewGroup)preferred;
      }
   }

   /**
    * Button ids -1, -2 and -3 select the positive, negative and neutral slots. A null listener
    * stores a null Message, so the text is kept but no click message is attached. Any other id
    * goes to Errors.illegalArgument.
    */
   public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener) {
      Message buttonMessage;
      if (listener != null) {
         buttonMessage = this.handlerRef.obtainMessage(whichButton, listener);
      } else {
         buttonMessage = null;
      }

      switch(whichButton) {
      case -3:
         this.neutralButtonText = text;
         this.neutralButtonMessage = buttonMessage;
         break;
      case -2:
         this.negativeButtonText = text;
         this.negativeButtonMessage = buttonMessage;
         break;
      case -1:
         this.positiveButtonText = text;
         this.positiveButtonMessage = buttonMessage;
         break;
      default:
         Errors.illegalArgument("Button does not exist");
      }

   }
}
