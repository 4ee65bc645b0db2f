/*
 * Implements the fixed-name structural selectors, chosen by the type byte. Type 0 matches
 * anything, 1 tests for an empty node, 2 to 5 test position among siblings, 6 and 7 are root and
 * scope, and 8 and 9 are combinator anchors. matchSameType tests types 0 to 8 against the
 * candidate node2, matchDefault handles type 9, and toString gives each type's selector text.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

public final class SimpleSelector extends AbstractSelectorMatcher {

	public final byte type;

	public SimpleSelector(byte type) {
		super();
		this.type = type;
	}

	@Override
	public final int getPriority() {
		// The universal selector gets priority 10, the root, scope and anchor types get 1, and the
		// rest defer to the parent class's value.
		switch (this.type) {
			case 0:
				return 10;
			case 6:
			case 7:
			case 8:
			case 9:
				return 1;
			default:
				return super.getPriority();
		}
	}

	@Override
	public final boolean matchSameType(ConfigEntryType node, final ConfigEntryType node2) {
		boolean firstMatch = true;
		switch (this.type) {
			case 0:
				break;
			case 1:
				// A node is empty when every child is whitespace-only text or a comment,
				// processing instruction, declaration or metadata node; any other child fails the
				// test.
				ConfigNode child = node2.firstChild();
				while (child != null) {
					if (child instanceof TextNode) {
						if (!Sanitizer.isWhitespace(((TextNode) child).getText())) {
							return false;
						}
					} else if (!(child instanceof XmlCommentNode || child instanceof ProcessingInstructionNode || child instanceof XmlDeclaration || child instanceof MetadataNode)) {
						return false;
					}
					child = child.nextSibling();
				}
				break;
			case 2:
				// Requires a real parent element, not a document, whose first node is node2.
				if (!(node2.parent == null || (node2.parent instanceof DocumentNode) || node2 != node2.parent.firstNode())) {
					return firstMatch;
				}
				return false;
			case 3:
				if (node2.parent != null && !(node2.parent instanceof DocumentNode)) {
					// last child node that is an element
					ConfigEntryType lastElement = null;
					for (int i = node2.parent.children.size() - 1; i >= 0; i--) {
						ConfigNode candidate = (ConfigNode) node2.parent.children.get(i);
						if (candidate instanceof ConfigEntryType) {
							lastElement = (ConfigEntryType) candidate;
							break;
						}
					}
					if (node2 == lastElement) {
						return firstMatch;
					}
				}
				return false;
			case 4:
				if (!(node2.parent == null || (node2.parent instanceof DocumentNode))) {
					AbstractCollection elements;
					if (node2.parent == null) {
						elements = new ElementList(0);
					} else {
						List curEles = node2.parent.childNodes();
						// Collects the siblings other than node2; an empty result means node2 is
						// the only child.
						AbstractCollection results = new ElementList(curEles.size() - 1);
						for (ConfigEntryType outItem : (List<ConfigEntryType>) curEles) {
							if (outItem != node2) {
								results.add(outItem);
							}
						}
						elements = results;
					}
					if (elements.isEmpty()) {
						return firstMatch;
					}
				}
				return false;
			case 5:
				if (!(node2.parent == null || (node2.parent instanceof DocumentNode))) {
					int i = 0;
					child = node2.parent.firstNode();
					while (child != null) {
						// Counts siblings that matchName accepts and stops at two, so exactly one
						// means node2 is the only one of its kind.
						if (matchName(node2, child)) {
							i++;
						}
						if (i > 1) {
							break;
						}
						child = child.next();
					}
					if (i == 1) {
						return firstMatch;
					}
				}
				return false;
			case 6:
				ConfigEntryType curEle = node;
				// Climbs from node to its top ancestor; a document stands in for its first node.
				while (curEle.parent != null) {
					curEle = curEle.parent;
				}
				if (node2 != (curEle instanceof DocumentNode ? curEle.firstNode() : curEle)) {
					return false;
				} else {
					return firstMatch;
				}
			case 7:
				ConfigEntryType curEle2 = node;
				// Same test without climbing: the anchor is node itself, or its first node if it
				// is a document.
				if (node2 != (curEle2 instanceof DocumentNode ? curEle2.firstNode() : curEle2)) {
					return false;
				} else {
					return firstMatch;
				}
			case 8:
				ConfigEntryType curEle3 = node;
				// The document is unwrapped only when isWeb is set.
				if (!this.isWeb || !(curEle3 instanceof DocumentNode)) {
					curEle3 = curEle3;
				} else {
					curEle3 = curEle3.firstNode();
				}
				if (curEle3 != node2) {
					return false;
				} else {
					return firstMatch;
				}
			default:
				return false;
		}
		return firstMatch;
	}

	@Override
	public final boolean matchDefault(ConfigEntryType parent, ConfigNode cur, ConfigEntryType outMost) {
		switch (this.type) {
			case 9:
				// Type 9 matches only when the current node is the outermost one.
				return cur == outMost;
			default:
				return super.matchDefault(parent, cur, outMost);
		}
	}

	@Override
	public final String toString() {
		switch (type) {
			case 0:
				return "*";
			case 1:
				return ":empty";
			case 2:
				return ":first-child";
			case 3:
				return ":last-child";
			case 4:
				return ":only-child";
			case 5:
				return ":only-of-type";
			case 6:
				return ":root";
			case 7:
				return ":scope";
			case 8:
				return ">";
			default:
				return ">";
		}
	}
}
