package unnamed;

/**
 * The app's member of the shrinker's TaggedValue7: the instance Presenter holds (type 29, the
 * fragment itself). The library roles chosen by type stand in MergedTaggedValue7.
 */
public final class TaggedValue7 {
   public byte type;
   public Object value;

   public TaggedValue7(byte type, Object value) {
      this.type = type;
      this.value = value;
   }
}
