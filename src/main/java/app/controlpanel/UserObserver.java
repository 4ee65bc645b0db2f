package app.controlpanel;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;

import app.ui.booking.model.MeUI;
import app.util.IntercomHelper;

import com.evsavan.MainActivity;
import com.evsavan.R;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import androidx.lifecycle.Observer;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to changes of the signed-in user by loading the bottom navigation avatar, registering
 * with Intercom and connecting the chat socket.
 */
public final class UserObserver implements Observer<Object> {
    public final MainActivity activity;

    @Override // e.u.z
    public final void onChanged(Object obj) {
        MainActivity activity = this.activity;
        MeUI user = (MeUI)obj;
        MainActivity instance = MainActivity.instance;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // A null user is registered with Intercom as unidentified, and no avatar or socket work is
        // done.
        if(user == null){
            Log.w(activity.tag, "updateUser: user value is null.");
            IntercomHelper intercomHelper = IntercomHelper.INSTANCE;
            Intercom.client().registerUnidentifiedUser();
            return;
        }
        c.r.b.a0 avatarTarget = activity.avatarTarget;
        if(avatarTarget != null){
            c.r.b.v requestCreator = Picasso.e().f(user.avatar);
            // The placeholder avatar is shown while loading and also when the load fails.
            requestCreator.d = R.drawable.ic_avatar;
            Resources resources = requestCreator.a.e.getResources();
            int width = resources.getDimensionPixelSize(R.dimen.main_bottom_navi_icon_size);
            int height = resources.getDimensionPixelSize(R.dimen.main_bottom_navi_icon_size);
            // Resizes the image to the square navigation icon size taken from one dimension for
            // both width and height.
            requestCreator.b.a(width, height);
            long nanoTime = System.nanoTime();
            c.r.b.e0.a();
            // fit cannot be combined with a Target, so the request fails fast here.
            if(requestCreator.c_5){
                throw new IllegalStateException("Fit cannot be used with a Target.");
            }

            c.r.b.u.b builder = requestCreator.b;
            boolean flag = false;
            // An empty request, with neither a uri nor a resource id, takes the branch that just
            // cancels and shows the placeholder.
            if(builder.a != null || builder.b != 0){
                flag = true;
            }

            if(!flag){
                requestCreator.a.b(avatarTarget);
                avatarTarget.b(requestCreator.b());
            }else{
                c.r.b.u request = requestCreator.a(nanoTime);
                String requestKey = c.r.b.e0.b(request);
                Bitmap bitmap;
                // A bitmap already in the memory cache is delivered synchronously, and no network
                // action is queued.
                if(MemoryPolicy.a(0) && (bitmap = requestCreator.a.g(requestKey)) != null){
                    requestCreator.a.b(avatarTarget);
                    avatarTarget.c(bitmap, Picasso.LoadedFrom.MEMORY);
                }else{
                    avatarTarget.b(requestCreator.b());
                    // Otherwise the placeholder is shown first and the load is queued; the result
                    // reaches avatarTarget later.
                    c.r.b.b0 action = new c.r.b.b0(requestCreator.a, avatarTarget, request, 0, 0, null, requestKey, null, requestCreator.e);
                    requestCreator.a.d(action);
                }
            }
        }

        String valueOf = String.valueOf(user.id);
        IntercomHelper intercomHelper = IntercomHelper.INSTANCE;
        String name = user.name;
        Intrinsics.checkNotNullParameter(valueOf, "userId");
        Registration registration = Registration.create().withUserId(valueOf);
        // The name is attached only when it is non-empty; the user id is always registered.
        if(!TextUtils.isEmpty(name)){
            UserAttributes attributes = new UserAttributes.Builder().withName(name).build();
            Intrinsics.checkNotNullExpressionValue(attributes, "Builder()\n              \u2026                 .build()");
            registration.withUserAttributes(attributes);
        }
        Intercom.client().registerIdentifiedUser(registration);
        SocketManager socketManager = SocketManager.Companion.instance();
        int userId = user.id;
        Log.d(SocketManager.TAG, Intrinsics.stringPlus("connect: ", SocketManager.socket));
        io.socket.client.Socket socket = SocketManager.socket;
        // Without a socket the Intercom registration still happens, but no chat listeners are
        // attached.
        if(socket == null){
            Log.e(SocketManager.TAG, "connect: socket is null");
            return;
        }

        // Must be set before connecting, because the connect listener joins the room using this
        // id.
        socketManager.activeChatroomId = userId;
        Intrinsics.checkNotNull(socket);
        socket.off("connect", socketManager.connectListener);
        socket.on("connect", socketManager.connectListener);
        Intrinsics.checkNotNull(SocketManager.socket);
        SocketManager.socket.off("reconnect", socketManager.reconnectListener);
        SocketManager.socket.on("reconnect", socketManager.reconnectListener);

        Intrinsics.checkNotNull(SocketManager.socket);
        SocketManager.socket.off("disconnect", socketManager.disconnectListener);
        SocketManager.socket.on("disconnect", socketManager.disconnectListener);
        Intrinsics.checkNotNull(SocketManager.socket);
        SocketManager.socket.off("connect_error", socketManager.connectErrorListener);
        SocketManager.socket.on("connect_error", socketManager.connectErrorListener);

        Intrinsics.checkNotNull(SocketManager.socket);
        // Connect timeouts reuse the error listener, so both events log the same way.
        SocketManager.socket.off("connect_timeout", socketManager.connectErrorListener);
        SocketManager.socket.on("connect_timeout", socketManager.connectErrorListener);
        Intrinsics.checkNotNull(SocketManager.socket);
        SocketManager.socket.off("receive", socketManager.receiveListener);
        SocketManager.socket.on("receive", socketManager.receiveListener);

        io.socket.client.Socket connectingSocket = SocketManager.socket;
        Intrinsics.checkNotNull(connectingSocket);
        // Listeners are all registered before connecting, so no connect event can be missed.
        connectingSocket.connect();
    }

    public UserObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
