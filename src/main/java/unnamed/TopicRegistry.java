/*
 * Hands out one SwitchingLogger per topic, created on first request. All loggers share one message
 * queue. Each logger receives the started flag as it stands when that logger is created.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class TopicRegistry implements LoggerSource {
   public volatile boolean started = false;
   public final ConcurrentHashMap channels;
   public final LinkedBlockingQueue messageQueue;

   public TopicRegistry() {
      this.channels = new ConcurrentHashMap<>();
      this.messageQueue = new LinkedBlockingQueue<>();
   }

   @Override
   public final synchronized Logger5 getChannel(String topic) {
      SwitchingLogger channel = (SwitchingLogger)this.channels.get(topic);
      if (channel == null) {
         channel = new SwitchingLogger(topic, this.messageQueue, this.started);
         this.channels.put(topic, channel);
      }

      return channel;
   }
}
