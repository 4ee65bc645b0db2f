package unnamed;

public abstract class FieldNames {

   /**
    * The four keys are passed to CallRequest.w in this fixed order.
    */
   public static final CallRequest NAMES = CallRequest.w(new String[]{"nm", "ind", "ks", "hd"});
}
