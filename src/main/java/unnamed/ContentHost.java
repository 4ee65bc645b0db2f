package unnamed;

/**
 * A host for composed content that can be shown, dismissed, reset and destroyed.
 */
public interface ContentHost {
    void onDestroy();

    void reset();

    void showContent(kd5 composer, int i);

    void dismiss();

    boolean isShowing();
}
