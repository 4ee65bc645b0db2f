package unnamed;

/**
 * Single-method source of a Painter result.
 */
public interface ResultProvider2 {
    androidx.compose.ui.graphics.painter.Painter getResult();
}
