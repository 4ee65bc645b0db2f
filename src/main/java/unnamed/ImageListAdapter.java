/*
 * RecyclerView adapter that shows issuers as rows with a name, an optional image and a click
 * handler, diffing items with ItemDiffCallback.SLOT_ITEM_CALLBACK. onCreateViewHolder inflates an
 * IssuerItemBinding for each row, and onBindViewHolder fills it from the IssuerModel at that
 * position in the differ's current list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.adyen.checkout.ui.core.internal.ui.view.RoundCornerImageView;

public final class ImageListAdapter extends androidx.recyclerview.widget.ListAdapter {
   public final String imageUrlPrefix;
   public final boolean hideImages;
   public final HandlerFunction clickHandler;

   public ImageListAdapter(String imageUrlPrefix, boolean hideImages, HandlerFunction clickHandler) {
      super(ItemDiffCallback.SLOT_ITEM_CALLBACK);
      this.imageUrlPrefix = imageUrlPrefix;
      this.hideImages = hideImages;
      this.clickHandler = clickHandler;
   }

   @Override
   public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
      IssuerViewHolder imageHolder = (IssuerViewHolder)viewHolder;
      IssuerModel issuer = (IssuerModel)this.differ.currentList.get(position);
      String imageUrlPrefixVal = this.imageUrlPrefix;
      HandlerFunction clickHandlerVal = this.clickHandler;
      IssuerItemBinding binding = imageHolder.binding;
      ((LinearLayout)binding.container).setOnClickListener(new DispatchingClickListener2(clickHandlerVal, issuer, (byte)18));
      ((AppCompatTextView)binding.nameView).setText(issuer.issuerName);
      // When hideImages is set, no image is loaded. The same flag is also given to the view holder
      // when it is created.
      if (!this.hideImages) {
         RoundCornerImageView imageView = (RoundCornerImageView)binding.imageView;
         // The image is requested using the issuer's environment, the URL prefix and the issuer
         // id.
         ErrorFactory.loadImage(imageView, issuer.environment, imageUrlPrefixVal, issuer.issuerId, null, 120);
      }

   }

   @Override
   public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      IssuerItemBinding binding = IssuerItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
      return new IssuerViewHolder(binding, this.hideImages);
   }
}
