package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the backend stand-in (see StubServer). The loan two module's server: entries and products by type code (the records of data.json's
 * "loanTwo" whose "types" hold it), and product click reports.
 */
public class LoanTwoRoutes {
    /** the product ids reported as clicked, in order */
    public static final List<String> reports = new CopyOnWriteArrayList<>();

    static void register(StubServer server) {
        server.route("/loan/entry", request -> StubServer.result(ofType(server, request.param("type"))));
        server.route("/loan/recommend", request -> StubServer.result(ofType(server, request.param("type"))));
        server.route("/loan/list", request -> {
            JsonObject result = new JsonObject();
            result.add("productBasicInfoVoList", ofType(server, request.param("type")));
            return StubServer.result(result);
        });
        server.route("/loan/report", request -> {
            reports.add(request.param("productId"));
            return StubServer.status(1, "第" + reports.size() + "次点击已记录");
        });
    }

    private static JsonArray ofType(StubServer server, String type) {
        JsonArray records = new JsonArray();
        for (JsonElement record : server.array("loanTwo")) {
            if (record.getAsJsonObject().getAsJsonArray("types").contains(new JsonPrimitive(type))) {
                records.add(record);
            }
        }
        return records;
    }
}
