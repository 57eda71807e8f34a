/*
 * Runs a local HTTP server that forwards every request to AppTestSupport.backendUrl() with the
 * same path, method and body. It records each request's normalized path and body, and it can
 * rewrite the answer text for a path before returning it with the upstream status. A test passes
 * url to HomeTestSupport.openHome(RecordingBackend), reads what was sent with sentTo and ends with
 * stop. Paths are matched only through key, so differences in case, repeated or trailing slashes,
 * and query strings do not matter.
 */
package com.garrorel.material.home;

import com.garrorel.material.AppTestSupport;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.UnaryOperator;

/**
 * A pass-through to the back-end stand-in, on 127.0.0.1 at a free port, for the tests of the rules around
 * the back end's answers: it keeps the body of each request, and a test may change the answer of an
 * endpoint (an answer the sample project never gives, such as a report still pending).
 */
final class RecordingBackend {
    private final HttpServer server;
    /**
     * Server threads add to this list while a test reads it, hence the synchronized list and the
     * lock in sentTo.
     */
    private final List<String[]> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * A concurrent map, because a test may change rewrites while requests are being handled.
     */
    private final Map<String, UnaryOperator<String>> rewrites = new ConcurrentHashMap<>();
    final String url;

    RecordingBackend() {
        try {
            // Port 0 lets the system pick a free port, which is read back for url.
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // A single root context receives every path.
        server.createContext("/", this::handle);
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    void stop() {
        // A zero delay closes the server without waiting for exchanges in progress.
        server.stop(0);
    }

    /** Changes what the back end answers on path (e.g. "/api/DataSync/getSyncedDataStatus"); null undoes it. */
    void rewrite(String path, UnaryOperator<String> answer) {
        if (answer == null) {
            rewrites.remove(key(path));
        } else {
            rewrites.put(key(path), answer);
        }
    }

    /** The bodies the app sent to path, in order. */
    List<String> sentTo(String path) {
        // The bodies are copied, so the caller gets a snapshot that later requests do not change.
        List<String> bodies = new ArrayList<>();
        synchronized (requests) {
            for (String[] request : requests) {
                if (request[0].equals(key(path))) {
                    bodies.add(request[1]);
                }
            }
        }
        return bodies;
    }

    private static String key(String path) {
        // For example, "/API//DataSync/Get/?x=1" loses "?x=1", collapses the double slash, is
        // lower-cased and drops its trailing slash, giving "/api/datasync/get"; "/" itself stays
        // "/".
        String key = path.replaceFirst("[?#].*", "").replaceAll("/+", "/").toLowerCase(Locale.ROOT);
        return key.length() > 1 && key.endsWith("/") ? key.substring(0, key.length() - 1) : key;
    }

    private void handle(HttpExchange exchange) throws IOException {
        // The full URI, query included, is forwarded; only the recorded key drops the query.
        String path = exchange.getRequestURI().toString();
        byte[] body = readAll(exchange.getRequestBody());
        // The request is recorded before forwarding, so it is listed even if forwarding then
        // fails.
        requests.add(new String[]{key(path), new String(body, StandardCharsets.UTF_8)});
        HttpURLConnection connection = (HttpURLConnection) new URL(AppTestSupport.backendUrl() + path).openConnection();
        connection.setRequestMethod(exchange.getRequestMethod());
        connection.setRequestProperty("Content-Type", "application/json");
        // A body is written only when present, so body-less requests go out without output.
        if (body.length > 0) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
        }
        int status = connection.getResponseCode();
        String answer;
        // Answers of 400 and above come from the error stream, which may be null; readAll then
        // yields an empty answer.
        try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            answer = new String(readAll(in), StandardCharsets.UTF_8);
        }
        UnaryOperator<String> rewrite = rewrites.get(key(path));
        if (rewrite != null) {
            // The rewrite receives the upstream text and returns the replacement, while the status
            // stays upstream's.
            answer = rewrite.apply(answer);
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // The length is taken from the possibly rewritten bytes, not from the upstream answer.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        return in == null ? new byte[0] : in.readAllBytes();
    }
}
