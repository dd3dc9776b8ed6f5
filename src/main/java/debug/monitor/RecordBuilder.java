/*
 * Builds ordered header line lists for the debug request and response records.
 */
package debug.monitor;

import java.util.ArrayList;
import java.util.List;

public class RecordBuilder {

    /** Header lines in order, "name: value". */
    public static class HeadersBuilder {
        private final List<String> headers = new ArrayList<>();

        public HeadersBuilder addHeader(String name, String value) {
            headers.add(name + ": " + value);
            return this;
        }

        public List<String> build() {
            // Returns the builder's own list, not a copy, so later addHeader calls on the same
            // builder change a list that was already built.
            return headers;
        }
    }
}
