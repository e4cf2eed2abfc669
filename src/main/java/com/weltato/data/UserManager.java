/*
 * Keeps the current user in a static field backed by the cache entry "user1": setUser writes both,
 * logoutUser clears both, and getUser reloads the field from the cache when it is null.
 */
package com.weltato.data;

import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;

public class UserManager {
    private static User user;

    public static boolean isLogin() {

        return getUser() != null;
    }

    public static void setUser(User user) {
        UserManager.user = user;
        CacheManager.getInstance().put(false, "user1", User.toJsonString(user));
    }

    public static com.weltato.data.entity.User getUser() {
        if (user != null) {
            return user;
        }
        String jsonData = CacheManager.getInstance().get(false, "user1", null);
        // A null parse result leaves the field null, so the next call reads the cache again.
        UserManager.user = User.parseJson(jsonData);
        return user;
    }

    public static void logoutUser() {
        CacheManager.getInstance().remove(false, "user1");
        user = null;
    }
}
