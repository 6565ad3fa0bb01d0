/*
 * Resolves without looking at the object: the result is a fresh list holding only the key that was
 * passed in.
 */
package app.event.hierarchy;

import java.util.LinkedList;
import java.util.List;

import app.event.bus.TypeKey;

public class SingleTypeResolver implements TypeResolver {

    @Override
    public List<TypeKey> lookupTypes(TypeKey typeKey, Object object) {
        List<TypeKey> typeKeys = new LinkedList<>();
        typeKeys.add(typeKey);
        return typeKeys;
    }
}
