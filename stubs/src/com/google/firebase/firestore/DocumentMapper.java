// Stand-in for Cloud Firestore (not served): maps documents to objects and back by field name,
// as Firestore's class mapper does (public no-argument constructor, fields set by name).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class DocumentMapper {
    private DocumentMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) {
            return new HashMap<>((Map<String, Object>) data);
        }
        Map<String, Object> map = new HashMap<>();
        // Every non-static field, private ones too, is read by reflection here, unlike Firestore,
        // which maps only public fields and getters and honours its annotations.
        for (Class<?> c = data.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || f.isSynthetic() || map.containsKey(f.getName())) {
                    continue;
                }
                try {
                    f.setAccessible(true);
                    map.put(f.getName(), f.get(data));
                } catch (Exception ignored) {
                }
            }
        }
        return map;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        try {
            Constructor<T> ctor = type.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !data.containsKey(f.getName())) {
                        continue;
                    }
                    Object value = convert(data.get(f.getName()), f.getType());
                    if (value == null && f.getType().isPrimitive()) {
                        continue;
                    }
                    f.setAccessible(true);
                    f.set(obj, value);
                }
            }
            return obj;
        } catch (Exception e) {
            throw new RuntimeException("Could not deserialize object of " + type.getName(), e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        if (type == Date.class) {
            if (value instanceof Number) {
                return new Date(((Number) value).longValue());
            }
            return value instanceof Date ? value : null;
        }
        // Any value becomes its text here, where Firestore fails to deserialize a non-string value
        // into a String field.
        if (type == String.class) {
            return value.toString();
        }
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (List.class.isAssignableFrom(type) && value instanceof Collection) {
            return new ArrayList<>((Collection<?>) value);
        }
        return type.isInstance(value) ? value : null;
    }
}
