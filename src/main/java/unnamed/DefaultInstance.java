package unnamed;

public final class DefaultInstance extends BaseConfig {
   public static final DefaultInstance INSTANCE = new DefaultInstance();
}
