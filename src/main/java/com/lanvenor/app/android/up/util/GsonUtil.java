/*
 * Converts between objects and JSON with one shared Gson instance, plus helpers for lists and
 * maps. Failure handling differs: jsonToBean returns null and jsonToList returns whatever it
 * parsed, while the two map helpers let parse exceptions reach the caller. The gson null checks
 * always pass, because the private field is set when the class loads.
 */
package com.lanvenor.app.android.up.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {
    private static Gson gson = new Gson();

    public static String BeanToJson(Object object) {
        String jsonStr = null;
        if (gson != null) {
            jsonStr = gson.toJson(object);
        }
        return jsonStr;
    }

    public static <T> T jsonToBean(String gsonStr, Class<T> cls) {
        T t = null;
        if (gson != null) {
            try {
                t = gson.fromJson(gsonStr, cls);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return t;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        JsonArray array = null;
        try {
            // A non-array root throws here and yields an empty list. A bad element stops the loop
            // but keeps the elements converted before it.
            array = new JsonParser().parse(json).getAsJsonArray();
            for (final JsonElement elem : array) {
                list.add(gson.fromJson(elem, cls));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public static <T> List<Map<String, T>> GsonToListMaps(String gsonStr) {
        List<Map<String, T>> list = null;
        if (gson != null) {
            // T is erased, so Gson sees plain Object values whatever T the caller names. Numbers
            // come back as Double and nested objects as maps.
            list = gson.fromJson(gsonStr,
                    new TypeToken<List<Map<String, T>>>() {
                    }.getType());
        }
        return list;
    }

    public static <T> Map<String, T> GsonToMaps(String gsonStr) {
        Map<String, T> map = null;
        if (gson != null) {
            map = gson.fromJson(gsonStr, new TypeToken<Map<String, T>>() {
            }.getType());
        }
        return map;
    }
}
