/*
 * Stand-in for the app's own server, which is not rebuilt: a plain HTTP server on this machine
 * (a free local port) that answers GraphQL at /graphql, the REST endpoints under /v1 and file uploads under /uploads from a small
 * store (store.json: one teacher account, students, appointments, chat rooms...), with the socket.io
 * host of live chat updates beside it (SocketHost). Starting it points
 * the app at it through the system properties that app.controlpanel.ServerUrls reads.
 * Sign-in checks the store's users; a payment stays unpaid unless a test's own call sets it.
 */
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInBackend {

    /** A REST endpoint: the request's JSON body (empty for GET), the signed-in user (or null), the path's groups. */
    public interface Endpoint {
        Reply handle(JsonObject body, JsonObject user, Matcher path);
    }

    /** An HTTP status with a JSON body (null for none; a string goes out as that text, a page that is not JSON). */
    public static final class Reply {
        final int status;
        final JsonElement body;

        public Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private final JsonObject store;
    private final GraphQLStore graphql;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    private final HttpServer server;
    private final SocketHost socket;

    private StandInBackend() throws IOException {
        store = JsonParser.parseReader(new InputStreamReader(
                StandInBackend.class.getResourceAsStream("store.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        graphql = new GraphQLStore(store);
        Accounts.register(this);
        socket = new SocketHost(this);
        StoreMutations.register(store, graphql, socket);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), portOf("evsavan.apiUrl")), 0);
        server.createContext("/", this::serve);
        server.start();
        registerUploads();
    }

    /**
     * The upload storage beside the server (what S3FileService PUTs files to): a video's new thumbnail
     * (createTeacherVideoThumbnail) gets a presigned address here, and the file PUT to it becomes the
     * video's thumbnail; a new short video (createShortVideo) is stored with the teacher, and its file PUT becomes its videoUrl; a chat room's file (chatroomUploadUrl) gets one too, and is kept with its room. Each
     * upload is kept in the store with its type and size.
     */
    private void registerUploads() {
        graphql.register("createTeacherVideoThumbnail", (arguments, user) -> {
            for (JsonElement video : store.getAsJsonArray("shortVideos")) {
                if (video.getAsJsonObject().get("id").getAsInt() == arguments.get("videoId").getAsInt()) {
                    JsonObject upload = new JsonObject();
                    upload.addProperty("fileId", store.getAsJsonArray("uploads").size() + 1);
                    upload.add("videoId", video.getAsJsonObject().get("id"));
                    store.getAsJsonArray("uploads").add(upload);
                    JsonObject presigned = upload.deepCopy();
                    presigned.addProperty("presignedUrl", url() + "/uploads/" + upload.get("fileId"));
                    return presigned;
                }
            }
            throw new GraphQLStore.GraphQLError("No video " + arguments.get("videoId"));
        });
        graphql.register("createShortVideo", (arguments, user) -> {
            JsonArray videos = store.getAsJsonArray("shortVideos");
            JsonObject video = new JsonObject();
            video.addProperty("__typename", "UserShortVideos");
            video.addProperty("id", videos.get(videos.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
            video.add("filename", arguments.get("filename"));
            video.add("videoDuration", arguments.get("duration"));
            video.add("teacherId", user.get("id"));
            videos.add(video);
            JsonObject upload = new JsonObject();
            upload.addProperty("fileId", store.getAsJsonArray("uploads").size() + 1);
            upload.add("shortVideoId", video.get("id"));
            store.getAsJsonArray("uploads").add(upload);
            JsonObject created = new JsonObject();
            created.addProperty("presignedUrl", url() + "/uploads/" + upload.get("fileId"));
            created.add("videoId", video.get("id"));
            created.addProperty("isDuplicate", false);
            return created;
        });
        graphql.resolve("chatroomUploadUrl", (arguments, user) -> {
            JsonObject upload = new JsonObject();
            upload.addProperty("fileId", store.getAsJsonArray("uploads").size() + 1);
            upload.add("chatroomId", arguments.get("chatroomId"));
            upload.add("filename", arguments.get("filename"));
            store.getAsJsonArray("uploads").add(upload);
            JsonObject presigned = new JsonObject();
            presigned.addProperty("__typename", "ChatroomUploadUrl");
            presigned.addProperty("url", url() + "/uploads/" + upload.get("fileId"));
            return presigned;
        });
        endpoint("PUT /uploads/(\\d+)", (body, user, path) -> {
            int fileId = Integer.parseInt(path.group(1));
            if (fileId > store.getAsJsonArray("uploads").size()) {
                return error(403, "not_presigned", "No upload " + fileId);
            }
            JsonObject upload = store.getAsJsonArray("uploads").get(fileId - 1).getAsJsonObject();
            upload.add("contentType", body.get("contentType"));
            upload.add("size", body.get("size"));
            for (JsonElement video : store.getAsJsonArray("shortVideos")) {
                if (video.getAsJsonObject().get("id").equals(upload.get("videoId"))) {
                    video.getAsJsonObject().addProperty("thumbnailUrl", url() + "/uploads/" + fileId);
                }
                if (video.getAsJsonObject().get("id").equals(upload.get("shortVideoId"))) {
                    video.getAsJsonObject().addProperty("videoUrl", url() + "/uploads/" + fileId);
                }
            }
            return new Reply(200, null);
        });
    }

    /** The port of the address a setting names (the app reads the same setting), or 0 for a free one. */
    static int portOf(String setting) {
        String url = System.getProperty(setting);
        return url == null ? 0 : java.net.URI.create(url).getPort();
    }

    /** Starts the server on the set port (else a free local one) and points the app's server settings at it. */
    public static StandInBackend start() throws IOException {
        StandInBackend backend = new StandInBackend();
        System.setProperty("evsavan.apiUrl", backend.url());
        System.setProperty("evsavan.webUrl", backend.url());
        System.setProperty("evsavan.socketUrl", backend.socket.url());
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        socket.stop();
    }

    /** The store the server answers from; a test's own call may change it (e.g. mark a payment paid). */
    public JsonObject store() {
        return store;
    }

    public GraphQLStore graphql() {
        return graphql;
    }

    /**
     * Posts a message of the server's own making (e.g. dynamic_blocks, params as the socket carries them) into a chat
     * room from one of its members: stored as a sent text is, and delivered to the members' sockets.
     */
    public void post(int chatroomId, int userId, String type, String content, JsonObject params) {
        synchronized (store) {
            JsonObject chatroom = null;
            JsonObject user = null;
            for (JsonElement room : store.getAsJsonArray("chatrooms")) {
                chatroom = room.getAsJsonObject().get("id").getAsInt() == chatroomId ? room.getAsJsonObject() : chatroom;
            }
            for (JsonElement member : store.getAsJsonArray("users")) {
                user = member.getAsJsonObject().get("id").getAsInt() == userId ? member.getAsJsonObject() : user;
            }
            StoreMutations.post(chatroom, user, type, content, params, socket);
        }
    }

    /** Whether a socket client has joined the user's room (the app joins its user's on connect). */
    public boolean joined(int userId) {
        return socket.joined(userId);
    }

    /** Registers a REST endpoint, e.g. "POST /v1/user/sign_in"; path parts may be regular expressions. */
    public void endpoint(String route, Endpoint endpoint) {
        endpoints.put(route, endpoint);
    }

    /** The user whose token the request's "Authorization: Bearer ..." header carries, or null. */
    JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        for (JsonElement user : store.getAsJsonArray("users")) {
            JsonElement token = user.getAsJsonObject().get("token");
            if (token != null && token.getAsString().equals(authorization.substring(7))) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** Signs a user in: a new token, kept in the store. */
    static String signIn(JsonObject user) {
        String token = UUID.randomUUID().toString();
        user.addProperty("token", token);
        return token;
    }

    static Reply error(int status, String key, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error_key", key);
        body.addProperty("message", message);
        body.addProperty("status", status);
        return new Reply(status, body);
    }

    private void serve(HttpExchange exchange) throws IOException {
        byte[] content = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject body = new JsonObject();
        if (type != null && !type.startsWith("application/json")) {
            // A file (an upload): its type and size.
            body.addProperty("contentType", type);
            body.addProperty("size", content.length);
        } else if (content.length > 0) {
            body = JsonParser.parseString(new String(content, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        String path = exchange.getRequestURI().getPath();
        Reply reply = null;
        synchronized (store) {
            if (path.equals("/graphql")) {
                reply = new Reply(200, graphql.execute(body, user));
            } else {
                for (Map.Entry<String, Endpoint> endpoint : endpoints.entrySet()) {
                    Matcher matcher = Pattern.compile(endpoint.getKey()).matcher(exchange.getRequestMethod() + " " + path);
                    if (matcher.matches()) {
                        reply = endpoint.getValue().handle(body, user, matcher);
                        break;
                    }
                }
            }
        }
        if (reply == null) {
            reply = error(404, "not_found", "No route " + exchange.getRequestMethod() + " " + path);
        }
        boolean page = reply.body != null && reply.body.isJsonPrimitive();
        byte[] out = reply.body == null ? new byte[0] : (page ? reply.body.getAsString() : new Gson().toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", page ? "text/html" : "application/json");
        // Each reply closes its connection: a client keeps none that a later start of the server would not know.
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }
}
