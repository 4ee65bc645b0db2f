package com.evsavan.ui;

import unnamed.FloatingViewHost;

/**
 * Keeps the given FloatingView. The reference is final and cannot be replaced later.
 */
public final class FloatingViewWrapper implements FloatingViewHost {
    public final FloatingView view;

    public FloatingViewWrapper(FloatingView floatingView) {
        view = floatingView;
    }
}
