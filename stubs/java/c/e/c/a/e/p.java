// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): a delivered response and its listener type.
package c.e.c.a.e;

public class p {
    public interface a_2 {
    }
}
