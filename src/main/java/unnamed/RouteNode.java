/*
 * One link in a call chain. Kind 0 hands the call to the RouteProcessor held in its payload. Any
 * other kind treats the payload as a list of extra entries, appends them to a copy of the call's
 * headers and forwards the new call to the node at the chain's position.
 */
package unnamed;

import java.util.ArrayList;

public final class RouteNode {

  public final byte kind;
  public final Object payload;

  public RouteNode(byte kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  public Object handle(
      final RouteCall event,
      final ByteCodeChain chain,
      final GraphQlHttpFetchContinuation callback) {
    switch (kind){
      case 0:
        RouteHolder route = (RouteHolder) payload;
        RouteProcessor processor = (RouteProcessor) route.processor;
        // The chain is not consulted here, so forwarding ends at a kind-0 node.
        return processor.handle(event, callback);
      default:
        // Copies the call with this node's entries appended and passes it to the next node
        RouteRequest rt = (RouteRequest) event.request;
        String path = (String) event.path;
        rt.getClass();
        path.getClass();
        // A fresh list leaves the incoming call's headers untouched. The call's entries come first
        // and this node's follow, so for [a] and [b] the forwarded list is [a, b].
        ArrayList list = new ArrayList();
        WritableBody body = (WritableBody) event.body;
        if (body == null) {
          body = null;
        }
        list.addAll((ArrayList) event.headers);
        CallContext callContext = (CallContext) event.context;
        callContext.getClass();
        list.addAll((ArrayList) payload);
        RouteCall arrayList = new RouteCall(rt, path, list, body, callContext, (byte) 8);
        // The next node receives a new chain advanced by one; the chain passed in keeps its
        // position.
        int size = chain.position;
        ArrayList routeNodes = chain.items;

        boolean _foo = size < routeNodes.size();

        Object foo = null;
        if (_foo) {
          RouteNode routeNode = (RouteNode) routeNodes.get(size);
          foo = routeNode.handle(arrayList, new ByteCodeChain(size + 1, routeNodes), callback);
        } else ThrowHelper2.throwIllegalState("Check failed.");
        return foo;
    }
 }
}
