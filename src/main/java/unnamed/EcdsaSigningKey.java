package unnamed;

public final class EcdsaSigningKey extends BaseCoordinatorHelper {
   public final EcdhKeyParameters serializer;
   public final SessionAdapter context;

   public EcdsaSigningKey(EcdhKeyParameters serializer, SessionAdapter context) {
      this.serializer = serializer;
      this.context = context;
   }

   /**
    * The curve comes from the serializer's parameters; context plays no part here.
    */
   @Override
   public final ParentWrapper getCurve() {
      return this.serializer.curve;
   }
}
