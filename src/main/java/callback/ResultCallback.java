/*
 * Callback that reports a success flag, a message and typed result data.
 */
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
