/*
 * Callback with no arguments, fired once an authorization removal ends.
 */
package app.callback;

public interface DeleteAuthCallback {
    void onFinished();
}
