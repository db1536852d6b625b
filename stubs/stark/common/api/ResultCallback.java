// Stand-in for the app template SDK's request callback.
package stark.common.api;

public interface ResultCallback<T> {
    void onResult(boolean isSuccess, String msg, T data);
}
