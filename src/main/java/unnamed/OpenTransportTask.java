/*
 * A Runnable that either reports that no engine.io transport is available or opens the first
 * transport listed on the socket, depending on kind.
 */
package unnamed;

import io.socket.engineio.client.EngineIOException;

import java.util.ArrayList;

public final class OpenTransportTask implements Runnable {
    public final byte kind;
    public final EngineSocket transport;

    public OpenTransportTask(EngineSocket socket, byte kind) {
        this.kind = kind;
        this.transport = socket;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        EngineSocket socket = this.transport;
        // Kind 0 emits the error event, and any other kind tries to open a transport.
        switch (kind) {
            case 0:
                socket.emit("error", new EngineIOException("No transports available"));
                break;
            default:
                socket.getClass();
                ArrayList transports = socket.transports;
                // With an empty list, the error is not emitted now but scheduled as a kind-0 task
                // for the next tick.
                if (transports.size() == 0) {
                    EventLoop.nextTick(new OpenTransportTask(socket, (byte) 0));
                } else {
                    // Only the first listed name is used. readyState becomes OPENING before the
                    // transport is created and set, and the transport's own task runs after that.
                    String name = (String) transports.get(0);
                    socket.readyState = TransitionState.OPENING;
                    EngineTransport transport = socket.createTransport(name);
                    socket.setTransport(transport);
                    EventLoop.exec(new TransportTask(transport, (byte) 0));
                    break;
                }
                break;
        }
    }
}
