package app.controlpanel;

/**
 * Groups the interfaces that a dialog host must implement.
 */
public abstract class BaseDialogContract implements g.a.a.c.b.d.b, g.a.b.a {
}
