/*
 * Reacts to a Boolean from the edit fragment by switching the vAddFormatted text view between an
 * active look that inserts a placeholder on click and a disabled look with no click handler. The
 * view is looked up again through getView for each change it makes.
 */
package app.chat.messagetemplate;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class AddButtonStateObserver implements Observer<Object> {
  public final MessageTemplateEditFragment owner;
  public AddButtonStateObserver(MessageTemplateEditFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    MessageTemplateEditFragment fragment=owner;
    Boolean it=(Boolean)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    // Returns before touching any view when the fragment has no context, because requireContext
    // below would throw without one.
    if(fragment.getContext()==null){
      return;
    }
    Intrinsics.checkNotNullExpressionValue(it,"it");
    // True gives the primary background, colorPrimary text and a StudentNameClickListener; false
    // gives the disabled background, white_gray text and a null listener, so taps then do nothing.
    if(it.booleanValue()){
      View root=fragment.getView();
      ((TextView)(root==null?null:root.findViewById(R.id.vAddFormatted))).setBackgroundResource(R.drawable.primary_corner_rect_action);
      View root2=fragment.getView();
      TextView addButton=(TextView)(root2==null?null:root2.findViewById(R.id.vAddFormatted));
      Context context=fragment.requireContext();
      addButton.setTextColor(context.getColor(com.solsato.lib.R.color.colorPrimary));
      View root3=fragment.getView();
      ((TextView)(root3!=null?root3.findViewById(R.id.vAddFormatted):null)).setOnClickListener(new StudentNameClickListener(fragment));
    } else {
      View root=fragment.getView();
      ((TextView)(root==null?null:root.findViewById(R.id.vAddFormatted))).setBackgroundResource(R.drawable.disabled_corner_rect_action);
      View root2=fragment.getView();
      TextView addButton=(TextView)(root2==null?null:root2.findViewById(R.id.vAddFormatted));
      Context context=fragment.requireContext();
      addButton.setTextColor(context.getColor(R.color.white_gray));
      View root3=fragment.getView();
      ((TextView)(root3==null?null:root3.findViewById(R.id.vAddFormatted))).setOnClickListener(null);
    }
  }
}
