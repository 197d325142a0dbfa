/*
 * Builds the question-talk screen: it hides the shared top bar, pushes the header below the
 * toolbar, and fades the title and toolbar in as the app bar collapses. It also fills a ViewPager
 * with two TalkEvaluateContentFgt pages, each given its own filter, and bolds whichever tab is
 * selected. The edit button opens a floating EditFunctionDialog whose choices call into TalkModel.
 * When the model posts to showMoreDialog, a SingleChoiceDialog is shown, and the picked option
 * goes back to the model's radioButtonClick.
 */
package com.milatec.learningcyclopedia.ui.talk;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.milatec.learningcyclopedia.BR;
import com.milatec.learningcyclopedia.R;
import com.milatec.learningcyclopedia.databinding.FgtTalkBinding;
import com.milatec.learningcyclopedia.dialog.choice.SingleChoiceDialog;
import com.milatec.learningcyclopedia.dialog.edit_function.EditFunctionDialog;
import com.milatec.learningcyclopedia.dialog.edit_function.EditFunctionItem;
import com.milatec.learningcyclopedia.ui.BaseFgt;
import com.milatec.learningcyclopedia.ui.cyclopedia.CyclopediaTalkContentItem;
import com.milatec.learningcyclopedia.ui.talk.adt.TalkEvaluateContentPageAdt;
import com.milatec.tab.MilaTecApplication;

import java.util.ArrayList;
import java.util.List;

public class TalkFgt extends BaseFgt<FgtTalkBinding, TalkModel> {

    /**
     * Menu tags for the edit dialog: each EditFunctionItem carries one of these values, and
     * onFunction switches on it to pick the model action, so the three values must stay distinct.
     */
    public static final int FUNCTION_TYPE_GO_QUESTIONS = 1;
    public static final int FUNCTION_TYPE_INVITED_ANSWER = 16;
    public static final int FUNCTION_TYPE_WRITE_ANSWER = 256;

    /**
     * 获取百科元素
     *
     * @param title  标题
     * @param page   页面
     * @param filter 筛选区别标识
     * @return 百科元素
     */
    private CyclopediaTalkContentItem createCyclopediaTalkContentItem(String title, Fragment page, String filter) {
        // Each page gets a fresh Bundle holding a copy of this fragment's arguments plus its own
        // "filter" key, so the two pages share the question arguments without overwriting each
        // other's filter.
        Bundle arguments = new Bundle();
        arguments.putAll(this.getArguments());
        arguments.putString("filter", filter);

        CyclopediaTalkContentItem item = new CyclopediaTalkContentItem();
        item.setTitle(title);
        item.setPage(page);
        item.setData(arguments);

        return item;
    }

    @Override
    public void onFragmentCreated() {

        // 隐藏顶部导航栏
        topBar.setVisibility(View.GONE);

        // 头部内容下移工具栏的高度
        binding.toolbar.post(() -> {
            // Posted to the toolbar so it runs after layout, because getHeight() returns 0 before
            // the view is measured; the top margin then equals the real toolbar height and keeps
            // the header content from sitting under it.
            FrameLayout.LayoutParams layoutParams = (CollapsingToolbarLayout.LayoutParams) binding.headContentInclude.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new CollapsingToolbarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            layoutParams.topMargin = binding.toolbar.getHeight();
            binding.headContentInclude.setLayoutParams(layoutParams);
        });

        // 滑动时，改变标题颜色和背景
        binding.headAbl.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // The fade range is the part of the app bar that scrolls away, with the tab strip and
            // toolbar left out. For example, an app bar of 600 px with 100 px tabs and a 150 px
            // toolbar gives 350; an offset of -175 gives 0.5 and alpha 127.
            int m_height = binding.headAbl.getHeight() - binding.filterTl.getHeight() - binding.toolbar.getHeight();

            //百分比
            float value = Math.abs(verticalOffset) / (float) m_height;
            // Clamps to 1 so alpha never goes past 255 when the offset exceeds the fade range.
            value = 1f < value ? 1f : value;

            //改变颜色
            binding.titleTv.setTextColor(Color.argb((int) ((255 * value)), 0, 0, 0));
            // Goes from transparent white to opaque white while the title goes from transparent
            // black to opaque black, so the title shows up as the header image scrolls away.
            binding.toolbar.setBackground(new ColorDrawable(Color.argb((int) (255 * value), 255, 255, 255)));
        });

        // 百科条目
        List<CyclopediaTalkContentItem> pages = new ArrayList<>();
        // List order is tab order: the "new" filter page is first and the "view" filter page is
        // second.
        pages.add(createCyclopediaTalkContentItem(StringUtils.getString(R.string.str_newest), new TalkEvaluateContentFgt(), "new"));
        pages.add(createCyclopediaTalkContentItem(StringUtils.getString(R.string.str_hot), new TalkEvaluateContentFgt(), "view"));

        // 内容显示
        TalkEvaluateContentPageAdt pageAdt = new TalkEvaluateContentPageAdt(getChildFragmentManager());
        pageAdt.setPages(pages);
        binding.contentVp.setAdapter(pageAdt);
        // Builds one tab per adapter page and keeps tab selection and page swipes in step.
        binding.filterTl.setupWithViewPager(binding.contentVp);
        binding.filterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting re-applies bold over the whole title, the same as onTabSelected.
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab.getText());
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableStringBuilder);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tab.getText());
                spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableStringBuilder);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Replacing the text with its plain String drops the bold span added on selection.
                tab.setText(tab.getText().toString());
            }
        });
        // The listener is attached after setupWithViewPager has already selected a tab, so that
        // tab never got onTabSelected; this bolds it by hand.
        int currentSelected = binding.filterTl.getSelectedTabPosition();
        if (currentSelected >= 0) {
            TabLayout.Tab tabAt = binding.filterTl.getTabAt(currentSelected);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tabAt.getText());
            spannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableStringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tabAt.setText(spannableStringBuilder);
        }

        // 编辑按钮点击事件
        binding.editIv.setOnClickListener(view -> {
            // The items are rebuilt on every click, each tagged with one of the FUNCTION_TYPE
            // constants that onFunction switches on.
            List<EditFunctionItem> items = new ArrayList<>();
            items.add(new EditFunctionItem(StringUtils.getString(R.string.str_go_questions), R.mipmap.icon_query, FUNCTION_TYPE_GO_QUESTIONS));
            items.add(new EditFunctionItem(StringUtils.getString(R.string.str_invited_answer), R.mipmap.icon_mail, FUNCTION_TYPE_INVITED_ANSWER));
            items.add(new EditFunctionItem(StringUtils.getString(R.string.str_write_answer), R.mipmap.icon_edit, FUNCTION_TYPE_WRITE_ANSWER));

            // The window position of the button anchors the dialog at the button's right edge and
            // vertical centre. The button is hidden while the dialog is open, and the dismiss
            // listener shows it again.
            int[] location = new int[2];
            view.getLocationInWindow(location);
            view.setVisibility(View.GONE);

            new EditFunctionDialog()
                    .setXY(location[0] + view.getWidth(), location[1] + view.getHeight() / 2)
                    .setItems(items)
                    .setOnDismissListener(() -> view.setVisibility(View.VISIBLE))
                    .setOnFunctionClickListener(new EditFunctionDialog.OnFunctionClickListener() {
                        @Override
                        public void onFunction(EditFunctionItem item) {
                            // Routes the chosen tag to the matching TalkModel action; any other
                            // tag does nothing.
                            switch ((int) item.getTag()) {
                                case FUNCTION_TYPE_GO_QUESTIONS:
                                    viewModel.questions();
                                    break;
                                case FUNCTION_TYPE_INVITED_ANSWER:
                                    viewModel.invitedAnswer();
                                    break;
                                case FUNCTION_TYPE_WRITE_ANSWER:
                                    viewModel.writeRespond();
                                    break;
                                default:
                            }
                        }
                    }).show(getChildFragmentManager(), null);
        });
    }

    @Override
    public void viewObserver() {
        // TalkModel sets this event when its more button is pressed; the option picked in the
        // dialog goes back to the model's radioButtonClick.
        viewModel.showMoreDialog.observe(this, items -> {
            new SingleChoiceDialog()
                    .setRadioButtons(items)
                    .setOnChoiceListener(radioButton -> viewModel.radioButtonClick(radioButton))
                    .show(getChildFragmentManager(), null);
        });
    }

    @Override
    public TalkModel getViewModel() {
        // Passes the fragment arguments to the model, which reads "questionsId" from them and
        // starts loading the detail in its constructor.
        return new TalkModel(MilaTecApplication.getInstance(), this.getArguments());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fgt_talk;
    }

    @Override
    public int getVariableId() {
        return BR.talkModel;
    }
}
