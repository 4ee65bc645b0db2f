/*
 * Declares one callback that takes a ComponentWrapper of content and returns a ComponentWrapper.
 */
package unnamed;

public interface ContentReceiver {

    ComponentWrapper onReceiveContent(ComponentWrapper content);
}
