/*
 * Contract for a player component's lifecycle, request handling, and looping and mute switches.
 */
package unnamed;

public interface PlayerControl {
    boolean handleRequest(OutputSink sink, CapabilityCheck capabilityCheck);

    void onInit(PlayerConfig playerConfig);

    void onRelease();

    void setLooping(boolean z);

    void setMuted(boolean z);
}
