// Stand-in for the Insider SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.useinsider.insider;

import java.util.HashMap;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    private final Map<String, Object> parameters = new HashMap<>();

    public InsiderEvent(String name) { this.name = name; }

    public InsiderEvent addParameterWithString(String k, String v) { parameters.put(k, v); return this; }
    public InsiderEvent addParameterWithDouble(String k, double v) { parameters.put(k, v); return this; }
    public InsiderEvent addParameterWithArray(String k, String[] v) { parameters.put(k, v); return this; }
    public InsiderEvent addParameters(Map<String, ?> map) { if (map != null) parameters.putAll(map); return this; }
    public void build() {}
    public String getName() { return name; }
    public Map<String, Object> getParameters() { return parameters; }
    public Map<String, Object> getEventPayload() { Map<String, Object> m = new HashMap<>(parameters); m.put("event_name", name); return m; }
    public Map<String, Object> toMapForWizard() { return getEventPayload(); }
}
