/*
 * Stand-in for LitePal's LitePalSupport (see org/litepal/LitePal.java): a stored model saves, updates
 * and deletes its own row; a model with its own "id" field gets the row's id there too.
 */
package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    private transient long baseObjId;

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /** Inserts the row, or updates it when this model was saved or read before. */
    public boolean save() {
        SQLiteDatabase db = LitePal.database(getClass());
        ContentValues values = LitePal.valuesOf(this);
        String table = LitePal.tableOf(getClass());
        if (isSaved()) {
            return db.update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = db.insert(table, null, values);
        if (id <= 0) {
            return false;
        }
        assignBaseObjId(id);
        return true;
    }

    /** Deletes this model's row; answers the rows deleted. */
    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int deleted = LitePal.database(getClass()).delete(LitePal.tableOf(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return deleted;
    }

    /** Takes the row's id (after an insert or a read), into the model's own "id" field as well. */
    public void assignBaseObjId(long id) {
        baseObjId = id;
        try {
            Field own = getClass().getDeclaredField("id");
            own.setAccessible(true);
            Class<?> t = own.getType();
            if (t == Integer.class || t == int.class) own.set(this, (int) id);
            else if (t == Long.class || t == long.class) own.set(this, id);
        } catch (NoSuchFieldException ignored) {
            // the model has no id of its own
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
