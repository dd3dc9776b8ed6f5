// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): its request error.
package c.e.c.a.g;

public class a_2 extends Exception {
}
