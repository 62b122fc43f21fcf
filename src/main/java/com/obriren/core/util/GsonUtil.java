/*
 * Converts between JSON text and objects with a new Gson for each call. fromJson2 catches any
 * failure, shows a toast through the application instance and returns null, so callers must handle
 * null. toJson2 catches nothing.
 */
package com.obriren.core.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obriren.core.base.BaseApplication;

import java.util.List;
import java.util.Map;

public class GsonUtil {
    /**
     * 将json字符串转为实体类
     * @param jsonString json字符串
     * @param cls 实体类
     */
    public static <T> T fromJson2(String jsonString, Class<T> cls) {
        T t = null;
        try {
            Gson gson = new Gson();
            t = gson.fromJson(jsonString, cls);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(BaseApplication.getInstance(), "json解析错误！");

        }
        return t;
    }

    /**
     * 将实体类转为json字符串
     * @param obj 实体类
     */
    public static String toJson2(Object obj) {
        String json = null;
        Gson gson = new Gson();
        json = gson.toJson(obj);

        return json;
    }

    /**
     * TypeToken subclasses capture generic map and list types that a plain Class cannot express.
     */
    static class MapListType extends TypeToken<List<Map<String, Object>>> {
    }

    static class MapType extends TypeToken<Map<String, Object>> {
    }
}
