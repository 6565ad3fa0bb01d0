package resume.common.util.convert;

import com.google.gson.Gson;

/**
 * Copies a bean into a new, independent instance of cls through JSON. Transient fields (such as a
 * greenDAO entity's session) are left out, so the copy is detached; loaded relation lists are
 * copied with their items.
 */
public class BeanConverter {

    private static final Gson GSON = new Gson();

    public static <T> T convert(Object src, Class<T> cls) {
        if (src == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJson(src), cls);
    }
}
