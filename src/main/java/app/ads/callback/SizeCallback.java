package app.ads.callback;

public interface SizeCallback {

    /**
     * Sizes arrive as int, unlike the float sizes of PositionCallback.
     */
    void onSizeChanged(int width, int height);
}
