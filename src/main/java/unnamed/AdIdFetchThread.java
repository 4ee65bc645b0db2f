/*
 * Starts a background thread as soon as it is built, which waits up to timeoutMillis for
 * finishedLatch to reach zero. If the wait times out or the thread is interrupted while the client
 * is still reachable, it calls the client's a() and sets fetched.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class AdIdFetchThread extends Thread {
    public final WeakReference clientRef;
    public boolean fetched;

    public final long timeoutMillis;

    public final CountDownLatch finishedLatch;

    public AdIdFetchThread(AdvertisingIdClient advertisingIdClient, long timeoutMillis) {
        // Held weakly, so the client can be collected while this thread waits; if it has been,
        // nothing is called and fetched stays false.
        this.clientRef = new WeakReference(advertisingIdClient);
        this.timeoutMillis = timeoutMillis;
        this.finishedLatch = new CountDownLatch(1);
        this.fetched = false;
        start();
    }

    @Override
    public final void run() {
        try {
            // await returns false only when the time runs out before the count reaches zero; with
            // timeoutMillis 5000 and no countDown, a() runs after about five seconds.
            if (!finishedLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                AdvertisingIdClient advertisingIdClient = ((AdvertisingIdClient) clientRef.get());
                if (advertisingIdClient != null) {
                    advertisingIdClient.a();
                    fetched = true;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt is handled like a timeout.
            AdvertisingIdClient advertisingIdClient = ((AdvertisingIdClient) clientRef.get());
            if (advertisingIdClient != null) {
                advertisingIdClient.a();
                fetched = true;
            }
        }
    }
}
