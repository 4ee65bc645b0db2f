package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/**
 * The AT events' request body as AtEventSender builds it (ATTrackingList of ATTrackingEvent) and as
 * ApiClient3's Json sends it: the server's snake_case keys, platform left out while it is "android",
 * and the body reads back as it was sent.
 */
public class ATTrackingListTest {
    @Test
    public void eventsGoOutUnderTheServersKeysAndReadBack() {
        ATTrackingEvent event = new ATTrackingEvent("open", new JsonObject(Collections.singletonMap("k", JsonElementKt.JsonPrimitive("v"))),
                7, "dev", "en", "TW", "student", 5L, "android");
        ATTrackingList body = new ATTrackingList(Collections.singletonList(event));
        String json = ApiClient3.lazyFactory.encodeToString(ATTrackingList.Companion.serializer(), body);
        assertEquals("{\"events\":[{\"event\":\"open\",\"event_dimensions\":{\"k\":\"v\"},\"user_id\":7,\"device_id\":\"dev\","
                + "\"subdomain\":\"en\",\"country\":\"TW\",\"user_state\":\"student\",\"timestamp\":5}]}", json);
        assertEquals(body, ApiClient3.lazyFactory.decodeFromString(ATTrackingList.Companion.serializer(), json));
    }
}
