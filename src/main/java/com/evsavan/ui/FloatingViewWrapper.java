/*
 * Wraps a FloatingView as an InnerNotificationListener; it only keeps the view it is given.
 */
package com.evsavan.ui;

import unnamed.InnerNotificationListener;

public final class FloatingViewWrapper implements InnerNotificationListener {
    public final FloatingView floatingView;

    public FloatingViewWrapper(FloatingView floatingView) {
        this.floatingView = floatingView;
    }
}
