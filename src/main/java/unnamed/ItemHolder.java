/*
 * Pairs a uid with the source request taken from a SourceHolder when constructed. Later
 * reassignment of the holder's source is not seen here.
 */
package unnamed;

public final class ItemHolder implements Identified {
  public final Object uid;
  public Request2 source;

  public ItemHolder(Object uid, SourceHolder holder) {
    this.uid = uid;
    this.source = holder.source;
  }

  @Override
  public final Object getUid() {
    return uid;
  }

  @Override
  public final Request2 getSource() {
    return source;
  }
}
