/*
 * Part of the stand-in for the app's own server (see StandInBackend): the GraphQL mutations that the
 * jobs call (update the user, bind a device for pushes, send and read chat messages, read notifications, remove a
 * cart item, change the teacher's schedule, accept or decline an appointment and mark requests read, answer a
 * student recommendation, write a message template, refer a teacher, block, unblock, rename or report a chat user, ask to extend a course (a
 * course_extension message in the room with the course's student)), each changing the
 * store so that the next query shows it, and the chat room and student lists (chatroomPagination, studentList: booked with lessons
 * to come, not_booked with lessons left unscheduled, else not_renewed) computed from the store (my_students: every student); a sent message also goes to the members' sockets (SocketHost).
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
        graphql.registerQuery("chatroomPagination", (arguments, user) -> {
            JsonArray rooms = new JsonArray();
            for (JsonElement item : store.getAsJsonArray("chatrooms")) {
                JsonObject chatroom = item.getAsJsonObject();
                JsonArray messages = chatroom.getAsJsonArray("messages");
                if (user == null || messages.isEmpty() || !chatroom.getAsJsonArray("memberIds").contains(user.get("id"))) {
                    continue;
                }
                JsonObject chatUser = find(store.getAsJsonArray("chatUsers"), "chatroomId", chatroom.get("id"));
                String role = text(arguments.get("userRoleFilter"));
                String group = text(arguments.get("userGroupFilter"));
                String name = text(arguments.get("userName"));
                if (role != null && !(role.equals("block_user") ? !chatroom.get("blockBy").isJsonNull() : role.equals(text(chatroom.get("userRole"))))
                        || group != null && !chatroom.getAsJsonArray("userGroups").contains(arguments.get("userGroupFilter"))
                        || name != null && !chatUser.get("name").getAsString().toLowerCase().contains(name.toLowerCase())
                        || text(arguments.get("userId")) != null && !text(arguments.get("userId")).equals(chatUser.get("id").getAsString())
                        || text(arguments.get("chatroomId")) != null && !text(arguments.get("chatroomId")).equals(chatroom.get("id").getAsString())) {
                    continue;
                }
                JsonObject latest = messages.get(messages.size() - 1).getAsJsonObject();
                JsonArray shown = new JsonArray();
                shown.add(latest);
                JsonObject room = new JsonObject();
                room.addProperty("__typename", "Chatroom");
                room.add("id", chatroom.get("id"));
                room.add("messages", shown);
                room.add("chatUser", chatUser);
                room.addProperty("read", !chatroom.get("lastReadId").isJsonNull()
                        && chatroom.get("lastReadId").getAsInt() >= latest.get("id").getAsInt());
                room.add("isFollowing", chatroom.get("isFollowing"));
                room.add("hasOrder", chatroom.get("hasOrder"));
                rooms.add(room);
            }
            java.util.List<JsonElement> sorted = new java.util.ArrayList<>();
            rooms.forEach(sorted::add);
            sorted.sort(java.util.Comparator.comparing((JsonElement room) -> OffsetDateTime.parse(room.getAsJsonObject()
                    .getAsJsonArray("messages").get(0).getAsJsonObject().get("createdAt").getAsString())).reversed());
            int start = text(arguments.get("cursor")) == null ? 0 : Integer.parseInt(text(arguments.get("cursor")));
            int end = Math.min(sorted.size(), start + (text(arguments.get("first")) == null ? 20 : arguments.get("first").getAsInt()));
            JsonArray page = new JsonArray();
            for (int i = start; i < end; i++) {
                page.add(sorted.get(i));
            }
            JsonObject pagination = new JsonObject();
            pagination.addProperty("__typename", "ChatroomPagination");
            pagination.add("chatroomList", page);
            pagination.addProperty("hasNextPage", end < sorted.size());
            pagination.addProperty("nextCursor", end < sorted.size() ? String.valueOf(end) : null);
            return pagination;
        });
        graphql.registerQuery("studentList", (arguments, user) -> {
            String sessionType = text(arguments.get("sessionType"));
            String bookStatus = text(arguments.get("bookStatus"));
            JsonArray students = new JsonArray();
            for (JsonElement item : user == null ? new JsonArray() : store.getAsJsonArray("students")) {
                JsonObject summary = item.getAsJsonObject().getAsJsonObject("lessonSummary");
                String booked = summary.get("incomingCount").getAsInt() > 0 ? "booked"
                        : summary.get("unscheduleCount").getAsInt() > 0 ? "not_booked" : "not_renewed";
                if ((sessionType == null || sessionType.equals("my_students") || item.getAsJsonObject().getAsJsonArray("sessionTypes").contains(arguments.get("sessionType")))
                        && (bookStatus == null || bookStatus.equals(booked))) {
                    students.add(item);
                }
            }
            int page = text(arguments.get("page")) == null ? 1 : arguments.get("page").getAsInt();
            int size = text(arguments.get("size")) == null ? 20 : arguments.get("size").getAsInt();
            JsonArray shown = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(students.size(), page * size); i++) {
                shown.add(students.get(i));
            }
            JsonObject list = new JsonObject();
            list.addProperty("__typename", "StudentList");
            list.add("bookStatus", arguments.get("bookStatus"));
            list.add("data", shown);
            list.addProperty("page", page);
            list.add("sessionType", arguments.get("sessionType"));
            list.addProperty("size", size);
            list.add("sortBy", arguments.get("sortBy"));
            list.add("sortOrder", arguments.get("sortOrder"));
            list.addProperty("total", students.size());
            return list;
        });
        graphql.register("blockChat", (arguments, user) -> {
            find(store.getAsJsonArray("chatrooms"), "id", arguments.get("chatroomId")).add("blockBy", user.get("id"));
            return success();
        });
        graphql.register("unblockChat", (arguments, user) -> {
            find(store.getAsJsonArray("chatrooms"), "id", arguments.get("chatroomId")).add("blockBy", null);
            return success();
        });
        graphql.register("updateChatroomUsername", (arguments, user) -> {
            find(store.getAsJsonArray("chatUsers"), "chatroomId", arguments.get("chatroomId")).add("name", arguments.get("username"));
            return success();
        });
        graphql.register("requestCourseExtension", (arguments, user) -> {
            JsonObject course = find(store.getAsJsonObject("Query").getAsJsonObject("coursesWithUser").getAsJsonArray("myStudentCourses"),
                    "id", arguments.get("courseId"));
            for (JsonElement item : store.getAsJsonArray("chatrooms")) {
                JsonObject chatroom = item.getAsJsonObject();
                if (chatroom.getAsJsonArray("memberIds").contains(user.get("id")) && chatroom.getAsJsonArray("memberIds").contains(course.get("studentId"))) {
                    JsonArray messages = chatroom.getAsJsonArray("messages");
                    JsonObject message = new JsonObject();
                    message.addProperty("__typename", "ChatPrivateMessage");
                    message.addProperty("id", messages.size() + 1);
                    message.add("content", course.get("name"));
                    message.addProperty("createdAt", OffsetDateTime.now().withNano(0).toString());
                    message.addProperty("messageType", "course_extension");
                    message.addProperty("userId", user.get("id").getAsInt());
                    message.addProperty("isSystem", false);
                    message.addProperty("isRecycled", false);
                    messages.add(message);
                    JsonObject chatUser = new JsonObject();
                    chatUser.addProperty("__typename", "ChatUser");
                    chatUser.add("id", course.get("studentId"));
                    JsonObject room = new JsonObject();
                    room.addProperty("__typename", "Chatroom");
                    room.add("id", chatroom.get("id"));
                    room.add("chatUser", chatUser);
                    JsonObject result = new JsonObject();
                    result.addProperty("__typename", "RequestCourseExtensionResult");
                    result.add("chatroom", room);
                    return result;
                }
            }
            throw new GraphQLStore.GraphQLError("No chat room with the course's student");
        });
        graphql.register("createUserReport", (arguments, user) -> {
            JsonObject report = arguments.deepCopy();
            report.add("reporterId", user.get("id"));
            store.getAsJsonArray("userReports").add(report);
            return success();
        });
        graphql.register("updateMessageTemplateV2", (arguments, user) -> {
            find(store.getAsJsonArray("messageTemplates"), "id", arguments.get("id")).add("content", arguments.get("content"));
            return success();
        });
    }

    private static JsonObject find(JsonArray items, String field, JsonElement value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new GraphQLStore.GraphQLError("No " + field + " " + value);
    }

    /** An argument's value as text, or null when it is absent. */
    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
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
