package app.controlpanel;

import app.ui.booking.model.MeUI;

/**
 * Maps a MeUI to true only when checkOutCount is greater than zero; 0 and negative counts map to
 * false.
 */
public final class HasPositiveCountMapper implements e.d.a.c.a {
    public static final HasPositiveCountMapper INSTANCE = new HasPositiveCountMapper();

    @Override // e.d.a.c.a
    public final Object a(Object obj) {
        return Boolean.valueOf(((MeUI) obj).checkOutCount > 0);
    }
}
