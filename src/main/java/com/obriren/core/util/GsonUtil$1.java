package com.obriren.core.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

/**
 * Captures List<Map<String, Object>> for Gson, since a Class object cannot carry type arguments.
 */
class GsonUtil$1 extends TypeToken<List<Map<String, Object>>> {
}
