/*
 * Builds a vertical chain over the referenced layout elements. The vertical constraints of every
 * element are cleared first. The first element is then anchored at the top, each neighbouring pair
 * is linked in both directions, and the last element is anchored at the bottom. Per-element
 * weights are applied, and the chain bias and style are set on the head. The top and bottom
 * anchors come from the inherited topToTop/topToBottom and bottomToTop/bottomToBottom fields when
 * they are set; otherwise they go to the parent, id 0, using per-element margins.
 */
package unnamed;

import java.util.HashMap;

public final class ConstraintChainApplier extends SpreadLayoutBase {
    @Override
    public void apply() {
        // Clearing runs as its own pass, so the linking loop below never writes to an element
        // whose vertical constraints have not been cleared yet.
        for (final Object next : references) {
            state.constraintsFor(next).clearVertical();
        }

        ConstraintRef first = null;
        ConstraintRef previous = null;
        for (final Object next2 : references) {
            final ConstraintRef current = state.constraintsFor(next2);

            // Only the first element gets a top anchor. The order of precedence is topToTop, then
            // topToBottom, then the parent top (0) with that element's own pre-margins.
            if (first == null) {
                final Object topTarget = topToTop;

                if (topTarget != null) {
                    current.topToTop(topTarget);
                    current.margin(marginTop).marginGone(marginTopGone);
                } else {
                    final Object topBottomTarget = topToBottom;
                    if (topBottomTarget != null) {
                        // The top-to-bottom link is recorded by setting the pending type and
                        // target directly, not through a helper call.
                        current.pendingConstraint = ConstraintType.TOP_TO_BOTTOM;
                        current.topToBottomTarget = topBottomTarget;
                        current.margin(marginTop).marginGone(marginTopGone);
                    } else {
                        final String string = current.key.toString();
                        current.topToTop(0);
                        current.marginValue(preMargin(string)).marginGoneValue(preGoneMargin(string));
                    }
                }
                first = current;
            }

            // From the second element on, each pair is linked both ways. The previous element uses
            // its post-margins and the current one uses its pre-margins. Example with A, B, C:
            // A.bottom goes to B and B.top goes to A, then B.bottom goes to C and C.top goes to B.
            if (previous != null) {
                final String string2 = previous.key.toString();
                final String string3 = current.key.toString();

                // link the previous element's bottom to this one's top, and back
                final Object currentKey = current.key;
                previous.pendingConstraint = ConstraintType.BOTTOM_TO_TOP;
                previous.bottomToTopTarget = currentKey;
                previous.marginValue(postMargin(string2)).marginGoneValue(postGoneMargin(string2));

                final Object previousKey = previous.key;
                current.pendingConstraint = ConstraintType.TOP_TO_BOTTOM;
                current.topToBottomTarget = previousKey;
                current.marginValue(preMargin(string3)).marginGoneValue(preGoneMargin(string3));
            }

            final HashMap weights = this.weights;
            final String key = next2.toString();
            float floatValue;
            // Weights are looked up by the reference's string form. A value of -1 means no weight,
            // so the element's verticalWeight is left alone; a stored weight of exactly -1 is also
            // treated as absent.
            if (weights.containsKey(key)) {
                floatValue = (Float) weights.get(key);
            } else {
                floatValue = -1.0F;
            }

            if (floatValue != -1.0F) {
                current.verticalWeight = floatValue;
            }
            previous = current;
        }

        // After the loop, previous holds the last element. Its bottom anchor follows the order
        // bottomToTop, then bottomToBottom, then the parent bottom (0) with post-margins. A
        // single-element chain gets both a top and a bottom anchor on the same element.
        if (previous != null) {
            final Object bottomTarget = bottomToTop;
            if (bottomTarget != null) {
                previous.pendingConstraint = ConstraintType.BOTTOM_TO_TOP;
                previous.bottomToTopTarget = bottomTarget;
                previous.margin(marginBottom).marginGone(marginBottomGone);
            } else {
                final Object bottomBottomTarget = bottomToBottom;
                if (bottomBottomTarget != null) {
                    previous.bottomToBottom(bottomBottomTarget);
                    previous.margin(marginBottom).marginGone(marginBottomGone);
                } else {
                    final String string4 = previous.key.toString();
                    previous.bottomToBottom(0);
                    previous.marginValue(postMargin(string4)).marginGoneValue(postGoneMargin(string4));
                }
            }
        }

        // Bias and style are written only on the chain head. A ratio of 0.5 leaves the bias unset.
        // The styles map as SPREAD to 0, SPREAD_INSIDE to 1 and PACKED to 2; any other mode leaves
        // the style unchanged.
        if (first != null) {
            if (this.spreadRatio != 0.5F) {
                first.verticalBias = this.spreadRatio;
            }
            switch (this.spreadMode) {
                case SPREAD: {
                    first.verticalChainStyle = 0;
                    break;
                }

                case SPREAD_INSIDE: {
                    first.verticalChainStyle = 1;
                    break;
                }

                case PACKED: {
                    first.verticalChainStyle = 2;
                    break;
                }
            }
        }
    }

    public ConstraintChainApplier(final LayoutState layoutState, final ConstraintHelperType constraintHelperType) {
        super(layoutState, constraintHelperType);
    }
}
