/*
 * A map entry that is at once a node in a circular doubly linked list (next, prev) and a tree node
 * (parent, left, right, height), with its key's hash cached. Equality and hashCode follow the
 * Map.Entry contract and use only key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry<K, V> implements Map.Entry<K, V> {

  public final int hash;

  public final K key;

  public V value;

  public int height;

  public LinkedEntry<K, V> next;

  public LinkedEntry<K, V> prev;

  public LinkedEntry<K, V> parent;

  public LinkedEntry<K, V> left;
  public LinkedEntry<K, V> right;


  /**
   * Create the header entry.
   */
  public LinkedEntry() {
    key = null;
    hash = -1;
    // Pointing next and prev at itself makes an empty circular list, so splicing in a node needs
    // no null checks at either end.
    next = this;
    prev = this;
  }

  /**
   * Splices itself between prev and next, so the caller must pass two adjacent nodes; a new node
   * starts as a height-1 leaf with no children.
   */
  public LinkedEntry(LinkedEntry<K, V> parent, K key, int hash, LinkedEntry<K, V> next, LinkedEntry<K, V> prev) {
    this.parent = parent;
    this.key = key;
    this.hash = hash;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    prev.next = this;
    next.prev = this;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Map.Entry) {
      Map.Entry<?, ?> e = (Map.Entry) o;
      return (key == null ? e.getKey() == null : key.equals(e.getKey()))
          && (value == null ? e.getValue() == null : value.equals(e.getValue()));
    }
    return false;
  }
  @Override
  public K getKey() {
    return key;
  }

  @Override
  public V getValue() {
    return value;
  }

  @Override
  public int hashCode() {
    // XORs the key and value hashes, using 0 for null; an entry whose key equals its value
    // therefore hashes to 0.
    return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
  }

  @Override
  public V setValue(V value) {
    V oldValue = this.value;
    this.value = value;
    return oldValue;
  }

  @Override
  public String toString() {
    return key + "=" + value;
  }
}
