package com.galvolia.backend;

import com.obriren.core.util.CodingUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's HTTP backend (the server behind API.getBaseUrl()). It answers each path
 * from dataDir/<path>.json (the full body {"code":"200","msg":...,"data":...}), and with
 * {"code":"200","msg":"ok"} where no file exists. As the backend does, it decrypts request bodies
 * and encrypts POST answers with the app's CodingUtil, except multipart uploads and the authHigh
 * paths, which travel in plain text. Every request is recorded for tests to read.
 * Run: java com.galvolia.backend.BackendStub <dataDir> [port]
 */
public class BackendStub {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * What the app sent: body is the decrypted text (raw when it was not encrypted).
     */
    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> headers;
        public final String raw;
        public final String body;
        /** The decoded query of a GET (its parameters), or null. */
        public final String query;

        Request(String method, String path, Map<String, String> headers, String raw, String body, String query) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.raw = raw;
            this.body = body;
            this.query = query;
        }
    }

    private final File dataDir;
    private final HttpServer server;
    private final List<Request> requests = new ArrayList<>();

    public BackendStub(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized List<Request> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // setApi gives "//path" for paths with no module, which a URI would read as a host, so the
        // path is taken from the raw text and repeated slashes count as one.
        String path = exchange.getRequestURI().toString().replaceFirst("[?#].*", "")
                .replaceAll("/+", "/").replaceFirst("^/", "");
        String method = exchange.getRequestMethod();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean plain = (contentType != null && contentType.startsWith("multipart/"))
                || path.endsWith("/authHigh") || path.endsWith("/authHighForSdk");
        String raw = read(exchange.getRequestBody());
        String body = raw;
        if (!plain && !raw.isEmpty()) {
            try {
                body = CodingUtil.decrypt(raw);
            } catch (Exception e) {
                body = raw;
            }
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> e : exchange.getRequestHeaders().entrySet()) {
            headers.put(e.getKey().toLowerCase(), e.getValue().get(0));
        }
        synchronized (this) {
            requests.add(new Request(method, path, headers, raw, body, exchange.getRequestURI().getQuery()));
        }

        File file = new File(dataDir, path + ".json");
        String answer = file.isFile() ? new String(Files.readAllBytes(file.toPath()), UTF8) : "{\"code\":\"200\",\"msg\":\"ok\"}";
        if ("POST".equals(method) && !plain) {
            try {
                answer = CodingUtil.encrypt(answer);
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
        byte[] bytes = answer.getBytes(UTF8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), UTF8);
    }

    public static void main(String[] args) throws IOException {
        BackendStub stub = new BackendStub(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("backend stand-in on http://127.0.0.1:" + stub.getPort() + " serving " + args[0]);
    }
}
