/*
 * Maps UserBean objects to and from rows of the USER_BEAN SQLite table as a greenDAO AbstractDao
 * keyed by Long. createTable and dropTable manage the schema. The two bindValues overloads copy an
 * entity into a statement, and readEntity and readKey pull values back from a cursor. Column
 * positions must agree across Properties, the CREATE TABLE text, the one-based bind indexes and
 * the zero-based cursor offsets.
 */
package com.renvator.shop.mvp.model.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key column _id, flagged true. The others follow in the order
         * the table declares them and the cursor reads them.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Member_id = new Property(1, String.class, "member_id", false, "MEMBER_ID");
        public final static Property Login_name = new Property(2, String.class, "login_name", false, "LOGIN_NAME");
        public final static Property Member_ident = new Property(3, String.class, "member_ident", false, "MEMBER_IDENT");
        public final static Property Login_time = new Property(4, String.class, "login_time", false, "LOGIN_TIME");
        public final static Property Isaliauth = new Property(5, int.class, "isaliauth", false, "ISALIAUTH");
        public final static Property Nextcode = new Property(6, String.class, "nextcode", false, "NEXTCODE");
    }

    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true, IF NOT EXISTS is added, so running the statement against an
        // existing table is not an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns the key when none is bound.
        // ISALIAUTH is the only NOT NULL column because it comes from a primitive int.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEMBER_ID\" TEXT," + // 1: member_id
                "\"LOGIN_NAME\" TEXT," + // 2: login_name
                "\"MEMBER_IDENT\" TEXT," + // 3: member_ident
                "\"LOGIN_TIME\" TEXT," + // 4: login_time
                "\"ISALIAUTH\" INTEGER NOT NULL ," + // 5: isaliauth
                "\"NEXTCODE\" TEXT);"); // 6: nextcode
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Bindings are cleared first because the statement may be reused. Without this, a null
        // field would keep the previous entity's value instead of binding as NULL.
        stmt.clearBindings();

        // Parameter indexes are one-based and follow column order, so id is 1. An entity with a
        // null id leaves _id unbound, and SQLite generates the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(2, member_id);
        }

        String login_name = entity.getLogin_name();
        if (login_name != null) {
            stmt.bindString(3, login_name);
        }

        String member_ident = entity.getMember_ident();
        if (member_ident != null) {
            stmt.bindString(4, member_ident);
        }

        String login_time = entity.getLogin_time();
        if (login_time != null) {
            stmt.bindString(5, login_time);
        }
        // Always bound, since the int cannot be null and the column is NOT NULL.
        stmt.bindLong(6, entity.getIsaliauth());

        String nextcode = entity.getNextcode();
        if (nextcode != null) {
            stmt.bindString(7, nextcode);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Same binding as the DatabaseStatement overload but for the platform SQLiteStatement; the
        // two must be changed together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String member_id = entity.getMember_id();
        if (member_id != null) {
            stmt.bindString(2, member_id);
        }

        String login_name = entity.getLogin_name();
        if (login_name != null) {
            stmt.bindString(3, login_name);
        }

        String member_ident = entity.getMember_ident();
        if (member_ident != null) {
            stmt.bindString(4, member_ident);
        }

        String login_time = entity.getLogin_time();
        if (login_time != null) {
            stmt.bindString(5, login_time);
        }
        stmt.bindLong(6, entity.getIsaliauth());

        String nextcode = entity.getNextcode();
        if (nextcode != null) {
            stmt.bindString(7, nextcode);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at offset + 0, and a NULL there returns null instead of 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Builds through the full constructor in column order. Each nullable column is checked
        // with isNull, so SQL NULL becomes Java null, while isaliauth is read directly. For
        // example, with offset 2, member_id comes from cursor column 3 and nextcode from column 8.
        UserBean entity = new UserBean( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // member_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // login_name
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // member_ident
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // login_time
                cursor.getInt(offset + 5), // isaliauth
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // nextcode
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Refills an existing entity instead of allocating a new one, using the same offsets as
        // the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMember_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLogin_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setMember_ident(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLogin_time(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIsaliauth(cursor.getInt(offset + 5));
        entity.setNextcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // Stores the row id SQLite assigned into the entity, so hasKey is true afterwards and
        // later updates or deletes by key find the row.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(UserBean entity) {
        // A null entity gives a null key rather than throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(UserBean entity) {
        // Expects a non-null entity and reports whether its id is set, which is false before the
        // first insert.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to issue updates for this entity type.
        return true;
    }

}
