/*
 * Reads, writes and removes single SharedPreferences values. Both the file name and the key are
 * passed as string resource ids and resolved through the context. The runtime type of the default
 * or stored object picks the typed getter or putter. get should therefore be given a default of
 * the same type that was put, since SharedPreferences throws a ClassCastException on a type
 * mismatch.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SpUtils {

    public static Object get(Context context, int name, int key, Object defaultObject) {

        String strName = context.getResources().getString(name);
        String strKey = context.getResources().getString(key);
        SharedPreferences sharedPreferences = context.getSharedPreferences(strName,
                Context.MODE_PRIVATE);

        // A null default, or any type besides String, Integer, Boolean, Float, Long and Set, falls
        // through to return null, because instanceof is false for null.
        if (defaultObject instanceof String) {
            return sharedPreferences.getString(strKey, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(strKey, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(strKey, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(strKey, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(strKey, (Long) defaultObject);
        } else if (defaultObject instanceof Set) {
            // The cast is unchecked: a Set default is assumed to hold strings.
            return sharedPreferences.getStringSet(strKey, (Set<String>) defaultObject);
        } else {
            return null;
        }
    }

    public static void put(Context context, int name, int key, Object object) {

        String strName = context.getResources().getString(name);
        String strKey = context.getResources().getString(key);
        SharedPreferences sharedPreferences = context.getSharedPreferences(strName, Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // A null object, or one of any other type, writes nothing, but apply is still called on
        // the empty edit.
        if (object instanceof String) {
            editor.putString(strKey, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(strKey, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(strKey, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(strKey, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(strKey, (Long) object);
        } else if (object instanceof Set) {
            editor.putStringSet(strKey, (Set<String>) object);
        }

        // apply writes asynchronously and reports no failure to the caller.
        editor.apply();
    }

    /**
     * Deletes the key from the named file, so a later get returns the caller's default.
     */
    public static void remove2(Context context, int name, int key) {

        String strName = context.getResources().getString(name);
        String strKey = context.getResources().getString(key);
        SharedPreferences sharedPreferences = context.getSharedPreferences(strName, Context
                .MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(strKey);
        editor.apply();
    }
}
