/*
 * Turns a set of views into a single- or multi-choice group using each view's selected state. Each
 * added view gets its position in mViews as tag R.id.tagId0 and this helper as its click listener.
 * onClick reads that tag, and setSelect and setUnselect also go through it, so changes made in
 * code fire the same listener callbacks as taps. mSingleIndex tracks the choice in single mode,
 * and mSelectIndexs holds selected indices in selection order in both modes.
 */
package weltato.framework.util;

import android.view.View;
import android.view.ViewGroup;

import com.weltato.app.R;

import java.util.ArrayList;

public class SelectHelper implements View.OnClickListener {

    private SelectListener listener;
    /**
     * -1 means no limit on selections in multi mode.
     */
    private int maxCount = -1;
    private boolean isSingle;
    /**
     * In single mode, lets a second tap on the chosen item clear the choice.
     */
    private boolean isSingleEmpty;
    private ArrayList<View> mViews = new ArrayList<>();

    /**
     * -1 when nothing is chosen in single mode.
     */
    private int mSingleIndex = -1;
    private ArrayList<Integer> mSelectIndexs = new ArrayList<>();


    public SelectHelper(boolean isSingle,boolean isSingleEmpty) {
        this.isSingle = isSingle;
        this.isSingleEmpty=isSingleEmpty;
    }

    public SelectHelper(boolean isSingle) {
        this(isSingle, false);
    }

    /**
     * Adds each direct child of wrap in child order, so indices match child positions when the
     * helper starts empty.
     */
    public void quickAddItem(ViewGroup wrap) {
        for (int i = 0; i < wrap.getChildCount(); i++) {
            addItem(wrap.getChildAt(i));
        }
    }

    public void addItem(View view) {
        mViews.add(view);
        // The index is the list position at add time. onClick depends on this tag, so views must
        // be added through addItem.
        view.setTag(R.id.tagId0, mViews.size() - 1);
        view.setOnClickListener(this);
    }

    public void onSelectListener(SelectListener listener) {
        this.listener = listener;
    }


    /**
     * Out-of-range or already selected indices are ignored, so in multi mode this never toggles an
     * item off.
     */
    public void setSelect(int index) {
        if (index < 0 || index >= mViews.size()) {
            return;
        }
        if (mViews.get(index).isSelected()) {
            return;
        }
        onClick(mViews.get(index));
    }

    /**
     * -1 clears every selected item. In single mode that works only with isSingleEmpty, because a
     * tap on the chosen item otherwise does nothing. A specific index is ignored in single mode.
     */
    public void setUnselect(int index) {
        if (index == -1) {
            for (View view : mViews) {
                if (view.isSelected()) {
                    onClick(view);
                }
            }
            return;
        }
        if (isSingle) {
            return;
        }
        if (index < 0 || index >= mViews.size()) {
            return;
        }
        if (!mViews.get(index).isSelected()) {
            return;
        }
        onClick(mViews.get(index));
    }

    /**
     * Returns the live list, not a copy. Changing it puts the list out of step with the views'
     * selected state.
     */
    public ArrayList<Integer> getSelectIndex() {
        return mSelectIndexs;
    }

    /**
     * Returns null when nothing is chosen.
     */
    public Integer getSingleIndex() {
        if (mSingleIndex == -1) {
            return null;
        } else {
            return mSingleIndex;
        }
    }

    public ArrayList<View> getSelectView() {
        ArrayList<View> res = new ArrayList<>();
        for (int i = 0; i < mSelectIndexs.size(); i++) {
            Integer index = mSelectIndexs.get(i);
            res.add(mViews.get(index));
        }
        return res;
    }

    @Override
    public void onClick(View v) {
        int tag = (int) v.getTag(R.id.tagId0);
        if (isSingle) {
            // A repeat tap on the chosen item clears it only with isSingleEmpty. The listener then
            // gets onUnselect followed by onSingleEmpty.
            if (tag == mSingleIndex) {
                if(isSingleEmpty){
                    mViews.get(tag).setSelected(false);
                    mSingleIndex = -1;
                    mSelectIndexs.clear();
                    if (listener != null) {
                        listener.onUnselect(tag, mViews.get(tag));
                        listener.onSingleEmpty(tag, mViews.get(tag));
                    }
                }
                return;
            }
            // The previous item is deselected first, so onUnselect for the old index fires before
            // onSelect for the new one.
            if (mSingleIndex != -1) {
                mViews.get(mSingleIndex).setSelected(false);
                if (listener != null) {
                    listener.onUnselect(mSingleIndex, mViews.get(mSingleIndex));
                }
            }
            mSingleIndex = tag;
            mViews.get(mSingleIndex).setSelected(true);
            mSelectIndexs.clear();
            mSelectIndexs.add(mSingleIndex);
            if (listener != null) {
                listener.onSelect(tag, mViews.get(tag));
            }
        } else {
            if (v.isSelected()) {
                // The boxed Integer makes remove delete the value tag rather than the element at
                // position tag.
                mSelectIndexs.remove(new Integer(tag));
                mViews.get(tag).setSelected(false);
                if (listener != null) {
                    listener.onUnselect(tag, mViews.get(tag));
                }
            } else {
                if (maxCount != -1) {
                    // At the limit, a further selection is dropped silently, with no callback.
                    if (maxCount <= mSelectIndexs.size()) {
                        return;
                    }
                }
                mSelectIndexs.add(tag);
                mViews.get(tag).setSelected(true);
                if (listener != null) {
                    listener.onSelect(tag, mViews.get(tag));
                }
            }
        }
    }

    /**
     * Selections already made above the new limit are kept.
     */
    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }


    public interface SelectListener {
        void onSelect(int index, View view);

        void onSingleEmpty(int index, View view);

        void onUnselect(int index, View view);
    }

}
