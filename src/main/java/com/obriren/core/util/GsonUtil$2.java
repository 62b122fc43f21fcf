package com.obriren.core.util;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Captures Map<String, Object> for Gson, since a Class object cannot carry type arguments.
 */
class GsonUtil$2 extends TypeToken<Map<String, Object>> {
}
