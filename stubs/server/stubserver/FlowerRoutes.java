package stubserver;

import com.google.gson.JsonElement;

/**
 * Part of the backend stand-in (see StubServer). The flower server's routes: a home item looked up by its pid in data.json's "flowerItems".
 */
class FlowerRoutes {
    static void register(final StubServer server) {
        server.route("/flower/item", request -> {
            for (JsonElement item : server.array("flowerItems")) {
                if (request.param("pid").equals(item.getAsJsonObject().get("pid").getAsString())) {
                    return StubServer.result(item);
                }
            }
            return StubServer.status(0, "没有这个条目");
        });
    }
}
