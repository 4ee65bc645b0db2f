/*
 * Feeds each emitted list of message templates into the list fragment's RecyclerView. On the first
 * emission it builds a MessageTemplateAdapter from the context, the list, the fragment itself and
 * its isEditable flag, then attaches it with a LinearLayoutManager; later emissions reuse that
 * adapter.
 */
package app.chat.messagetemplate;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.template.ui.MessageTemplateAdapter;

import com.evsavan.R;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class MessagesObserver implements Observer<Object> {
  public final MessageTemplateListFragment owner;
  public MessagesObserver(MessageTemplateListFragment owner){
    this.owner=owner;
  }
  @Override public final void onChanged(Object value){
    MessageTemplateListFragment fragment=owner;
    ArrayList messages=(ArrayList)value;
    Intrinsics.checkNotNullParameter(fragment,"this$0");
    Intrinsics.checkNotNullExpressionValue(messages,"messages");
    View root=fragment.getView();
    MessageTemplateAdapter adapter=(MessageTemplateAdapter)((RecyclerView)(root==null?null:root.findViewById(R.id.vRecycler))).getAdapter();
    // No adapter means the list has not been set up yet; for example, a first emission of three
    // templates builds the adapter, and a second emission of five refills it.
    if(adapter==null){
      Context context=fragment.requireContext();
      boolean isEditable=fragment.isEditable;
      Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
      MessageTemplateAdapter messageTemplateAdapter=new MessageTemplateAdapter(context,messages,fragment,isEditable);
      messageTemplateAdapter.setHasStableIds(true);
      View root2=fragment.getView();
      ((RecyclerView)(root2==null?null:root2.findViewById(R.id.vRecycler))).setAdapter(messageTemplateAdapter);
      View root3=fragment.getView();
      ((RecyclerView)(root3!=null?root3.findViewById(R.id.vRecycler):null)).setLayoutManager(new LinearLayoutManager(fragment.getContext()));
    } else {
      Intrinsics.checkNotNullParameter(messages,"messages");
      // The adapter's own list is cleared and refilled in place, then a full refresh is signalled,
      // so the adapter keeps the same list object.
      adapter.getMessageTemplateList().clear();
      adapter.getMessageTemplateList().addAll(messages);
      adapter.notifyDataSetChanged();
    }
  }
}
