/*
 * Turns a JSONObject into a ParsedResult, given the dispatcher; may throw JSONException.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectParser {
    ParsedResult parse(MultiTypeDispatcher multiTypeDispatcher, JSONObject json) throws JSONException;
}
