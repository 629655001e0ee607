/*
 * Each call reads or writes the whole list: readers parse the stored JSON afresh, and writers
 * change that copy and save it back under the key "list" in a preferences file named by the
 * subclass. keyOf decides which items count as equal.
 */
package manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A list kept in SharedPreferences as JSON, newest first, so it lasts across app restarts.
 */
public abstract class ListManager<T> {
    private final String mName;
    private final Type mType;

    protected ListManager(String name, Class<T> itemClass) {
        mName = name;
        // Builds a List<T> type, so Gson creates T objects rather than generic maps.
        mType = TypeToken.getParameterized(List.class, itemClass).getType();
    }

    /** Items with the same key are the same entry. */
    protected abstract String keyOf(T item);

    public List<T> getCollectList() {
        List<T> list = new Gson().fromJson(prefs().getString("list", "[]"), mType);
        // A missing key reads as "[]", which gives an empty list; a stored JSON null parses to
        // null, and that case is replaced here by a new list.
        return list == null ? new ArrayList<>() : list;
    }

    public boolean isCollect(T item) {
        for (T t : getCollectList()) {
            if (keyOf(t).equals(keyOf(item))) {
                return true;
            }
        }
        return false;
    }

    public void add(T item) {
        List<T> list = getCollectList();
        // There is no key check here, so adding an item that is already present stores it twice.
        list.add(0, item);
        save(list);
    }

    public void del(T item) {
        List<T> list = getCollectList();
        // Removes every entry that shares the item's key.
        list.removeIf(t -> keyOf(t).equals(keyOf(item)));
        save(list);
    }

    public void delAll() {
        save(new ArrayList<>());
    }

    private void save(List<T> list) {
        prefs().edit().putString("list", new Gson().toJson(list)).apply();
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }
}
