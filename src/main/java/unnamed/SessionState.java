/*
 * Holds one session's state: a node tree, a theme value, pointer state, a data payload, a scope
 * and a keyed store of extras. setStateListener stores or removes the listener under a fixed key.
 * copyFrom overwrites this state with another instance's, using setStateListener and helpers for
 * the tree and pointer state before copying every extra key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SessionState implements StateOwner2 {
    public final NodeTree nodeTree = new NodeTree();
    public HttpMethod2 theme = HttpMethod2.GET;
    public final ValidatingHeaders pointerState = new ValidatingHeaders((byte) 0);
    public Object data = EmptyContent.INSTANCE;
    public EngineRequest scope = DispatchersHelper.createScope();
    public final KeyedInstanceStore extras = new KeyedInstanceStore();

    @Override
    public final ValidatingHeaders getPointerState() {
        return pointerState;
    }

    /**
     * A null listener removes the entry rather than storing null.
     */
    public final void setStateListener(StateListener stateListener) {
        KeyedInstanceStore extras = this.extras;
        if (stateListener != null) {
            extras.put3(StateKeys.STATE_LISTENER, stateListener);
            return;
        }
        AttributeKey key = StateKeys.STATE_LISTENER;
        key.getClass();
        extras.getInstances().remove(key);
    }

    /**
     * The theme and data references are assigned directly, so both instances end up holding the
     * same objects.
     */
    public final void copyFrom(SessionState source) {
        source.getClass();
        this.theme = source.theme;
        this.data = source.data;
        KeyedInstanceStore sourceExtras = source.extras;
        // The listener is set first, and the loop below writes it again along with every other
        // source key.
        setStateListener((StateListener) sourceExtras.getOrNull(StateKeys.STATE_LISTENER));
        NodeTree sourceNodeTree = source.nodeTree;
        NodeTree destNodeTree = this.nodeTree;
        NodeTreeUtils.copyFrom(destNodeTree, sourceNodeTree);
        // re-applies the copied nodes to the destination tree
        destNodeTree.setNodes(destNodeTree.nodes);
        ValidatingHeadersUtils.copyFrom(this.pointerState, source.pointerState);
        // Only keys present in the source are written, so extras that exist only here stay in
        // place.
        for (AttributeKey key : (List<AttributeKey>) CollectionsKt.t0((Iterable) sourceExtras.getInstances().keySet())) {
            key.getClass();
            Object value = sourceExtras.getRequired(key);
            this.extras.put3(key, value);
        }
    }
}
