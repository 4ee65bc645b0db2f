/*
 * Converts between JSON trees that hold byte arrays and trees in which each byte array is replaced
 * by a placeholder object carrying its index in a separate buffer list. Encoding walks arrays and
 * objects recursively into new containers and appends byte arrays to buffers in visit order.
 * Decoding walks the tree in place and swaps placeholders for buffers by index. In either
 * direction, the level where a JSONException is caught logs a warning and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonBinaryUtil {
    public static final Logger logger = Logger.getLogger(JsonBinaryUtil.class.getName());

    /**
     * Returns a copy of the given JSON value in which every byte array is replaced by a
     * numbered placeholder object; the byte arrays are appended to {@code buffers}.
     */
    public static Object encodeBinaryPlaceholders(Object data, ArrayList buffers) {
        if (data == null) {
            return null;
        }
        boolean isBinary = data instanceof byte[];
        Logger logger = JsonBinaryUtil.logger;
        if (isBinary) {
            JSONObject placeholder = new JSONObject();
            try {
                placeholder.put("_placeholder", true);
                // num is read before the add, so it equals the buffer's position. Starting from an
                // empty list, [b1, {"x": b2}] becomes [{"_placeholder":true,"num":0},
                // {"x":{"_placeholder":true,"num":1}}] with buffers [b1, b2].
                placeholder.put("num", buffers.size());
            } catch (JSONException e) {
                logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                return null;
            }
            buffers.add((byte[]) data);
            return placeholder;
        }
        if (data instanceof JSONArray) {
            JSONArray copy = new JSONArray();
            JSONArray source = (JSONArray) data;
            int length = source.length();
            int i = 0;
            while (i < length) {
                try {
                    // Each element goes to the same index, so positions in the copy match the
                    // source.
                    copy.put(i, encodeBinaryPlaceholders(source.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return copy;
        }
        if (data instanceof JSONObject) {
            JSONObject copy = new JSONObject();
            JSONObject source = (JSONObject) data;
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    copy.put(key, encodeBinaryPlaceholders(source.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
            return copy;
        }
        // Any value that is not a byte array, JSONArray or JSONObject is returned as is.
        return data;
    }

    /**
     * Replaces placeholder objects in the given JSON value, in place, with the byte array
     * at their index in {@code buffers}; a placeholder with an invalid index becomes null.
     */
    public static Object decodeBinaryPlaceholders(Object data, byte[][] buffers) {
        // A null input matches neither container type and falls through to return null.
        boolean isArray = data instanceof JSONArray;
        Logger logger = JsonBinaryUtil.logger;
        if (isArray) {
            JSONArray array = (JSONArray) data;
            int length = array.length();
            int i = 0;
            while (i < length) {
                try {
                    array.put(i, decodeBinaryPlaceholders(array.get(i), buffers));
                    i++;
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting packet data to JSONObject", e);
                    return null;
                }
            }
            return array;
        }
        if (data instanceof JSONObject) {
            JSONObject object = (JSONObject) data;
            data = object;
            // An object flagged as a placeholder is replaced entirely, and any other keys it
            // carries are dropped.
            if (object.optBoolean("_placeholder")) {
                int index = object.optInt("num", -1);
                // A missing num defaults to -1, so it yields null. An out-of-range index does too;
                // for example, num 3 with two buffers gives null.
                if (index >= 0 && index < buffers.length) {
                    return buffers[index];
                }
                return null;
            }
            // Keys are copied first, since putting null removes a key from the object.
            ArrayList<String> keyList = new ArrayList<String>();
            Iterator<String> objectKeys = object.keys();
            while (objectKeys.hasNext()) {
                keyList.add(objectKeys.next());
            }
            Iterator<String> keys = keyList.iterator();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    object.put(key, decodeBinaryPlaceholders(object.get(key), buffers));
                } catch (JSONException e) {
                    logger.log(Level.WARNING, "An error occured while putting data to JSONObject", e);
                    return null;
                }
            }
        }
        return data;
    }
}
