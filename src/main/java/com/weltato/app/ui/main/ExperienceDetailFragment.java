/*
 * Shows a detail page whose header is a WebView loading the URL passed in the arguments, with a
 * comment list underneath. The comment list is fetched in one request and parsed so that only the
 * first five comments and their replies show until the user expands it. The full parsed list lives
 * in mAllList while the adapter shows mList. New comments and replies are posted with
 * HttpClientApi and inserted into both lists at the same position so the two stay aligned.
 * replyType, replyComment and replyReplyBean record what the comment box currently answers; the
 * item-child listener or the comment button sets them and sending reads them.
 */
package com.weltato.app.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import cn.sharesdk.ShareDialog;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weltato.app.R;
import com.weltato.app.databinding.WebCommentFragmentBinding;
import com.weltato.app.databinding.WebHeaderBinding;
import com.weltato.app.ui.adapter.CommentListAdapter;
import com.weltato.core.util.LogTool;
import com.weltato.core.util.UiUtils;
import com.weltato.data.Group;
import com.weltato.data.entity.Comment;
import com.weltato.data.entity.ShareData;
import com.weltato.data.http.HttpClientApi;
import com.weltato.data.parser.BaseParser;
import com.weltato.data.parser.ParseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import weltato.framework.http.ProgressHttpObserver;
import weltato.framework.page.WebViewBaseActivity;
import weltato.framework.recycler.FixHeaderFooterRecyclerFragment;
import weltato.framework.util.CommenUtils;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.webviewjavascriptbridge.WVJBWebView;

public class ExperienceDetailFragment extends FixHeaderFooterRecyclerFragment {

    private WVJBWebView mWebView;
    private String URL;

    private WebCommentFragmentBinding mBinding;
    /**
     * True once the user has expanded to the full list; every parse resets it, so a reload starts
     * collapsed again.
     */
    private boolean isAll = false;
    /**
     * Every parsed comment, each followed by its replies in server order; mList holds either its
     * leading part plus a count, or a copy of all of it.
     */
    private ArrayList mAllList = new ArrayList();
    private WebHeaderBinding mHeaderBinding;
    /**
     * Sent as Type both when loading the list and when posting a new comment.
     */
    private String mType;
    private String mId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The topic id comes from the "id" argument; sendComment parses it with Long.parseLong, so
        // a non-numeric id makes posting throw.
        mId = getArguments().getString("id");
        mRequestType = 1;
        // Load-more paging is turned off, so the comment list comes from the single request built
        // by getRequestParams.
        setLoadMorePullLoadEnable(false);
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerLayoutManager() {
        return new LinearLayoutManager(mContext) {
            @Override
            public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
                // Swallows layout crashes caused by the list changing under the layout pass
                try {
                    super.onLayoutChildren(recycler, state);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The type label depends only on the host activity: ExperienceDetailActivity gets one
        // label and any other host gets the other.
        if (mContext instanceof ExperienceDetailActivity) {
            mType = "晒单";
        } else {
            mType = "文章";
        }
    }

    @Override
    public void initView() {
        super.initView();
        mBinding = (WebCommentFragmentBinding) getViewBinding();
        // A touch-down on the shadow hides the comment box and keyboard; returning false leaves
        // the touch unconsumed, so the shadow's branch in onClick can still run.
        mBinding.shadow.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mBinding.commentWrap.setVisibility(View.GONE);
                hideSoftInput(mBinding.comment);
                return false;
            }
            return false;
        });
    }

    @Override
    public View getHeaderView() {
        mHeaderBinding = DataBindingUtil
                .inflate(mContext.getLayoutInflater(), R.layout.web_header, null, false);
        // initWeb reads mHeaderBinding, so it has to run after the inflate above.
        initWeb();
        return mHeaderBinding.getRoot();
    }

    private void initWeb() {
        URL = getArguments().getString("URL_KEY");
        LogTool.i("初始链接地址：" + URL);
        // The WebView belongs to the header layout, so it exists only once getHeaderView has run;
        // the lifecycle methods below therefore null-check it.
        mWebView = mHeaderBinding.web;
        mWebView.loadUrl(URL);
        WebViewBaseActivity.initJs(mContext, mWebView, null);
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return new CommentListAdapter(this, mList);
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public void getRequestParams(HashMap params) {
        // The request names the comment-list method in "n" and passes the topic id and the type
        // label chosen in onActivityCreated.
        params.put("n", "Sig.Front.Comment.GetCommentListApp");
        params.put("TopicId", mId);
        params.put("Type", mType);
    }

    @Override
    public Class getMessageClass() {
        return Comment.class;
    }

    @Override
    public BaseParser getBaseParser() {
        return new BaseParser() {

            // Keeps every comment and reply in mAllList, but only the first five comments
            // (followed by the count of the remaining ones) in the returned list
            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException {
                // Both fields are reset on every parse, so a refresh replaces the full list
                // instead of appending to it and shows the collapsed view again.
                mAllList.clear();
                isAll = false;
                Group tempList = new Group();
                HashMap<String, Comment.UserInfoBean> userHashMap = new HashMap();
                String userInfoMap = jsonObject.getJSONObject("data").optString("UserInfoMap");
                // UserInfoMap is turned into a map from user id to user info, so each comment and
                // reply below gets its author by user id; an id with no entry gets null.
                if (!isEmpty(userInfoMap)) {
                    List<Comment.UserInfoBean> userInfoBeen
                            = JSON.parseArray(userInfoMap, Comment.UserInfoBean.class);
                    if (userInfoBeen != null) {
                        for (Comment.UserInfoBean bean : userInfoBeen) {
                            userHashMap.put(bean.getId(), bean);
                        }
                    }
                }
                String json = jsonObject.getJSONObject("data").getJSONObject("Pager").optString("Data");
                if (!isEmpty(json)) {
                    List<Comment> infos = JSON.parseArray(json, Comment.class);
                    for (int i = 0; i < infos.size(); i++) {
                        Comment c = infos.get(i);
                        c.setUserInfoNew(userHashMap.get(c.getUserId()));
                        // Comments 0 to 4 and their replies go into both lists; later comments and
                        // their replies go only into mAllList.
                        if (i >= 5) {
                            mAllList.add(c);
                        } else {
                            mAllList.add(c);
                            tempList.add(c);
                        }
                        if (c.getReply() != null) {
                            for (Comment.ReplyBean replyBean : c.getReply()) {
                                replyBean.setUserInfoNew(userHashMap.get(replyBean.getUserId()));
                                // When a reply has no target nickname, it is filled from the user
                                // map by ToUserId and stays empty if that user is missing.
                                if (isEmpty(replyBean.getToUserNickName())) {
                                    Comment.UserInfoBean toUser = userHashMap.get(replyBean.getToUserId());
                                    if (toUser != null) {
                                        replyBean.setToUserNickName(toUser.getNickname());
                                    }
                                }
                            }
                            if (i >= 5) {
                                mAllList.addAll(c.getReply());
                            } else {
                                mAllList.addAll(c.getReply());
                                tempList.addAll(c.getReply());
                            }
                        }
                        // After comment 5 is handled, the number of hidden comments is appended as
                        // an Integer: with 8 comments, tempList ends with comments 0 to 4, their
                        // replies, then 3. With five or fewer comments, no count is added.
                        if (i == 5)
                            tempList.add(infos.size() - 5);
                    }
                }

                // Numbers the freshly filled mAllList before the collapsed list is returned.
                handleIndex();
                return tempList;
            }
        };
    }

    @Override
    public void onServerSuccess() {
        super.onServerSuccess();
        // Renumbers mAllList again once the base class has handled the successful load.
        handleIndex();
    }

    // Numbers the comments from the last one upwards, starting at 0
    public void handleIndex() {
        int index = 0;
        // Walking backwards gives the last comment 0: for [A, reply, B, C], C gets 0, B gets 1 and
        // A gets 2, and replies are skipped.
        for (int i = mAllList.size() - 1; i >= 0; i--) {
            Object o = mAllList.get(i);
            if (o instanceof Comment) {
                ((Comment) o).setIndex(index);
                index++;
            }
        }
    }

    @Override
    public void onSetAdapter() {
        super.onSetAdapter();
        // Positions refer to mList, which in the collapsed view mixes comments, replies and a
        // trailing Integer, so each branch casts according to the child view that was clicked.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Object o = mList.get(position);
            if (view.getId() == R.id.reply) {
                Comment comment = (Comment) o;
                // The draft is cleared and the hint changed only when the reply target changes;
                // tapping reply on the same comment again keeps the typed text.
                if (replyType != 1 || !replyComment.equals(comment)) {
                    replyType = 1;
                    replyComment = comment;
                    mBinding.comment.setText("");
                    mBinding.comment.setHint(String.format("回复%s：", comment.getUserInfoNew() != null ? comment.getUserInfoNew().getNickname() : ""));
                }
                mBinding.commentWrap.setVisibility(View.VISIBLE);
                openSoftInput(mBinding.comment);
            } else if (view.getId() == R.id.reply1) {
                Comment.ReplyBean replyBean = (Comment.ReplyBean) o;
                if (replyType != 2 || !replyReplyBean.equals(replyBean)) {
                    replyType = 2;
                    replyReplyBean = replyBean;
                    mBinding.comment.setText("");
                    mBinding.comment.setHint(String.format("回复%s：", replyBean.getUserInfoNew() != null ? replyBean.getUserInfoNew().getNickname() : ""));
                }
                mBinding.commentWrap.setVisibility(View.VISIBLE);
                openSoftInput(mBinding.comment);
            } else if (view.getId() == R.id.allItem) {
                // Expanding happens once: mList is replaced by all of mAllList, which drops the
                // trailing count. Later taps are ignored until a new parse resets isAll.
                if (isAll)
                    return;
                isAll = true;
                mList.clear();
                mList.addAll(mAllList);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * What the comment box answers: replyType 0 means a new comment, 1 a reply to replyComment, 2
     * a reply to replyReplyBean.
     */
    private Comment replyComment;
    private Comment.ReplyBean replyReplyBean;
    private int replyType = 0;

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Rapid repeat clicks are dropped before any branch runs.
        if (UiUtils.isFastDoubleClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.commentItem:
                // Switching back to a plain comment clears the draft and restores the default
                // hint; if already in that mode, the draft is kept.
                if (replyType != 0) {
                    replyType = 0;
                    mBinding.comment.setText("");
                    mBinding.comment.setHint("说些什么吧...");
                }
                mBinding.commentWrap.setVisibility(View.VISIBLE);
                openSoftInput(mBinding.comment);
                break;
            case R.id.send:
                if (!CommenUtils.checkLogin())
                    return;
                String content = mBinding.comment.getText().toString();
                // Posting needs a logged-in user and at least five characters; a four-character
                // text shows a toast and sends nothing.
                if (content.length() < 5) {
                    showToastMsg("评论内容不得少于5个字哦～");
                    return;
                }
                hideSoftInput(mBinding.comment);
                if (replyType == 0) {
                    sendComment(content);
                } else {
                    sendReply(content);
                }
                break;
            case R.id.shadow:
                mBinding.commentWrap.setVisibility(View.GONE);
                hideSoftInput(mBinding.comment);
                break;
        }
    }

    private void sendReply(String content) {
        HashMap params = new HashMap();
        params.put("n", "Sig.Front.Comment.ReplyActionApp");
        // CommentId is the comment itself for a reply to a comment, or the parent comment of the
        // reply being answered.
        params.put("CommentId", Long.parseLong(replyType == 1 ? replyComment.getId() : replyReplyBean.getCommentId()));
        params.put("Content", content);
        if (replyType == 2) {
            // ToUserId is sent only when answering a reply, taken from that reply's author.
            params.put("ToUserId", Long.parseLong(replyReplyBean.getUserId()));
        }
        // ToReplyId is the comment id for type 1 and the reply id for type 2.
        params.put("ToReplyId", Long.parseLong(replyType == 1 ? replyComment.getId() : replyReplyBean.getId()));
        HttpClientApi.post("", params, new BaseParser() {

            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {
                // The new reply's author comes from UserInfo; if the reply data is empty, the
                // parser returns null and onSuccess only clears and closes the box.
                String user = jsonObject.getJSONObject("data").optString("UserInfo");
                Comment.UserInfoBean userInfoBean = null;
                if (!isEmpty(user)) {
                    userInfoBean = JSON.parseObject(user, Comment.UserInfoBean.class);
                }
                String json = jsonObject.getJSONObject("data").optString("reply");
                Comment.ReplyBean reply = null;
                if (!isEmpty(json)) {
                    reply = JSON.parseObject(json, Comment.ReplyBean.class);
                    reply.setUserInfoNew(userInfoBean);
                }
                return reply;
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                Comment.ReplyBean replyBean = (Comment.ReplyBean) o;
                if (replyBean != null) {
                    int index, index1;
                    if (replyType == 1) {
                        // One position serves both the adapter and mAllList: the collapsed mList
                        // matches mAllList item for item through the fifth comment's replies, and
                        // the expanded one is a copy.
                        index = index1 = mAllList.indexOf(replyComment);
                    } else {
                        index = index1 = mAllList.indexOf(replyReplyBean);
                    }
                    // If the target is no longer in mAllList, the whole list is reloaded instead.
                    if (index == -1) {
                        onRefresh();
                        return;
                    }
                    // The reply goes right after its target, so a reply to a comment appears above
                    // that comment's earlier replies.
                    mAdapter.addData(index + 1, replyBean);
                    mAllList.add(index1 + 1, replyBean);
                }
                mBinding.comment.setText("");
                mBinding.commentWrap.setVisibility(View.GONE);
            }
        }, getLifecycleTransformer());
    }

    private void sendComment(String content) {
        HashMap params = new HashMap();
        params.put("n", "Sig.Front.Comment.CommentActionApp");
        params.put("TopicId", Long.parseLong(mId));
        params.put("Type", mType);
        params.put("Content", content);
        HttpClientApi.post("", params, new BaseParser() {

            @Override
            public Object parseIType(JSONObject jsonObject) throws JSONException, ParseException {
                String user = jsonObject.getJSONObject("data").optString("UserInfo");
                Comment.UserInfoBean userInfoBean = null;
                if (!isEmpty(user)) {
                    userInfoBean = JSON.parseObject(user, Comment.UserInfoBean.class);
                }
                // The new comment is the first entry of Pager.Data, and its author comes from
                // UserInfo.
                String json = jsonObject.getJSONObject("data").getJSONObject("Pager").optString("Data");
                Comment comment = null;
                if (!isEmpty(json)) {
                    List<Comment> comments = JSON.parseArray(json, Comment.class);
                    comment = comments.get(0);
                    comment.setUserInfoNew(userInfoBean);
                }
                return comment;
            }
        }, new ProgressHttpObserver(mContext) {
            @Override
            public void onSuccess(Object o) {
                Comment comment = (Comment) o;
                if (comment != null) {
                    // The new comment's index is the count of existing comments, continuing
                    // handleIndex's numbering: with three comments indexed 0 to 2, it gets 3.
                    int size = 0;
                    for (int i = 0; i < mAllList.size(); i++) {
                        if (mAllList.get(i) instanceof Comment) {
                            size++;
                        }
                    }
                    comment.setIndex(size);
                    // It is added at the top of both lists, keeping their positions aligned.
                    mAdapter.addData(0, comment);
                    mAllList.add(0, comment);
                    // The scroll is posted so that it runs after the insertion has been handed to
                    // the RecyclerView.
                    mRecyclerView.post(() -> mRecyclerView.smoothScrollToPosition(1));
                }
                mBinding.comment.setText("");
                mBinding.commentWrap.setVisibility(View.GONE);
            }
        }, getLifecycleTransformer());
    }

    @Override
    public int getViewLayout() {
        return R.layout.web_comment_fragment;
    }

    public void onShare() {
        // Calls the page's script handler "LocalAppGetShareData" with argument 2 and parses the
        // reply as ShareData JSON for a share dialog with the app logo. A null reply or a parse
        // error shows nothing.
        mWebView.callHandler("LocalAppGetShareData", 2, data -> {
            if (data != null) {
                LogTool.i(data.toString());
                try {
                    ShareData shareData = JSON.parseObject(data.toString(), ShareData.class);
                    String title = shareData.getTitle();
                    String desc = shareData.getSubTitle();
                    String url = shareData.getUrl();
                    String image_url = shareData.getImage();
                    new ShareDialog(mContext, title, desc, url, image_url, R.mipmap.applogo).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void setViewAnimatorPage(int page) {
        // Page 2 is shown as page 3; all other values pass through unchanged.
        super.setViewAnimatorPage(page == 2 ? 3 : page);
    }

    @Override
    public void onPause() {
        // When present, the WebView follows the fragment's pause, resume and destroy calls.
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mWebView != null) {
            mWebView.onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns false after the WebView has gone back one page, meaning the press was handled.
     * Returns true when there is no WebView or no history, leaving the back press to the caller.
     */
    public boolean onBackPressed() {
        if (mWebView != null) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
                return false;
            }
        }
        return true;
    }
}
