/*
 * A read-only set in which every method switches on kind. Kind 0 treats content as a multimap and
 * exposes its key-value entries; other kinds treat content as a single element. copyInto, hashCode
 * and toString special-case only kind 1, so for them any other kind, 0 included, uses the base
 * class.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

// kind 0: entry view of a multimap; any other kind: a set holding the single content object.
public final class ObjectCollectionView extends BaseImmutableSet {
  /**
   * Transient, so default Java serialization does not write it.
   */
  public final transient Object content;

  public final byte kind;

  public ObjectCollectionView(byte kind, Object content) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public boolean contains(Object object) {
    switch (kind) {
      case 0:
        // An entry counts as present only when the multimap maps its key to a collection holding
        // its value. Anything that is not a Map.Entry, or has a key with no collection, gives
        // false.
        if (object instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) object;
          MultimapView multimap = (MultimapBase) content;
          Object e0 = entry.getKey();
          Object e1 = entry.getValue();
          Map asMap = multimap.asMap();
          Collection collection = (Collection) asMap.get(e0);
          if (collection != null) {
            if (collection.contains(e1)) { 
              return true;
            }
          }
        }
        return false;
      default:
        return content.equals(object);
    }
  }

  @Override
  public boolean isPartialView() {
    switch (kind) {
      case 0:
        // Both branches report a complete view rather than a partial one.
        return false;
      default:
        return false;
    }
  }

  @Override
  public int copyInto(Object[] dst) {
    switch (kind) {
      case 1:
        // Writes the single element at index 0 and reports one slot filled, so dst needs a length
        // of at least 1.
        dst[0] = content;
        return 1;
      default:
        return super.copyInto(dst);
    }
  }

  @Override
  public ReadOnlyIterator createIterator() {
    switch (kind) {
      case 0:
        return new EntryIterator((MultimapBase) content);
      default:
        return new SingletonIterator(content);
    }
  }

  @Override
  public int hashCode() {
    switch (kind) {
      case 1:
        return content.hashCode();
      default:
        return super.hashCode();
    }
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:
        return new EntryIterator((MultimapBase) content);
      default:
        return new SingletonIterator(content);
    }
  }

  @Override
  public int size() {
    switch (kind) {
      case 0:
        // The entry count comes from the multimap's size field rather than from counting the
        // entries.
        return ((MultimapBase) content).size;
      default:
        return 1;
    }
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1:
        String value = content.toString();
        // Sizes the builder for the text plus two brackets, so content "a" gives "[a]" in a
        // builder of capacity 3.
        return new StringBuilder(String.valueOf(value).length() + 2).append('[').append(value).append(']').toString();
      default:
        return super.toString();
    }
  }

}
