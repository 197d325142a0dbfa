/*
 * Holds the app's shared constants: "0"/"1" status flags kept as text, intent extra keys,
 * event-message names, payment, file and like type codes, request and permission codes, and bucket
 * and endpoint settings, all read statically with no setup or call order. The one mutable member
 * is a public static boolean. parseArray strips the brackets of each [...] group, unwraps each
 * "..." pair, then splits on commas, so ["a","b"] becomes a,b and then {"a", "b"}. A quoted comma
 * still splits, spaces after commas stay, an empty string gives one empty item, and null throws
 * NullPointerException.
 */
package com.milatec.learningcyclopedia.config;

/**
 * Every member is static, so callers use Constants.NAME and never need an instance.
 */
public class Constants {
    /**
     * The only non-final field: it starts false, any class can assign it, and nothing in this
     * class writes it, so its value depends on whichever code last set it.
     */
    public static boolean isRunInBackground = false;
    public static final String BUCKET_NAME = "daxue100-1";
    // 密钥注册指南中，注册收到的 ALI_OSS_ENDPOINT 参数是域名，但这里的 ENDPOINT 参数要加上协议，
    // 比如注册收到 ALI_OSS_ENDPOINT="oss-cn-hangzhou.aliyuncs.com"
    // 这里就是 "http://oss-cn-hangzhou.aliyuncs.com" 或者 "https://oss-cn-hangzhou.aliyuncs.com"
    public static final String ENDPOINT_URL = "http://oss-cn-qingdao.aliyuncs.com";

    /**
     * 唯一标识码（登录、注册、找回密码、绑定账号）
     */
    public static final String UNIQUE_CODE_LOGIN = "login";
    public static final String UNIQUE_CODE_REGISTER = "register";
    public static final String UNIQUE_CODE_FIND_PASSWORD = "retPassword";
    /**
     * SET_PHONE, MODIFY_ACCOUNT and BIND_NEW_ACCOUNT all hold the same string, so a string match
     * against any one of them also matches the other two.
     */
    public static final String UNIQUE_CODE_SET_PHONE = "bindNewAccount";
    public static final String UNIQUE_CODE_MODIFY_ACCOUNT = "bindNewAccount";
    public static final String UNIQUE_CODE_BIND_NEW_ACCOUNT = "bindNewAccount";

    /**
     * 用户类型
     */
    // 是否是发布者
    public static final String USER_TYPE_PUBLISHER = "1";
    // 是否是本人
    public static final String USER_TYPE_ONESELF = "1";

    /**
     * 数据的一些标识
     */
    // 是否关注，0未关注，1已关注
    public static final String ATTENTION_STATUS_YES = "1";
    /**
     * Flags like this are Strings, not booleans or ints, so compare them with equals(); == on
     * Strings compares references and can be false for equal text.
     */
    public static final String ATTENTION_STATUS_NO = "0";
    // 是否接收动态
    public static final String DYNAMIC_RECEIVE_STATUS_YES = "1";
    public static final String DYNAMIC_RECEIVE_STATUS_NO = "0";
    // 是否喜欢，0:未喜欢，1已喜欢
    public static final String LIKE_STATUS_YES = "1";
    public static final String LIKE_STATUS_NO = "0";
    // 排序方式（new最新、view最多浏览）
    public static final String SORT_TYPE_VIEW = "view";
    public static final String SORT_TYPE_NEWEST = "new";
    // 主题类型，0:全部，1:精选，2:热门
    public static final String THEME_TYPE_ALL = "0";
    public static final String THEME_TYPE_BOUTIQUE = "1";
    public static final String THEME_TYPE_HOT = "2";
    // 主题项目类型，1:热门推荐
    public static final String THEME_ITEM_TYPE_HOT = "1";
    // 是否加入星球，1:是，2:体验，0:否
    public static final String JOIN_CELESTIAL_BODY_STATUS_YES = "1";
    public static final String JOIN_CELESTIAL_BODY_STATUS_NO = "0";
    /**
     * Three states, not two: a test that only distinguishes YES from NO leaves the experience
     * value "2" unhandled.
     */
    public static final String JOIN_CELESTIAL_BODY_STATUS_EXPERIENCE = "2";
    // 星球用户类型，0:普通用户，1:星主
    public static final String CELESTIAL_BODY_USER_TYPE_USUAL = "0";
    public static final String CELESTIAL_BODY_USER_TYPE_STAR_MASTER = "1";
    // 主题置顶、分享标识
    public static final String THEME_TYPE_TOP = "1";
    /**
     * TOP and SHARE, like THEME_TYPE_BOUTIQUE and several other flags here, are all "1", so the
     * meaning comes from which field is compared, not from the value.
     */
    public static final String THEME_TYPE_SHARE = "1";
    public static final String PARAM_MASTER_SHARE = "masterShare";
    // 支付方式
    public static final String PAYMENT_TYPE_ALI = "1";
    public static final String PAYMENT_TYPE_WECHAT = "2";
    public static final String PAYMENT_TYPE_BALANCE = "3";
    /**
     * The four payment codes run "1" to "4"; WITHDRAW_TYPE_* below reuse "1" and "2" for a
     * different set of choices.
     */
    public static final String PAYMENT_TYPE_VIP_CARD = "4";
    // 文件类型，1：图片，2：视频，3文件
    public static final String FILE_TYPE_IMAGE = "1";
    public static final String FILE_TYPE_VIDEO = "2";
    public static final String FILE_TYPE_FILE = "3";
    // 提现类型,1:支付宝,2:微信
    public static final String WITHDRAW_TYPE_ALI = "1";
    public static final String WITHDRAW_TYPE_WECHAT = "2";
    public static final String ADDRESS_DEFAULT_STATUS_YES = "1";
    public static final String ADDRESS_DEFAULT_STATUS_NO = "0";
    // 类型（1说说、2解答、3主题、4评论）
    public static final String LIKE_TYPE_TALK = "1";
    public static final String LIKE_TYPE_ANSWER = "2";
    public static final String LIKE_TYPE_THEME = "3";
    /**
     * LIKE_TYPE values "1" to "4" follow the order given in the comment above: talk, answer,
     * theme, comment.
     */
    public static final String LIKE_TYPE_COMMENT = "4";
    // 消息类型（0互动信息、1与我相关）
    public static final String MESSAGE_TYPE_DYNAMIC_STATE = "0";
    public static final String MESSAGE_TYPE_BE_RELATED_TO_ME = "1";
    public static final String MESSAGE_STATUS_READ = "1";
    public static final String MESSAGE_STATUS_NO_READ = "0";

    /**
     * 数据的分割符
     */
    // 地址采用的分割符为逗号
    public static final String DECOLLATOR_DEFAULT = ",";
    // 商品规格采用的分割符为竖线
    public static final String DECOLLATOR_COMMODITY_SPECIFICATION = "|";

    public static final String MESSAGE = "message";
    public static final String SEX_MAN = "1";
    public static final String SEX_WOMAN = "2";

    /**
     * A date-format pattern: four-digit year, then two-digit month (MM; lowercase mm would mean
     * minutes) and two-digit day, joined by hyphens.
     */
    public static final  String DEFAULT_DATE_FORMAT = "yyyy-MM-dd";
    /**
     * Money is shown as text with two decimal places, so the default reads as zero with both cent
     * digits.
     */
    public static final  String DEFAULT_MONEY = "0.00";
    public static final int BANNER_TURNING_TIME = 5000;
    public static final String DEFAULT_EASE_PASSWORD = "123456";
    public static final String EASE_DEFAULT_LOGIN_PASSWORD = "123456";

    /**
     * activity返回的标识
     */
    public static final int ACTIVITY_REQUEST_CODE_ONE = 0x01;
    /**
     * These are hexadecimal literals, not binary: 0x10 is 16, 0x100 is 256 and 0x1000 is 4096.
     */
    public static final int ACTIVITY_REQUEST_CODE_TWO = 0x10;
    public static final int ACTIVITY_REQUEST_CODE_THREE = 0x100;
    public static final int ACTIVITY_REQUEST_CODE_FOUR = 0x1000;
    /**
     * 0x0001 * 17 is a compile-time constant equal to 17 (0x11), which differs from every other
     * code in this block: 1, 16, 256, 4096, 257, 272, 4097 and 4112. All nine are distinct and
     * below 0x10000, the 16-bit range androidx FragmentActivity accepts.
     */
    public static final int ACTIVITY_REQUEST_CODE_FIVE = 0x0001 * 17;
    public static final int ACTIVITY_REQUEST_CODE_SIX = 0x0101;
    public static final int ACTIVITY_REQUEST_CODE_SEVEN = 0x0110;
    public static final int ACTIVITY_REQUEST_CODE_EIGHT = 0x1001;
    public static final int ACTIVITY_REQUEST_CODE_NINE = 0x1010;

    /**
     * recyclerview的缓存type值
     */
    public static final String RECYCLER_VIEW_ITEM_TYPE_ONE = "0x0001";
    /**
     * Unlike the request codes, these item types are String literals; "0x0010" is six characters
     * of text and is never parsed, so it does not equal "0x10" or 16.
     */
    public static final String RECYCLER_VIEW_ITEM_TYPE_TWO = "0x0010";
    public static final String RECYCLER_VIEW_ITEM_TYPE_THREE = "0x0100";
    public static final String RECYCLER_VIEW_ITEM_TYPE_FOUR = "0x1000";
    public static final String RECYCLER_VIEW_ITEM_TYPE_FIVE = "0x0011";
    public static final String RECYCLER_VIEW_ITEM_TYPE_SIX = "0x0101";
    public static final String RECYCLER_VIEW_ITEM_TYPE_SEVEN = "0x0110";
    public static final String RECYCLER_VIEW_ITEM_TYPE_EIGHT = "0x1001";
    public static final String RECYCLER_VIEW_ITEM_TYPE_NINE = "0x1010";

    /**
     * 权限申请码
     */
    public static final int PERMISSIONS_CALL_PHONE = 0x110;
    /**
     * 0x110 is 272, the same number as ACTIVITY_REQUEST_CODE_SEVEN; the four permission codes step
     * by 0x10: 272, 288, 304, 320.
     */
    public static final int PERMISSIONS_WRITE_EXTERNAL_STORAGE = 0x120;
    public static final int PERMISSIONS_AMAP_LOCATION = 0x130;
    public static final int PERMISSIONS_RECORD = 0x140;

    public static final String IS_FIRST = "isFirst";
    /**
     * intent对象通用值
     */
    public static final String KEY_TAG = "tag";
    public static final String KEY_TYPE = "type";
    public static final String KEY_URL = "url";
    public static final String KEY_FROM = "from";
    public static final String KEY_ANSWER_ID = "answersId";
    public static final String KEY_RELE_ID = "releId";
    public static final String KEY_STAR_ID = "starId";
    public static final String KEY_MEMBER_ID = "memberId";
    public static final String KEY_QUESTIONS_ID = "questionsId";
    public static final String KEY_SAY_ID = "sayId";
    public static final String KEY_MSG_ID = "msgId";
    public static final String KEY_DRAFT_ID = "draftId";
    public static final String KEY_FILTER = "filter";
    public static final String KEY_KEYWORD = "keyword";
    public static final String KEY_CATEGORY_ID = "categoryId";// 分类Id
    public static final String KEY_CATEGORY_NAME = "categoryName";// 分类名称
    public static final String KEY_PAYMENT_RESULT = "paymentResult";// 支付结果
    public static final String KEY_ORDER_SN = "orderSn";
    public static final String KEY_PAYMENT_AMOUNT = "paymentAmount";
    public static final String KEY_NICKNAME ="nickname" ;
    public static final String KEY_AT_USER = "atUser";
    public static final String KEY_FILE = "file";
    public static final String KEY_COVER = "cover";
    public static final String KEY_IMAGES = "images";
    public static final String KEY_UNION_ID = "unionId";
    public static final String KEY_STAR_PRE_ID = "starPreId";
    public static final String KEY_POSITION = "position";
    public static final String KEY_READ_AGREEMENT = "readAgreement";
    public static final String KEY_SORT_BY = "sortBy";

    /**
     * 文章简介默认不画横线时的最大显示行数
     */
    public static final int DEFAULT_INTRO_NO_DRAWING_MAX_LINE = 15;
    /**
     * The H5 text type is cut to 4 lines before drawing, against 15 for the default.
     */
    public static final int H5_INTRO_NO_DRAWING_MAX_LINE = 4;

    /**
     * location类返回数据key
     */
    public static final String LOCATION_RESULT = "locationResult";

    /**
     * 搜索历史的key
     */
    public static final String SEARCH_HISTORY_KEY = "searchHistory";

    /**
     * 图片选择默认的最大数
     */
    public static final int DEFAULT_MAX_IMAGE_NUMBER = 9;

    /**
     * 验证码60S重复发送
     */
    public static final long VERIFY_CODE_COUNT_DOWN_DURATION = 60000;

    /**
     * 分享的文本类型（1APP、2H5）
     */
    public static final String TEXT_TYPE_APP = "1";
    public static final String TEXT_TYPE_H5 = "2";

    /**
     * 支付设置的启用状态（启用、不启用）
     */
    public static final String PAYMENT_SETTINGS_STATUS_NO_SETTING = "0";
    public static final String PAYMENT_SETTINGS_STATUS_SETTING = "1";

    /**
     * 参数的value值
     */
    public static final String PARAM_HELP_DOCUMENT_ID = "1";
    public static final String PARAM_GENERAL = "general";
    public static final String PARAM_CELESTIAL_BODY_ANSWER = "2";

    public static final String PARAM_FILE = "file";
    // 3:主题，issueAnswer:发表解答，allTheme:全部主题，hotTheme:热门主题
    public static final String PARAM_CELESTIAL_BODY_THEME = "3";
    public static final String PARAM_ISSUE_ANSWER = "issueAnswer";
    public static final String PARAM_ALL_THEME = "allTheme";
    public static final String PARAM_HOT_THEME = "hotTheme";

    /**
     * The PARAM_* values mix numeric strings and words, and "1" is used by both
     * PARAM_HELP_DOCUMENT_ID and this constant, so the value alone does not tell which parameter
     * it is.
     */
    public static final String PARAM_CYCLOPEDIA_TALK = "1";
    public static final String PARAM_THEME = "theme";
    public static final String PARAM_CYCLOPEDIA_QUESTIONS = "4";
    public static final String PARAM_CELESTIAL_BODY_INQUIRY = "5";
    public static final String PARAM_ALREADY_JOIN_CELESTIAL_BODY = "alreadyJoinCelestialBody";
    public static final String PARAM_NO_JOIN_CELESTIAL_BODY = "noJoinCelestialBody";
    public static final String PARAM_HELP = "help";
    // 百科筛选（0:热榜、1:百科、2:最新）
    public static final String CYCLOPEDIA_FILTER_HOT_LIST = "0";
    public static final String CYCLOPEDIA_FILTER_CYCLOPEDIA = "1";
    public static final String CYCLOPEDIA_FILTER_NEWEST = "2";
    // 文章来源于（ABOUT：关于，TREATY：用户协议）
    public static final String ARTICLE_FLAG_ABOUT = "about";
    public static final String ARTICLE_FLAG_TREATY = "treaty";

    public static final String MESSAGE_REFRESH = "refresh";
    public static final String MESSAGE_LIKE_STATUS_CHANGE = "likeStatusChange";
    public static final String MESSAGE_COLLECT_STATUS_CHANGE = "collectStatusChange";
    /**
     * MESSAGE_REFRESH and MESSAGE_CONTENT_REFRESH both carry "refresh", so a receiver matching
     * that text cannot tell which constant the sender used.
     */
    public static final String MESSAGE_CONTENT_REFRESH = "refresh";
    public static final String MESSAGE_CYCLOPEDIA_TALK_REFRESH = "cyclopediaTalkRefresh";
    public static final String MESSAGE_CELESTIAL_BODY_REFRESH = "celestialBodyRefresh";
    public static final String MESSAGE_CELESTIAL_BODY_LAYER_REFRESH = "celestialBodyLayer";
    public static final String MESSAGE_COLLECT = "collect";
    public static final String MESSAGE_AT_USER = "atUser";
    public static final String MESSAGE_TALK_REFRESH = "talkRefresh";
    public static final String MESSAGE_ANSWERS_REPLY_NUMBER = "answersReplyNumber";
    public static final String MESSAGE_CONTENT_FINISH = "finish";
    public static final String MESSAGE_RECEIVER_CELESTIAL_BODY = "celestialBody";
    public static final String MESSAGE_LOGIN_SUCCEED = "loginSucceed";
    public static final String MESSAGE_PERSONAL_DATA_CHANGE = "personalDateChange";
    public static final String MESSAGE_TALK_LAYER_REFRESH = "talkLayer";
    public static final String MESSAGE_MESSENGER_REFRESH = "messengerRefresh";

    public static final String SEARCH_KEY = "search";
    public static final String INSUFFICIENT_COIN = "insufficient_coin";

    public static final int START_CHECK_BANK_CART_CODE_INDEX = 13;

    // 上传类型
    public static final String UPLOAD_TYPE_FILE = "ATTACHMENT";
    /**
     * Upload types are upper-case words, while FILE_TYPE_* encode the same kinds as "1" to "3";
     * the two sets are separate encodings.
     */
    public static final String UPLOAD_TYPE_IMAGE = "PICTURE";

    /**
     * Six-digit codes joined by "|", the same separator as DECOLLATOR_COMMODITY_SPECIFICATION.
     * String.split takes a regex, so splitting this needs "\\|"; a bare "|" matches the empty
     * string and splits between every character.
     */
    public static final String POI_CTGR = "200000|990000|190000|170000|160000|150000|140000|130000|120000|110000|100000|090000|080000|070000|060000|050000|020000|010000";
    /**
     *  将Array字符串拆分成String数组
     */
    public static String[] parseArray(String array) {
        // 去除array字符串的 [ 和 ]
        array = array.replaceAll("\\[([^\\]]*)\\]", "$1");
        // 去除array字符串双引号
        array = array.replaceAll("\"([^\"]*)\"", "$1");
        // 以,拆分字符串
        return array.split(",");
    }
}
