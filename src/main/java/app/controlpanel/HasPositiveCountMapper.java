package app.controlpanel;

import app.ui.booking.model.MeUI;

/**
 * Maps a MeUI to true only when checkOutCount is greater than zero; 0 and negative counts map to
 * false.
 */
public final class HasPositiveCountMapper implements androidx.arch.core.util.Function<Object, Object> {
    public static final HasPositiveCountMapper INSTANCE = new HasPositiveCountMapper();

    @Override // e.d.a.c.a
    public final Object apply(Object obj) {
        return Boolean.valueOf(((MeUI) obj).getCheckOutCount() > 0);
    }
}
