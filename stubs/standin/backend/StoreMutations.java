/*
 * Part of the stand-in for the app's own server (see StandInBackend): the GraphQL mutations that the
 * jobs call (update the user, bind a device for pushes, send and read chat messages, create a quick response message, read notifications, add a
 * teacher's lesson to the cart or remove a cart item, change the teacher's schedule, book a course's lessons in the teacher's free time, accept or decline
 * an appointment, complete a lesson with the teacher's summary and notes or a group class with a comment for each
 * student, send the interviewer's report on an interview or confirm it did not take place, submit a lesson's feedback questionnaire, mark requests
 * read, answer a student recommendation, write a message template, edit a custom message or count a template's use, refer a teacher, invite a teacher to the
 * team, contact a
 * teacher with a ticket's answers, create a learning ticket (its teachers hear of a new student on their sockets), save the teacher's advanced settings, record a survey popup, keep the
 * identity-check settings and submit the identity check, record what a user browses, block, unblock, rename or
 * report a chat user, ask to extend a course (a course_extension message in the room with the course's student),
 * extend a course to a new expiry,
 * create a teacher's customized course, like or unlike a short video, answer a short video's quiz question (correct when the chosen options are the
 * question's correctOptionIds), approve or disapprove a study buddy application that still waits, mark an announcement
 * read or archive an archivable one, answer a lesson's
 * dispute as its teacher or student or propose a solution to it),
 * each changing the store so that the next query shows it; a sent message also goes to the members' sockets
 * (SocketHost). Beside them, queries worked out from the store: the version check (a version code below the
 * store's minimum gets no check back, versionCheck null), the chat room and student lists (chatroomPagination with
 * the messages newer than each room's last read one as unreadTotal,
 * studentList: booked with lessons to come, not_booked with lessons left unscheduled, else not_renewed;
 * my_students: every student; a teacher's and a student's commented lessons, appointmentCommentHistories; the teacher's
 * dispute questions that were asked for, in the order asked).
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.time.OffsetDateTime;
import java.util.Map;

final class StoreMutations {

    private StoreMutations() {
    }

    static void register(JsonObject store, GraphQLStore graphql, SocketHost socket) {
        registerSettings(store, graphql);
        registerLessons(store, graphql);
        registerOffers(store, graphql, socket);
        registerSearch(store, graphql);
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
            post(find(store.getAsJsonArray("chatrooms"), "id", arguments.get("id")), user, "text", arguments.get("content").getAsString(), null, socket);
            return success();
        });
        // A quick response (a dynamic block's button): the member's message of the key's text in the store, or the
        // text the teacher edited.
        graphql.register("createQuickResponseMessage", (arguments, user) -> {
            JsonElement edited = arguments.get("teacherEditContent");
            String content = edited != null && !edited.isJsonNull() && !edited.getAsString().isEmpty() ? edited.getAsString()
                    : find(store.getAsJsonArray("quickResponses"), "key", arguments.get("key")).get("content").getAsString();
            JsonObject params = new JsonObject();
            params.addProperty("content", content);
            post(find(store.getAsJsonArray("chatrooms"), "id", arguments.get("chatroomId")), user, "quick_response", content, params, socket);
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
        // Entering the classroom (AppointmentActivity's enter-class button): only a class under way has an open
        // room; the entry is recorded on the appointment.
        graphql.register("enterRoom", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            if (!"into_class_room".equals(appointment.get("computedStateV2").getAsString())) {
                throw new GraphQLStore.GraphQLError("This class is not open");
            }
            appointment.addProperty("roomEnteredAt", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        graphql.register("rescheduleGroupAppointment", (arguments, user) -> {
            for (JsonElement item : store.getAsJsonArray("appointments")) {
                JsonObject appointment = item.getAsJsonObject();
                JsonElement session = appointment.get("groupClassSession");
                if (session.isJsonObject() && session.getAsJsonObject().get("id").equals(arguments.get("groupClassSessionId"))) {
                    OffsetDateTime start = OffsetDateTime.parse(arguments.get("startAt").getAsString());
                    java.time.Duration length = java.time.Duration.between(time(appointment, "startedAt"), time(appointment, "endedAt"));
                    appointment.addProperty("startedAt", start.toString());
                    appointment.addProperty("endedAt", start.plus(length).toString());
                    return success();
                }
            }
            throw new GraphQLStore.GraphQLError("No such group class session");
        });
        graphql.register("completeAppointment", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            if (!"waiting_for_teacher_completion".equals(appointment.get("computedStateV2").getAsString())) {
                throw new GraphQLStore.GraphQLError("This appointment is not waiting for the teacher's feedback");
            }
            String now = OffsetDateTime.now().withNano(0).toString();
            JsonObject rating = appointment.has("rating") && appointment.get("rating").isJsonObject()
                    ? appointment.getAsJsonObject("rating") : new JsonObject();
            rating.addProperty("__typename", "Rating");
            rating.add("teacherComment", arguments.get("comment"));
            rating.addProperty("teacherCommentAt", now);
            rating.add("nextSessionNotes", arguments.get("nextSessionNotes"));
            rating.addProperty("teacherRatingCount", 1);
            appointment.add("rating", rating);
            appointment.addProperty("state", "completed");
            appointment.addProperty("computedState", "completed");
            appointment.addProperty("computedStateV2", "completed");
            appointment.addProperty("stateChangeTime", now);
            return appointment;
        });
        graphql.register("studentRateAppointment", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            JsonObject rating = appointment.has("rating") && appointment.get("rating").isJsonObject()
                    ? appointment.getAsJsonObject("rating") : new JsonObject();
            rating.addProperty("__typename", "Rating");
            rating.add("studentRating", arguments.get("rating"));
            rating.add("studentRatingType", arguments.get("ratingType"));
            rating.add("studentComment", arguments.get("comment"));
            rating.add("teacherStyleIds", arguments.get("teachingStyleIds"));
            appointment.add("rating", rating);
            appointment.addProperty("hadEvaluated", true);
            return appointment;
        });
        graphql.register("batchCompleteAppointment", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            if (!"waiting_for_teacher_completion".equals(appointment.get("computedStateV2").getAsString())) {
                throw new GraphQLStore.GraphQLError("This appointment is not waiting for the teacher's feedback");
            }
            for (JsonElement comment : arguments.getAsJsonArray("comments")) {
                find(appointment.getAsJsonArray("classStudents"), "id", comment.getAsJsonObject().get("userId"))
                        .add("teacherComment", comment.getAsJsonObject().get("comment"));
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("__typename", "Rating");
            rating.add("nextSessionNotes", arguments.get("nextSessionNote"));
            rating.addProperty("teacherRatingCount", 1);
            appointment.add("rating", rating);
            appointment.addProperty("state", "completed");
            appointment.addProperty("computedState", "completed");
            appointment.addProperty("computedStateV2", "completed");
            return success();
        });
        graphql.register("createInterviewRating", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            JsonObject info = new JsonObject();
            info.addProperty("__typename", "AppointmentInterviewInfo");
            info.addProperty("didInterviewerReply", true);
            info.add("interviewNotFinishReason", arguments.get("notFinishTag"));
            info.add("studentComment", arguments.get("comment"));
            info.add("rating", arguments.get("rating"));
            info.add("recommendTags", arguments.get("recommendTags"));
            info.add("notRecommendTags", arguments.get("notRecommendTags"));
            appointment.add("interviewInfo", info);
            return success();
        });
        graphql.register("confirmInterviewNotFinished", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            appointment.addProperty("computedState", "interview_can_be_rescheduled");
            appointment.addProperty("computedStateV2", "interview_can_be_rescheduled");
            return success();
        });
        graphql.register("submitCustomQuestionnaire", (arguments, user) -> {
            questionnaireResponse(store, arguments.get("responseId")).addProperty("state", "close");
            return success();
        });
        graphql.register("batchCreateAppointments", (arguments, user) -> {
            JsonObject query = store.getAsJsonObject("Query");
            JsonObject course = find(query.getAsJsonArray("courses"), "id", arguments.get("courseId"));
            JsonObject schedule = query.getAsJsonObject("courseSchedule");
            JsonArray appointments = store.getAsJsonArray("appointments");
            JsonArray booked = new JsonArray();
            JsonArray failures = new JsonArray();
            for (JsonElement startedAt : arguments.getAsJsonArray("startedAts")) {
                OffsetDateTime start = OffsetDateTime.parse(startedAt.getAsString());
                OffsetDateTime end = start.plusMinutes(course.get("sessionDurationMinutes").getAsInt());
                String problem = course.get("remainingSessionCount").getAsInt() == 0 ? "No lessons left in this course"
                        : !within(schedule.getAsJsonArray("available"), start, end) ? "This time is not available"
                        : overlaps(schedule.getAsJsonArray("booked"), start, end) ? "This time is already booked" : null;
                if (problem != null) {
                    JsonObject failure = new JsonObject();
                    failure.addProperty("__typename", "BatchCreateAppointmentFailure");
                    failure.addProperty("message", problem);
                    failure.add("startedAt", startedAt);
                    failures.add(failure);
                    continue;
                }
                JsonObject range = new JsonObject();
                range.addProperty("__typename", "DateTimeRange");
                range.addProperty("start", start.toString());
                range.addProperty("end", end.toString());
                schedule.getAsJsonArray("booked").add(range);
                course.addProperty("remainingSessionCount", course.get("remainingSessionCount").getAsInt() - 1);
                JsonObject appointment = new JsonObject();
                appointment.addProperty("__typename", "Appointment");
                appointment.addProperty("id", appointments.get(appointments.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
                appointment.add("name", course.get("name"));
                appointment.add("coursableId", course.get("id"));
                appointment.add("languageId", course.get("languageId"));
                appointment.add("sessionType", course.get("sessionType"));
                appointment.addProperty("startedAt", start.toString());
                appointment.addProperty("endedAt", end.toString());
                appointment.addProperty("state", "initialization");
                appointment.addProperty("computedState", "waiting_accept");
                appointment.addProperty("computedStateV2", "waiting_accept");
                appointment.addProperty("isNeedConfirm", true);
                appointment.addProperty("confirmExpiredTime", start.toString());
                appointments.add(appointment);
                booked.add(appointment);
            }
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "BatchCreateAppointmentsResult");
            result.add("appointments", booked);
            result.add("failures", failures);
            return result;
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
        graphql.register("addItemToCart", (arguments, user) -> {
            JsonObject options = arguments.getAsJsonObject("normalLessonProductOptions");
            JsonObject teacher = find(store.getAsJsonArray("teacherProfiles"), "slug", options.get("slug"));
            JsonObject language = find(teacher.getAsJsonArray("teachLanguages"), "iso6393", options.get("languageCode"));
            JsonObject cart = store.getAsJsonObject("Query").getAsJsonObject("cart");
            JsonArray items = cart.getAsJsonArray("orderItems");
            int id = 0;
            for (JsonElement item : items) {
                id = Math.max(id, item.getAsJsonObject().get("id").getAsInt());
            }
            JsonObject item = options.deepCopy();
            item.addProperty("__typename", "OrderItem");
            item.addProperty("id", id + 1);
            item.addProperty("type", "NormalLessonProduct");
            item.add("teacherInfo", teacher);
            items.add(item);
            JsonObject added = new JsonObject();
            added.addProperty("__typename", "AddItemToCart");
            added.add("subTotal", cart.get("totalAmount"));
            added.add("teacherUserId", teacher.get("userId"));
            added.add("teacherId", teacher.get("id"));
            added.add("serviceUrlName", language.get("urlName"));
            return added;
        });
        // The cart's totals are its items' selected lesson price options (price times count, in USD), converted with
        // the cart's money exchange (finalTotal in USD, as the checkout sends it back).
        graphql.resolve("cart", (arguments, user) -> {
            JsonObject cart = store.getAsJsonObject("Query").getAsJsonObject("cart").deepCopy();
            double total = 0;
            for (JsonElement item : cart.getAsJsonArray("orderItems")) {
                JsonObject options = item.getAsJsonObject().getAsJsonObject("productOptions");
                if (options != null && options.has("lessonPrice")) {
                    JsonObject lessonPrice = options.getAsJsonObject("lessonPrice");
                    JsonObject option = find(lessonPrice.getAsJsonArray("options"), "vid", lessonPrice.get("selected"));
                    total += option.get("price").getAsDouble() * option.get("count").getAsInt();
                }
            }
            JsonObject exchange = cart.getAsJsonObject("moneyExchange");
            cart.addProperty("totalAmount", total);
            cart.addProperty("finalTwdTotal", total * exchange.get("twd").getAsDouble());
            cart.addProperty("finalHkdTotal", total * exchange.get("hkd").getAsDouble());
            cart.addProperty("finalTotal", total * exchange.get("usd").getAsDouble());
            return cart;
        });
        graphql.register("updateCartItem", (arguments, user) -> {
            JsonArray items = store.getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems");
            JsonObject item = find(items, "id", arguments.get("cartItemId"));
            JsonObject options = item.getAsJsonObject("productOptions");
            if (text(arguments.get("lessonPriceVid")) != null) {
                JsonObject lessonPrice = options.getAsJsonObject("lessonPrice");
                find(lessonPrice.getAsJsonArray("options"), "vid", arguments.get("lessonPriceVid"));
                lessonPrice.add("selected", arguments.get("lessonPriceVid"));
            }
            if (text(arguments.get("languageTagId")) != null) {
                options.getAsJsonObject("languageTag").add("selected", arguments.get("languageTagId"));
            }
            if (text(arguments.get("languageId")) != null) {
                find(item.getAsJsonObject("teacherInfo").getAsJsonArray("teachLanguages"), "id", arguments.get("languageId"));
                options.getAsJsonObject("languageTag").addProperty("languageId", text(arguments.get("languageId")));
            }
            return success();
        });
        graphql.register("removeItemFromCart", (arguments, user) -> {
            JsonArray items = store.getAsJsonObject("Query").getAsJsonObject("cart").getAsJsonArray("orderItems");
            items.remove(find(items, "id", arguments.get("cartItemId")));
            return success();
        });
        graphql.register("createTeacherSettingScheduleRules", (arguments, user) -> {
            for (JsonElement rule : arguments.getAsJsonArray("params")) {
                store.getAsJsonArray(rules(rule)).add(storedRule(rule));
            }
            return success();
        });
        graphql.register("deleteTeacherSettingScheduleRules", (arguments, user) -> {
            for (JsonElement rule : arguments.getAsJsonArray("params")) {
                store.getAsJsonArray(rules(rule)).remove(storedRule(rule));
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
        graphql.register("skipTeacherStudentRecommend", (arguments, user) -> {
            JsonElement id = arguments.get("teacherStudentRecommendId");
            for (String list : new String[] {"learningTicketRecommends", "trainingTicketRecommends"}) {
                for (JsonElement recommend : store.getAsJsonArray(list)) {
                    if (recommend.getAsJsonObject().get("id").getAsString().equals(id.getAsString())) {
                        store.getAsJsonArray(list).remove(recommend);
                        return success();
                    }
                }
            }
            throw new GraphQLStore.GraphQLError("No recommend " + id);
        });
        graphql.register("createChatbotMessage", (arguments, user) -> {
            JsonArray messages = store.getAsJsonObject("Query").getAsJsonArray("chatbotMessages");
            String now = OffsetDateTime.now().withNano(0).toString();
            JsonObject message = new JsonObject();
            message.addProperty("__typename", "ChatbotMessage");
            message.addProperty("id", messages.size() + 1);
            message.add("name", arguments.get("name"));
            message.add("content", arguments.get("content"));
            message.addProperty("count", 0);
            message.addProperty("createdAt", now);
            message.addProperty("updatedAt", now);
            message.addProperty("default", false);
            message.addProperty("enabled", true);
            message.addProperty("forceEnabled", false);
            messages.add(message);
            return success();
        });
        graphql.register("updateChatbotMessage", (arguments, user) -> {
            JsonObject message = find(store.getAsJsonObject("Query").getAsJsonArray("chatbotMessages"), "id", arguments.get("id"));
            message.add("name", arguments.get("name"));
            message.add("content", arguments.get("content"));
            message.addProperty("updatedAt", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        // A template picked in a chat room counts one more use on its chatbot message.
        graphql.register("recordChatbotMessageUsage", (arguments, user) -> {
            JsonObject message = find(store.getAsJsonObject("Query").getAsJsonArray("chatbotMessages"), "id", arguments.get("chatbotMessageId"));
            message.addProperty("count", message.get("count").getAsInt() + 1);
            return success();
        });
        graphql.register("followTeacher", (arguments, user) -> {
            JsonObject query = store.getAsJsonObject("Query");
            JsonObject teacher = find(query.getAsJsonObject("teacherWall").getAsJsonArray("teachers"), "slug", arguments.get("slug")).deepCopy();
            teacher.addProperty("__typename", "Teacher");
            query.getAsJsonArray("teachersFollowing").add(teacher);
            return success();
        });
        graphql.register("unfollowTeacher", (arguments, user) -> {
            JsonArray following = store.getAsJsonObject("Query").getAsJsonArray("teachersFollowing");
            following.remove(find(following, "slug", arguments.get("slug")));
            return success();
        });
        graphql.register("guestAiHistoryBindChatroom", (arguments, user) -> {
            JsonObject bind = new JsonObject();
            bind.add("guestToken", arguments.get("guestToken"));
            bind.add("userId", user.get("id"));
            store.getAsJsonArray("guestAiHistoryBinds").add(bind);
            return success();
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
        graphql.register("inviteTeacherToTeam", (arguments, user) -> {
            JsonObject invitation = arguments.deepCopy();
            invitation.add("inviterId", user.get("id"));
            store.getAsJsonArray("teamInvitations").add(invitation);
            return success();
        });
        graphql.register("createLearningTicket", (arguments, user) -> {
            JsonObject ticket = arguments.deepCopy();
            ticket.add("userId", user.get("id"));
            store.getAsJsonArray("learningTickets").add(ticket);
            user.addProperty("hasCreatedLearningTicket", true);
            // Each teacher hears of the new student's ticket; its author is not told of their own.
            for (JsonElement teacher : store.getAsJsonArray("users")) {
                if (teacher.getAsJsonObject().has("permissions")
                        && teacher.getAsJsonObject().getAsJsonArray("permissions").contains(new JsonPrimitive("teacher"))
                        && !teacher.getAsJsonObject().get("id").equals(user.get("id"))) {
                    socket.notify(teacher.getAsJsonObject().get("id"), "recommend_student_new");
                }
            }
            return success();
        });
        graphql.register("interviewRequirement", (arguments, user) -> {
            JsonObject requirement = arguments.deepCopy();
            requirement.add("userId", user.get("id"));
            store.getAsJsonArray("interviewRequirements").add(requirement);
            return success();
        });
        graphql.register("sendFirstMessageToTeacher", (arguments, user) -> contactTeacher(store, arguments, user));
        // The room the user shares with another user (a lesson's member), opened when they share none yet.
        graphql.register("createChatroom", (arguments, user) -> {
            JsonObject chatroom;
            try {
                chatroom = roomWith(store, user, arguments.get("userId"));
            } catch (GraphQLStore.GraphQLError none) {
                chatroom = newRoom(store, user, arguments.get("userId"));
            }
            return created(chatroom, arguments.get("userId"));
        });
        graphql.register("saveIdentitySettings", (arguments, user) -> {
            JsonObject settings = store.getAsJsonObject("Query").getAsJsonObject("identitySettings");
            for (Map.Entry<String, JsonElement> argument : arguments.entrySet()) {
                if (!argument.getValue().isJsonNull()) {
                    settings.add(argument.getKey(), argument.getValue());
                }
            }
            return success();
        });
        graphql.register("identitySubmit", (arguments, user) -> {
            JsonObject realNameInfo = new JsonObject();
            realNameInfo.addProperty("__typename", "RealNameInfo");
            realNameInfo.addProperty("status", "submitted");
            store.getAsJsonObject("Query").getAsJsonObject("teacher").add("realNameInfo", realNameInfo);
            return success();
        });
        graphql.register("trackUser", (arguments, user) -> {
            JsonObject track = arguments.deepCopy();
            track.add("userId", user.get("id"));
            track.addProperty("trackedAt", OffsetDateTime.now().withNano(0).toString());
            store.getAsJsonArray("userTracks").add(track);
            return success();
        });
        // With no selection, the questionnaire response as it stands (its current question).
        // The next step of a questionnaire response: the shown question keeps the options chosen (with their text);
        // the stored responses hold one question each, so the response is then complete.
        graphql.resolve("getCustomQuestionnaireNextQuestion", (arguments, user) -> {
            JsonObject response = questionnaireResponse(store, arguments.get("responseId"));
            for (JsonElement option : response.getAsJsonObject("currentQuestion").getAsJsonArray("options")) {
                for (JsonElement chosen : arguments.getAsJsonArray("selectedOptions")) {
                    if (option.getAsJsonObject().get("id").equals(chosen.getAsJsonObject().get("id"))) {
                        option.getAsJsonObject().addProperty("selected", true);
                        option.getAsJsonObject().add("inputText", chosen.getAsJsonObject().get("text"));
                    }
                }
            }
            response.getAsJsonObject("progress").addProperty("currentProgress", 1.0);
            return response;
        });
        graphql.resolve("getCustomQuestionnairePreviousQuestion", (arguments, user) ->
                questionnaireResponse(store, arguments.get("responseId")));
        graphql.resolve("teacherAppointmentDisputeQuestions", (arguments, user) -> {
            JsonArray all = store.getAsJsonObject("Query").getAsJsonArray("teacherAppointmentDisputeQuestions");
            if (arguments.get("questions") == null || !arguments.get("questions").isJsonArray()) {
                return all;
            }
            JsonArray asked = new JsonArray();
            for (JsonElement key : arguments.getAsJsonArray("questions")) {
                asked.add(find(all, "key", key));
            }
            return asked;
        });
        GraphQLStore.Mutation createDispute = (arguments, user) -> {
            JsonObject dispute = arguments.deepCopy();
            dispute.addProperty("__typename", "AppointmentDispute");
            dispute.add("userId", user.get("id"));
            dispute.addProperty("createdAt", OffsetDateTime.now().withNano(0).toString());
            store.getAsJsonArray("disputes").add(dispute);
            return dispute;
        };
        graphql.register("createTeacherDispute", createDispute);
        graphql.register("createStudentDispute", createDispute);
        graphql.register("proposeDisputeSolutionTeacher", (arguments, user) -> {
            JsonObject proposal = arguments.deepCopy();
            proposal.addProperty("__typename", "AppointmentDispute");
            proposal.add("userId", user.get("id"));
            proposal.addProperty("createdAt", OffsetDateTime.now().withNano(0).toString());
            store.getAsJsonArray("disputes").add(proposal);
            return proposal;
        });
        // The wall's teachers in the order of the first sort key (the default keeps the store's order), a page of count at a time.
        graphql.resolve("teacherWall", (arguments, user) -> {
            JsonObject wall = store.getAsJsonObject("Query").getAsJsonObject("teacherWall").deepCopy();
            java.util.List<JsonObject> teachers = new java.util.ArrayList<>();
            wall.getAsJsonArray("teachers").forEach(teacher -> teachers.add(teacher.getAsJsonObject()));
            JsonElement priorities = arguments.get("priorities");
            String sort = priorities != null && priorities.isJsonArray() && !priorities.getAsJsonArray().isEmpty()
                    ? priorities.getAsJsonArray().get(0).getAsString() : "default";
            java.util.function.ToDoubleFunction<JsonObject> key = sort.equals("low_lesson_price")
                    ? teacher -> teacher.getAsJsonArray("lessonPrices").asList().stream().mapToDouble(price -> price.getAsJsonObject().get("sellPrice").getAsDouble()).min().orElse(0)
                    : sort.equals("more_ratings") ? teacher -> -teacher.getAsJsonObject("ratingSummary").get("ratingCount").getAsDouble()
                    : sort.equals("outstanding") ? teacher -> -teacher.getAsJsonObject("ratingSummary").get("ratingAvg").getAsDouble()
                    : sort.equals("more_appointments_completed") ? teacher -> -teacher.get("serviceCompletedAppointmentsCount").getAsDouble()
                    : sort.equals("new_tutors") ? teacher -> -teacher.get("id").getAsDouble() : teacher -> 0;
            teachers.sort(java.util.Comparator.comparingDouble(key));
            int count = text(arguments.get("count")) == null ? teachers.size() : arguments.get("count").getAsInt();
            int page = text(arguments.get("page")) == null ? 1 : arguments.get("page").getAsInt();
            JsonArray shown = new JsonArray();
            teachers.stream().skip((long) (page - 1) * count).limit(count).forEach(shown::add);
            wall.add("teachers", shown);
            return wall;
        });
        graphql.resolve("chatroomPagination", (arguments, user) -> {
            JsonArray rooms = new JsonArray();
            int unreadTotal = 0;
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
                for (JsonElement message : messages) {
                    if (chatroom.get("lastReadId").isJsonNull()
                            || message.getAsJsonObject().get("id").getAsInt() > chatroom.get("lastReadId").getAsInt()) {
                        unreadTotal++;
                    }
                }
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
            pagination.addProperty("unreadTotal", unreadTotal);
            return pagination;
        });
        // A teacher's ratings for a tag: each student's newest one heads the list, with how many they gave.
        graphql.resolve("teacherTagRatings", (arguments, user) -> {
            Map<String, JsonObject> heads = new java.util.LinkedHashMap<>();
            for (JsonObject rating : ratings(store, arguments, null)) {
                JsonObject head = heads.computeIfAbsent(rating.get("userSlug").getAsString(), slug -> rating.deepCopy());
                head.addProperty("ratingTotal", head.has("ratingTotal") ? head.get("ratingTotal").getAsInt() + 1 : 1);
            }
            JsonArray list = new JsonArray();
            heads.values().forEach(list::add);
            return page(arguments, list, "TeacherTagRatings");
        });
        // One student's ratings of the teacher for a tag, newest first.
        graphql.resolve("studentComments", (arguments, user) -> {
            JsonArray comments = new JsonArray();
            ratings(store, arguments, text(arguments.get("userSlug"))).forEach(comments::add);
            return page(arguments, comments, "StudentComments");
        });
        // A teacher's and a student's commented lessons (of the service, when one is given), the latest-ending first.
        graphql.resolve("appointmentCommentHistories", (arguments, user) -> {
            java.util.List<JsonObject> found = new java.util.ArrayList<>();
            for (JsonElement item : store.getAsJsonArray("appointments")) {
                JsonObject appointment = item.getAsJsonObject();
                if (appointment.getAsJsonObject("teacher").get("id").getAsInt() == arguments.get("teacherId").getAsInt()
                        && appointment.getAsJsonObject("student").get("id").getAsInt() == arguments.get("studentId").getAsInt()
                        && (text(arguments.get("serviceId")) == null || arguments.get("serviceId").getAsInt() == appointment.get("languageId").getAsInt())
                        && appointment.has("rating") && appointment.get("rating").isJsonObject()) {
                    JsonObject rating = appointment.getAsJsonObject("rating");
                    JsonObject time = new JsonObject();
                    time.addProperty("__typename", "AppointmentDatetime");
                    time.add("start", appointment.get("startedAt"));
                    time.add("end", appointment.get("endedAt"));
                    JsonObject comment = new JsonObject();
                    comment.addProperty("__typename", "AppointmentCommentHistory");
                    comment.add("appointmentDatetime", time);
                    comment.add("appointmentId", appointment.get("id"));
                    comment.add("appointmentName", appointment.get("name"));
                    comment.add("avatar", appointment.getAsJsonObject("student").get("avatar"));
                    comment.add("teacher", appointment.get("teacher"));
                    for (String field : new String[] {"nextSessionNotes", "studentComment", "studentCommentAt", "teacherComment", "teacherCommentAt"}) {
                        comment.add(field, rating.get(field));
                    }
                    found.add(comment);
                }
            }
            found.sort((a, b) -> OffsetDateTime.parse(b.getAsJsonObject("appointmentDatetime").get("end").getAsString())
                    .compareTo(OffsetDateTime.parse(a.getAsJsonObject("appointmentDatetime").get("end").getAsString())));
            JsonArray comments = new JsonArray();
            found.forEach(comments::add);
            return page(arguments, comments, "AppointmentCommentHistories");
        });
        graphql.resolve("studentList", (arguments, user) -> {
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
        graphql.register("extendCourse", (arguments, user) -> {
            find(store.getAsJsonObject("Query").getAsJsonObject("coursesWithUser").getAsJsonArray("myStudentCourses"), "id", arguments.get("courseId"))
                    .add("expiredAt", arguments.get("expiredAt"));
            return success();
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
        graphql.resolve("studyBuddyApplyInfo", (arguments, user) ->
                find(store.getAsJsonArray("studyBuddyApplies"), "id", arguments.get("userStudyBuddyId")));
        graphql.register("updateAnnouncement", (arguments, user) -> {
            JsonArray announcements = store.getAsJsonObject("Query").getAsJsonArray("announcements");
            JsonObject announcement = find(announcements, "id", arguments.get("id"));
            if (!"archive".equals(text(arguments.get("actionType")))) {
                announcement.addProperty("viewed", true);
            } else if (isTrue(announcement.get("archivable"))) {
                announcements.remove(announcement);
            } else {
                throw new GraphQLStore.GraphQLError("This announcement can't be archived");
            }
            return success();
        });
        graphql.register("approveStudyBuddyApply", (arguments, user) -> answer(store, arguments, "approved"));
        graphql.register("disapproveStudyBuddyApply", (arguments, user) -> answer(store, arguments, "disapproved"));
    }

    /**
     * Cancelling a lesson (by its teacher or its student, with a reason) or a weekly booking, accepting a student's
     * dispute, a weekly booking, a new meeting room for a lesson or a Zoom meeting for a chat room (the meeting
     * pages are on the server's web address), and a lesson's tip.
     */
    static void registerLessons(JsonObject store, GraphQLStore graphql) {
        graphql.register("keepAppointmentRecording", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            if (appointment.has("recordingKeepLocked") && appointment.get("recordingKeepLocked").getAsBoolean()) {
                throw new GraphQLStore.GraphQLError("This recording can't be changed");
            }
            appointment.add("recordingKept", arguments.get("keep"));
            return success();
        });
        graphql.register("cancelAppointment", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            boolean byTeacher = user.has("permissions") && user.getAsJsonArray("permissions").contains(new JsonPrimitive("teacher"));
            appointment.addProperty("state", byTeacher ? "destroy_by_teacher" : "destroy_by_student");
            appointment.addProperty("computedState", "cancel");
            appointment.addProperty("computedStateV2", "cancel");
            appointment.addProperty("isNeedConfirm", false);
            appointment.add("cancelReason", arguments.get("reason"));
            appointment.addProperty("stateChangeTime", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        graphql.register("acceptStudentDispute", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            JsonObject dispute = appointment.has("dispute") && appointment.get("dispute").isJsonObject()
                    ? appointment.getAsJsonObject("dispute") : new JsonObject();
            dispute.addProperty("__typename", "AppointmentDispute");
            dispute.addProperty("state", "solved");
            appointment.add("dispute", dispute);
            appointment.addProperty("computedState", "dispute_solved");
            appointment.addProperty("computedStateV2", "dispute_solved");
            appointment.addProperty("stateChangeTime", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        graphql.register("recreateMeetingRoom", (arguments, user) -> {
            JsonObject appointment = find(store.getAsJsonArray("appointments"), "id", arguments.get("appointmentId"));
            appointment.addProperty("meetingId", java.util.UUID.randomUUID().toString());
            appointment.addProperty("roomUrl", System.getProperty("evsavan.webUrl") + "/meetings/" + appointment.get("meetingId").getAsString());
            return success();
        });
        graphql.register("createZoomMeeting", (arguments, user) -> {
            JsonObject chatroom = find(store.getAsJsonArray("chatrooms"), "id", arguments.get("chatroomId"));
            chatroom.addProperty("zoomMeetingUrl", System.getProperty("evsavan.webUrl") + "/meetings/" + java.util.UUID.randomUUID());
            JsonObject meeting = new JsonObject();
            meeting.addProperty("__typename", "ZoomMeeting");
            meeting.add("url", chatroom.get("zoomMeetingUrl"));
            return meeting;
        });
        // A weekly lesson of the teacher's language on a day (0 Sunday) at a UTC time, from the start date on: a request
        // (recurringBookingRequests) that the teacher confirms before its first lesson, whose time is booked.
        graphql.register("createRecurringBooking", (arguments, user) -> {
            JsonObject teacher = find(store.getAsJsonArray("teacherProfiles"), "id", arguments.get("teacherId"));
            JsonObject language = find(teacher.getAsJsonArray("teachLanguages"), "id", arguments.get("languageId"));
            JsonObject schedule = arguments.getAsJsonObject("schedule");
            OffsetDateTime from = text(arguments.get("startDate")) == null ? OffsetDateTime.now() : OffsetDateTime.parse(text(arguments.get("startDate")));
            OffsetDateTime start = from.withOffsetSameInstant(java.time.ZoneOffset.UTC).with(java.time.LocalTime.parse(text(schedule.get("startTime"))));
            while (start.isBefore(from) || start.getDayOfWeek().getValue() % 7 != schedule.get("dayOfWeek").getAsInt()) {
                start = start.plusDays(1);
            }
            JsonObject range = new JsonObject();
            range.addProperty("__typename", "DateTimeRange");
            range.addProperty("start", start.toString());
            range.addProperty("end", start.plusMinutes(arguments.get("duration").getAsInt()).toString());
            store.getAsJsonObject("Query").getAsJsonObject("recurringBookingScheduleV2").getAsJsonArray("booked").add(range);
            JsonArray bookings = store.getAsJsonArray("recurringBookings");
            JsonObject booking = arguments.deepCopy();
            booking.addProperty("__typename", "RecurringBooking");
            booking.addProperty("id", bookings.size() + 1);
            booking.add("studentId", user.get("id"));
            booking.addProperty("unread", true);
            booking.addProperty("state", "initialization");
            booking.addProperty("role", "student");
            booking.add("startedAt", range.get("start"));
            booking.add("endedAt", range.get("end"));
            booking.addProperty("stateChangeTime", OffsetDateTime.now().withNano(0).toString());
            booking.add("productName", language.get("name"));
            booking.add("avatar", teacher.get("avatar"));
            booking.add("confirmExpiredTime", range.get("start"));
            bookings.add(booking);
            return booking;
        });
        // The app's CancelRecurringBooking: the booking ends, and its time is free again.
        graphql.register("deleteRecurringBooking", (arguments, user) -> {
            JsonObject booking = find(store.getAsJsonArray("recurringBookings"), "id", arguments.get("recurringBookingId"));
            booking.addProperty("state", booking.get("studentId").equals(user.get("id")) ? "destroy_by_student" : "destroy_by_teacher");
            booking.add("cancelReason", arguments.get("reason"));
            booking.addProperty("stateChangeTime", OffsetDateTime.now().withNano(0).toString());
            JsonArray booked = store.getAsJsonObject("Query").getAsJsonObject("recurringBookingScheduleV2").getAsJsonArray("booked");
            booked.remove(find(booked, "start", booking.get("startedAt")));
            return success();
        });
        // A tip is paid through a billing service, which is not rebuilt: the tip is kept unpaid and its checkout
        // answers unpaid (cancelled).
        graphql.register("checkoutTips", (arguments, user) -> {
            JsonArray tips = store.getAsJsonArray("tips");
            JsonObject tip = arguments.deepCopy();
            tip.addProperty("id", tips.size() + 1);
            tip.add("userId", user.get("id"));
            tip.addProperty("state", "unpaid");
            tips.add(tip);
            JsonObject params = new JsonObject();
            params.addProperty("id", tip.get("id").getAsString());
            params.add("amount", arguments.get("clientUsdTotal"));
            params.addProperty("currency", "USD");
            params.addProperty("result_code", "Cancelled");
            JsonObject checkout = new JsonObject();
            checkout.addProperty("__typename", "CheckoutTips");
            checkout.add("checkoutParams", params);
            return checkout;
        });
    }

    /**
     * A teacher's offers to students, each a message in the chat room with the student: a discount (a coupon of the
     * store's "teacherCoupons", to be received by the student before it expires), the teacher's customized course, or
     * a course (a normal lesson of a service or a customized course).
     */
    static void registerOffers(JsonObject store, GraphQLStore graphql, SocketHost socket) {
        graphql.register("sendDiscount", (arguments, user) -> {
            JsonObject coupon = find(store.getAsJsonArray("teacherCoupons"), "key", arguments.get("couponKey"));
            JsonArray discounts = store.getAsJsonArray("discounts");
            OffsetDateTime now = OffsetDateTime.now().withNano(0);
            JsonObject discount = new JsonObject();
            discount.addProperty("__typename", "ChatPrivateMessageParamsTeacherDiscount");
            discount.addProperty("id", discounts.size() + 1);
            discount.add("slug", coupon.get("key"));
            discount.add("userId", arguments.get("userId"));
            discount.add("name", coupon.get("name"));
            discount.add("amount", coupon.get("amount"));
            discount.add("minValue", coupon.get("minValue"));
            discount.addProperty("state", "unreceived");
            discount.addProperty("receivedExpiredAt", now.plusDays(coupon.get("receivableDays").getAsInt()).toString());
            discount.addProperty("useExpiredAt", now.plusDays(coupon.get("usableDays").getAsInt()).toString());
            discounts.add(discount);
            offer(roomWith(store, user, arguments.get("userId")), user, "teacher_discount", coupon.get("name"), "teacherDiscountParams", discount, socket);
            return success();
        });
        graphql.register("sendCustomizedCourse", (arguments, user) -> {
            JsonObject params = new JsonObject();
            params.addProperty("__typename", "ChatPrivateMessageParamsReceivedCustomizedCourse");
            params.add("receivedCustomizedCourse", customizedCourse(store, arguments.get("customizedCourseId")));
            for (JsonElement student : arguments.getAsJsonArray("studentUserIds")) {
                offer(roomWith(store, user, student), user, "received_customized_course", params.getAsJsonObject("receivedCustomizedCourse").get("name"),
                        "receivedCustomizedCourseParams", params, socket);
            }
            return success();
        });
        graphql.register("sendCourse", (arguments, user) -> {
            JsonObject teacher = find(store.getAsJsonArray("teacherProfiles"), "userId", user.get("id"));
            JsonObject course = new JsonObject();
            course.add("sessionType", arguments.get("sessionType"));
            course.add("sourceType", arguments.get("sourceType"));
            course.add("teacherId", user.get("id"));
            course.addProperty("state", "active");
            course.addProperty("lessonType", "private");
            course.add("groupClass", null);
            course.add("receivedSubscriptionCourse", null);
            course.add("receivedCustomizedCourse", text(arguments.get("customizedCourseId")) == null ? null
                    : customizedCourse(store, arguments.get("customizedCourseId")));
            course.add("receivedNormalCourse", null);
            if (text(arguments.get("serviceId")) != null) {
                JsonObject language = find(teacher.getAsJsonArray("teachLanguages"), "id", arguments.get("serviceId"));
                JsonObject normal = new JsonObject();
                normal.add("sessionCount", arguments.get("sessionCount"));
                normal.add("sessionDuration", arguments.get("sessionDuration"));
                normal.add("sessionPrice", arguments.get("sessionPrice"));
                normal.add("language", language);
                normal.add("languageCode", language.get("iso6393"));
                normal.add("languageTagId", arguments.get("languageTagId"));
                normal.add("expiredAt", null);
                normal.add("slug", teacher.get("slug"));
                course.add("receivedNormalCourse", normal);
            }
            course.add("name", course.get("receivedCustomizedCourse").isJsonObject()
                    ? course.getAsJsonObject("receivedCustomizedCourse").get("name") : course.getAsJsonObject("receivedNormalCourse").getAsJsonObject("language").get("name"));
            for (JsonElement student : arguments.getAsJsonArray("studentUserIds")) {
                offer(roomWith(store, user, student), user, "received_course", course.get("name"), "receivedCourseParams", course, socket);
            }
            return success();
        });
    }

    /** The search's sitemaps (a page of those whose name holds the searched text) and the record of the one chosen. */
    static void registerSearch(JsonObject store, GraphQLStore graphql) {
        graphql.resolve("sitemaps", (arguments, user) -> {
            JsonArray found = new JsonArray();
            for (JsonElement sitemap : store.getAsJsonArray("sitemaps")) {
                if (sitemap.getAsJsonObject().get("name").getAsString().toLowerCase().contains(text(arguments.get("name")).toLowerCase())) {
                    found.add(sitemap);
                }
            }
            return page(arguments, found, "Sitemaps");
        });
        graphql.register("sitemapRecord", (arguments, user) -> {
            JsonObject record = arguments.deepCopy();
            record.add("userId", user.get("id"));
            store.getAsJsonArray("sitemapRecords").add(record);
            return success();
        });
    }

    /** A customized course of the store as a chat message offers it, with its language. */
    private static JsonObject customizedCourse(JsonObject store, JsonElement id) {
        JsonObject course = find(store.getAsJsonObject("Query").getAsJsonArray("customizedCourses"), "id", id);
        JsonObject language = find(store.getAsJsonObject("Query").getAsJsonObject("teacher").getAsJsonArray("teachLanguages"), "id", course.get("languageId"));
        JsonObject offered = course.deepCopy();
        offered.addProperty("__typename", "ChatPrivateMessageParamsCustomizedCourse");
        offered.add("language", language);
        offered.add("languageName", language.get("name"));
        offered.add("expiredAt", null);
        return offered;
    }

    /** The chat room that the user shares with another member. */
    private static JsonObject roomWith(JsonObject store, JsonObject user, JsonElement memberId) {
        for (JsonElement item : store.getAsJsonArray("chatrooms")) {
            JsonArray members = item.getAsJsonObject().getAsJsonArray("memberIds");
            if (members.contains(user.get("id")) && members.contains(new JsonPrimitive(memberId.getAsInt()))) {
                return item.getAsJsonObject();
            }
        }
        throw new GraphQLStore.GraphQLError("No chat room with user " + memberId);
    }

    /**
     * Posts an offer in a chat room: its params are kept on the message under the field the room's query reads, and
     * sent to the sockets with their keys in snake_case, as the socket carries them.
     */
    private static void offer(JsonObject chatroom, JsonObject user, String type, JsonElement content, String field, JsonObject params, SocketHost socket) {
        post(chatroom, user, type, content.getAsString(), snakeCase(params).getAsJsonObject(), socket);
        JsonArray messages = chatroom.getAsJsonArray("messages");
        messages.get(messages.size() - 1).getAsJsonObject().add(field, params);
    }

    private static JsonElement snakeCase(JsonElement value) {
        if (value == null || !value.isJsonObject()) {
            return value;
        }
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : value.getAsJsonObject().entrySet()) {
            out.add(entry.getKey().startsWith("__") ? entry.getKey() : entry.getKey().replaceAll("([A-Z])", "_$1").toLowerCase(), snakeCase(entry.getValue()));
        }
        return out;
    }

    /** A study buddy application still waiting takes the answer; one answered or closed refuses it. */
    private static JsonObject answer(JsonObject store, JsonObject arguments, String state) {
        JsonObject apply = find(store.getAsJsonArray("studyBuddyApplies"), "id", arguments.get("userStudyBuddyId"));
        if (!"initialization".equals(apply.get("state").getAsString())) {
            throw new GraphQLStore.GraphQLError("This application has already been answered");
        }
        apply.addProperty("state", state);
        return success();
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
        JsonObject chatroom = newRoom(store, user, teacher.get("id"));
        chatroom.add("ticketAnswers", arguments.get("answers"));
        return created(chatroom, teacher.get("id"));
    }

    /** A new chat room of the user with another member. */
    private static JsonObject newRoom(JsonObject store, JsonObject user, JsonElement memberId) {
        JsonArray chatrooms = store.getAsJsonArray("chatrooms");
        JsonObject chatroom = new JsonObject();
        chatroom.addProperty("__typename", "ChatroomMessages");
        chatroom.addProperty("id", chatrooms.size() + 1);
        chatroom.add("blockBy", null);
        chatroom.add("lastReadId", null);
        JsonArray members = new JsonArray();
        members.add(user.get("id"));
        members.add(memberId);
        chatroom.add("memberIds", members);
        chatroom.add("messages", new JsonArray());
        chatrooms.add(chatroom);
        return chatroom;
    }

    /** A created chat room as the app reads it: its id, and the other member as its chat user. */
    private static JsonObject created(JsonObject chatroom, JsonElement memberId) {
        JsonObject chatUser = new JsonObject();
        chatUser.addProperty("__typename", "ChatUser");
        chatUser.add("id", memberId);
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "Chatroom");
        result.add("id", chatroom.get("id"));
        result.add("chatUser", chatUser);
        return result;
    }

    static void registerSettings(JsonObject store, GraphQLStore graphql) {
        graphql.register("updateTeacherAdvancedSettings", (arguments, user) -> {
            JsonObject teacher = store.getAsJsonObject("Query").getAsJsonObject("teacher");
            for (Map.Entry<String, JsonElement> argument : arguments.entrySet()) {
                if (!argument.getValue().isJsonNull()) {
                    teacher.add(argument.getKey(), argument.getValue());
                }
            }
            return teacher;
        });
        graphql.register("popupUserSurvey", (arguments, user) -> {
            JsonObject survey = find(store.getAsJsonObject("Query").getAsJsonArray("userSurveys"), "surveyKey", arguments.get("surveyKey"));
            survey.addProperty("lastShowAt", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        graphql.register("finishUserSurvey", (arguments, user) -> {
            JsonObject survey = find(store.getAsJsonObject("Query").getAsJsonArray("userSurveys"), "surveyKey", arguments.get("surveyKey"));
            survey.addProperty("status", "FINISHED");
            survey.addProperty("finishedAt", OffsetDateTime.now().withNano(0).toString());
            return success();
        });
        graphql.resolve("versionCheck", (arguments, user) -> {
            if (arguments.get("versionCode").getAsInt() < store.getAsJsonObject("appVersion").get("minimumVersionCode").getAsInt()) {
                return null;
            }
            JsonObject check = new JsonObject();
            check.addProperty("__typename", "VersionCheck");
            check.addProperty("validateVersionV2", "success");
            return check;
        });
        graphql.register("createCustomizedCourses", (arguments, user) -> {
            JsonArray courses = store.getAsJsonObject("Query").getAsJsonArray("customizedCourses");
            JsonObject course = arguments.deepCopy();
            course.addProperty("__typename", "CustomizedCourse");
            course.addProperty("id", courses.size() + 1);
            courses.add(course);
            return success();
        });
        graphql.register("likeTeacherVideo", (arguments, user) -> {
            JsonObject video = find(store.getAsJsonArray("shortVideos"), "slug", arguments.get("slug"));
            boolean liked = !video.get("isLiked").getAsBoolean();
            video.addProperty("isLiked", liked);
            video.addProperty("likeCount", video.get("likeCount").getAsInt() + (liked ? 1 : -1));
            return success();
        });
        graphql.register("saveShortVideosQuizAnswer", (arguments, user) -> {
            JsonObject quiz = find(store.getAsJsonArray("shortVideoQuizzes"), "quizId", arguments.get("quizId"));
            JsonObject question = find(quiz.getAsJsonArray("questions"), "id", arguments.get("questionId"));
            JsonArray chosen = new JsonArray();
            for (JsonElement option : arguments.getAsJsonArray("selectedOptions")) {
                chosen.add(option.getAsJsonObject().get("id").getAsInt());
            }
            question.add("selectedOptionIds", chosen);
            question.addProperty("answerState", chosen.equals(question.get("correctOptionIds")) ? "correct" : "wrong");
            quiz.addProperty("responseId", quiz.get("quizId").getAsInt() * 1000 + user.get("id").getAsInt());
            JsonObject answer = new JsonObject();
            answer.addProperty("__typename", "SaveShortVideosQuizAnswer");
            answer.add("answerState", question.get("answerState"));
            answer.add("responseId", quiz.get("responseId"));
            return answer;
        });
        graphql.resolve("shortVideos", (arguments, user) -> {
            String serviceId = text(arguments.get("serviceId"));
            int size = arguments.get("size").getAsInt();
            JsonArray videos = new JsonArray();
            for (JsonElement video : store.getAsJsonArray("shortVideos")) {
                if ((serviceId == null || serviceId.equals(video.getAsJsonObject().get("serviceId").getAsString()))
                        && (size < 1 || videos.size() < size)) {
                    videos.add(video);
                }
            }
            JsonObject list = new JsonObject();
            list.addProperty("__typename", "ShortVideos");
            list.add("videos", videos);
            return list;
        });
    }

    /** The store's ratings of the slug's teacher for the tag (and student), in the asked stars, newest first. */
    private static java.util.List<JsonObject> ratings(JsonObject store, JsonObject arguments, String userSlug) {
        java.util.List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement item : store.getAsJsonArray("ratings")) {
            JsonObject rating = item.getAsJsonObject();
            if (rating.get("slug").equals(arguments.get("slug")) && rating.get("tagId").equals(arguments.get("tagId"))
                    && (userSlug == null || userSlug.equals(rating.get("userSlug").getAsString()))
                    && (!arguments.has("ratingStars") || arguments.get("ratingStars").isJsonNull() || arguments.getAsJsonArray("ratingStars").contains(rating.get("ratingStar")))) {
                found.add(rating);
            }
        }
        found.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
        return found;
    }

    /** The page of items that page and size ask for, as {result, pagination {total}}. */
    private static JsonObject page(JsonObject arguments, JsonArray items, String type) {
        int page = text(arguments.get("page")) == null ? 1 : arguments.get("page").getAsInt();
        int size = text(arguments.get("size")) == null ? 20 : arguments.get("size").getAsInt();
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            shown.add(items.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("__typename", "Pagination");
        pagination.addProperty("total", items.size());
        JsonObject list = new JsonObject();
        list.addProperty("__typename", type);
        list.add("result", shown);
        list.add("pagination", pagination);
        return list;
    }

    /** A questionnaire response by id: an appointment's feedback questionnaire or a service's video survey. */
    private static JsonObject questionnaireResponse(JsonObject store, JsonElement id) {
        JsonArray responses = new JsonArray();
        responses.addAll(store.getAsJsonArray("questionnaireResponses"));
        responses.addAll(store.getAsJsonArray("videoSurveys"));
        return find(responses, "id", id);
    }

    private static JsonObject find(JsonArray items, String field, JsonElement value) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value.getAsString())) {
                return item.getAsJsonObject();
            }
        }
        throw new GraphQLStore.GraphQLError("No " + field + " " + value);
    }

    /** Whether [start, end) lies inside one of the ranges ({start, end}). */
    private static boolean within(JsonArray ranges, OffsetDateTime start, OffsetDateTime end) {
        for (JsonElement range : ranges) {
            if (!start.isBefore(time(range, "start")) && !end.isAfter(time(range, "end"))) {
                return true;
            }
        }
        return false;
    }

    private static boolean overlaps(JsonArray ranges, OffsetDateTime start, OffsetDateTime end) {
        for (JsonElement range : ranges) {
            if (start.isBefore(time(range, "end")) && end.isAfter(time(range, "start"))) {
                return true;
            }
        }
        return false;
    }

    private static OffsetDateTime time(JsonElement range, String field) {
        return OffsetDateTime.parse(range.getAsJsonObject().get(field).getAsString());
    }

    /** An argument's value as text, or null when it is absent. */
    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static boolean isTrue(JsonElement value) {
        return value != null && !value.isJsonNull() && value.getAsBoolean();
    }

    /**
     * Stores a member's message of a type, with its params as the socket carries them (null for none; dynamic blocks
     * also as the chat room's query selects them), in a chat room and delivers it to the members' sockets.
     */
    static void post(JsonObject chatroom, JsonObject user, String type, String content, JsonObject params, SocketHost socket) {
        JsonArray messages = chatroom.getAsJsonArray("messages");
        JsonObject message = new JsonObject();
        message.addProperty("__typename", "ChatPrivateMessage");
        message.addProperty("id", messages.size() + 1);
        message.addProperty("content", content);
        message.addProperty("createdAt", OffsetDateTime.now().withNano(0).toString());
        message.addProperty("messageType", type);
        message.addProperty("userId", user.get("id").getAsInt());
        message.addProperty("isSystem", false);
        message.addProperty("isRecycled", false);
        message.add("messageTypeParams", params);
        if (type.equals("dynamic_blocks")) {
            message.add("dynamicBlocksParams", dynamicBlocks(params));
        }
        messages.add(message);
        socket.deliver(chatroom, message, user);
    }

    /**
     * The socket's dynamic blocks as the query selects them: a cohesion block's blocks under cohesionParams, a text's
     * content as its textParams, a button's content and action (its quick response's params as a JSON string) as its
     * buttonParams.
     */
    private static JsonObject dynamicBlocks(JsonObject socketParams) {
        JsonArray blocks = new JsonArray();
        for (JsonElement socketBlock : socketParams.getAsJsonArray("blocks")) {
            JsonObject block = new JsonObject();
            if (socketBlock.getAsJsonObject().get("blockType").getAsString().equals("cohesion")) {
                JsonArray inner = new JsonArray();
                for (JsonElement item : socketBlock.getAsJsonObject().getAsJsonObject("blockParams").getAsJsonArray("blocks")) {
                    String blockType = item.getAsJsonObject().get("blockType").getAsString();
                    JsonObject blockParams = item.getAsJsonObject().getAsJsonObject("blockParams");
                    JsonObject child = new JsonObject();
                    child.addProperty("blockType", blockType);
                    if (blockType.startsWith("text")) {
                        child.add("textParams", blockParams);
                    } else if (blockParams.has("action")) {
                        JsonObject quick = blockParams.getAsJsonObject("action").getAsJsonObject("action_params").deepCopy();
                        quick.add("chatroomId", quick.remove("chatRoomId"));
                        quick.add("tmpKey", quick.remove("tempKey"));
                        if (quick.has("params")) {
                            quick.addProperty("params", quick.get("params").toString());
                        }
                        JsonObject action = new JsonObject();
                        action.add("actionType", blockParams.getAsJsonObject("action").get("action_type"));
                        action.add("createQuickResponseParams", quick);
                        JsonObject button = new JsonObject();
                        button.add("action", action);
                        button.add("content", blockParams.get("content"));
                        child.add("buttonParams", button);
                    }
                    inner.add(child);
                }
                JsonObject cohesion = new JsonObject();
                cohesion.add("blocks", inner);
                block.add("cohesionParams", cohesion);
            }
            blocks.add(block);
        }
        JsonObject result = new JsonObject();
        result.add("blocks", blocks);
        return result;
    }

    private static JsonObject success() {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", "OperationResult");
        result.addProperty("result", "success");
        return result;
    }

    /** The collection a rule input is saved in: weekly rules apart from single ones, as their queries read them. */
    private static String rules(JsonElement input) {
        return input.getAsJsonObject().get("type").getAsString().equals("RecurrenceRule") ? "recurrenceScheduleRules" : "scheduleRules";
    }

    /** A saved rule: its input, with its range also under the names the rule queries read (startedAt, endedAt). */
    private static JsonObject storedRule(JsonElement input) {
        JsonObject rule = input.getAsJsonObject().deepCopy();
        rule.add("startedAt", rule.get("startTime"));
        rule.add("endedAt", rule.get("endTime"));
        return rule;
    }
}
