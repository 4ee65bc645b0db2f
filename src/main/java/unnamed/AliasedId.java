/*
 * Value type carrying an int id, an optional Integer alias, a tag set and a DataPolicy, where
 * equality and hashing use the id alone.
 */
package unnamed;

import java.util.Set;

public final class AliasedId {
   public final int id;
   public final Integer alias;
   public final Set tags;
   public final DataPolicy policy;

   public AliasedId(Set tags, DataPolicy policy) {
      Integer defaultAlias = 5;
      // A null tag set fails here with NullPointerException instead of being stored.
      tags.getClass();
      // id and alias are fixed by the constructor and do not come from its arguments.
      this.id = 398591036;
      this.alias = defaultAlias;
      this.tags = tags;
      this.policy = policy;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof AliasedId && (long) this.id == ((AliasedId) other).id;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode((long)this.id);
   }

   @Override
   public final String toString() {
      long idValue = this.id;
      Integer alias = this.alias;
      // This constructor always sets alias to 5, so toString gives "398591036 with alias 5".
      if (alias == null) {
         return idValue + " without alias";
      }
      return idValue + " with alias " + alias.intValue();
   }
}
