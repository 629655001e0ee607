package processor;

/**
 * Progress and result of a video conversion, delivered on the main thread.
 */
public interface ProcessCallback {
    void onProgress(int progress);

    void onSuccess(String dstPath);

    /**
     * The failure arrives as text, not as an exception.
     */
    void onFail(String cause);
}
