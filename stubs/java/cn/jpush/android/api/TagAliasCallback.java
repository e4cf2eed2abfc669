/*
 * Stand-in for cn.jpush.android.api.TagAliasCallback of the JPush SDK (a hosted push service; not
 * served by any registry): the answer to setAliasAndTags; code 0 is success.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    void gotResult(int code, String alias, Set<String> tags);
}
