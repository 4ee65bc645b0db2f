/*
 * Keeps a bottom sheet's top padding and the window's status bar icon style in step with the
 * sheet's position. The constructor decides once whether the sheet's color is light. setWindow
 * records the window and its current status bar style as the default. Every layout, slide or state
 * change then runs updateInsets, which pads the sheet and applies the sheet-based style while its
 * top is above insetsHolder.d(). Once the top is no longer above it, padding is cleared and the
 * default style is restored.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class WindowInsetsSheetCallback extends SheetCallback {
    /**
     * Null when no sheet color was found; updateInsets then falls back to defaultLightStatus.
     */
    public final Boolean lightStatusOverride;
    public final vin insetsHolder;
    public Window window;
    public boolean defaultLightStatus;

    /**
     * Colors are checked in this order: the behavior's shape drawable fill, then the layout's
     * background tint, then the color taken from the background drawable. The first one found
     * decides lightStatusOverride.
     */
    public WindowInsetsSheetCallback(FrameLayout layout, vin insetsHolder) {
        this.insetsHolder = insetsHolder;
        BottomSheetBehavior f = BottomSheetBehavior.from(layout);
        SheetShapeDrawable materialShapeDrawable = f.getMaterialShapeDrawable();
        ColorStateList colorStateList;
        if (materialShapeDrawable != null) {
            colorStateList = materialShapeDrawable.state.fillColor;
        } else {
            colorStateList = layout.getBackgroundTintList();
        }

        if (colorStateList != null) {
            this.lightStatusOverride = CoroutineUtils2.isLightColor(colorStateList.getDefaultColor());
            return;
        } else {
            ColorStateList backgroundList = AppHelpers2.extractColorStateList(layout.getBackground());
            Integer backgroundColor;
            if (backgroundList != null) {
                backgroundColor = backgroundList.getDefaultColor();
            } else {
                backgroundColor = null;
            }
            if (backgroundColor != null) {
                this.lightStatusOverride = CoroutineUtils2.isLightColor(backgroundColor);
                return;
            } else {
                this.lightStatusOverride = null;
            }
        }
    }

    /**
     * Example: with d() at 80 and the sheet top at 50, the top padding becomes 30, so content
     * begins at the 80 mark; at top 0 it becomes 80.
     */
    public final void updateInsets(View view) {
        int i = view.getTop();
        vin insetsHolder = this.insetsHolder;
        if (i < insetsHolder.d()) {
            Window window = this.window;
            if (window != null) {
                Boolean lightStatusOverride = this.lightStatusOverride;
                boolean isLight;
                if (lightStatusOverride == null) {
                    isLight = this.defaultLightStatus;
                } else {
                    isLight = lightStatusOverride.booleanValue();
                }

                View decorView = window.getDecorView();
                CameraRequestBuilder keyboardController = new CameraRequestBuilder(decorView);
                BaseInsetsController controller;
                int sdkInt = Build.VERSION.SDK_INT;
                // The controller class depends on API level: 35 and up, 30 to 34, or older. A new
                // controller is built on every call.
                if (sdkInt >= 35) {
                    controller = new Api35InsetsController(window, keyboardController);
                } else {
                    if (sdkInt >= 30) {
                        controller = new Api30InsetsController(window, keyboardController);
                    } else {
                        controller = new BaseInsetsController(window, keyboardController);
                    }
                }
                controller.setLightStatusBars(isLight);
            }

            // Padding is applied even when no window is attached; only the status bar update needs
            // the window.
            view.setPadding(view.getPaddingLeft(), insetsHolder.d() - view.getTop(), view.getPaddingRight(), view.getPaddingBottom());
        } else if (view.getTop() != 0) {
            Window window = this.window;
            if (window != null) {
                boolean isLight;
                isLight = this.defaultLightStatus;

                View decorView = window.getDecorView();
                CameraRequestBuilder keyboardController = new CameraRequestBuilder(decorView);
                BaseInsetsController controller;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 35) {
                    controller = new Api35InsetsController(window, keyboardController);
                } else {
                    if (sdkInt >= 30) {
                        controller = new Api30InsetsController(window, keyboardController);
                    } else {
                        controller = new BaseInsetsController(window, keyboardController);
                    }
                }
                controller.setLightStatusBars(isLight);
            }

            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
        }
    }

    public final void setWindow(Window window) {
        // Only a new window is recorded, and its style is read at that moment as the one to
        // restore later. Passing null clears the window but keeps the old default.
        if (this.window != window) {
            this.window = window;

            if (window != null) {
                View decorView = window.getDecorView();
                CameraRequestBuilder keyboardController = new CameraRequestBuilder(decorView);
                BaseInsetsController controller;
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 35) {
                    controller = new Api35InsetsController(window, keyboardController);
                } else {
                    if (sdkInt >= 30) {
                        controller = new Api30InsetsController(window, keyboardController);
                    } else {
                        controller = new BaseInsetsController(window, keyboardController);
                    }
                }
                this.defaultLightStatus = controller.isLightStatusBars();
            }
        }
    }

    /**
     * All three callbacks run the same update, so padding and style follow both drags and settled
     * states.
     */
    @Override
    public final void onLayout(View view) {
        updateInsets(view);
    }

    @Override
    public final void onSlide(View view, float f) {
        updateInsets(view);
    }

    @Override
    public final void onStateChanged(View view, int i) {
        updateInsets(view);
    }
}
