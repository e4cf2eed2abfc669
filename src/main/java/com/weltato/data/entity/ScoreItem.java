/*
 * One points log line as a plain serializable bean; reason, time and point are text, stored and
 * returned unchanged.
 */
package com.weltato.data.entity;

import java.io.Serializable;

/**
 * A points log line. Point is text such as "+5".
 */
public class ScoreItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String Reason;
    private String Time;
    /**
     * Kept as text with its sign, so summing points needs a parse that accepts a leading plus.
     */
    private String Point;

    public String getReason() {
        return Reason;
    }

    public void setReason(String reason) {
        this.Reason = reason;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        this.Time = time;
    }

    public String getPoint() {
        return Point;
    }

    public void setPoint(String point) {
        this.Point = point;
    }
}
