/*
 * Gathers one page's data into one serializable object: an outer bean holds a user summary,
 * favourite counts, order counts and a recommendation list, each modelled by a nested static
 * class. The nested classes are static, so they carry no link to an outer instance and can be
 * built on their own. Each nested class is Serializable too, because serializing the outer object
 * walks into these fields and would throw NotSerializableException otherwise. Setters throughout
 * store their arguments without checks.
 */
package com.weltato.data.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The "my" page: user summary, favourite counts, order counts and recommended goods.
 */
public class MyFragmentInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Any of these four may be null if no setter ran for it; callers reading nested values need to
     * check first.
     */
    private UserBean User;
    private UserCollectBean UserCollect;
    private OrderBean Order;
    /**
     * Stored by reference and returned as is, so the list a caller gets is the same one that was
     * set.
     */
    private List<RecommendBean> Recommend;

    public UserBean getUser() {
        return User;
    }

    public void setUser(UserBean user) {
        this.User = user;
    }

    public UserCollectBean getUserCollect() {
        return UserCollect;
    }

    public void setUserCollect(UserCollectBean userCollect) {
        this.UserCollect = userCollect;
    }

    public OrderBean getOrder() {
        return Order;
    }

    public void setOrder(OrderBean order) {
        this.Order = order;
    }

    public List<RecommendBean> getRecommend() {
        return Recommend;
    }

    public void setRecommend(List<RecommendBean> recommend) {
        this.Recommend = recommend;
    }

    /**
     * Per-user summary, mixing text fields with the two int experience values.
     */
    public static class UserBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String Nickname;
        private String Autograph;
        private String Avatar;
        /**
         * Level is text while the experience values are ints, so showing it needs no conversion
         * but comparing levels would.
         */
        private String Level;
        /**
         * Starts at 0 like NextLevelExperience; a caller that divides one by the other must handle
         * a zero divisor, as in 0 over 0 for a user never filled.
         */
        private int Experience;
        private int NextLevelExperience;
        /**
         * Unread message count as text; "0" = none.
         */
        private String Message;

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String nickname) {
            this.Nickname = nickname;
        }

        public String getAutograph() {
            return Autograph;
        }

        public void setAutograph(String autograph) {
            this.Autograph = autograph;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            this.Avatar = avatar;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            this.Level = level;
        }

        public int getExperience() {
            return Experience;
        }

        public void setExperience(int experience) {
            this.Experience = experience;
        }

        public int getNextLevelExperience() {
            return NextLevelExperience;
        }

        public void setNextLevelExperience(int nextLevelExperience) {
            this.NextLevelExperience = nextLevelExperience;
        }

        public String getMessage() {
            return Message;
        }

        public void setMessage(String message) {
            this.Message = message;
        }
    }

    /**
     * Favourite and share counts kept as ints, unlike the text fields of UserBean.
     */
    public static class UserCollectBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * A count never set reads as 0, which cannot be told apart from a real zero.
         */
        private int GoodsCollect;
        private int ArticleCollect;
        private int OrderShare;

        public int getGoodsCollect() {
            return GoodsCollect;
        }

        public void setGoodsCollect(int goodsCollect) {
            this.GoodsCollect = goodsCollect;
        }

        public int getArticleCollect() {
            return ArticleCollect;
        }

        public void setArticleCollect(int articleCollect) {
            this.ArticleCollect = articleCollect;
        }

        public int getOrderShare() {
            return OrderShare;
        }

        public void setOrderShare(int orderShare) {
            this.OrderShare = orderShare;
        }
    }

    /**
     * Order counts per state (paid, stored, shipped).
     */
    public static class OrderBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Three ints that default to 0; each count is independent and none is derived from another
         * here.
         */
        private int Payed;
        private int Stored;
        private int Received;

        public int getPayed() {
            return Payed;
        }

        public void setPayed(int payed) {
            this.Payed = payed;
        }

        public int getStored() {
            return Stored;
        }

        public void setStored(int stored) {
            this.Stored = stored;
        }

        public int getReceived() {
            return Received;
        }

        public void setReceived(int received) {
            this.Received = received;
        }
    }

    /**
     * One recommended goods entry; the outer list holds these in the order they were added to it.
     */
    public static class RecommendBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Price is kept as text, ready to show; any sum or comparison needs a parse first.
         */
        private String Title;
        private String Price;
        private String ThemeImage;
        private String Url;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }

        public String getPrice() {
            return Price;
        }

        public void setPrice(String price) {
            this.Price = price;
        }

        public String getThemeImage() {
            return ThemeImage;
        }

        public void setThemeImage(String themeImage) {
            this.ThemeImage = themeImage;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            this.Url = url;
        }
    }

    /**
     * A notice line of the "my" page (its own request).
     */
    public static class NoticeBean implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * Only a title; it is set and read as given, null included.
         */
        private String Title;

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            this.Title = title;
        }
    }
}
