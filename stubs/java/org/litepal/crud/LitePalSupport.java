// Stand-in for LitePal (org.litepal): base class of the saved entities; each row is kept by its SQLite id.
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {

    /** Row id once saved or loaded, 0 before (set by LitePal); transient, so JSON converters skip it. */
    private transient long baseObjId;

    public boolean save() {
        return LitePal.save(this);
    }

    /** Writes the fields that hold a non-default value into row id. */
    public int update(long id) {
        return LitePal.update(this, id);
    }

    public int delete() {
        int n = baseObjId > 0 ? LitePal.delete(getClass(), baseObjId) : 0;
        baseObjId = 0;
        return n;
    }
}
