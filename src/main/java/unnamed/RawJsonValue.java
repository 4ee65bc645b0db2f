/*
 * Abstract JSON value, serialized with JsonElementSerializer; subclasses write their text through
 * appendTo.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializable(
   with = JsonElementSerializer.class
)
public abstract class RawJsonValue {
   @NotNull
   public static final JsonValueCompanion Companion = new JsonValueCompanion();

   public abstract void appendTo(StringBuilder builder);
}
