// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): the retry policy (its timeout).
package c.e.c.a.e;

public class h {
    public int timeoutMs = 2500;

    public h a(int timeoutMs) {
        this.timeoutMs = timeoutMs;
        return this;
    }
}
