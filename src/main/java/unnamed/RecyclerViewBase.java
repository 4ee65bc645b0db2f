/*
 * Abstract RecyclerView adapter base that declares no members of its own.
 */
package unnamed;

public abstract class RecyclerViewBase extends androidx.recyclerview.widget.RecyclerView.Adapter {
}
