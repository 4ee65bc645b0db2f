package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * mode picks the behaviour. With 0, scrolling updates scrollbar geometry and target must be a
 * LoadingView. Mode 1, the app's paging of VerticalPagingRecyclerView, stands in PagingScrollListener.
 */
public final class MergedPagingScrollListener extends RecyclerView.OnScrollListener {
    public final byte mode;
    public final Object target;

    public MergedPagingScrollListener(byte mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (mode) {
            case 0:
                LoadingView loadingView = (LoadingView) target;
                int offsetX = recyclerView.computeHorizontalScrollOffset();
                int offsetY = recyclerView.computeVerticalScrollOffset();

                int paddingLeft = loadingView.minimumRange;
                int extent = loadingView.recyclerView.computeVerticalScrollRange();
                int rangeY = loadingView.viewHeight;
                // A bar is shown only when the content exceeds the viewport and the viewport is at
                // least minimumRange.
                loadingView.needVerticalScrollbar = ((extent - rangeY) > 0) && (rangeY >= paddingLeft);

                int extentX = loadingView.recyclerView.computeHorizontalScrollRange();
                int rangeX = loadingView.viewWidth;
                loadingView.needHorizontalScrollbar = (extentX - rangeX) > 0 && rangeX >= paddingLeft;

                if (!loadingView.needVerticalScrollbar && !loadingView.needHorizontalScrollbar) {
                    // setState is called only when the state actually changes.
                    if (loadingView.state != 0) {
                        loadingView.setState(0);
                        return;
                    }
                    return;
                }

                if (loadingView.needVerticalScrollbar) {
                    float height = rangeY;
                    // Maps the viewport centre onto the track. For example, height 1000, offset
                    // 1500 and extent 4000 give (500 + 1500) * 1000 / 4000 = 500.
                    loadingView.verticalThumbCenter = (int) ((height / 2.0f + offsetY) * height / extent);

                    // Integer math, so 1000 * 1000 / 4000 = 250, capped at the track size. The
                    // square overflows int above 46340 px.
                    int heightAdjusted = (rangeY * rangeY) / extent;
                    loadingView.verticalThumbHeight = Math.min(rangeY, heightAdjusted);
                }

                if (loadingView.needHorizontalScrollbar) {
                    float width = rangeX;
                    loadingView.horizontalThumbCenter = (int) ((width / 2.0f + offsetX) * width / extentX);

                    int heightAdjustedX = (rangeX * rangeX) / extentX;
                    loadingView.horizontalThumbWidth = Math.min(rangeX, heightAdjustedX);
                }

                int currentState = loadingView.state;
                // States 0 and 1 move to 1. Any other state is left unchanged.
                if (currentState == 0 || currentState == 1) {
                    loadingView.setState(1);
                    return;
                }
                break;
        }
    }
}
