/*
 * Contract to acquire, queue and dequeue buffers, then release, flush or seek.
 */
package unnamed;

public interface MediaCodecWrapper {
   Object acquire();

   void queue(Object buffer);

   Object dequeue();

   void release();

   void flush();

   void seekTo(long position);
}
