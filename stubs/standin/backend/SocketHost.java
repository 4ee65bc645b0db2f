/*
 * Part of the stand-in for the app's own server (see StandInBackend): the socket.io host for live
 * chat updates, on the served netty-socketio (websocket only, on a free local port). A client
 * connects with the query AtToken=<token> of a signed-in user; "join" {id} puts it in that id's
 * room; each message that sendMessage stores is delivered as "receive" to the rooms of the chat
 * room's members, shaped as SocketHandler reads it; a notification (notify) goes as "receive" of type
 * "notification" to one user's room.
 */
package standin.backend;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.corundumstudio.socketio.Transport;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Map;

final class SocketHost {

    private final SocketIOServer server;

    SocketHost(StandInBackend backend) throws IOException {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        int port = StandInBackend.portOf("evsavan.socketUrl");
        try (ServerSocket free = new ServerSocket(port, 1, InetAddress.getLoopbackAddress())) {
            config.setPort(free.getLocalPort());
        }
        config.setTransports(Transport.WEBSOCKET);
        // The port is set: a test's host takes it over from the last one's closing connections.
        config.getSocketConfig().setReuseAddress(true);
        config.setAuthorizationListener(handshake -> {
            synchronized (backend.store()) {
                return new AuthorizationResult(backend.userOf("Bearer " + handshake.getSingleUrlParam("AtToken")) != null);
            }
        });
        server = new SocketIOServer(config);
        server.addEventListener("join", Map.class, (client, data, ack) -> client.joinRoom(String.valueOf(data.get("id"))));
        server.start();
    }

    String url() {
        return "http://127.0.0.1:" + server.getConfiguration().getPort();
    }

    boolean joined(int userId) {
        return !server.getRoomOperations(String.valueOf(userId)).getClients().isEmpty();
    }

    void stop() {
        server.stop();
    }

    /** Delivers a stored message of a chat room, from its sender, to the rooms of the room's members. */
    void deliver(JsonObject chatroom, JsonObject message, JsonObject sender) {
        JsonObject sent = new JsonObject();
        sent.add("id", message.get("id"));
        sent.add("user_id", message.get("userId"));
        sent.add("senderName", sender.get("name"));
        sent.add("senderAvatar", sender.get("avatar"));
        sent.add("message_type", message.get("messageType"));
        sent.add("content", message.get("content"));
        sent.add("message_type_params", message.get("messageTypeParams"));
        sent.add("created_at", message.get("createdAt"));
        sent.addProperty("isRead", false);
        sent.add("is_recycled", message.get("isRecycled"));
        JsonObject event = new JsonObject();
        event.add("event", JsonNull.INSTANCE);
        event.addProperty("type", "message");
        event.add("data", JsonNull.INSTANCE);
        event.add("params", JsonNull.INSTANCE);
        event.add("chatroom_id", chatroom.get("id"));
        event.add("message", sent);
        Object payload = tree(event);
        for (JsonElement member : chatroom.getAsJsonArray("memberIds")) {
            server.getRoomOperations(member.getAsString()).sendEvent("receive", payload);
        }
    }

    /** Sends a user's room a notification of the given key (notification_key, as SocketHandler reads it). */
    void notify(JsonElement userId, String key) {
        JsonObject data = new JsonObject();
        data.addProperty("notification_key", key);
        data.add("params", JsonNull.INSTANCE);
        data.add("message", JsonNull.INSTANCE);
        data.add("image", JsonNull.INSTANCE);
        JsonObject event = new JsonObject();
        event.add("event", JsonNull.INSTANCE);
        event.addProperty("type", "notification");
        event.add("data", data);
        event.add("params", JsonNull.INSTANCE);
        server.getRoomOperations(userId.getAsString()).sendEvent("receive", tree(event));
    }

    private static Object tree(JsonObject event) {
        try {
            return new ObjectMapper().readTree(event.toString());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
