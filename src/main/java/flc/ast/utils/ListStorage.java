package flc.ast.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.WatchedBean;

import java.lang.reflect.Type;
import java.util.List;

import stark.common.bean.StkResBean;

/**
 * The watched, want-to-watch and watching lists and the search records, kept as JSON in one
 * preference store. A list never saved reads as null.
 */
public class ListStorage {
    public static final SPUtils storage = SPUtils.getInstance();

    public static List<WatchedBean> getWatchedList() {
        return read("key_watched_list", new TypeToken<List<WatchedBean>>() {}.getType());
    }

    public static void saveWatchedList(List<WatchedBean> list) {
        storage.put("key_watched_list", GsonUtils.toJson(list));
    }

    public static List<StkResBean> getWantWatchList() {
        return read("key_want_watch_list", new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static List<StkResBean> getWatchingList() {
        return read("key_watching_list", new TypeToken<List<StkResBean>>() {}.getType());
    }

    public static void saveWatchingList(List<StkResBean> list) {
        storage.put("key_watching_list", GsonUtils.toJson(list));
    }

    public static List<String> getSearchRecords() {
        return read("key_search_records", new TypeToken<List<String>>() {}.getType());
    }

    public static void saveSearchRecords(List<String> list) {
        storage.put("key_search_records", GsonUtils.toJson(list));
    }

    private static <T> List<T> read(String key, Type type) {
        // An absent key reads as "", which Gson turns into null.
        return new Gson().fromJson(storage.getString(key), type);
    }
}
