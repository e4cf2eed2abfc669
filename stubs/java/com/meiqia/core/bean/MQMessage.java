/*
 * Stand-in for com.meiqia.core.bean.MQMessage of the Meiqia chat SDK (a hosted chat service; not
 * served by any registry): one chat message.
 */
package com.meiqia.core.bean;

public class MQMessage {
    private final long id;
    private final String content;
    private final long createdOn;

    public MQMessage(long id, String content) {
        this.id = id;
        this.content = content;
        this.createdOn = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public long getCreatedOn() {
        return createdOn;
    }
}
