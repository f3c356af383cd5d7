/*
 * Stand-in for LitePal (org.litepal.guolindev:core), which no registry serves: a small ORM over the
 * platform's SQLite with the calls this app makes. Each LitePalSupport class is a table named after the
 * class (lower case), one column per field of a plain type (String, Int, Long, Boolean, Float, Double),
 * and the "id" primary key. assets/litepal.xml gives the database name and version and the mapped
 * classes; tables and missing columns are made when first used.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.crud.LitePalSupport;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class LitePal {

    private static Context context;
    private static SQLiteOpenHelper helper;
    private static final Set<String> readyTables = new HashSet<>();

    private LitePal() {
    }

    /** Called by the Application; assets/litepal.xml is read and the database opened on first use. */
    public static synchronized void initialize(Context appContext) {
        context = appContext.getApplicationContext();
        if (helper != null) {
            helper.close();
        }
        helper = null;
        readyTables.clear();
    }

    public static <T> List<T> findAll(Class<T> modelClass, long... ids) {
        if (ids.length == 0) {
            return query(modelClass, null, new String[0], "id", null);
        }
        StringBuilder where = new StringBuilder("id in (");
        String[] args = new String[ids.length];
        for (int i = 0; i < ids.length; i++) {
            where.append(i == 0 ? "?" : ",?");
            args[i] = String.valueOf(ids[i]);
        }
        return query(modelClass, where.append(')').toString(), args, "id", null);
    }

    public static <T> T find(Class<T> modelClass, long id) {
        List<T> found = query(modelClass, "id = ?", new String[]{String.valueOf(id)}, null, "1");
        return found.isEmpty() ? null : found.get(0);
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static boolean isExist(Class<?> modelClass, String... conditions) {
        return !where(conditions).limit(1).find(modelClass).isEmpty();
    }

    // ---- the store (public for LitePalSupport) ----

    static String[] rest(String[] conditions) {
        if (conditions.length <= 1) {
            return null;
        }
        String[] args = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, args, 0, args.length);
        return args;
    }

    public static String tableOf(Class<?> modelClass) {
        return modelClass.getSimpleName().toLowerCase(Locale.ROOT);
    }

    /** The fields stored as columns: the model's own plain fields, "id" being the primary key. */
    static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                // Fields of any other type, Date among them, get no column and are never stored
                // here, though LitePal stores Date fields too.
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || sqlType(f.getType()) == null) {
                    continue;
                }
                f.setAccessible(true);
                fields.add(f);
            }
        }
        return fields;
    }

    static String sqlType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class || type == short.class || type == Short.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) return "REAL";
        return null;
    }

    public static synchronized SQLiteDatabase database(Class<?> modelClass) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(context) was not called");
        }
        if (helper == null) {
            String name = "litepal";
            int version = 1;
            List<String> mapped = new ArrayList<>();
            try (InputStream in = context.getAssets().open("litepal.xml")) {
                XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
                parser.setInput(in, "UTF-8");
                // Only the dbname, version and mapping tags are read here; other litepal.xml
                // settings such as cases and storage are ignored, so names are always lower case
                // and the database is always opened through the context.
                for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                    if (e != XmlPullParser.START_TAG) continue;
                    String value = parser.getAttributeValue(null, "value");
                    if ("dbname".equals(parser.getName())) name = value;
                    if ("version".equals(parser.getName())) version = Integer.parseInt(value);
                    if ("mapping".equals(parser.getName())) mapped.add(parser.getAttributeValue(null, "class"));
                }
            } catch (Exception e) {
                throw new IllegalStateException("assets/litepal.xml can't be read", e);
            }
            helper = new SQLiteOpenHelper(context, name.endsWith(".db") ? name : name + ".db", null, version) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                // A raised version changes no schema here; ensureTable only ever adds missing
                // columns and never drops or retypes one, unlike LitePal's upgrade, which also
                // removes the columns of deleted fields.
                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            };
            SQLiteDatabase db = helper.getWritableDatabase();
            for (String className : mapped) {
                try {
                    ensureTable(db, Class.forName(className));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("litepal.xml maps a missing class " + className, e);
                }
            }
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        ensureTable(db, modelClass);
        return db;
    }

    private static void ensureTable(SQLiteDatabase db, Class<?> modelClass) {
        String table = tableOf(modelClass);
        if (readyTables.contains(table)) return;
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) existing.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase(Locale.ROOT));
        }
        for (Field f : columns(modelClass)) {
            String column = f.getName().toLowerCase(Locale.ROOT);
            if (!existing.contains(column)) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + " " + sqlType(f.getType()));
            }
        }
        readyTables.add(table);
    }

    public static ContentValues valuesOf(Object model) {
        ContentValues values = new ContentValues();
        try {
            for (Field f : columns(model.getClass())) {
                String column = f.getName().toLowerCase(Locale.ROOT);
                if (column.equals("id")) continue;
                Object v = f.get(model);
                if (v == null) values.putNull(column);
                else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
                else if (v instanceof Number && sqlType(f.getType()).equals("REAL")) values.put(column, ((Number) v).doubleValue());
                else if (v instanceof Number) values.put(column, ((Number) v).longValue());
                else values.put(column, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    static <T> List<T> query(Class<T> modelClass, String where, String[] args, String order, String limit) {
        List<T> result = new ArrayList<>();
        SQLiteDatabase db = database(modelClass);
        try (Cursor c = db.query(tableOf(modelClass), null, where, args, null, null, order, limit)) {
            while (c.moveToNext()) result.add(read(modelClass, c));
        }
        return result;
    }

    private static <T> T read(Class<T> modelClass, Cursor c) {
        try {
            T model = newModel(modelClass);
            long id = c.getLong(c.getColumnIndexOrThrow("id"));
            for (Field f : columns(modelClass)) {
                int i = c.getColumnIndex(f.getName().toLowerCase(Locale.ROOT));
                if (i < 0) continue;
                f.set(model, c.isNull(i) ? nullValue(f.getType()) : cellValue(f.getType(), c, i));
            }
            if (model instanceof LitePalSupport) ((LitePalSupport) model).assignBaseObjId(id);
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("can't read a " + modelClass.getName(), e);
        }
    }

    private static Object cellValue(Class<?> type, Cursor c, int i) {
        if (type == String.class) return c.getString(i);
        if (type == int.class || type == Integer.class) return c.getInt(i);
        if (type == long.class || type == Long.class) return c.getLong(i);
        if (type == short.class || type == Short.class) return c.getShort(i);
        if (type == boolean.class || type == Boolean.class) return c.getInt(i) != 0;
        if (type == float.class || type == Float.class) return c.getFloat(i);
        return c.getDouble(i);
    }

    private static Object nullValue(Class<?> type) {
        if (!type.isPrimitive()) return null;
        if (type == boolean.class) return false;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        if (type == long.class) return 0L;
        if (type == short.class) return (short) 0;
        return 0;
    }

    /** Builds a model through its shortest constructor with empty values; the columns are set after. */
    @SuppressWarnings("unchecked")
    private static <T> T newModel(Class<T> modelClass) throws ReflectiveOperationException {
        Constructor<?> shortest = null;
        for (Constructor<?> k : modelClass.getDeclaredConstructors()) {
            if (k.isSynthetic()) continue;
            if (shortest == null || k.getParameterCount() < shortest.getParameterCount()) shortest = k;
        }
        shortest.setAccessible(true);
        Class<?>[] types = shortest.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            args[i] = types[i] == String.class ? "" : nullValue(types[i]);
        }
        return (T) shortest.newInstance(args);
    }
}
