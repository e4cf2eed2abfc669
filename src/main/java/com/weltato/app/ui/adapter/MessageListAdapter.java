/*
 * Binds each Message into a message_item row, showing its type as the title and its description as
 * the body, and sets the row wrapper's selected state from the read flag.
 */
package com.weltato.app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weltato.app.R;
import com.weltato.data.entity.Message;

import java.util.ArrayList;
import java.util.Objects;

import weltato.framework.page.BaseFragment;

public class MessageListAdapter  extends BaseQuickAdapter<Message , BaseViewHolder> {
    private final BaseFragment mFragment;

    public MessageListAdapter(BaseFragment fragment , ArrayList data) {
        super(R.layout.message_item, data);
        mFragment = fragment;
    }


    /**
     * Only an exact "0" in hasRead counts as unread. A null or any other value leaves the row
     * unselected.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, Message message) {
        baseViewHolder.setText(R.id.title, message.getType())
                      .setText(R.id.content, message.getDesc());
        // unread messages are shown selected
        baseViewHolder.getView(R.id.wrap).setSelected(Objects.equals(message.getHasRead(),"0"));
    }
}
