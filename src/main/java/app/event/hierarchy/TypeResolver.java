/*
 * Turns an event key and its object into the keys the event is dispatched under.
 */
package app.event.hierarchy;

import java.util.List;

import app.event.bus.TypeKey;

public interface TypeResolver {
    //解析类型规则
    List<TypeKey> lookupTypes(TypeKey typeKey, Object object);
}
