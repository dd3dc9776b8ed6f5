// Stand-in for the game's HTTP server: the System endpoints, answered from its state.
package gameserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Map;

/** ad/square, system/notice, system/upgrade; the release APK as a plain (unsigned) file download. */
class SystemEndpoints {
    /** A generated stand-in APK, 200 KB. */
    static final byte[] APK = new byte[200 * 1024];
    private static HttpServer files;

    static void register(GameServer s) {
        s.state.release.put("url", apkUrl());
        s.on("GET", "ad/square", r -> s.state.splashSlotId == null ? null : Map.of("slot_id", s.state.splashSlotId));
        s.on("GET", "system/notice", r -> s.state.notice);
        s.on("POST", "system/upgrade", r -> {
            s.state.lastUpgradeRequest = new Gson().fromJson(r.json(), Map.class);
            return s.state.release;
        });
    }

    /** The URL of the release APK, on a file server of its own (the app fetches it with OkDownload, not through the signed API). */
    static synchronized String apkUrl() {
        if (files == null) {
            for (int i = 0; i < APK.length; i++) APK[i] = (byte) i;
            try {
                files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            files.createContext("/travel.apk", ex -> {
                // "Range: bytes=a-b" (or "a-") as a file server answers it: 206 with Content-Range
                String range = ex.getRequestHeaders().getFirst("Range");
                int from = 0, to = APK.length - 1;
                if (range != null) {
                    String[] ab = range.substring("bytes=".length()).split("-", -1);
                    from = Integer.parseInt(ab[0]);
                    if (!ab[1].isEmpty()) to = Math.min(to, Integer.parseInt(ab[1]));
                    ex.getResponseHeaders().add("Content-Range", "bytes " + from + "-" + to + "/" + APK.length);
                }
                ex.getResponseHeaders().add("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
                try (OutputStream os = ex.getResponseBody()) {
                    os.write(APK, from, to - from + 1);
                } catch (IOException ignored) {
                    // the client may read only the headers
                }
            });
            files.start();
        }
        return "http://127.0.0.1:" + files.getAddress().getPort() + "/travel.apk";
    }
}
