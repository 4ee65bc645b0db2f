/*
 * A value object for the raw action "add_to_favorite", with one shared INSTANCE. Any two
 * AddToFavoriteAction objects compare equal, so hashCode returns one fixed number.
 */
package unnamed;

public final class AddToFavoriteAction extends NamedValue4 {
   public static final AddToFavoriteAction INSTANCE = new AddToFavoriteAction("add_to_favorite");

   public AddToFavoriteAction(String rawValue) {
      super(rawValue);
   }

   @Override
   public String toString() {
      return "AddToFavorite";
   }

   @Override
   public boolean equals(Object other) {
      return this == other ? true : other instanceof AddToFavoriteAction;
   }

   @Override
   public int hashCode() {
      return -1626163973;
   }
}
