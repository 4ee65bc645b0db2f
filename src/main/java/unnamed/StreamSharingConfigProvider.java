/*
 * Exposes one OptionsBundle as use-case, image-output and thread config by returning it from
 * getConfig; CAPTURE_TYPES_OPTION is a List-typed option key built with null as its third
 * argument.
 */
package unnamed;

import java.util.List;

public final class StreamSharingConfigProvider implements UseCaseConfig, ImageOutputConfig, ThreadConfig {
   public static final ConfigOption CAPTURE_TYPES_OPTION = new ConfigOption("camerax.core.streamSharing.captureTypes", List.class, null);
   public final OptionsBundle source;

   public StreamSharingConfigProvider(OptionsBundle source) {
      this.source = source;
   }

   @Override
   public final Config getConfig() {
      return this.source;
   }
}
