/*
 * Expands an event key into keys for the object's runtime class, each superclass up to Object, and
 * the interfaces reached from each, all carrying the given key's tag.
 */
package app.event.hierarchy;

import java.util.LinkedList;
import java.util.List;

import app.event.bus.TypeKey;

public class HierarchyFinder implements TypeResolver {

    @Override
    public List<TypeKey> lookupTypes(TypeKey typeKey, Object object) {
        // The result lists each class followed by its interfaces depth-first, walking upward; only
        // the tag of typeKey is used.
        Class<?>     clazz    = object.getClass();
        List<TypeKey> typeKeys = new LinkedList<>();
        while (clazz != null) {
            typeKeys.add(new TypeKey(clazz, typeKey.tag));
            addInterfaces(typeKeys, clazz, typeKey.tag);
            clazz = clazz.getSuperclass();
        }
        return typeKeys;
    }

    private void addInterfaces(List<TypeKey> typeKeys, Class<?> clazz, String tag) {
        if (clazz == null) return;
        for (Class<?> cls : clazz.getInterfaces()) {
            if (!typeKeys.contains(new TypeKey(cls, tag))) {
                typeKeys.add(new TypeKey(cls, tag));
                addInterfaces(typeKeys, cls, tag);
            }
        }
    }
}
