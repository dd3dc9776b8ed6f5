/*
 * Static, process-wide store of recorded requests, responses and bodies. Ids come from an atomic
 * counter, and the add and set methods share the class lock.
 */
package debug.monitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In-memory record of the network calls LoggingInterceptor sees in debug.
 */
public class Recorder {

    private static final AtomicInteger ids = new AtomicInteger();
    public static final List<RequestRecord> requests = new ArrayList<>();
    public static final List<ResponseRecord> responses = new ArrayList<>();
    /**
     * Bodies are kept apart from the records and keyed by id. Setting the same id again replaces
     * the earlier body.
     */
    public static final Map<Integer, String> bodies = new HashMap<>();

    public static int nextId() {
        // The counter starts at 0 and is incremented before returning, so the first id is 1, then
        // 2, and so on.
        return ids.incrementAndGet();
    }

    public static synchronized void addRequest(RequestRecord record) {
        requests.add(record);
    }

    public static synchronized void setBody(int id, String body) {
        bodies.put(id, body);
    }

    public static synchronized void addResponse(ResponseRecord record) {
        responses.add(record);
    }
}
