package com.weltato.app.ui.yahoo.data;

/**
 * Recently viewed auction. The boolean keeps the server's name "isOver", hence isIsOver/setIsOver.
 * deadLine is display text. url may carry the Yahoo url after "&url=".
 */
public class IndexRecent {
    private String img;
    private String deadLine;
    private String url;
    private boolean isOver;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getDeadLine() {
        return deadLine;
    }

    public void setDeadLine(String deadLine) {
        this.deadLine = deadLine;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isIsOver() {
        return isOver;
    }

    public void setIsOver(boolean isOver) {
        this.isOver = isOver;
    }
}
