/*
 * Pairs a class with a tag as the key of EventBus's subscription map; two keys are equal only when
 * both parts are equal.
 */
package app.event.bus;

/**
 * An event key: the parameter (or event) class plus the tag.
 */
public final class TypeKey {
    public final Class<?> type;
    public final String   tag;

    public TypeKey(Class<?> type, String tag) {
        this.type = type;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TypeKey)) return false;
        TypeKey other = (TypeKey) o;
        // Both type and tag must be non-null, because equals and hashCode call methods on them.
        return type.equals(other.type) && tag.equals(other.tag);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + tag.hashCode();
    }

    @Override
    public String toString() {
        // Prints, for example, java.lang.String#showLogin.
        return type.getName() + "#" + tag;
    }
}
