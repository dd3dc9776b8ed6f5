// Stand-in for the ByteDance ad SDK's internal Volley fork (c.e.c.a): the HTTP stack interface.
package c.e.c.a.h;

import c.e.c.a.e.b_2;
import c.e.c.a.e.c_2;

import java.io.IOException;
import java.util.Map;

public interface a_2 {
    b_2 performRequest(c_2 request, Map<String, String> additionalHeaders) throws IOException, c.e.c.a.g.a_2;
}
