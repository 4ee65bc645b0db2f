// Stand-in for the OpenInstall SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.fm.openinstall.model;

public class AppData {
    private final String channel, data;

    public AppData(String channel, String data) { this.channel = channel; this.data = data; }
    public String getChannel() { return channel; }
    public String getData() { return data; }
}
