// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): a response header.
package c.e.c.a.e;

public class a_2 {
    private final String name, value;

    public a_2(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return name;
    }

    public String b() {
        return value;
    }
}
