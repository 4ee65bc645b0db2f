// Stand-in for the LINE SDK (not served by the registry), not the vendor's code: only what this tree calls, written from its callers.
package com.linecorp.linesdk.openchat;

public class OpenChatRoomInfo {
    public final String roomId, landingPageUrl;
    public OpenChatRoomInfo(String roomId, String landingPageUrl) { this.roomId = roomId; this.landingPageUrl = landingPageUrl; }
}
