package tmp7;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/** Temporary: registers the user route group (not compiled yet) for local runs. */
public class RouteShim {
    @SuppressWarnings("unchecked")
    public static void register() throws Exception {
        String src = new String(Files.readAllBytes(Paths.get("src/main/java/com/alibaba/android/arouter/routes/ARouter$$Group$$user.java")), "UTF-8");
        Map<String, String> imports = new HashMap<>();
        Matcher im = Pattern.compile("import (com\\.galvolia[\\w.]+\\.(\\w+));").matcher(src);
        while (im.find()) imports.put(im.group(2), im.group(1));
        Class<?> wh = Class.forName("com.alibaba.android.arouter.core.Warehouse");
        java.lang.reflect.Field f = wh.getDeclaredField("routes");
        f.setAccessible(true);
        Map<String, RouteMeta> routes = (Map<String, RouteMeta>) f.get(null);
        Matcher m = Pattern.compile("atlas.put\\(\"([^\"]+)\", RouteMeta.build\\(RouteType.ACTIVITY, (\\w+).class").matcher(src);
        while (m.find()) {
            try {
                Class<?> c = Class.forName(imports.get(m.group(2)));
                routes.put(m.group(1), RouteMeta.build(RouteType.ACTIVITY, c, m.group(1).toLowerCase(), "user", null, -1, Integer.MIN_VALUE));
            } catch (Throwable ignored) {
            }
        }
    }
}
