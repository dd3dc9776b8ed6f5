// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): a parsed network response (nothing reads one).
package c.e.c.a.e;

public class m {
}
