// A stand-in OTLP collector for manual runs and tests: it accepts OTLP over HTTP (protobuf) at /v1/traces,
// /v1/metrics and /v1/logs, keeps the span names with their attributes, the metric names and the log bodies it
// receives, and prints a line for each. Run: java -cp <class path> stubs/OtlpReceiver.java [port, default 4318]
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import io.opentelemetry.proto.collector.logs.v1.ExportLogsServiceRequest;
import io.opentelemetry.proto.collector.metrics.v1.ExportMetricsServiceRequest;
import io.opentelemetry.proto.collector.trace.v1.ExportTraceServiceRequest;
import io.opentelemetry.proto.common.v1.AnyValue;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class OtlpReceiver {

    public record Span(String name, Map<String, String> attributes) {
    }

    public final List<Span> spans = new CopyOnWriteArrayList<>();
    public final List<String> metrics = new CopyOnWriteArrayList<>();
    public final List<String> logs = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public OtlpReceiver(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/v1/traces", exchange -> receive(exchange, this::traces));
        server.createContext("/v1/metrics", exchange -> receive(exchange, this::metrics));
        server.createContext("/v1/logs", exchange -> receive(exchange, this::logs));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void traces(InputStream body) throws IOException {
        for (var resource : ExportTraceServiceRequest.parseFrom(body).getResourceSpansList()) {
            for (var scope : resource.getScopeSpansList()) {
                for (var span : scope.getSpansList()) {
                    Map<String, String> attributes = new HashMap<>();
                    span.getAttributesList().forEach(a -> attributes.put(a.getKey(), text(a.getValue())));
                    keep("span", spans, new Span(span.getName(), attributes));
                }
            }
        }
    }

    private void metrics(InputStream body) throws IOException {
        for (var resource : ExportMetricsServiceRequest.parseFrom(body).getResourceMetricsList()) {
            for (var scope : resource.getScopeMetricsList()) {
                scope.getMetricsList().forEach(metric -> keep("metric", metrics, metric.getName()));
            }
        }
    }

    private void logs(InputStream body) throws IOException {
        for (var resource : ExportLogsServiceRequest.parseFrom(body).getResourceLogsList()) {
            for (var scope : resource.getScopeLogsList()) {
                scope.getLogRecordsList().forEach(log -> keep("log", logs, text(log.getBody())));
            }
        }
    }

    private interface Decoder {
        void decode(InputStream body) throws IOException;
    }

    // Decodes the request and answers with an empty (successful) export response, or 400 if it is no OTLP protobuf.
    private static void receive(HttpExchange exchange, Decoder decoder) throws IOException {
        try (exchange; InputStream body = exchange.getRequestBody()) {
            int status = 200;
            try {
                decoder.decode(body);
            } catch (IOException e) {
                System.out.println("not OTLP protobuf at " + exchange.getRequestURI() + ": " + e);
                status = 400;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/x-protobuf");
            exchange.sendResponseHeaders(status, -1);
        }
    }

    private static <T> void keep(String kind, List<T> items, T item) {
        items.add(item);
        System.out.println(kind + " " + item);
    }

    // The value of whichever field the value holds (a string, a number, a list...), as text.
    private static String text(AnyValue value) {
        return value.getAllFields().values().stream().map(String::valueOf).findFirst().orElse("");
    }

    public static void main(String[] args) throws IOException {
        OtlpReceiver receiver = new OtlpReceiver(args.length > 0 ? Integer.parseInt(args[0]) : 4318);
        System.out.println("OTLP receiver listening on http://localhost:" + receiver.port());
    }
}
