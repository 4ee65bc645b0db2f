/*
 * Comparator with two modes, chosen by the constructor that ran. Mode 0 sorts Rational aspect
 * ratios by how well each one, fitted into a box of the target ratio, covers a reference rectangle
 * fitted for the current ratio. Mode 1 sorts WalletType values by the integers a map gives them,
 * using a MultiComparator. The untyped `ratio` and `reference` fields hold different things in
 * each mode, so each branch of compare casts them to its own types.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.io.Serializable;
import java.util.Comparator;
import java.util.LinkedHashMap;

public final class AspectRatioComparator implements Comparator {
    /**
     * Picks the branch in compare: 0 for the Rational constructor, 1 for the wallet-type
     * constructor.
     */
    public final byte mode;

    /**
     * In mode 0 this is the target Rational; in mode 1 it is the sort map.
     */
    public final Serializable ratio;
    /**
     * In mode 0 this is the fitted RectF for the current ratio; in mode 1 it is the
     * MultiComparator.
     */
    public final Object reference;

    /**
     * Orders ratios against the rectangle fitted for {@code current}; {@code target}
     * defaults to 4:3.
     */
    public AspectRatioComparator(Rational current, Rational target) {
        mode = 0;

        Rational ratio = target == null ? new Rational(4, 3): target;
        this.ratio = ratio;
        // This must come after `ratio` is assigned, because fitToRatio reads `this.ratio`.
        this.reference = fitToRatio(current);
    }

    /** Orders wallet types by the values {@code sortData} maps them to. */
    public AspectRatioComparator(MultiComparator comparator, LinkedHashMap<WalletType, Integer> sortData) {
        mode = 1;
        this.reference = comparator;
        this.ratio = sortData;
    }

    /**
     * Both rectangles start at the origin, so the smaller width times the smaller height is their
     * intersection area. Example: 4x2.25 and 3x3 overlap in 3x2.25 = 6.75.
     */
    public static float overlapArea(RectF rect1, RectF rect2) {
        float width = rect1.width();
        float width2 = rect2.width();
        float min = width < width2 ? rect1.width() : rect2.width();
        float height = rect1.height();
        float height2 = rect2.height();
        return (height < height2 ? rect1.height() : rect2.height()) * min;
    }

    /**
     * Places a rectangle with the aspect of `rational` inside the target box, which is numerator
     * wide and denominator high. With a 4:3 target, 16:9 keeps width 4 and gets height 9*4/16 =
     * 2.25. With the same target, 1:1 keeps height 3 and gets width 1*3/1 = 3.
     */
    public RectF fitToRatio(Rational rational) {
        if (rational.floatValue() == ((Rational) this.ratio).floatValue()) {
            Rational source = (Rational) ratio;
            return new RectF(0.0f, 0.0f, source.getNumerator(), source.getDenominator());
        }
        // A wider ratio fills the full width, so its height shrinks. Otherwise the full height is
        // kept and the width shrinks.
        if (rational.floatValue() > ((Rational) this.ratio).floatValue()) {
            Rational source = (Rational) ratio;
            return new RectF(0.0f, 0.0f, source.getNumerator(), (float) rational.getDenominator() * source.getNumerator() / rational.getNumerator());
        }
        Rational source = (Rational) ratio;
        return new RectF(0.0f, 0.0f, (float) rational.getNumerator() * source.getDenominator() / rational.getDenominator(), source.getDenominator());
    }

    @Override
    public int compare(Object left, Object right) {
        switch(mode) {
            case 1: {
                MultiComparator multiComparator = (MultiComparator) reference;
                WalletType walletType = (WalletType) left;
                LinkedHashMap map = (LinkedHashMap) ratio;
                // Each wallet type is replaced by its mapped Integer before the MultiComparator
                // compares them. A type that is absent from the map is looked up as null.
                return multiComparator.compare((Integer) map.get(walletType), (Integer) map.get((WalletType) right));
            }
            default: {
                // Rectangles covering the reference come first, smallest area first;
                // the others follow by overlap with the reference, largest first.
                Rational rational = (Rational) left;
                Rational rational2 = (Rational) right;
                RectF referenceRect = (RectF) this.reference;
                // Equal ratios return 0 at once, without fitting either one.
                boolean equals = rational.equals(rational2);
                int signum = 0;
                if (!equals) {
                    RectF fitToRatio = fitToRatio(rational);
                    RectF fitToRatio2 = fitToRatio(rational2);
                    // A rectangle "covers" the reference only when it is at least as wide and at
                    // least as high as the reference.
                    boolean greaterOrEqual = fitToRatio.width() >= referenceRect.width() && fitToRatio.height() >= referenceRect.height();
                    boolean greaterOrEqual2 = fitToRatio2.width() >= referenceRect.width() && fitToRatio2.height() >= referenceRect.height();
                    if (greaterOrEqual) {
                        if (greaterOrEqual2) {
                            // If both cover, the one with the smaller area sorts first. For
                            // example, areas 12 and 9 give signum(3) = 1, so the left one goes
                            // after.
                            signum = (int) Math.signum((fitToRatio.width() * fitToRatio.height()) - (fitToRatio2.width() * fitToRatio2.height()));
                        } else {
                            signum = -1;
                        }
                    } else if (greaterOrEqual2) {
                        signum = 1;
                    } else {
                        // The negation puts the ratio with the larger overlap first.
                        signum = -((int) Math.signum(overlapArea(fitToRatio, referenceRect) - overlapArea(fitToRatio2, referenceRect)));
                    }
                }
                return signum;
            }
        }
    }
}
