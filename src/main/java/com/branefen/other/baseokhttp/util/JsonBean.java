/*
 * Fills a plain object's fields from a JsonMap by reflection, matching keys to declared field
 * names and converting each value to its field's type.
 */
package com.branefen.other.baseokhttp.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JsonBean {

    /**
     * A new beanClass whose fields are set from the map's values of the same names.
     */
    public static <T> T getBean(JsonMap map, Class<T> beanClass) throws ReflectiveOperationException {
        // Needs a no-argument constructor, or this throws.
        T bean = beanClass.getDeclaredConstructor().newInstance();
        for (Field field : beanClass.getDeclaredFields()) {
            String name = field.getName();
            // Static fields and absent keys are skipped and keep their constructor values; only
            // the class's own fields are read, not inherited ones.
            if (Modifier.isStatic(field.getModifiers()) || !map.containsKey(name)) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (type == String.class) {
                // A JSON null stays null here, rather than the empty text that getString returns
                // for null.
                field.set(bean, map.get(name) == null ? null : map.getString(name));
            } else if (type == int.class) {
                field.setInt(bean, map.getInt(name));
            } else if (type == long.class) {
                // long, boolean and double go through the text form: for example 12.0 stored as a
                // Double gives "12.0", which parseLong rejects with NumberFormatException, and for
                // boolean any text other than "true" in any case gives false.
                field.setLong(bean, Long.parseLong(map.getString(name)));
            } else if (type == boolean.class) {
                field.setBoolean(bean, Boolean.parseBoolean(map.getString(name)));
            } else if (type == double.class) {
                field.setDouble(bean, Double.parseDouble(map.getString(name)));
            } else {
                field.set(bean, map.get(name));
            }
        }
        return bean;
    }
}
