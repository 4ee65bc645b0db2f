/*
 * Builds one shared ConfigOptions at class load: five keys are set on the builder's mutable
 * options, and MapUtils.copyOf of that map becomes DEFAULT_OPTIONS, so reads never need to build
 * the options again.
 */
package unnamed;

public final class DefaultOptionsHolder {
   public static final ConfigOptions DEFAULT_OPTIONS;

   static {
      ConfigPair2 pair = new ConfigPair2(BoxResult.UNFRAGMENTED, OptionalSize.EMPTY);
      OptionsBuilder builder = new OptionsBuilder((byte) 2);
      ConfigKey defaultKey = ConfigProviderA.defaultKey;
      Integer two = 2;
      MutableOptions options = builder.options;
      options.set(defaultKey, two);
      options.set(ConfigProviderB.KEY_ONE, 0);
      options.set(ConfigProviderB.KEY_TWO, pair);
      options.set(ConfigProviderA.KEY_THREE, Boolean.TRUE);
      options.set(DefaultKeys.KEY_FOUR, ConfigValue.DEFAULT);
      DEFAULT_OPTIONS = new ConfigOptions(MapUtils.copyOf(options));
   }
}
