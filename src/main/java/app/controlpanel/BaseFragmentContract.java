package app.controlpanel;

/**
 * Groups the interfaces that a fragment host must implement.
 */
public abstract class BaseFragmentContract implements g.a.a.b.a, g.a.a.c.c.a.a_2, g.a.a.c.c.b.d, g.a.b.a {
}
