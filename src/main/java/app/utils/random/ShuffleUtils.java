/*
 * Returns 0..n-1 in random order, using a new unseeded Random on each call, so an order cannot be
 * replayed.
 */
package app.utils.random;

import java.util.Random;

public class ShuffleUtils {

    /**
     * The numbers 0 to n-1 in random order (Fisher-Yates).
     */
    public static int[] shuffledIndices(int n) {
        int[] indices = new int[n];
        for (int i = 0; i < n; i++) {
            indices[i] = i;
        }
        Random random = new Random();
        for (int i = n - 1; i > 0; i--) {
            // The bound i+1 lets j equal i, so an item can stay put; for n=3, i=2 draws j from
            // 0..2, then i=1 draws j from 0..1.
            int j = random.nextInt(i + 1);
            int t = indices[i];
            indices[i] = indices[j];
            indices[j] = t;
        }
        return indices;
    }
}
