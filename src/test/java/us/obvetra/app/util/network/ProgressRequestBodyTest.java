/*
 * Uploads a 10,000-byte temp file through ProgressRequestBody to a local JDK HttpServer. It checks
 * that the server receives exactly those bytes and that progress is reported as fractions ending
 * at 1.0.
 */
package us.obvetra.app.util.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class ProgressRequestBodyTest {

    @Test
    public void uploadStreamsTheFileAndReportsProgressUpToTheWhole() throws Exception {
        byte[] data = new byte[10_000];
        // A fixed seed gives the same bytes on every run.
        new Random(7).nextBytes(data);
        File file = File.createTempFile("log", ".mp4");
        Files.write(file.toPath(), data);
        AtomicReference<byte[]> received = new AtomicReference<>();
        // Port 0 lets the system pick a free port, which is read back through getAddress when
        // building the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestBody().readAllBytes());
            // Status 204 with length -1 sends no response body.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        List<Double> progress = new ArrayList<>();
        try {
            Request request = new Request.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/upload")
                    .post(new ProgressRequestBody("video/mp4", file, p -> { progress.add(p); return kotlin.Unit.INSTANCE; }))
                    .build();
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                assertEquals(204, response.code());
            }
        } finally {
            server.stop(0);
        }
        assertArrayEquals(data, received.get());
        // Three reports with the first at 0.4096 match 4096-byte steps: 4096, 8192 and 10000 out
        // of 10000 give 0.4096, 0.8192 and 1.0.
        assertEquals(3, progress.size());
        assertEquals(0.4096, progress.get(0), 1e-9);
        assertEquals(1.0, progress.get(2), 1e-9);
    }
}
