package unnamed;

public abstract class AttrIds {
   /**
    * Two int ids in a fixed order. Reordering changes what each index refers to.
    */
   public static final int[] ATTRS = new int[]{2130968775, 2130969046};
}
