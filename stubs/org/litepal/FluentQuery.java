/*
 * Stand-in for LitePal's FluentQuery (see LitePal.java): where and limit, then find or findFirst.
 */
package org.litepal;

import java.util.List;

public class FluentQuery {

    private String[] conditions = new String[0];
    private String limit;

    public FluentQuery where(String... conditions) {
        this.conditions = conditions;
        return this;
    }

    public FluentQuery limit(int value) {
        this.limit = String.valueOf(value);
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String where = conditions.length > 0 ? conditions[0] : null;
        // Rows come back sorted by id here, and no order, select or offset can be set.
        return LitePal.query(modelClass, where, LitePal.rest(conditions), "id", limit);
    }

    public <T> T findFirst(Class<T> modelClass) {
        limit = "1";
        List<T> found = find(modelClass);
        return found.isEmpty() ? null : found.get(0);
    }
}
