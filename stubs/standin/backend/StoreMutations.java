/*
 * Part of the stand-in for the app's own server (see StandInBackend): the GraphQL mutations that the
 * jobs call (update the user, bind a device for pushes, send and read chat messages, read notifications, remove a
 * cart item, change the teacher's schedule, accept or decline an appointment and mark requests read, answer a
 * student recommendation, write a message template, refer a teacher, contact a teacher with a ticket's answers, create a learning ticket),
 * each changing the
 * store so that the next query shows it; a sent message also goes to the members' sockets (SocketHost).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.OffsetDateTime;
import java.util.Map;

final class StoreMutations {

    private StoreMutations() {
    }

    static void register(JsonObject store, GraphQLStore graphql, SocketHost socket) {
        graphql.register("updateUser", (arguments, user) -> {
            for (Map.Entry<String, JsonElement> argument : arguments.entrySet()) {
                if (!argument.getValue().isJsonNull()) {
                    user.add(argument.getKey(), argument.getValue());
                }
            }
            return user;
        });
        graphql.register("addDevice", (arguments, user) -> {
            if (!user.has("devices")) {
                user.add("devices", new JsonArray());
            }
            user.getAsJsonArray("devices").add(arguments);
            return success();
        });
        graphql.register("sendMessage", (arguments, user) -> {
            JsonObject chatroom = find(store.getAsJsonArray("chatrooms"), "id", arguments.get("id"));
            JsonArray messages = chatroom.getAsJsonArray("messages");
            JsonObject message = new JsonObject();
            message.addProperty("__typename", "ChatPrivateMessage");
            message.addProperty("id", messages.size() + 1);
            message.add("content", arguments.get("content"));
            message.addProperty("createdAt", OffsetDateTime.now().withNano(0).toString());
            message.addProperty("messageType", "text");
            message.addProperty("userId", user.get("id").getAsInt());
            message.addProperty("isSystem", false);
            message.addProperty("isRecycled", false);
            messages.add(message);
            socket.deliver(chatroom, message, user);
            return success();
        });
        graphql.register("readChatroomMessage", (arguments, user) -> {
            JsonObject chatroom = find(store.getAsJsonArray("chatrooms"), "id", arguments.get("chatroomId"));
            JsonArray messages = chatroom.getAsJsonArray("messages");
            chatroom.add("lastReadId", messages.isEmpty() ? null : messages.get(messages.size() - 1).getAsJsonObject().get("id"));
            return success();
        });
        graphql.register("confirmAppointment", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            if (!"waiting_accept".equals(appointment.get("computedStateV2").getAsString())) {
                throw new GraphQLStore.GraphQLError("This appointment is no longer waiting for confirmation");
            }
            boolean accepted = arguments.get("accepted").getAsBoolean();
            String computed = accepted ? "before_start" : "cancel";
            appointment.addProperty("state", accepted ? "accepted" : "rejected");
            appointment.addProperty("computedState", computed);
            appointment.addProperty("computedStateV2", computed);
            appointment.addProperty("isNeedConfirm", false);
            appointment.addProperty("stateChangeTime", OffsetDateTime.now().withNano(0).toString());
            return appointment;
        });
        graphql.register("updateAppointmentNotificationReadTime", (arguments, user) -> {
            String now = OffsetDateTime.now().withNano(0).toString();
            if (isTrue(arguments.get("readRequests"))) {
                user.addProperty("readAppointmentRequestAt", now);
                for (JsonElement appointment : store.getAsJsonArray("appointments")) {
                    appointment.getAsJsonObject().addProperty("unread", false);
                }
            }
            if (isTrue(arguments.get("readDisputes"))) {
                user.addProperty("readAppointmentDisputeAt", now);
            }
            return user;
        });
        graphql.register("readNotifications", (arguments, user) -> {
            for (JsonElement id : arguments.getAsJsonArray("notificationIds")) {
                find(store.getAsJsonArray("notifications"), "id", id).addProperty("isRead", true);
            }
            return success();
        });
        graphql.register("removeItemFromCart", (arguments, user) -> {
            JsonArray items = store.getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems");
            items.remove(find(items, "id", arguments.get("cartItemId")));
            return success();
        });
        graphql.register("createTeacherSettingScheduleRules", (arguments, user) -> {
            store.getAsJsonArray("scheduleRules").addAll(arguments.getAsJsonArray("params"));
            return success();
        });
        graphql.register("deleteTeacherSettingScheduleRules", (arguments, user) -> {
            for (JsonElement rule : arguments.getAsJsonArray("params")) {
                store.getAsJsonArray("scheduleRules").remove(rule);
            }
            return success();
        });
        graphql.register("contactTeacherStudentRecommend", (arguments, user) -> {
            JsonElement id = arguments.get("teacherStudentRecommendId");
            for (String list : new String[] {"learningTicketRecommends", "trainingTicketRecommends"}) {
                for (JsonElement recommend : store.getAsJsonArray(list)) {
                    if (recommend.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        store.getAsJsonArray(list).remove(recommend);
                        JsonObject reply = arguments.deepCopy();
                        reply.add("teacherId", user.get("id"));
                        store.getAsJsonArray("recommendReplies").add(reply);
                        return success();
                    }
                }
            }
            throw new GraphQLStore.GraphQLError("No recommend " + id);
        });
        graphql.register("createMessageTemplate", (arguments, user) -> {
            JsonArray templates = store.getAsJsonArray("messageTemplates");
            JsonObject teacher = store.getAsJsonObject("Query").getAsJsonObject("teacher");
            JsonObject template = new JsonObject();
            template.addProperty("__typename", "MessageTemplate");
            template.addProperty("id", templates.size() + 1);
            template.add("content", arguments.get("content"));
            template.add("messageTemplateType", arguments.get("messageTemplateType"));
            template.add("language", arguments.get("languageId").isJsonNull() ? null
                    : find(teacher.getAsJsonArray("completeSpeakLanguages"), "id", arguments.get("languageId")));
            if (!arguments.get("serviceId").isJsonNull()) {
                JsonObject service = find(teacher.getAsJsonArray("teachLanguages"), "id", arguments.get("serviceId")).deepCopy();
                service.addProperty("__typename", "Service");
                template.add("service", service);
            }
            templates.add(template);
            return success();
        });
        graphql.register("referTeacher", (arguments, user) -> {
            for (JsonElement email : arguments.getAsJsonArray("emails")) {
                JsonObject referral = new JsonObject();
                referral.add("email", email);
                referral.add("teacherId", arguments.get("teacherId"));
                referral.add("referrerId", user.get("id"));
                store.getAsJsonArray("referrals").add(referral);
            }
            return success();
        });
        graphql.register("createLearningTicket", (arguments, user) -> {
            JsonObject ticket = arguments.deepCopy();
            ticket.add("userId", user.get("id"));
            store.getAsJsonArray("learningTickets").add(ticket);
            user.addProperty("hasCreatedLearningTicket", true);
            return success();
        });
        graphql.register("sendFirstMessageToTeacher", (arguments, user) -> contactTeacher(store, arguments, user));
        graphql.register("updateMessageTemplateV2", (arguments, user) -> {
            find(store.getAsJsonArray("messageTemplates"), "id", arguments.get("id")).add("content", arguments.get("content"));
            return success();
        });
    }

    /** A new chat room of the user and the teacher of the slug, holding the contact ticket's answers. */
    private static JsonObject contactTeacher(JsonObject store, JsonObject arguments, JsonObject user) {
        JsonObject teacher = null;
        for (JsonElement candidate : store.getAsJsonArray("users")) {
            JsonElement slug = candidate.getAsJsonObject().get("slug");
            if (slug != null && slug.getAsString().equals(arguments.get("teacherSlug").getAsString())) {
                teacher = candidate.getAsJsonObject();
            }
        }
        if (teacher == null) {
            throw new GraphQLStore.GraphQLError("No teacher " + arguments.get("teacherSlug"));
        }
        JsonArray chatrooms = store.getAsJsonArray("chatrooms");
        JsonObject chatroom = new JsonObject();
        chatroom.addProperty("__typename", "ChatroomMessages");
        chatroom.addProperty("id", chatrooms.size() + 1);
        chatroom.add("blockBy", null);
        chatroom.add("lastReadId", null);
        JsonArray members = new JsonArray();
        members.add(user.get("id"));
        members.add(teacher.get("id"));
        chatroom.add("memberIds", members);
        chatroom.add("ticketAnswers", arguments.get("answers"));
        chatroom.add("messages", new JsonArray());
        chatrooms.add(chatroom);
        JsonObject chatUser = new JsonObject();
        chatUser.addProperty("__typename", "ChatUser");
        chatUser.add("id", teacher.get("id"));
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "Chatroom");
        result.add("id", chatroom.get("id"));
        result.add("chatUser", chatUser);
        return result;
    }

    private static JsonObject find(JsonArray items, String field, JsonElement value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new GraphQLStore.GraphQLError("No " + field + " " + value);
    }

    private static boolean isTrue(JsonElement value) {
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "OperationResult");
        result.addProperty("result", "success");
        return result;
    }
}
