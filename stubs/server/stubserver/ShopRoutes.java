package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Part of the backend stand-in (see StubServer). The shop's servers (data under "shop"): the course_api category and wares routes, and the
 * price-comparison server's compare40.action, which answers by its "fid" form parameter.
 */
class ShopRoutes {
    /** rows of one searchHot page */
    private static final int HOT_PAGE_SIZE = 25;

    static void register(StubServer server) {
        JsonObject shop = server.object("shop");
        JsonArray categories = shop.getAsJsonArray("categories");
        JsonArray hotGoods = shop.getAsJsonArray("hotGoods");

        server.route("/course_api/category/list", request -> {
            JsonArray answer = new JsonArray();
            for (JsonElement category : categories) {
                JsonObject item = new JsonObject();
                item.add("id", category.getAsJsonObject().get("id"));
                item.add("name", category.getAsJsonObject().get("name"));
                answer.add(item);
            }
            return answer;
        });
        server.route("/course_api/wares/list", request -> {
            JsonArray wares = new JsonArray();
            for (JsonElement category : categories) {
                if (category.getAsJsonObject().get("id").getAsInt() == request.intParam("categoryId", -1)) {
                    wares = category.getAsJsonObject().getAsJsonArray("wares");
                }
            }
            int curPage = Math.max(1, request.intParam("curPage", 1));
            int pageSize = Math.max(1, request.intParam("pageSize", 10));
            JsonArray list = new JsonArray();
            for (int i = (curPage - 1) * pageSize; i < Math.min(wares.size(), curPage * pageSize); i++) {
                list.add(wares.get(i));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("currentPage", curPage);
            answer.addProperty("pageSize", pageSize);
            answer.addProperty("totalCount", wares.size());
            answer.addProperty("totalPage", (wares.size() + pageSize - 1) / pageSize);
            answer.add("list", list);
            return answer;
        });
        server.route("/compare40.action", request -> {
            String content = request.param("content");
            JsonObject query = content.isEmpty() ? new JsonObject() : JsonParser.parseString(content).getAsJsonObject();
            JsonArray goodsList = new JsonArray();
            if ("searchHot".equals(request.param("fid"))) {
                int pageIndex = query.has("pageIndex") ? query.get("pageIndex").getAsInt() : 0;
                for (int i = pageIndex * HOT_PAGE_SIZE; i < Math.min(hotGoods.size(), (pageIndex + 1) * HOT_PAGE_SIZE); i++) {
                    JsonObject goods = hotGoods.get(i).getAsJsonObject();
                    goodsList.add(offer(goods, cheapest(goods.getAsJsonArray("offers"))));
                }
            } else if ("goodsDetail".equals(request.param("fid"))) {
                JsonObject goods = null;
                for (JsonElement element : hotGoods) {
                    JsonObject item = element.getAsJsonObject();
                    if (item.get("goodsId").getAsString().equals(string(query, "goodsId"))
                            && item.has("key") && item.get("key").getAsString().equals(string(query, "key"))) {
                        goods = item;
                    }
                }
                if (goods == null) {
                    return compareAnswer(1, "未找到该商品", null);
                }
                for (JsonElement mallOffer : goods.getAsJsonArray("offers")) {
                    goodsList.add(offer(goods, mallOffer.getAsJsonObject()));
                }
            } else {
                return compareAnswer(1, "未知请求", null);
            }
            JsonObject resContent = new JsonObject();
            resContent.add("goodsList", goodsList);
            return compareAnswer(0, "", resContent);
        });
    }

    private static String string(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    private static JsonObject cheapest(JsonArray offers) {
        JsonObject cheapest = null;
        for (JsonElement offer : offers) {
            if (cheapest == null || offer.getAsJsonObject().get("price").getAsDouble() < cheapest.get("price").getAsDouble()) {
                cheapest = offer.getAsJsonObject();
            }
        }
        return cheapest;
    }

    /** A row: the goods as one mall sells it. */
    private static JsonObject offer(JsonObject goods, JsonObject mallOffer) {
        JsonObject row = new JsonObject();
        row.add("goodsId", goods.get("goodsId"));
        row.add("goodsName", goods.get("goodsName"));
        row.add("mall", mallOffer.get("mall"));
        row.add("price", mallOffer.get("price"));
        return row;
    }

    private static JsonObject compareAnswer(int resCode, String errmsg, JsonObject resContent) {
        JsonObject answer = new JsonObject();
        answer.addProperty("resCode", resCode);
        answer.addProperty("errmsg", errmsg);
        answer.add("resContent", resContent);
        return answer;
    }
}
