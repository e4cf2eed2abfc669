/*
 * Carries the data of the real-name verification page as plain Serializable beans with no logic of
 * their own. The data is a list of tip lines, titled notice sections that each hold several
 * content lines, and at most one verification record. That record holds the holder's name, the
 * card number and its masked form, the card's front and back fields, and a status flag.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Real-name verification: notice texts and the stored verification (Verify is null when there is none).
 */
public class AuthNotice implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Lines shown on the verification page; must not be null.
     */
    private List<String> Tip;
    /**
     * Each notice is a title with its own lines; unlike Tip, nothing here requires this list to be
     * non-null.
     */
    private List<NoticeBean> Notice;
    private VerifyBean Verify;

    public List<String> getTip() {
        return Tip;
    }

    /**
     * The setters keep the reference passed in, so lists are shared with the caller rather than
     * copied.
     */
    public void setTip(List<String> tip) {
        this.Tip = tip;
    }

    public List<NoticeBean> getNotice() {
        return Notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.Notice = notice;
    }

    public VerifyBean getVerify() {
        return Verify;
    }

    public void setVerify(VerifyBean verify) {
        this.Verify = verify;
    }

    /**
     * One notice section: a Title heading followed by its Content lines, both null until set.
     */
    public static class NoticeBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String Title;
        private List<String> Content;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public List<String> getContent() {
            return Content;
        }

        public void setContent(List<String> content) {
            this.Content = content;
        }
    }

    /**
     * The single stored verification; its string fields start as null and the int Status starts as
     * 0 until set.
     */
    public static class VerifyBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String RealName;
        /**
         * The ID card number.
         */
        private String Id;
        /**
         * The masked ID card number shown on the page.
         */
        private String IdFormat;
        /**
         * The front and back of the ID card, kept as strings exactly as received.
         */
        private String IdFront;
        private String IdBack;
        /**
         * 1 = in use (cannot be edited or deleted).
         */
        private int Status;

        public String getRealName() {
            return RealName;
        }

        public void setRealName(String realName) {
            this.RealName = realName;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            this.Id = id;
        }

        public String getIdFormat() {
            return IdFormat;
        }

        public void setIdFormat(String idFormat) {
            this.IdFormat = idFormat;
        }

        public String getIdFront() {
            return IdFront;
        }

        public void setIdFront(String idFront) {
            this.IdFront = idFront;
        }

        public String getIdBack() {
            return IdBack;
        }

        public void setIdBack(String idBack) {
            this.IdBack = idBack;
        }

        /**
         * A primitive int, so a status that was never set reads as 0, which is distinct from the
         * in-use value 1.
         */
        public int getStatus() {
            return Status;
        }

        public void setStatus(int status) {
            this.Status = status;
        }
    }
}
