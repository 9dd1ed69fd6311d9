// Stand-in for LitePal (org.litepal): keeps the entities of assets/litepal.xml in the app's SQLite database.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Xml;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One table per entity class (its simple name), column "id" as the row id, one column per field of
 * type String, char, number, boolean or Date (a field named id holds the row id). A List field of
 * entities B in entity A is kept as column a_id in B's table, set when A is saved.
 */
public class LitePal {

    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<Class<?>> tables = new HashSet<>();
    private static final Field BASE_ID;

    static {
        try {
            BASE_ID = LitePalSupport.class.getDeclaredField("baseObjId");
            BASE_ID.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public static synchronized void initialize(Context c) {
        context = c;
        db = null;
        tables.clear();
    }

    /** Opens the database named in litepal.xml and creates or extends the tables of its mappings. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (db == null) {
            String name = "litepal";
            List<String> classes = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser p = Xml.newPullParser();
                p.setInput(in, "UTF-8");
                for (int e = p.getEventType(); e != XmlPullParser.END_DOCUMENT; e = p.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    // The version and storage tags are ignored: tables only gain missing columns
                    // on first use and no column is ever dropped, whereas LitePal upgrades when
                    // the version rises, also removing the columns of deleted fields, and can keep
                    // the database on external storage.
                    if ("dbname".equals(p.getName())) name = p.getAttributeValue(null, "value");
                    if ("mapping".equals(p.getName())) classes.add(p.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read assets/litepal.xml", e);
            }
            db = context.openOrCreateDatabase(name + ".db", Context.MODE_PRIVATE, null);
            for (String c : classes) {
                try {
                    table(Class.forName(c));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("litepal.xml maps a missing class " + c, e);
                }
            }
        }
        return db;
    }

    public static <T> T findFirst(Class<T> modelClass) {
        List<T> l = query(modelClass, null, "1");
        return l.isEmpty() ? null : l.get(0);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return query(modelClass, null, null);
    }

    /** conditions[0] is the where clause, the rest are the values of its ? marks. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return !query(modelClass, conditions, "1").isEmpty();
    }

    public static synchronized int update(Class<?> modelClass, ContentValues values, long id) {
        return getDatabase().update(table(modelClass), values, "id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int updateAll(Class<?> modelClass, ContentValues values, String... conditions) {
        return getDatabase().update(table(modelClass), values, clause(conditions), args(conditions));
    }

    /**
     * Only the row with this id is removed; LitePal's delete also removes associated rows whose
     * foreign key points at it, and counts them in the result.
     */
    public static synchronized int delete(Class<?> modelClass, long id) {
        return getDatabase().delete(table(modelClass), "id = ?", new String[]{String.valueOf(id)});
    }

    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        return getDatabase().delete(table(modelClass), clause(conditions), args(conditions));
    }

    public static synchronized <T extends LitePalSupport> boolean saveAll(Collection<T> collection) {
        boolean ok = true;
        for (T t : collection) ok &= save(t);
        return ok;
    }

    /** Used by LitePalSupport.save(): inserts a new object, rewrites a saved one, then links its entity lists. */
    public static synchronized boolean save(LitePalSupport o) {
        try {
            String t = table(o.getClass());
            ContentValues v = values(o, true);
            long id = BASE_ID.getLong(o);
            if (id > 0) {
                getDatabase().update(t, v, "id = ?", new String[]{String.valueOf(id)});
            } else {
                id = getDatabase().insert(t, null, v);
                if (id == -1) return false;
                setId(o, id);
            }
            for (Field f : lists(o.getClass())) {
                Collection<?> items = (Collection<?>) f.get(o);
                if (items == null) continue;
                ContentValues link = new ContentValues();
                link.put(t + "_id", id);
                for (Object item : items) {
                    long itemId = BASE_ID.getLong(item);
                    if (itemId > 0) {
                        getDatabase().update(table(item.getClass()), link, "id = ?", new String[]{String.valueOf(itemId)});
                    }
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Used by LitePalSupport.update(long). */
    public static synchronized int update(LitePalSupport o, long id) {
        ContentValues v = values(o, false);
        return v.size() == 0 ? 0 : update(o.getClass(), v, id);
    }

    public static class FluentQuery {
        private final String[] conditions;

        FluentQuery(String[] conditions) {
            this.conditions = conditions;
        }

        public <T> List<T> find(Class<T> modelClass) {
            return query(modelClass, conditions, null);
        }
    }

    static synchronized <T> List<T> query(Class<T> c, String[] conditions, String limit) {
        List<T> list = new ArrayList<>();
        try (Cursor cur = getDatabase().query(table(c), null, clause(conditions), args(conditions), null, null, "id", limit)) {
            Constructor<?> k = c.getDeclaredConstructors()[0];
            for (Constructor<?> x : c.getDeclaredConstructors()) {
                if (x.getParameterCount() < k.getParameterCount()) k = x;
            }
            k.setAccessible(true);
            Object[] defaults = new Object[k.getParameterCount()];
            for (int i = 0; i < defaults.length; i++) {
                Class<?> p = k.getParameterTypes()[i];
                defaults[i] = p.isPrimitive() ? Array.get(Array.newInstance(p, 1), 0) : null;
            }
            while (cur.moveToNext()) {
                T o = c.cast(k.newInstance(defaults));
                setId(o, cur.getLong(cur.getColumnIndexOrThrow("id")));
                for (Field f : fields(c)) {
                    int i = cur.getColumnIndex(f.getName());
                    Object x = i < 0 || cur.isNull(i) ? null : read(cur, i, f.getType());
                    if (x != null || !f.getType().isPrimitive()) f.set(o, x);
                }
                list.add(o);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return list;
    }

    private static Object read(Cursor cur, int i, Class<?> t) {
        if (t == String.class) return cur.getString(i);
        if (t == char.class || t == Character.class) return cur.getString(i).isEmpty() ? null : cur.getString(i).charAt(0);
        if (t == boolean.class || t == Boolean.class) return cur.getLong(i) != 0;
        if (t == Date.class) return new Date(cur.getLong(i));
        if (t == int.class || t == Integer.class) return cur.getInt(i);
        if (t == long.class || t == Long.class) return cur.getLong(i);
        if (t == short.class || t == Short.class) return cur.getShort(i);
        if (t == byte.class || t == Byte.class) return (byte) cur.getInt(i);
        if (t == float.class || t == Float.class) return cur.getFloat(i);
        return cur.getDouble(i);
    }

    /** Field values as columns; without all, null, zero and false are left out (LitePal's update rule). */
    private static ContentValues values(Object o, boolean all) {
        ContentValues v = new ContentValues();
        try {
            for (Field f : fields(o.getClass())) {
                Object x = f.get(o);
                if (x instanceof Boolean) x = (Boolean) x ? 1 : 0;
                if (x instanceof Date) x = ((Date) x).getTime();
                // No setToDefault list is consulted here, so an update through values(o, false)
                // can never write null, zero or false; LitePal writes such values for fields named
                // through setToDefault.
                if (!all && (x == null || x instanceof Number && ((Number) x).doubleValue() == 0)) continue;
                String column = '"' + f.getName() + '"';
                if (x == null) v.putNull(column);
                else if (x instanceof Double || x instanceof Float) v.put(column, ((Number) x).doubleValue());
                else if (x instanceof Number) v.put(column, ((Number) x).longValue());
                else v.put(column, x.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return v;
    }

    private static void setId(Object o, long id) throws IllegalAccessException {
        BASE_ID.setLong(o, id);
        for (Class<?> c = o.getClass(); c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!isId(f)) continue;
                f.setAccessible(true);
                Class<?> t = f.getType();
                if (t == long.class || t == Long.class) f.set(o, id);
                else if (t == int.class || t == Integer.class) f.set(o, (int) id);
                return;
            }
        }
    }

    /** Table name of the class, creating the table and any missing columns on first use. */
    private static synchronized String table(Class<?> c) {
        String t = c.getSimpleName().toLowerCase(Locale.ROOT);
        if (tables.add(c)) {
            SQLiteDatabase d = getDatabase();
            d.execSQL("CREATE TABLE IF NOT EXISTS " + t + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
            for (Field f : fields(c)) addColumn(t, f.getName(), sqlType(f.getType()));
            for (Field f : lists(c)) {
                Class<?> item = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                addColumn(table(item), t + "_id", "INTEGER");
            }
        }
        return t;
    }

    private static void addColumn(String table, String column, String type) {
        List<String> have;
        try (Cursor cur = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", null)) {
            have = Arrays.asList(cur.getColumnNames());
        }
        for (String h : have) if (h.equalsIgnoreCase(column)) return;
        db.execSQL("ALTER TABLE " + table + " ADD COLUMN \"" + column + "\" " + type);
    }

    /** Persisted fields of the class and its superclasses below LitePalSupport. */
    private static List<Field> fields(Class<?> c) {
        List<Field> l = new ArrayList<>();
        for (; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Column annotations are not read here, so unique, nullable, defaultValue and
                // ignore have no effect; LitePal applies them, including leaving out fields marked
                // ignore.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || isId(f) || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                l.add(f);
            }
        }
        return l;
    }

    /** List fields whose element type is an entity. */
    private static List<Field> lists(Class<?> c) {
        List<Field> l = new ArrayList<>();
        for (; c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || !Collection.class.isAssignableFrom(f.getType())
                        || !(f.getGenericType() instanceof ParameterizedType)) continue;
                Object item = ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                if (item instanceof Class && LitePalSupport.class.isAssignableFrom((Class<?>) item)) {
                    f.setAccessible(true);
                    l.add(f);
                }
            }
        }
        return l;
    }

    private static boolean isId(Field f) {
        return f.getName().equalsIgnoreCase("id") || f.getName().equalsIgnoreCase("_id");
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) return "REAL";
        if (t.isPrimitive() || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class
                || t == Boolean.class || t == Date.class) return "INTEGER";
        return null;
    }

    private static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
