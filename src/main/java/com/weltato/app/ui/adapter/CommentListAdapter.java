/*
 * Shows a flattened comment thread with one comment_item layout whose parent, child and allItem
 * sections are switched per row. The element's runtime type picks the section. An Integer is a
 * "more comments" row showing the remaining count, a Comment is a top-level comment, and any other
 * element is treated as a reply. Reply buttons and the more row report taps through the base
 * adapter's child-click listener.
 */
package com.weltato.app.ui.adapter;

import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.Comment;

import java.util.ArrayList;

import weltato.framework.page.BaseFragment;
import weltato.framework.util.CommenUtils;

public class CommentListAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    private final BaseFragment mFragment;

    public CommentListAdapter(BaseFragment fragment, ArrayList<Object> data) {
        super(R.layout.comment_item, data);
        mFragment = fragment;
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder baseViewHolder = super.onCreateDefViewHolder(parent, viewType);
        baseViewHolder.addOnClickListener(R.id.reply);
        baseViewHolder.addOnClickListener(R.id.reply1);
        baseViewHolder.addOnClickListener(R.id.allItem);
        return baseViewHolder;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // Checked first so that count rows never reach the casts below.
        if (item instanceof Integer){
            //剩余评论条目（显示“还有x条评论”的）
            helper.setGone(R.id.allItem, true)
                  .setGone(R.id.parent, false)
                  .setGone(R.id.child, false)
                  .setText(R.id.count, String.format("还有%d条评论", (int)item));
        }else if (item instanceof Comment){
            //评论条目
            Comment data = (Comment) item;
            // When user info is absent, an empty URL and empty name are used instead of
            // dereferencing null.
            CommenUtils.loadingImage(data.getUserInfoNew() == null ? "" : data.getUserInfoNew().getAvatarApp(), helper.getView(R.id.avatar), 0);
            CommenUtils.loadingImage(data.getUserInfoNew() == null ? "" : data.getUserInfoNew().getLevelImage(), helper.getView(R.id.level), 0);
            // The index is zero-based, so index 0 shows as "1F".
            helper.setGone(R.id.parent, true)
                  .setGone(R.id.child, false)
                  .setGone(R.id.allItem, false)
                  .setText(R.id.name, data.getUserInfoNew() != null ? data.getUserInfoNew().getNickname() : "")
                  .setText(R.id.content, data.getOriginContent())
                  .setText(R.id.index, String.valueOf(data.getIndex() + 1) + "F")
                  .setText(R.id.time, data.getCreateTime());
        }else {
            //回复条目
            Comment.ReplyBean data = (Comment.ReplyBean) item;
            // Any element that is neither Integer nor Comment is cast to Comment.ReplyBean, so
            // another type in the list would throw here.
            CommenUtils.loadingImage(data.getUserInfoNew() == null ? "" : data.getUserInfoNew().getAvatarApp(), helper.getView(R.id.avatar1), 0);
            CommenUtils.loadingImage(data.getUserInfoNew() == null ? "" : data.getUserInfoNew().getLevelImage(), helper.getView(R.id.level1), 0);
            // With a target nickname, the content gets a reply-to prefix naming that user; without
            // one, only the original text is shown.
            helper.setGone(R.id.parent, false)
                    .setGone(R.id.child, true)
                    .setGone(R.id.allItem, false)
                    .setText(R.id.name1, data.getUserInfoNew() != null ? data.getUserInfoNew().getNickname() : "")
                    .setText(R.id.content1, data.getToUserNickName() == null ? data.getOriginContent() :String.format("回复%s：%s", data.getToUserNickName(), data.getOriginContent()))
                    .setText(R.id.time1, data.getCreateTime());
        }
    }
}
