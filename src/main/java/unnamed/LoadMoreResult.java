package unnamed;

/**
 * The outcome of one page load: whether it succeeded and whether the list has no more pages.
 */
public class LoadMoreResult {
    public boolean success;
    public boolean noMoreData;

    public LoadMoreResult(boolean success, boolean noMoreData) {
        this.success = success;
        this.noMoreData = noMoreData;
    }
}
