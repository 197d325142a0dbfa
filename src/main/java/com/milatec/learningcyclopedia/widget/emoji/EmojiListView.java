/*
 * Lays out a list of emoji as a paged grid inside a banner. The caller sets a column count, the
 * data and a click listener, then calls startScroll. startScroll clears the banner's page list,
 * splits the data into pages of up to four rows, sizes the view's height to fit and hands the
 * pages to the banner. Each page is built on demand by onCreateItemView, which nests a vertical
 * page layout, horizontal rows and weighted cells. startScroll reads columnNum, items and the
 * existing layout params, so those must be ready before it runs.
 */
package com.milatec.learningcyclopedia.widget.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.milatec.learningcyclopedia.R;
import com.milatec.tab.widget.banner.base.BaseIndicatorBanner;

import java.util.List;

public class EmojiListView extends BaseIndicatorBanner<Emoji[][], EmojiListView> {

    /**
     * Pixel height counted per grid row when sizing the view; resetData counts one row and
     * formatPageData adds three more for multi-row data.
     */
    private static final int ITEM_HEIGHT      = SizeUtils.dp2px(50);
    private static final int VERTICAL_SPACING = SizeUtils.dp2px(1);

    /**
     * Cells per row; also fixes page capacity at columnNum * 4. It is read only when startScroll
     * runs, so a later change waits for the next call.
     */
    private int columnNum = 5;

    private List<Emoji>           items;
    /**
     * Pixel height given to the view in startScroll; resetData rebuilds it on each call, then
     * formatPageData raises it.
     */
    private int                   height;
    private OnItemClickListener listener;

    public EmojiListView(Context context) {
        super(context);
        // Every constructor path turns auto-scrolling off and keeps the bar shown on the last
        // page.
        onCreateNavigationView();
    }

    public EmojiListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onCreateNavigationView();
    }

    public EmojiListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        onCreateNavigationView();
    }

    private View createNavigationItem(Emoji item) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        // Zero width with weight 1 splits the row equally among its cells, so a short last row
        // keeps the same column widths as full rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.weight = 1;
        ll.setLayoutParams(params);
        ll.setGravity(Gravity.CENTER);
        // Null cells, which pad the tail of the last page, stay as empty placeholders with no
        // click handling.
        if (item != null) {
            View v = LayoutInflater.from(getContext()).inflate(R.layout.listitem_emoji, null);
            TextView itemTv = v.findViewById(R.id.item_tv);
            itemTv.setText(item.getIcon());
            v.setOnClickListener(view -> {
                // The listener is read when the click happens, so one set after the pages are
                // built is still used.
                if (null != listener)
                    listener.onItemClick(item);
            });
            ll.addView(v);
        }
        return ll;
    }

    /**
     * 根据每页的数据 创建page对应的{@link View}
     */
    private View createPageLayout(Emoji[][] rows) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.TOP);
        ll.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        for (int i = 0; i < rows.length; i++) {
            ll.addView(createRowLayout(rows[i]));
        }
        return ll;
    }

    /**
     * 根据每行的数据 创建行View
     */
    private View createRowLayout(Emoji[] dataRow) {
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.HORIZONTAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = params.bottomMargin = VERTICAL_SPACING;
        ll.setLayoutParams(params);
        for (int i = 0; i < dataRow.length; i++) {
            ll.addView(createNavigationItem(dataRow[i]));
        }
        return ll;
    }

    /**
     * Fills the banner's mDatas list in place and returns it. Example with 7 columns (28 per page)
     * and 60 emoji: 60 / 28 gives 2 full pages, and the remainder 4 adds a third page of 1 row.
     * The indicator is shown, and the last 3 cells of that row stay null.
     */
    private List<Emoji[][]> formatPageData(List<Emoji> datas) {
        int rowNum = 4;// 每页默认显示4行
        int dataNum = columnNum * rowNum;// 每页的默认数量
        int totalDataCount = CollectionUtils.size(datas);
        int lastPageCount = -1;
        // Fewer items than one row, including an empty list, give one page holding one row sized
        // to the items, with no extra height and no indicator.
        if (totalDataCount < columnNum) {
            Emoji[][] items = new Emoji[1][totalDataCount];
            for (int i = 0; i < totalDataCount; i++)
                items[0][i] = datas.get(i);
            mDatas.add(items);
            setIndicatorShow(false);
        } else {
            // Adds three row heights to the one from resetData, leaving room for a full four-row
            // page even when only one or two rows are filled.
            height += ITEM_HEIGHT * 3;
            int shouldPageNum = totalDataCount / dataNum;
            int lastPageRemainderDataCount = totalDataCount % dataNum;
            int lastPageShouldRowCount;
            if (lastPageRemainderDataCount != 0) {
                shouldPageNum++;
                // Ceiling of remainder / columnNum, e.g. remainder 10 with 7 columns gives 1 + 1 =
                // 2 rows.
                lastPageShouldRowCount = (lastPageRemainderDataCount / columnNum) + (lastPageRemainderDataCount % columnNum == 0 ? 0 : 1); // 计算最后一页的应该有的行数
                lastPageCount = lastPageShouldRowCount;
            }
            if (shouldPageNum <= 1) {
                setIndicatorShow(false);
            } else {
                setIndicatorShow(true);
                // Extra room below the rows for the page indicator, added only when there are
                // several pages.
                height += SizeUtils.dp2px(15);
            }
            for (int p = 0; p < shouldPageNum; p++) {// 计算每页Rows
                // Only the last page may be shorter; lastPageCount stays -1 when the data divides
                // evenly into full pages.
                int shouldRowCount = (p == (shouldPageNum - 1) && (lastPageCount != -1)) ? lastPageCount : rowNum;
                mDatas.add(new Emoji[shouldRowCount][columnNum]);
            }
            int datasIndex = 0;
            for (int i = 0; i < CollectionUtils.size(mDatas); i++) {// 重新排列数据
                Emoji[][] rows = mDatas.get(i);
                for (Emoji[] dataRow : rows) {
                    for (int j = 0; j < dataRow.length; j++) {
                        // datasIndex keeps counting past the end, so cells after the last emoji
                        // are left null.
                        if (datasIndex < totalDataCount)
                            dataRow[j] = datas.get(datasIndex);
                        datasIndex++;
                    }
                }
            }
        }
        return mDatas;
    }

    private void resetData() {
        mDatas.clear();
        // One row height plus its top and bottom margins. startScroll calls this first, so
        // repeated calls neither append duplicate pages nor keep growing the height.
        height = ITEM_HEIGHT + VERTICAL_SPACING * 2;
    }

    @Override
    public View onCreateItemView(int position) {
        return createPageLayout(getItem(position));
    }

    public void onCreateNavigationView() {
        setBarShowWhenLast(true);
        setAutoScrollEnable(false);
    }

    public EmojiListView setColumnNum(int columnNum) {
        this.columnNum = columnNum;
        return this;
    }

    public EmojiListView setData(List<Emoji> items) {
        this.items = items;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void startScroll() {
        resetData();
        setSource(formatPageData(items));
        // Assumes layout params already exist, as they do after inflation from a layout file.
        getLayoutParams().height = height;
        super.startScroll();
    }

    public interface OnItemClickListener {
        void onItemClick(Emoji item);
    }
}
