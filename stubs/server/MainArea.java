package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The main screen's part of the stand-in backend: the install packages of published app versions, under /DOWNLOADS/. */
final class MainArea {
    static final String DOWNLOADS = "download";
    static final int PACKAGE_SIZE = 64 * 1024;

    /** GET of a published version's versionUrl: a package of PACKAGE_SIZE bytes naming that version; else 404. */
    static void download(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> version = Backend.locked(() ->
                AppArea.versions.stream().filter(v -> v.get("versionUrl").endsWith(path)).findFirst().orElse(null));
        byte[] body = new byte[version == null ? 0 : PACKAGE_SIZE];
        byte[] name = ("package " + (version == null ? "" : version.get("versionName")) + "\n").getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < body.length; i++) body[i] = name[i % name.length];
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(version == null ? 404 : 200, version == null ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
