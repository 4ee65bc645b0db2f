/*
 * Callback contract that receives either an error or a view state with its render context.
 */
package unnamed;

public interface ResultSink {
   void handleError(ErrorInfo2 error);

   void render(ViewState4 state, RenderContext context);
}
