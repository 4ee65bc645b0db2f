/*
 * Makes an AdapterSource a RecyclerView view holder whose item view is the source's delegate.
 */
package unnamed;

public final class AdapterWrapper extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
   public final AdapterSource source;

   public AdapterWrapper(AdapterSource source) {
      super(source.delegate);
      this.source = source;
   }
}
