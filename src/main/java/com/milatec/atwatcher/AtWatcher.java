/*
 * Tracks mention ranges in a TextView's text and keeps them in step with every edit. Each AtUser
 * covers identifier, nickname and suffix as a half-open range [start, end), and it gets one span
 * from each registered SpanHelper. beforeTextChanged drops the AtUsers an edit overlaps and shifts
 * the ones after it. onTextChanged tells the OnAtListener when exactly the identifier was typed.
 * addUser inserts a picked user at the cursor and registers its AtUser before editing the text, so
 * the edit callback recognises the new range and keeps it. addAtUser re-registers given ranges
 * whose text still holds the nickname.
 */
package com.milatec.atwatcher;

import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.UpdateAppearance;
import android.util.Log;
import android.widget.TextView;

import com.milatec.atwatcher.span_helper.ListSpanHelperManager;
import com.milatec.atwatcher.span_helper.SpanHelper;
import com.milatec.atwatcher.span_helper.SpanHelperManager;
import com.milatec.atwatcher.user.AtUser;
import com.milatec.atwatcher.user.AtUserManager;
import com.milatec.atwatcher.user.ListUserManager;
import com.milatec.atwatcher.user.User;

import java.util.List;

/**
 * 监听TextView的输入,管理@用户及其Span
 */
@SuppressWarnings("unchecked")
public class AtWatcher<U extends User> implements TextWatcher {//TextView的字符监听

    public static final String TAG = AtWatcher.class.getSimpleName();
    private static final char IDENTIFIER_DEFAULT = '@';
    /**
     * Set only through setTextView, which also registers this watcher on it.
     */
    private TextView mTextView;
    private AtUserManager<U> mUserManager;//AtUser管理器
    private SpanHelperManager<U, SpanHelper<U>> mSpanHelperManager;//SpanHelper 管理器
    private String mAtIdentifier;//@标识符 默认为@符号
    private String mSuffix;//@后缀,用于选取@用户后,使光标跳出@区域 默认为Tab键

    private OnAtListener mOnAtListener;

    /**
     * 构造方法
     *
     * @param textView
     *         输入框
     */
    public AtWatcher(TextView textView) {
        // Registers this object as the TextView's TextWatcher; the defaults below give every
        // callback a non-null manager, identifier and suffix.
        setTextView(textView);

        setUserManager(new ListUserManager<U>());
        setSpanHelperManager(new ListSpanHelperManager<>());

        setAtIdentifier(IDENTIFIER_DEFAULT);

        setSuffix('\t');
    }

    /**
     * 文本变化前,删除与变化范围重合的AtUser,并更新其后AtUser的位置
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //将按照首尾光标位置有重合部分的AtUser删除
        int startPosition = start;
        // The replaced range is [start, start+count); for a pure insertion it is empty, and
        // isContainUser then matches only AtUsers strictly around the cursor, e.g. inserting at 5
        // hits [3,8) but inserting at 3 or 8 does not.
        int endPosition = startPosition + count;
        if (mUserManager.isContainUser(startPosition, endPosition)) {
            List<AtUser<U>> atUsers = mUserManager.containUser(startPosition, endPosition);
            // When the new text spans exactly one tracked AtUser, as with the insertion made by
            // addUser, that AtUser is kept while every other overlapping one loses its spans and
            // entry.
            AtUser<U> atUser = getAtUser(start, start + after);

            for (int i = 0; i < atUsers.size(); i++) {
                AtUser<U> tempUser = atUsers.get(i);
                if (atUser == null) {//将被替换范围内的span及AtUser删除
                    removeAtUserSpans(tempUser);
                    mUserManager.delUser(tempUser);
                } else if (!atUser.equals(tempUser)) {
                    //与新范围的AtUser不一致,则先清除span,再删除原本的AtUser
                    removeAtUserSpans(tempUser);
                    mUserManager.delUser(tempUser);
                }
            }
        }

        //根据插入或删除的字符数更新起始位置后面的所有@用户
        int afterPosition = startPosition + after;
        if (mUserManager.containUser(startPosition, afterPosition).size() > 0) {
            // Example from addUser: replacing a typed '@' at 3 with "@Bob\t" gives start 3, count
            // 1, after 5; the new AtUser [3,8) matches exactly, so only AtUsers starting at 4 or
            // later shift by 4 and the new one stays at 3.
            if (getAtUser(start, afterPosition) != null) {//该范围正好是一个AtUser,则只更新其后的AtUser
                updateAtUserPosition(startPosition + 1, (after - count));
            } else {
                updateAtUserPosition(startPosition, (after - count));
            }
        } else {//为空则将大于此位置的都加上偏移值
            // Every AtUser starting at or after start shifts by after minus count; typing one
            // character at 3 in front of [3,8) moves it to [4,9), while typing at 8 leaves it as
            // is, so text typed after the suffix stays outside the mention.
            updateAtUserPosition(startPosition, (after - count));
        }
    }

    /**
     * 输入@标识符时通知监听器
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 捕捉@
        if (isInputAtIdentifier(s, start, count) && null != mOnAtListener) {
            // Fires only when the added text has the identifier's length and equals it, so pasting
            // '@' together with other text, or deleting, does not call onAt.
            mOnAtListener.onAt();
        }
    }

    /**
     * All bookkeeping is done in beforeTextChanged, where the old positions still match the text.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * 为AtUser的Span添加
     *
     * @param atUser
     *         要处理的对象
     */
    private void addedAtUserSpans(AtUser<U> atUser) {
        // Each registered SpanHelper adds its own span over [start, end); the length check skips a
        // range that runs past the current text, where setSpan would throw.
        List<SpanHelper<U>> spanHelper = mSpanHelperManager.getSpanHelper();
        for (int i = 0, length = spanHelper.size(); i < length; i++) {
            if (mTextView.getText().length() >= atUser.getEnd()) {
                mTextView.getEditableText().setSpan(spanHelper.get(i).createSpan(atUser), atUser.getStart(), atUser.getEnd(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * 移除指定AtUser已经添加的Span
     *
     * @param atUser
     *         指定AtUser
     * @see Spannable#removeSpan(Object)
     */
    private void removeAtUserSpans(AtUser<U> atUser) {
        Editable editable = mTextView.getEditableText();

        // Every UpdateAppearance span overlapping the range is removed, including spans not made
        // by a SpanHelper.
        UpdateAppearance[] spans = editable.getSpans(atUser.getStart(), atUser.getEnd(), UpdateAppearance.class);
        for (UpdateAppearance span : spans) {
            editable.removeSpan(span);
        }
    }

    /**
     * 取指定范围的AtUser
     *
     * @param start
     *         开始位置
     * @param end
     *         结束位置
     * @return 范围正好一致的AtUser,没有则为null
     */
    private AtUser<U> getAtUser(int start, int end) {
        // Scans the whole list, so if two AtUsers share the same range the last one wins; null
        // when none matches exactly.
        List<AtUser<U>> atUserList = mUserManager.getAtUsers();
        AtUser<U> atUser = null;
        for (int i = 0, size = atUserList.size(); i < size; i++) {
            if (start == atUserList.get(i).getStart() && end == atUserList.get(i).getEnd()) {
                atUser = atUserList.get(i);
            }
        }
        return atUser;
    }

    /**
     * 判断是否输入@标识符
     *
     * @param charSequence
     *         {@link CharSequence}
     * @param start
     *         起始位置
     * @param count
     *         增加或删除的文本数量
     * @return 判断是否输入@
     */
    private boolean isInputAtIdentifier(CharSequence charSequence, int start, int count) {
        // Compares only when the edit added as many characters as the identifier has, which is one
        // because the identifier is built from a single char.
        boolean isInputShortCut = false;
        // 输入内容长度与@标识符长度一致
        if (mAtIdentifier.length() == count) {
            // 获取输入的内容
            int endPosition = start + count;
            start = start < 0 ? 0 : start;
            String inputText = new StringBuffer(charSequence).substring(start, endPosition);
            // 输入的内容是否为@标识符
            isInputShortCut = mAtIdentifier.equals(inputText);
        }
        return isInputShortCut;
    }

    /**
     * 更新AtUser的位置
     * <p>当输入或删除一个字符，则后面的字符内容的位置便被改变
     * <p>因此需要更新AtUser起始位置
     *
     * @param startPosition
     *         起始位置
     * @param offset
     *         偏移位置
     */
    private void updateAtUserPosition(int startPosition, int offset) {
        // Moves only AtUsers whose start is at or after startPosition; ranges straddling the edit
        // point have been removed in beforeTextChanged before this runs.
        List<AtUser<U>> atUsers = mUserManager.getAtUsers();
        for (int i = 0, size = atUsers.size(); i < size; i++) {
            AtUser<U> tempAtUser = atUsers.get(i);
            if (tempAtUser.getStart() >= startPosition) {
                tempAtUser.setStart(tempAtUser.getStart() + offset);
                tempAtUser.setEnd(tempAtUser.getEnd() + offset);
            }
        }
    }

    /**
     * 根据指定范围删除已被@的集合
     *
     * @param start
     *         异动开始位置
     * @param end
     *         异动结束位置
     */
    private void deleteAtUser(int start, int end) {
        List<AtUser<U>> atUsers = mUserManager.getAtUsers();
        for (int i = atUsers.size() - 1; i >= 0; i--) {
            AtUser<U> atUser = atUsers.get(i);
            // 只要异动区域与@区域有重合则相应删除该@内容
            if (start <= atUser.getEnd() && end >= atUser.getStart()) {
                mUserManager.delUser(atUser);
            }
        }
    }

    /**
     * 设置数据处理器
     *
     * @param userManager
     *         数据处理器
     */
    public void setUserManager(AtUserManager<U> userManager) {
        if (null == userManager) {
            throw new NullPointerException("UserManager is null");
        }

        mUserManager = userManager;
    }

    /**
     * 设置输入区域
     *
     * @param atEditText
     *         输入区域
     */
    public void setTextView(TextView atEditText) {
        if (null == atEditText) {
            throw new NullPointerException("TextVew is null");
        }

        mTextView = atEditText;

        mTextView.addTextChangedListener(this);
    }

    /**
     * 设置@标识符
     *
     * @param atIdentifier
     *         @标识符
     */
    public void setAtIdentifier(char atIdentifier) {
        // The identifier is kept as a one-character String that isInputAtIdentifier and addUser
        // compare against the text; the NUL char is rejected.
        if (atIdentifier == 0) {
            throw new NullPointerException("atIdentifier is null");
        }

        mAtIdentifier = String.valueOf(atIdentifier);
    }

    /**
     * @return @标识符
     */
    public String getAtIdentifier() {
        return mAtIdentifier;
    }

    /**
     * 设置@结束符,用于分割@内容后面内容,防止当用户选择@用户后无法正常输入后面的内容
     *
     * @param suffix 结束符
     */
    public void setSuffix(char suffix) {
        // Any char is accepted; its length is added to each range's end in addUser and taken off
        // again in addAtUser.
        mSuffix = String.valueOf(suffix);
    }

    /**
     * @return @结束符
     */
    public String getSuffix() {
        return mSuffix;
    }

    /**
     * 设置SpanHelper管理器
     *
     * @param spanHelperManage
     *         SpanHelper管理器
     */
    public void setSpanHelperManager(SpanHelperManager<U, SpanHelper<U>> spanHelperManage) {
        if (null == spanHelperManage) {
            throw new NullPointerException("SpanHelperManager is null");
        }
        mSpanHelperManager = spanHelperManage;
    }

    /**
     * 添加SpanHelper
     *
     * @param spanHelper
     *         SpanHelper
     */
    public void addSpanHelper(SpanHelper<U> spanHelper) {
        if (null == spanHelper) {
            return;
        }

        mSpanHelperManager.addSpanHelper(spanHelper);
    }

    /**
     * 更新@内容,方便用户对文本再修改后@用户管理能够保持正确
     * <p>
     * 只有文本中对应位置的内容与@用户昵称一致时才会加入,并替换该范围内原有的AtUser
     *
     * @param atUser
     *         @用户
     */
    public void addAtUser(AtUser<U>... atUser) {
        if (null == atUser || atUser.length == 0) {
            return;
        }

        String input = mTextView.getText().toString();
        Log.e(TAG, input);
        int length = atUser.length;
        Log.e(TAG, "length:" + length);
        for (int i = 0; i < length; i++) {
            int startPosition = atUser[i].getStart();
            int endPosition = atUser[i].getEnd();
            // The nickname lies between identifier and suffix: for [3,8) with '@' and a tab, text
            // 4..7 must equal the nickname; the identifier and suffix characters themselves are
            // not compared, and a mismatch skips the AtUser silently.
            startPosition += !TextUtils.isEmpty(mAtIdentifier) ? mAtIdentifier.length() : 0;
            endPosition -= !TextUtils.isEmpty(mSuffix) ? mSuffix.length() : 0;

            // 昵称与文本中的内容一致时才更新
            if ((null != atUser[i].getUser()) && endPosition <= input.length()
                    && (atUser[i].getUser().getNickname().equals(input.substring(startPosition, endPosition)))) {
                // AtUsers overlapping the new range lose their spans and entries first, so this
                // range ends up with a single AtUser.
                List<AtUser<U>> users = mUserManager.containUser(atUser[i].getStart(), atUser[i].getEnd());
                for (int j = 0, size = users.size(); j < size; j++) {
                    removeAtUserSpans(users.get(j));
                    mUserManager.delUser(users.get(j));
                }

                // 将@内容放入管理列表中
                mUserManager.addUser(atUser[i]);

                Log.e(TAG, atUser[i].toString());
                addedAtUserSpans(atUser[i]);
            }
        }
    }

    /**
     * 添加最新@选取内容
     *
     * @param user
     *         @对象
     */
    public void addUser(U user) {
        if (null == user) {
            throw new NullPointerException("param user is null");
        }

        int selectionStart = mTextView.getSelectionStart();
        int selectionEnd = mTextView.getSelectionEnd();

        StringBuffer mbs = new StringBuffer(mTextView.getText());

        // Points at the character just before the cursor; below 0 the cursor is at the start and
        // no typed identifier can precede it.
        int lastAtIdentifierIndex = selectionStart - mAtIdentifier.length();
        String lastInputShot = "";
        if (lastAtIdentifierIndex >= 0) {
            lastInputShot = mbs.substring(lastAtIdentifierIndex, selectionStart);

            //从管理类里获取符合的@用户
            List<AtUser<U>> containUser = mUserManager.containUser(lastAtIdentifierIndex, selectionStart);

            int size = containUser == null ? 0 : containUser.size();

            //光标前的字符属于已有的@用户时,不当作新输入的@标识符
            for (int i = 0; i < size; i++) {
                // An AtUser ending exactly at the cursor owns the character before it, so that
                // character is not taken for a freshly typed identifier.
                if (containUser.get(i).getEnd() == selectionStart) {
                    lastInputShot = "";
                }
            }
        }

        //光标前已输入@标识符,则将其一并替换
        if (mAtIdentifier.equals(lastInputShot)) {
            // Moving the start back makes the replace below overwrite the typed identifier instead
            // of adding a second one.
            selectionStart -= mAtIdentifier.length();
        }
        // Example: '@' typed at 3, cursor 4, nickname "Bob", tab suffix: selectionStart becomes 3
        // and endPosition 3+1+3+1 = 8.
        int endPosition = selectionStart + mAtIdentifier.length() + user.getNickname().length() + mSuffix.length();


        AtUser<U> userWithAt = new AtUser<>();
        userWithAt.setUser(user);
        userWithAt.setStart(selectionStart);//包含@符号
        userWithAt.setEnd(endPosition);//包含结束符

        // Registered before the replace so that beforeTextChanged finds it by its exact range and
        // keeps it instead of deleting it.
        mUserManager.addUser(userWithAt);
        Log.e(TAG, user.getNickname());
        Editable editable = mTextView.getEditableText();
        // Selected text up to selectionEnd is replaced too; this edit runs through
        // beforeTextChanged, which shifts the AtUsers after it.
        editable.replace(selectionStart, selectionEnd,
                mAtIdentifier + user.getNickname() + mSuffix);

        // Spans are added after the replace so the range already exists in the text.
        addedAtUserSpans(userWithAt);
    }

    /**
     * 设置@监听器
     *
     * @param listener @监听器
     */
    public void setOnAtListener(OnAtListener listener) {
        // May be null; onTextChanged then skips the notification.
        this.mOnAtListener = listener;
    }

    /**
     * 获取署有@用户的集合
     *
     * @return 署有@用户的集合
     */
    public List<AtUser<U>> getAtUsers() {
        // With ListUserManager this is the live internal list, so changing it changes what is
        // tracked.
        return mUserManager.getAtUsers();
    }

    /**
     * 清除所有已经@的用户信息
     */
    public void clearAtUsers() {
        // Only the tracked ranges are dropped; spans already set in the text stay.
        mUserManager.clearUsers();
    }

    private void refreshContent() {

        Editable editable = mTextView.getEditableText();

        int start = mTextView.getSelectionStart();// 获取光标所在位置
        editable.insert(start, " ");// 在光标处插入一个空格
    }

    /**
     * 清除所有SpanHelper生成的Span
     */
    private void clearAllSpans() {
        clearSpans(0, mTextView.getText().length());
    }

    /**
     * 清除指定位置的所有SpanHelper生成的Span
     *
     * @param start
     *         开始位置
     * @param end
     *         结束位置
     */
    private void clearSpans(int start, int end) {
        Editable editable = mTextView.getEditableText();
        UpdateAppearance[] spans = editable.getSpans(start, end, UpdateAppearance.class);
        for (int i = 0; i < spans.length; i++) {
            editable.removeSpan(spans[i]);
        }
    }

    /**
     * Called with no arguments each time onTextChanged sees the identifier typed on its own.
     */
    public interface OnAtListener {
        void onAt();
    }

}
