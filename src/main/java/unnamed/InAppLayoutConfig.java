/*
 * Reads an optional in-app layout description from JSON into public float fields and an int
 * position; keys that are absent leave their field at zero.
 */
package unnamed;

import com.useinsider.insider.Insider;

import org.json.JSONObject;

public final class InAppLayoutConfig {
    public float widthPercent = 0.0f;
    public float widthPx = 0.0f;
    public float heightPercent = 0.0f;
    public float heightPx = 0.0f;
    public int position;
    public float verticalMargin = 0.0f;
    public float verticalMarginPx = 0.0f;
    public float horizontalMargin = 0.0f;
    public float horizontalMarginPx = 0.0f;

    public InAppLayoutConfig(JSONObject layout) {
        // Any exception, including a non-numeric value or a null layout, ends parsing at that
        // point: fields set earlier keep their values, the rest stay zero, and the exception goes
        // to Insider.Instance.putException instead of the caller.
        try {
            if (layout.has("width")) {
                // Width and height arrive as fractions and are stored as percentages, so 0.5
                // becomes 50.0, while the margins and every _in_px value are stored unchanged.
                this.widthPercent = (float) layout.getDouble("width") * 100.0f;
            }
            if (layout.has("height")) {
                this.heightPercent = (float) layout.getDouble("height") * 100.0f;
            }
            if (layout.has("position")) {
                this.position = layout.getInt("position");
            }
            if (layout.has("verticalMargin")) {
                this.verticalMargin = (float) layout.getDouble("verticalMargin");
            }
            if (layout.has("horizontalMargin")) {
                this.horizontalMargin = (float) layout.getDouble("horizontalMargin");
            }
            if (layout.has("width_in_px")) {
                this.widthPx = (float) layout.getDouble("width_in_px");
            }
            if (layout.has("height_in_px")) {
                this.heightPx = (float) layout.getDouble("height_in_px");
            }
            if (layout.has("vertical_margin_in_px")) {
                this.verticalMarginPx = (float) layout.getDouble("vertical_margin_in_px");
            }
            if (layout.has("horizontal_margin_in_px")) {
                this.horizontalMarginPx = (float) layout.getDouble("horizontal_margin_in_px");
            }
        } catch (Exception e) {
            Insider.Instance.putException(e);
        }
    }
}
