/*
 * Checks the cache singleton. Entries written with the per-user flag are kept apart for each
 * logged-in user, while shared ones are seen by all. A null value drops an entry, and removeAll
 * clears one kind while the other survives, also across closeDB.
 */
package com.weltato.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.weltato.data.UserManager;
import com.weltato.data.cache.CacheManager;
import com.weltato.data.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cache keeps what it is given, per user where asked, and clears what logout clears. */
@RunWith(RobolectricTestRunner.class)
public class CacheTest {

    /**
     * The per-user side of the cache follows whichever user UserManager holds, so switching here
     * switches which per-user entries get and put see.
     */
    private static void loginAs(String id) {
        User user = new User();
        user.setId(id);
        UserManager.setUser(user);
    }

    @Test
    public void keepsSharedAndPerUserValuesApart() {
        CacheManager cache = CacheManager.getInstance();
        cache.put(false, "history", "a");
        loginAs("u1");
        cache.put(true, "history", "u1-history");
        loginAs("u2");
        assertNull(cache.get(true, "history", null));
        cache.put(true, "history", "u2-history");
        assertEquals("a", cache.get(false, "history", null));
        loginAs("u1");
        assertEquals("u1-history", cache.get(true, "history", null));
        cache.put(true, "history", "u1-new");
        assertEquals("u1-new", cache.get(true, "history", "x"));
        // Putting null removes the entry, so the default x comes back.
        cache.put(true, "history", null);
        assertEquals("x", cache.get(true, "history", "x"));
    }

    @Test
    public void removeAllOfUsersKeepsSharedEntries() {
        CacheManager cache = CacheManager.getInstance();
        cache.put(false, "tabs", "t");
        loginAs("u1");
        cache.put(true, "history", "h");
        UserManager.logoutUser();
        // This runs with no user logged in, yet u1's per-user entry is gone afterwards.
        cache.removeAll(true);
        loginAs("u1");
        assertNull(cache.get(true, "history", null));
        assertEquals("t", cache.get(false, "tabs", null));
        cache.closeDB();
        // The shared entry outlives closing the database and is read back through a fresh
        // getInstance.
        assertEquals("t", CacheManager.getInstance().get(false, "tabs", null));
        cache.removeAll(false);
        assertNull(cache.get(false, "tabs", null));
    }
}
