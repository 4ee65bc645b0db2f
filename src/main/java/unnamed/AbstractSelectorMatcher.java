/*
 * Provides the shared logic for selector matchers that test a ConfigEntryType payload against a
 * ConfigNode, with an optional grandparent entry for context. Web mode is fixed once, in the
 * constructor, from a per-thread override or else from the current platform. In web mode matchName
 * compares namespaces and local names; otherwise it compares public ids. matchWithContext sends
 * the case with no grandparent to matches, and every other case to matchDefault. Both of those
 * choose matchSameType or matchOther by the node's type. Subclasses must supply matchSameType and
 * can open matchOther to AbstractNode inputs by overriding allowsSubtypes.
 */
package unnamed;

public abstract class AbstractSelectorMatcher {

    /**
     * The constructor reads this per-thread Boolean and ignores it when it is null. It must be set
     * on the constructing thread before the matcher is built, because isWeb never changes after
     * construction.
     */
    public static final ThreadLocal CONTEXT_FLAG = new ThreadLocal();

    public final boolean isWeb;

    public AbstractSelectorMatcher() {
        // Web mode is on by default. Only a non-null override, or a platform other than
        // Platform.Web, turns it off. With no override on Platform.Web, isWeb stays true.
        boolean web = true;
        Boolean override = (Boolean)CONTEXT_FLAG.get();
        if (override != null) {
            web = override;
        } else if (Platform.current() != Platform.Web) {
            web = false;
        }

        this.isWeb = web;
    }

    /**
     * In web mode only ConfigEntryType inputs can match. The namespaces must be equal, and so must
     * the parts of the two qualified names after the first ':' (char 58), so "a:item" and "b:item"
     * in the same namespace match. A name with no ':' is compared whole. Outside web mode, the
     * input's public id is compared with the payload's normal name.
     */
    public final boolean matchName(ConfigEntryType payload, ConfigNode input) {
        if (this.isWeb) {
            String[] prefixes = SelectorPrefixes.values;
            if (input instanceof ConfigEntryType) {
                ElementTag inputName = ((ConfigEntryType)input).tag;
                if (inputName.namespace.equals(payload.tag.namespace)) {
                    String qualified = inputName.qualifiedName;
                    int pos1 = qualified.indexOf(58);
                    String inputLocalName = pos1 != -1 ? qualified.substring(pos1 + 1) : qualified;
                    qualified = payload.tag.qualifiedName;
                    pos1 = qualified.indexOf(58);
                    String payloadLocalName = pos1 != -1 ? qualified.substring(pos1 + 1) : qualified;
                    return inputLocalName.equals(payloadLocalName);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return input.getPublicId().equals(payload.tag.normalName);
        }
    }

    public boolean allowsSubtypes() {
        return false;
    }

    public boolean matchDefault(ConfigEntryType payload, ConfigNode parent, ConfigEntryType grandParent) {
        return parent instanceof ConfigEntryType ? this.matchSameType(payload, (ConfigEntryType)parent) : this.matchOther(payload, (AbstractNode)parent);
    }

    public int getPriority() {
        return 5;
    }

    public abstract boolean matchSameType(ConfigEntryType payload, ConfigEntryType input);

    public boolean matchOther(ConfigEntryType payload, AbstractNode contexts) {
        return false;
    }

    /**
     * An AbstractNode input reaches matchOther only when allowsSubtypes returns true. Any other
     * node type never matches.
     */
    public final boolean matches(ConfigEntryType payload, ConfigNode input) {
        if (input instanceof ConfigEntryType) {
            return this.matchSameType(payload, (ConfigEntryType)input);
        } else if (input instanceof AbstractNode) {
            return this.allowsSubtypes() ? this.matchOther(payload, (AbstractNode)input) : false;
        } else {
            return false;
        }
    }

    /**
     * With a null grandparent this is just matches. Otherwise, a node that is not a
     * ConfigEntryType passes on to matchDefault only if it is an AbstractNode and allowsSubtypes
     * is true; in every other case the method returns false.
     */
    public final boolean matchWithContext(ConfigEntryType payload, ConfigNode parent, ConfigEntryType grandParent) {
        boolean supported = true;
        if (grandParent == null) {
            return this.matches(payload, parent);
        } else if (!(parent instanceof ConfigEntryType)) {
            if (parent instanceof AbstractNode) {
                if (!this.allowsSubtypes()) {
                    supported = false;
                }
            } else {
                supported = false;
            }

            if (!supported) {
                return false;
            }
        }

        return this.matchDefault(payload, parent, grandParent);
    }

    public void reset() {
    }
}
