package app.paging;

/**
 * The paging state a paged list's footer and pagination effect read (app.animation3.ScreenUiKt): refreshing,
 * loading the next page, end reached, and whether the last load failed.
 */
public interface MemoryViewModel {
    boolean isRefreshing();

    boolean isLoadingMore();

    boolean isEndReached();

    boolean hasError();
}
