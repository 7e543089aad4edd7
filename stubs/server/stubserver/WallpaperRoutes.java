package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the backend stand-in (see StubServer). The wallpaper module's routes: an album's images and a category's wallpapers or videos ("hot" or
 * "new" first), a page at a time, and each one's file: a picture in its colour, made here.
 */
class WallpaperRoutes {
    static final int WIDTH = 108;
    static final int HEIGHT = 192;

    static void register(final StubServer server) {
        server.route("/wp/album/images", request -> page(server, request, "album", null));
        server.route("/wp/category/wallpapers", request -> page(server, request, "category", false));
        server.route("/wp/category/videos", request -> page(server, request, "category", true));
        server.route("/wp/file/*", request -> {
            String id = request.path.substring("/wp/file/".length());
            for (JsonElement item : server.array("wallpaper")) {
                if (id.equals(item.getAsJsonObject().get("id").getAsString())) {
                    return picture(Integer.parseInt(item.getAsJsonObject().get("color").getAsString(), 16));
                }
            }
            throw new IllegalArgumentException("no file " + id);
        });
    }

    /** The items whose field equals the id (and of the kind asked for), sorted by order, paged. */
    private static JsonObject page(StubServer server, StubServer.Request request, String field, Boolean video) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : server.array("wallpaper")) {
            JsonObject item = element.getAsJsonObject();
            boolean isVideo = item.has("video") && item.get("video").getAsBoolean();
            if (item.has(field) && request.param("id").equals(item.get(field).getAsString()) && (video == null || video == isVideo)) {
                found.add(item);
            }
        }
        if ("hot".equals(request.param("order"))) {
            found.sort(Comparator.comparingInt((JsonObject item) -> item.get("hot").getAsInt()).reversed());
        } else if ("new".equals(request.param("order"))) {
            found.sort(Comparator.comparing((JsonObject item) -> item.get("date").getAsString()).reversed());
        }
        int pageSize = request.intParam("pageSize", 10);
        int from = (request.intParam("page", 1) - 1) * pageSize;
        JsonArray result = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + pageSize, found.size()); i++) {
            JsonObject item = new JsonObject();
            item.add("id", found.get(i).get("id"));
            item.add("name", found.get(i).get("name"));
            item.addProperty("url", server.url() + "/wp/file/" + found.get(i).get("id").getAsString());
            result.add(item);
        }
        return StubServer.result(result);
    }

    /** A WIDTH x HEIGHT BMP picture of one colour (0xRRGGBB). */
    static byte[] picture(int rgb) {
        int row = (WIDTH * 3 + 3) & ~3;
        ByteBuffer bmp = ByteBuffer.allocate(54 + row * HEIGHT).order(ByteOrder.LITTLE_ENDIAN);
        bmp.put((byte) 'B').put((byte) 'M').putInt(54 + row * HEIGHT).putInt(0).putInt(54)
                .putInt(40).putInt(WIDTH).putInt(HEIGHT).putShort((short) 1).putShort((short) 24)
                .putInt(0).putInt(row * HEIGHT).putInt(2835).putInt(2835).putInt(0).putInt(0);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                bmp.put((byte) rgb).put((byte) (rgb >> 8)).put((byte) (rgb >> 16));
            }
            bmp.position(bmp.position() + row - WIDTH * 3);
        }
        return bmp.array();
    }
}
