package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the backend stand-in (see StubServer). The start-config route: the home template (typeId) and start page (linkUrl) of the app's channel.
 */
public class StartRoutes {
    static void register(final StubServer server) {
        server.route("/app/start/config", request -> {
            JsonObject config = configOf(server, request.param("umengChannel"));
            if (config == null) {
                return StubServer.status(0, "未知渠道");
            }
            return StubServer.result(config);
        });
    }

    /** Sets what the channel gets (the start command's template, a test's case). */
    public static void setStartConfig(StubServer server, String channel, String typeId, String linkUrl) {
        JsonObject config = configOf(server, channel);
        if (config == null) {
            config = new JsonObject();
            config.addProperty("umengChannel", channel);
            server.array("startConfig").add(config);
        }
        config.addProperty("typeId", typeId);
        config.addProperty("linkUrl", linkUrl);
    }

    private static JsonObject configOf(StubServer server, String channel) {
        for (JsonElement element : server.array("startConfig")) {
            if (channel.equals(element.getAsJsonObject().get("umengChannel").getAsString())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }
}
