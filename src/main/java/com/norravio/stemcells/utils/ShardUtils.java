/*
 * Wraps one SharedPreferences file named "Mzz" behind a lazily created singleton that stores
 * string values under the key constants declared here. init must be called with a Context before
 * put, get, remove, clear, contains or getAll, since they all use the sp field it sets. Writes go
 * through SharedPreferencesCompat, which calls Editor.apply by reflection when that method exists.
 * When it does not exist, or the reflective call fails, it falls back to commit.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

/**
 * 缓存SharePrefenceUtils，基于SharePrefences封装的，专门用来缓存轻量级数据的工具类
 */
public class ShardUtils {

    /**
     * Null until init runs; every accessor dereferences it.
     */
    private SharedPreferences sp;
    private volatile static ShardUtils instance = null;
    public final String FILE_NAME = "Mzz";
    public static final String USERID = "USERID";
    public static final String MP3ID = "MP3ID";
    public static final String MAIN_DATA = "MAIN_DATA";
    public static final String MSK_Select = "MSK_Select";
    public static final String QUKUAILIAN = "QUKUAILIAN";
    public static final String isMP3ListPlay = "isMP3ListPlay";
    public static final String isFirst = "isFirst";
    public static final String isFirst_Two = "isFirst_Two";
    public static final String Token_ACCESS = "access_token";
    public static final String USER_IMG = "USER_IMG";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_TYPE = "USER_TYPE";
    public static final String CompanyWeChat = "CompanyWeChat";
    public static final String CompanyEmail = "CompanyEmail";
    public static final String ServicePhone = "ServicePhone";
    public static final String VIP = "VIP";
    public static final String MP3_NAME = "MP3_NAME";
    public static final String YINSI = "YINSI";


    private ShardUtils() {

    }

    /**
     * The first caller sleeps 300 ms while holding the class lock, so other first callers wait
     * too. An interrupt during that sleep skips creation, and null is returned.
     */
    public static ShardUtils getInstance() {
        Class<ShardUtils> sharedPreferencesUtilsClass = ShardUtils.class;
        synchronized (sharedPreferencesUtilsClass) {
            try {
                if (instance == null) {
                    Thread.sleep(300);

                    synchronized (sharedPreferencesUtilsClass) {
                        if (instance == null) {
                            instance = new ShardUtils();
                        }

                    }
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return instance;
        }


    }
    /**
     * Each call replaces sp; MODE_PRIVATE limits the file to this app.
     */
    public void init(Context context) {
        sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        SharedPreferencesCompat.apply(editor);
    }
    public String get(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void remove(String key) {
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        SharedPreferencesCompat.apply(editor);
    }
    /**
     * 执行清空所有
     */
    public void clear() {
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        SharedPreferencesCompat.apply(editor);
    }
    /**
     * 查询某个key是否存在
     */
    public boolean contains(String key) {
        return sp.contains(key);
    }
    /**
     * 返回所有的键值对
     */
    public Map<String, ?> getAll(Context context) {
        return sp.getAll();
    }

    /**
     * 使用反射判断是否具有apply方法
     */
    private static class SharedPreferencesCompat {
        /**
         * Looked up once, when the nested class is first used, then reused for every write.
         */
        private static final Method sApplyMethod = findApplyMethod();

        // 反射查找apply的方法
        @SuppressWarnings({ "unchecked", "rawtypes" })
        private static Method findApplyMethod() {
            try {
                Class clz = SharedPreferences.Editor.class;
                return clz.getMethod("apply");
            } catch (NoSuchMethodException e) {
            }

            return null;
        }

        /**
         * apply queues the write and returns at once, while commit writes synchronously on the
         * calling thread; reflection errors are ignored so that the commit fallback runs.
         */
        public static void apply(SharedPreferences.Editor editor) {
            try {
                if (sApplyMethod != null) {
                    sApplyMethod.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException e) {
            } catch (IllegalAccessException e) {
            } catch (InvocationTargetException e) {
            }
            editor.commit();
        }
    }
}
