/*
 * Holds one comment and its replies as plain beans: the outer Comment carries ids, a type, Content
 * and OriginContent strings and an author record, and it owns a list of ReplyBean entries with
 * their own author records. UserInfoBean is the author type at both levels, through their
 * UserInfoNew fields. No accessor validates, copies or converts anything; each one reads or
 * overwrites a single field.
 */
package com.weltato.data.entity;

import java.util.List;

public class Comment {

    /**
     * index is the only lower-case and the only non-String scalar field of Comment; nothing ties
     * it to Id, and it is 0 when unset.
     */
    private int index;
    /**
     * The capitalised fields are set from lowerCamel parameters, so the setters assign them
     * without "this.".
     */
    private String CatId;
    private String UserId;
    private String TopicId;
    private String Type;
    /**
     * Content and OriginContent are separate strings; nothing here derives one from the other.
     */
    private String Content;
    private String OriginContent;
    private String Id;
    private String CreateTime;
    /**
     * Author record, of the same UserInfoBean type as each ReplyBean's UserInfoNew field.
     */
    private UserInfoBean UserInfoNew;
    /**
     * The replies list is stored and returned by reference; it is null until setReply is called,
     * not an empty list.
     */
    private List<ReplyBean> Reply;

    public String getCatId() {
        return CatId;
    }

    public void setCatId(String catId) {
        CatId = catId;
    }

    public String getContent() {
        return Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOriginContent() {
        return OriginContent;
    }

    public void setOriginContent(String originContent) {
        OriginContent = originContent;
    }

    public String getTopicId() {
        return TopicId;
    }

    public void setTopicId(String topicId) {
        TopicId = topicId;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public UserInfoBean getUserInfoNew() {
        return UserInfoNew;
    }

    public void setUserInfoNew(UserInfoBean userInfoNew) {
        UserInfoNew = userInfoNew;
    }

    public List<ReplyBean> getReply() {
        return Reply;
    }

    public void setReply(List<ReplyBean> reply) {
        Reply = reply;
    }

    /**
     * Returns the index set by the caller, or 0 if setIndex was never called.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * Author details, all held as strings, including Level and Experience, so any numeric use
     * needs the caller to parse them.
     */
    public static class UserInfoBean {

        private String Id;
        private String Avatar;
        private String AvatarApp;
        private String Email;
        private String Nickname;
        private String Level;
        private String LevelImage;
        private String Experience;

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String avatar) {
            Avatar = avatar;
        }

        public String getAvatarApp() {
            return AvatarApp;
        }

        public void setAvatarApp(String avatarApp) {
            AvatarApp = avatarApp;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String email) {
            Email = email;
        }

        public String getExperience() {
            return Experience;
        }

        public void setExperience(String experience) {
            Experience = experience;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String level) {
            Level = level;
        }

        public String getLevelImage() {
            return LevelImage;
        }

        public void setLevelImage(String levelImage) {
            LevelImage = levelImage;
        }

        public String getNickname() {
            return Nickname;
        }

        public void setNickname(String nickname) {
            Nickname = nickname;
        }
    }


    /**
     * A reply entry that keeps its parent's id in CommentId as a string rather than as a reference
     * to the Comment object, so the link rests only on matching ids.
     */
    public static class ReplyBean {

        private String Id;
        private String UserId;
        private String CommentId;
        private String Content;
        private String OriginContent;
        /**
         * ToUserNickName is stored beside ToUserId as its own string, so it does not change if the
         * linked user's details change.
         */
        private String ToUserId;
        private String ToUserNickName;
        private String ToReplyId;
        private String CreateTime;
        private UserInfoBean UserInfoNew;

        public String getCommentId() {
            return CommentId;
        }

        public void setCommentId(String commentId) {
            CommentId = commentId;
        }

        public String getContent() {
            return Content;
        }

        public void setContent(String content) {
            Content = content;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public String getOriginContent() {
            return OriginContent;
        }

        public void setOriginContent(String originContent) {
            OriginContent = originContent;
        }

        /**
         * Stays null unless set; nothing here checks that the id matches any reply.
         */
        public String getToReplyId() {
            return ToReplyId;
        }

        public void setToReplyId(String toReplyId) {
            ToReplyId = toReplyId;
        }

        public String getToUserId() {
            return ToUserId;
        }

        public void setToUserId(String toUserId) {
            ToUserId = toUserId;
        }

        public String getToUserNickName() {
            return ToUserNickName;
        }

        public void setToUserNickName(String toUserNickName) {
            ToUserNickName = toUserNickName;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public UserInfoBean getUserInfoNew() {
            return UserInfoNew;
        }

        /**
         * Assigns the reference directly, so the same UserInfoBean may be shared with the comment
         * or with other replies.
         */
        public void setUserInfoNew(UserInfoBean userInfoNew) {
            UserInfoNew = userInfoNew;
        }
    }
}
