/*
 * Stand-in for DSBridge-Android (wendu.dsbridge, JitPack only, not served here): the reply channel
 * of an asynchronous JavaScript call. Written from the app's callers.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {

    /** Sends the result and ends the call. */
    void complete(T retValue);

    /** Ends the call without a result. */
    void complete();

    /** Sends a result and keeps the call open. */
    void setProgressData(T value);
}
