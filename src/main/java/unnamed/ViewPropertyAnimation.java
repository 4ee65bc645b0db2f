/*
 * Drives one View property from an animation. update computes a value with the inherited
 * computeValue, writes it to the property chosen by propertyId, and returns TOKEN_SUCCESS in every
 * case.
 */
package unnamed;

import android.view.View;

public final class ViewPropertyAnimation extends ViewPropertyAnimationBase {
    // Selects which view property this animation drives
    public final byte propertyId;

    /**
     * Values 0 to 8 select alpha, elevation, rotation, rotationX, rotationY, scaleX, scaleY,
     * translationX and translationY in that order; any other byte, including negatives, drives
     * translationZ.
     */
    public ViewPropertyAnimation(byte b) {
        this.propertyId = b;
    }

    @Override
    public final boolean update(float fraction, long nanoTime, AnimationState state, View view) {
        // Example: with propertyId 0 the computed value goes to setAlpha; with 5 it goes to
        // setScaleX.
        switch (this.propertyId) {
            case 0:
                view.setAlpha(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 1:
                view.setElevation(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 2:
                view.setRotation(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 3:
                view.setRotationX(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 4:
                view.setRotationY(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 5:
                view.setScaleX(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 6:
                view.setScaleY(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 7:
                view.setTranslationX(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            case 8:
                view.setTranslationY(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
            // The default branch covers 9 and every other value outside 0 to 8.
            default:
                view.setTranslationZ(computeValue(fraction, nanoTime, state, view));
                return TOKEN_SUCCESS;
        }
    }
}
