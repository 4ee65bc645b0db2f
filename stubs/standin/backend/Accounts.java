/*
 * Part of the stand-in for the app's own server (see StandInBackend): the account endpoints
 * (sign in, sign up, guest sign-up, sign out, forgotten password, the SMS code a phone sign-up is checked
 * with, and the one a signed-in user's number is confirmed by, a provider's sign-in, a login link's match and exchange),
 * checked against the store's users. No SMS is sent: the code waits in the
 * store's "mobileVerifications", where a test reads it as the phone would. Also the cart exit survey's
 * eligibility and its shown, answer and dismiss events, the report that the cart's coupon popup was shown, and the
 * nonce a lesson's recording is transferred to Drive with.
 */
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.UUID;

final class Accounts {

    private Accounts() {
    }

    static void register(StandInBackend backend) {
        JsonObject store = backend.store();
        // The cart exit survey: a user is offered it until an answer or a dismissal is sent; each event
        // (shown, submit, dismiss) is kept in the store's "cartExitSurveyEvents" with its body.
        backend.endpoint("GET /v1/user/cart_exit_survey", (body, user, path) -> {
            boolean answered = false;
            for (JsonElement event : surveyEvents(store)) {
                JsonObject kept = event.getAsJsonObject();
                answered |= !"shown".equals(text(kept, "event")) && kept.get("user").equals(userId(user));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("eligible", user != null && !answered);
            return new StandInBackend.Reply(200, reply);
        });
        backend.endpoint("POST /v1/user/cart_exit_survey/(shown|submit|dismiss)", (body, user, path) -> {
            if (user == null) {
                return StandInBackend.error(401, "unauthorized", "Sign in first");
            }
            JsonObject event = body.deepCopy();
            event.addProperty("event", path.group(1));
            event.add("user", userId(user));
            surveyEvents(store).add(event);
            return new StandInBackend.Reply(200, null);
        });
        // A shown coupon popup is not offered again: the cart's popup is no longer visible.
        backend.endpoint("POST /v1/user/cart_coupon_popup/shown", (body, user, path) -> {
            if (user == null) {
                return StandInBackend.error(401, "unauthorized", "Sign in first");
            }
            JsonElement popup = store.getAsJsonObject("Query").getAsJsonObject("cart").get("cartCouponPopup");
            if (popup.isJsonObject()) {
                popup.getAsJsonObject().addProperty("isVisible", false);
            }
            return new StandInBackend.Reply(200, null);
        });
        backend.endpoint("POST /v1/user/sign_in", (body, user, path) -> {
            JsonObject account = find(store, body);
            if (account == null || !account.get("password").getAsString().equals(text(body, "password"))) {
                return StandInBackend.error(401, "invalid_credentials", "Incorrect account or password");
            }
            return token(StandInBackend.signIn(account), false);
        });
        backend.endpoint("POST /v1/user/sign_up", (body, user, path) -> {
            JsonObject form = body.getAsJsonObject("user");
            if (text(form, "password").isEmpty() || (text(form, "email").isEmpty() && text(form, "mobile_number").isEmpty())) {
                return StandInBackend.error(422, "invalid_params", "Account and password can't be blank");
            }
            if (!text(form, "password").equals(text(form, "password_confirmation"))) {
                return StandInBackend.error(422, "invalid_params", "Password confirmation doesn't match Password");
            }
            if (!text(form, "mobile_number").isEmpty() && !codeMatches(store, form)) {
                return StandInBackend.error(422, "invalid_verification_code", "The verification code is invalid or has expired");
            }
            if (find(store, form) != null) {
                return StandInBackend.error(422, "account_taken", "This account has already been registered");
            }
            JsonObject account = form.deepCopy();
            account.remove("password_confirmation");
            account.remove("verification_code");
            account.add("name", account.remove("username"));
            return token(StandInBackend.signIn(add(store, account)), true);
        });
        backend.endpoint("POST /v1/user/auth/mobile_verification", (body, user, path) -> {
            if (text(body, "mobile_number").isEmpty() || text(body, "mobile_country_code").isEmpty()) {
                return StandInBackend.error(422, "invalid_params", "Phone number can't be blank");
            }
            JsonObject sent = send(store, body.get("mobile_number"), body.get("mobile_country_code"));
            JsonObject reply = new JsonObject();
            reply.add("expired_at", sent.get("expired_at"));
            return new StandInBackend.Reply(200, reply);
        });
        // A signed-in user's number gets a code to confirm it by (the reCAPTCHA token is taken as it comes).
        backend.graphql().register("resendMobileConfirmation", (arguments, user) -> {
            if (text(arguments, "number").isEmpty() || text(arguments, "countryCode").isEmpty()) {
                throw new GraphQLStore.GraphQLError("Phone number can't be blank");
            }
            send(store, arguments.get("number"), arguments.get("countryCode"));
            JsonObject result = new JsonObject();
            result.addProperty("__typename", "OperationResult");
            result.addProperty("result", "success");
            return result;
        });
        backend.endpoint("POST /v1/user/auth/twitter", (body, user, path) -> {
            if (text(body, "code").isEmpty() || text(body, "state").isEmpty()) {
                return StandInBackend.error(422, "invalid_params", "Code and state can't be blank");
            }
            // Trading the code for the Twitter account is Twitter's part, a sign-in service that is
            // not rebuilt: here it grants nothing, as a cancelled sign-in.
            return StandInBackend.error(401, "oauth_cancelled", "Twitter sign-in was cancelled");
        });
        backend.endpoint("POST /v1/user/auth/facebook", (body, user, path) -> {
            // The login dialog's credential sends the token as access_token, the newer login screen's as token.
            if (text(body, "access_token").isEmpty() && text(body, "token").isEmpty()) {
                return StandInBackend.error(422, "invalid_params", "Token can't be blank");
            }
            // Checking the access token with Facebook is Facebook's part, a sign-in service that is not
            // rebuilt: here it grants nothing, as a refused token.
            return StandInBackend.error(401, "invalid_token", "Facebook sign-in was refused");
        });
        backend.endpoint("POST /v1/user/auth/kakao", (body, user, path) -> {
            if (text(body, "accessToken").isEmpty()) {
                return StandInBackend.error(422, "invalid_params", "Access token can't be blank");
            }
            // Checking the access token with Kakao is Kakao's part, a sign-in service that is not rebuilt:
            // here it grants nothing, as a refused token.
            return StandInBackend.error(401, "invalid_token", "Kakao sign-in was refused");
        });
        // A Google, LINE, Naver, QQ, DouYin, TikTok or WeChat token (or code) is checked with that provider, a sign-in
        // service that is not rebuilt: here it grants nothing, as a refused token.
        for (String[] provider : new String[][] {{"line_v2", "access_token"}, {"naver", "access_token"}, {"qq", "token"},
                {"google", "code"}, {"google_one_tap", "credential"}, {"line_resolve", "pending_token"}, {"douyin", "code"},
                {"tiktok_v2", "code"}, {"wechat", "code"}}) {
            backend.endpoint("POST /v1/user/auth/" + provider[0], (body, user, path) -> text(body, provider[1]).isEmpty()
                    ? StandInBackend.error(422, "invalid_params", "Token can't be blank")
                    : StandInBackend.error(401, "invalid_token", "Sign-in was refused"));
        }
        // A login link (upn) opened on a device waits in the store's "appLogins" ({upn, type, userId, deviceModel,
        // osVersion, expiredAt}); the app on that device matches it by its model and OS version, then exchanges the
        // upn once, before it expires, for a token of the link's user.
        backend.endpoint("POST /v1/user/app_login/match", (body, user, path) -> {
            JsonObject reply = new JsonObject();
            for (JsonElement element : appLogins(store)) {
                JsonObject link = element.getAsJsonObject();
                if (!link.has("usedAt") && text(link, "deviceModel").equals(text(body, "device_model"))
                        && text(link, "osVersion").equals(text(body, "os_version"))) {
                    reply.add("upn", link.get("upn"));
                }
            }
            return new StandInBackend.Reply(200, reply);
        });
        backend.endpoint("POST /v1/user/app_login/exchange", (body, user, path) -> {
            for (JsonElement element : appLogins(store)) {
                JsonObject link = element.getAsJsonObject();
                if (!text(link, "upn").equals(text(body, "upn"))) {
                    continue;
                }
                if (link.has("usedAt")) {
                    return StandInBackend.error(422, "already_used", "This login link has already been used");
                }
                if (java.time.OffsetDateTime.parse(text(link, "expiredAt")).isBefore(java.time.OffsetDateTime.now())) {
                    return StandInBackend.error(422, "expired", "This login link has expired");
                }
                if (!text(link, "type").equals(text(body, "type"))) {
                    return StandInBackend.error(422, "type_mismatch", "This login link is not for this app");
                }
                link.addProperty("usedAt", java.time.OffsetDateTime.now().withNano(0).toString());
                JsonObject account = null;
                for (JsonElement candidate : store.getAsJsonArray("users")) {
                    account = candidate.getAsJsonObject().get("id").equals(link.get("userId")) ? candidate.getAsJsonObject() : account;
                }
                JsonObject reply = new JsonObject();
                reply.addProperty("token", StandInBackend.signIn(account));
                reply.add("user_id", account.get("id"));
                return new StandInBackend.Reply(200, reply);
            }
            return StandInBackend.error(404, "not_found", "No login link " + text(body, "upn"));
        });
        backend.endpoint("POST /v1/user/auth/guest", (body, user, path) -> {
            JsonObject account = new JsonObject();
            account.addProperty("name", "Guest");
            account.addProperty("isGuestUser", true);
            return token(StandInBackend.signIn(add(store, account)), true);
        });
        backend.endpoint("POST /v1/user/sign_out", (body, user, path) -> {
            // The app names the session to end by its token in the body's "code".
            JsonObject account = user != null ? user : backend.userOf("Bearer " + text(body, "code"));
            if (account != null) {
                account.remove("token");
            }
            return new StandInBackend.Reply(200, new JsonObject());
        });
        backend.endpoint("POST /v1/user/password/forgot", (body, user, path) -> find(store, body) == null
                ? StandInBackend.error(404, "user_not_found", "No account with this email")
                : new StandInBackend.Reply(200, null));
        // A lesson's recording goes to the user's Drive with a one-time nonce, kept on the appointment.
        backend.endpoint("POST /v1/user/appointments/(\\d+)/recordings/drive_transfer_nonce", (body, user, path) -> {
            for (JsonElement item : store.getAsJsonArray("appointments")) {
                JsonObject appointment = item.getAsJsonObject();
                if (user != null && appointment.get("id").getAsString().equals(path.group(1))
                        && appointment.has("canDownloadClassroomRecordings") && appointment.get("canDownloadClassroomRecordings").getAsBoolean()) {
                    JsonObject reply = new JsonObject();
                    reply.addProperty("nonce", UUID.randomUUID().toString());
                    appointment.add("driveTransferNonce", reply.get("nonce"));
                    return new StandInBackend.Reply(200, reply);
                }
            }
            return StandInBackend.error(404, "not_found", "No recording of appointment " + path.group(1));
        });
    }

    /** Adds a new user to the store, with the next id. */
    private static JsonObject add(JsonObject store, JsonObject account) {
        account.addProperty("__typename", "User");
        account.addProperty("id", store.getAsJsonArray("users").size() + 1);
        store.getAsJsonArray("users").add(account);
        return account;
    }

    /** A new six-digit code for the number, replacing the one sent before; it lasts a minute. */
    private static JsonObject send(JsonObject store, JsonElement number, JsonElement countryCode) {
        JsonObject sent = new JsonObject();
        sent.add("mobile_number", number);
        sent.add("mobile_country_code", countryCode);
        sent.addProperty("code", String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000)));
        sent.addProperty("expired_at", java.time.OffsetDateTime.now().plusSeconds(60).withNano(0).toString());
        JsonArray verifications = store.getAsJsonArray("mobileVerifications");
        verifications.remove(verification(store, sent));
        verifications.add(sent);
        return sent;
    }

    /** The code last sent to the form's number, or null. */
    private static JsonObject verification(JsonObject store, JsonObject form) {
        for (JsonElement element : store.getAsJsonArray("mobileVerifications")) {
            JsonObject sent = element.getAsJsonObject();
            if (text(sent, "mobile_number").equals(text(form, "mobile_number"))
                    && text(sent, "mobile_country_code").equals(text(form, "mobile_country_code"))) {
                return sent;
            }
        }
        return null;
    }

    /** Whether the form carries the unexpired code last sent to its number. */
    private static boolean codeMatches(JsonObject store, JsonObject form) {
        JsonObject sent = verification(store, form);
        return sent != null && text(sent, "code").equals(text(form, "verification_code"))
                && java.time.OffsetDateTime.parse(text(sent, "expired_at")).isAfter(java.time.OffsetDateTime.now());
    }

    /** The user that a body's email, or mobile number and country code, names. */
    private static JsonObject find(JsonObject store, JsonObject body) {
        for (JsonElement element : store.getAsJsonArray("users")) {
            JsonObject account = element.getAsJsonObject();
            boolean byEmail = !text(body, "email").isEmpty() && text(body, "email").equalsIgnoreCase(text(account, "email"));
            boolean byPhone = !text(body, "mobile_number").isEmpty() && text(body, "mobile_number").equals(text(account, "mobile_number"))
                    && text(body, "mobile_country_code").equals(text(account, "mobile_country_code"));
            if (byEmail || byPhone) {
                return account;
            }
        }
        return null;
    }

    private static JsonArray appLogins(JsonObject store) {
        if (!store.has("appLogins")) {
            store.add("appLogins", new JsonArray());
        }
        return store.getAsJsonArray("appLogins");
    }

    private static JsonArray surveyEvents(JsonObject store) {
        if (!store.has("cartExitSurveyEvents")) {
            store.add("cartExitSurveyEvents", new JsonArray());
        }
        return store.getAsJsonArray("cartExitSurveyEvents");
    }

    private static JsonElement userId(JsonObject user) {
        return user == null ? com.google.gson.JsonNull.INSTANCE : user.get("id");
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static StandInBackend.Reply token(String token, boolean newUser) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        body.addProperty("is_new_user", newUser);
        return new StandInBackend.Reply(200, body);
    }
}
