/*
 * Proxy handler that reacts only to onImageAvailable. It takes that call's second argument as a
 * Bitmap and posts a TaggedRunnable carrying the view and bitmap; any other method returns null.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.media3.ui.PlayerView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class PlayerViewImageHandler implements InvocationHandler {
    public final PlayerView playerView;

    public PlayerViewImageHandler(PlayerView playerView) {
        this.playerView = playerView;
    }

    @Override
    public final Object invoke(Object obj, Method method, Object[] objArr) {
        int i = PlayerView.H;
        if (method.getName().equals("onImageAvailable")) {
            Object obj2 = objArr[1];
            Bitmap bitmap = (Bitmap) obj2;
            PlayerView playerView = this.playerView;
            playerView.o.post(new TaggedRunnable(playerView, bitmap, (byte) 17));

            return null;
        }
        return null;
    }
}
