// Stand-in for the warehouse server (not part of this app): a small working replacement of the
// calls the app's tasks make, with its data read from warehouse-data.json beside this file.
package warehouse;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;

/**
 * Answers POSTs to {base}/{any prefix}/{method}, each with a JSON body (content type
 * application/json) that carries the username and password. Lists hold the items with quantity
 * left: allocated ones are the store person's, available ones have no store person. Updates
 * record the quantity and answer the list the matching retrieve now gives.
 */
public class WarehouseServer {
    private static final ObjectMapper MAPPER = new ObjectMapper();

    /** Per work kind: its list in the data file and the field naming its store person. */
    private static final String[][] KINDS = {
            {"movements", "Inward_Store_Person", "INWARDS"},
            {"orders", "Store_Person", "OUTWARDS"},
            {"transfers", "Inward_Store_Person", "TRANSFERS"},
            {"stocktake", "Allocated", "STOCK_TAKE"},
    };

    private final ObjectNode data;
    private HttpServer server;

    public WarehouseServer(File dataFile) throws IOException {
        this.data = (ObjectNode) MAPPER.readTree(dataFile);
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. */
    public void start(int port) throws IOException {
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

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = path.substring(path.lastIndexOf('/') + 1).toLowerCase();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        boolean json = "POST".equals(exchange.getRequestMethod()) && type != null && type.startsWith("application/json");
        JsonNode body = json ? MAPPER.readTree(exchange.getRequestBody().readAllBytes()) : MAPPER.createObjectNode();
        JsonNode user = findUser(body.path("username").asText(), body.path("password").asText());
        int status = 200;
        JsonNode answer;
        if (!json) {
            status = 415;
            answer = failure("Expected a POST with a JSON body.");
        } else if (method.equals("login") || method.equals("logout")) {
            answer = method.equals("logout") || user != null ? success(true) : failure("Invalid username or password.");
        } else if (user == null) {
            status = 401;
            answer = failure("Not logged in.");
        } else {
            answer = answer(method, user, body);
            if (answer == null) {
                status = 404;
                answer = failure("Unknown call " + method);
            }
        }
        byte[] bytes = MAPPER.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonNode answer(String method, JsonNode user, JsonNode body) {
        String storePerson = user.path("storePerson").path("_id").asText();
        boolean allocated = body.path("allocated").asBoolean();
        switch (method) {
            case "currentlogin":
                return user.path("user");
            case "currentstoreperson":
                return user.path("storePerson");
            case "retrievedashboardcount":
                ObjectNode counts = MAPPER.createObjectNode();
                for (String[] kind : KINDS) {
                    counts.put(kind[2], list(kind, allocated, storePerson).size());
                }
                return counts;
            case "updateinwards":
                return update(KINDS[0], body.path("movement").asText(), allocated, storePerson, body);
            case "updateoutwards":
                return update(KINDS[1], body.path("movement").asText(), allocated, storePerson, body);
            case "updatetransfers":
                return update(KINDS[2], body.path("movement").asText(), allocated, storePerson, body);
            case "updatestocktake":
                return update(KINDS[3], body.path("stockid").asText(), allocated, storePerson, body);
            default:
                for (String[] kind : KINDS) {
                    if (method.equals("retrieveallocated" + kind[0]) || method.equals("retrieveavailable" + kind[0])) {
                        return list(kind, method.startsWith("retrieveallocated"), storePerson);
                    }
                }
                return null;
        }
    }

    /** The kind's items with quantity left, of this store person or of none. */
    private ArrayNode list(String[] kind, boolean allocated, String storePerson) {
        ArrayNode result = MAPPER.createArrayNode();
        for (JsonNode item : data.withArray(kind[0])) {
            String owner = item.path(kind[1]).asText("");
            boolean left = kind[0].equals("stocktake") || item.path("Quantity").decimalValue().signum() > 0;
            if (left && (allocated ? owner.equals(storePerson) : owner.isEmpty())) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Records the quantity on the item with that id: a movement or pick's quantity left falls by
     * it; a stock take line of that product is counted, its adjustment being the count less the
     * system quantity. An available item becomes the store person's.
     */
    private ArrayNode update(String[] kind, String id, boolean allocated, String storePerson, JsonNode body) {
        BigDecimal quantity = new BigDecimal(body.path("quantity").asText("0").isEmpty() ? "0" : body.path("quantity").asText());
        for (JsonNode node : data.withArray(kind[0])) {
            ObjectNode item = (ObjectNode) node;
            if (!item.path("_id").asText().equals(id)) {
                continue;
            }
            if (kind[0].equals("stocktake")) {
                for (JsonNode line : item.withArray("Line")) {
                    if (line.path("Product").asText().equals(body.path("product").asText())) {
                        ((ObjectNode) line).put("Adjustment_Quantity", quantity.subtract(line.path("System_Quantity").decimalValue()));
                        ((ObjectNode) line).put("Remaining_Quantity", BigDecimal.ZERO);
                    }
                }
            } else {
                item.put("Quantity", item.path("Quantity").decimalValue().subtract(quantity).max(BigDecimal.ZERO));
            }
            if (item.path(kind[1]).asText("").isEmpty()) {
                item.put(kind[1], storePerson);
            }
        }
        return list(kind, allocated, storePerson);
    }

    private JsonNode findUser(String username, String password) {
        for (JsonNode user : data.withArray("users")) {
            if (user.path("username").asText().equalsIgnoreCase(username) && user.path("password").asText().equals(password)) {
                return user;
            }
        }
        return null;
    }

    private static ObjectNode success(boolean success) {
        return MAPPER.createObjectNode().put("success", success);
    }

    private static ObjectNode failure(String message) {
        ObjectNode answer = success(false);
        answer.putObject("errors").put("_global", message);
        return answer;
    }

    /** Arguments: port (default 8080), data file (default stubs/warehouse/warehouse-data.json). */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File dataFile = new File(args.length > 1 ? args[1] : "stubs/warehouse/warehouse-data.json");
        WarehouseServer server = new WarehouseServer(dataFile);
        server.start(port);
        System.out.println("Warehouse server stand-in on http://127.0.0.1:" + server.getPort());
    }
}
