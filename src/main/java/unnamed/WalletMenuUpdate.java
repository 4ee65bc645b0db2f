/*
 * Menu item labelled by the wallet_menu_update_text string resource, with the tag
 * WALLET_MENU_UPDATE_TAG and its flag false, shared as UPDATE. Equality goes by type alone and the
 * hash is constant. Because the constructor is public, an instance with another label still
 * compares equal.
 */
package unnamed;

import com.evsavan.R;
import com.stripe.android.core.strings.IdentifierResolvableString;

public final class WalletMenuUpdate extends ResolvableMenuItem {
   public static final WalletMenuUpdate UPDATE;

   static {
      IdentifierResolvableString label = UiHelpers.ofResId(R.string.wallet_menu_update_text);
      UPDATE = new WalletMenuUpdate(label, "WALLET_MENU_UPDATE_TAG", false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof WalletMenuUpdate;
      }
   }

   @Override
   public final int hashCode() {
      return -314711085;
   }

   @Override
   public final String toString() {
      return "Update";
   }

   public WalletMenuUpdate(IdentifierResolvableString label, String tag, boolean enabled) {
      super(label, tag, enabled);
   }
}
