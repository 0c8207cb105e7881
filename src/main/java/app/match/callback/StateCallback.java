package app.match.callback;

/**
 * Callback for rendering state changes.
 */
public interface StateCallback {
    /**
     * The three flags arrive together, so a receiver sees loading, empty and error state in one
     * call.
     */
    void onStateChanged(boolean isLoading, boolean isEmpty, boolean isError);
}
