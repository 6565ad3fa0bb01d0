/*
 * Plain stand-in, not SQLCipher: the served net.zetetic:android-database-sqlcipher carries a native
 * library built for Android, which this JVM cannot load. greenDAO's encrypted helper only needs
 * rawQuery to return this type; it is Android's own Cursor (android.database), nothing more.
 */
package net.sqlcipher;

public interface Cursor extends android.database.Cursor {
}
