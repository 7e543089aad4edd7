package unnamed;

import android.content.Context;

import com.bridenia.lib.util.AppUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.HashMap;

public class CommonUtils {
    /**
     * The text of an asset file (UTF-8), or null when it can't be read.
     */
    public static String getJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * The parameters every request to the price-comparison server carries.
     */
    public static HashMap<String, String> getCommomParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("platform", "android");
        params.put("version", String.valueOf(AppUtils.getVersionCode()));
        return params;
    }

    /**
     * A server reply read as type, or null when it isn't JSON (such as a proxy's HTML page).
     */
    public static <T> T fromJsonOrNull(Gson gson, String json, Type type) {
        try {
            return gson.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
