/*
 * Route path strings and their display labels, grouped by feature. Each PATH_ constant is given to
 * NavigationHelper, which passes it to ARouter unchanged. The LABEL_ beside it holds the matching
 * screen title text.
 */
package app.router;

/**
 * ARouter takes the first segment of a path as its group, so /user/setting and /user/login fall in
 * the same group. A path without a leading slash and a second segment breaks that format.
 */
public class RouterPaths {
    /**
     * 注意必须以"/xxx/xxx"格式命名
     */

    /**
     * 用户信息
     */
    /* 我的邀请码*/
    public static final String PATH_USER_INVITE_CODE = "/user/inviteCode";
    public static final String LABEL_USER_INVITE_CODE = "我的邀请码";

    /* 设置*/
    public static final String PATH_USER_SETTING = "/user/setting";
    public static final String LABEL_USER_SETTING = "设置";

    /* 手机号登录*/
    public static final String PATH_USER_PHONE_LOGIN = "/user/phoneLogin";
    public static final String LABEL_USER_PHONE_LOGIN = "手机号登录";

    /**
     * 好友管理
     */
    /* 探险小队*/
    public static final String PATH_FRIEND_INDEX = "/friend/index";
    public static final String LABEL_FRIEND_INDEX = "探险小队";

    /* 分享图片*/
    public static final String PATH_FRIEND_SHARE_IMAGE = "/friend/shareImage";
    public static final String LABEL_FRIEND_SHARE_IMAGE = "分享图片";

    /* 我的好友*/
    public static final String PATH_FRIEND_LIST = "/friend/list";
    public static final String LABEL_FRIEND_LIST = "我的好友";

    /* 探险小队收益明细*/
    public static final String PATH_FRIEND_GROUP_PROFIT_LIST = "/friend/groupProfitList";
    public static final String LABEL_FRIEND_GROUP_PROFIT_LIST = "探险小队收益明细";

    /* 今日好友贡献*/
    public static final String PATH_FRIEND_GROUP_PROFIT_USER_LIST = "/friend/groupProfitUserList";
    public static final String LABEL_FRIEND_GROUP_PROFIT_USER_LIST = "今日好友贡献";

    /**
     * 通用模块
     */
    /* 启动页*/
    public static final String PATH_APP_LAUNCHER = "/app/launcher";
    /**
     * The launcher and main screen sit in the app group, separate from the main group used by the
     * home and bonus screens.
     */
    public static final String LABEL_APP_LAUNCHER = "启动";

    /* 主界面*/
    public static final String PATH_APP_MAIN = "/app/main";
    public static final String LABEL_APP_MAIN = "主界面";

    /** 
     * 首页
     */
    public static final String PATH_MAIN_HOME = "/main/home";
    public static final String LABEL_MAIN_HOME = "首页";

    /**
     * 红包详情
     */
    public static final String PATH_MAIN_HOME_BONUS_DETAIL = "/main/home_bonus_detail";
    /**
     * Paths in the main group use underscores in their last segment, unlike the camel case of the
     * user and friend groups. Either way, the string must match its route exactly.
     */
    public static final String LABEL_MAIN_HOME_BONUS_DETAIL ="红包详情";

    /**
     * 必得永久分红犬详情
     */
    public static final String PATH_MAIN_HOME_BONUS_PERPETUAL_DETAIL = "/main/home_bonus_perpetual_detail";
    public static final String LABEL_MAIN_HOME_BONUS_PERPETUAL_DETAIL = "必得永久分红犬详情";

    /**
     * 分红收益 
     **/
    public static final String PATH_MAIN_BONUS_EARNINGS ="/main/bonus_earnings";
    public static final String LABEL_MAIN_BONUS_EARNINGS = "分红收益";
    
    /**
     * 提现模块
     */
    /**
     * 提现
     */
    public static final String PATH_WITHDRAWAL_ENTRANCE = "/withdrawal/Entrance";
    /**
     * The capital E in Entrance is part of the key, so the target route must use the same
     * spelling.
     */
    public static final String LABEL_WITHDRAWAL_ENTRANCE = "提现";

    /**
     * 提现记录
     */
    public static final String PATH_WITHDRAWAL_HISTORICAL = "/withdrawal/historical";
    public static final String LABEL_WITHDRAWAL_HISTORICAL = "提现记录";

    /**
     * 实名认证
     */
    public static final String PATH_WITHDRAWAL_REAL_NAME = "/withdrawal/realName";
    public static final String LABEL_WITHDRAWAL_REAL_NAME = "实名认证";

    /**
     * 个人中心
     */
    /** 个人中心 */
    public static final String PATH_USER_INDEX = "/user/index";
    /**
     * The user group continues here with the profile, login and phone edit routes, sharing the
     * /user group with the entries at the top.
     */
    public static final String LABEL_USER_INDEX = "我的";

    /** 登录 */
    public static final String PATH_USER_LOGIN = "/user/login";
    public static final String LABEL_USER_LOGIN = "登录";
    
    /** 手机号编辑 */
    public static final String PATH_USER_PHONE_EDIT = "/user/phoneEdit";
    public static final String LABEL_USER_PHONE_EDIT = "手机号编辑";

    /** 手机号编辑确认*/
    public static final String PATH_USER_PHONE_EDIT_CONFIRM = "/user/phoneEditConfirm";
    public static final String LABEL_USER_PHONE_EDIT_CONFIRM = "手机号编辑确认";


}
