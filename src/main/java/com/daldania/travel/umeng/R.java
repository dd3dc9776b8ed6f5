package com.daldania.travel.umeng;

public final class R {

    public static final class id {
        public static final int bean = 2131165269;
        public static final int dataBinding = 2131165294;
        public static final int notification_bar_image = 2131165450;
        public static final int notification_large_icon1 = 2131165451;
        public static final int notification_large_icon2 = 2131165452;
        public static final int notification_text = 2131165455;
        public static final int notification_title = 2131165456;
        public static final int onAttachStateChangeListener = 2131165459;
        public static final int onDateChanged = 2131165460;
        public static final int position = 2131165467;
        public static final int progress_bar_parent = 2131165469;
        public static final int root = 2131165511;
        public static final int socialize_image_view = 2131165535;
        public static final int socialize_text_view = 2131165536;
        public static final int textWatcher = 2131165569;
        public static final int type = 2131165816;
        public static final int umeng_back = 2131165817;
        public static final int umeng_del = 2131165818;
        public static final int umeng_image_edge = 2131165819;
        public static final int umeng_share_btn = 2131165820;
        public static final int umeng_share_icon = 2131165821;
        public static final int umeng_socialize_follow = 2131165822;
        public static final int umeng_socialize_follow_check = 2131165823;
        public static final int umeng_socialize_share_bottom_area = 2131165824;
        public static final int umeng_socialize_share_edittext = 2131165825;
        public static final int umeng_socialize_share_titlebar = 2131165826;
        public static final int umeng_socialize_share_word_num = 2131165827;
        public static final int umeng_socialize_titlebar = 2131165828;
        public static final int umeng_title = 2131165829;
        public static final int umeng_web_title = 2131165830;
        public static final int upush_notification1 = 2131165834;
        public static final int upush_notification2 = 2131165835;
        public static final int webView = 2131165844;
    }

    public static final class drawable {
        public static final int umeng_socialize_back_icon = 2131100078;
        public static final int umeng_socialize_btn_bg = 2131100079;
        public static final int umeng_socialize_copy = 2131100080;
        public static final int umeng_socialize_copyurl = 2131100081;
        public static final int umeng_socialize_delete = 2131100082;
        public static final int umeng_socialize_edit_bg = 2131100083;
        public static final int umeng_socialize_fav = 2131100084;
        public static final int umeng_socialize_menu_default = 2131100085;
        public static final int umeng_socialize_more = 2131100086;
        public static final int umeng_socialize_share_music = 2131100087;
        public static final int umeng_socialize_share_video = 2131100088;
        public static final int umeng_socialize_share_web = 2131100089;
        public static final int umeng_socialize_wechat = 2131100090;
        public static final int umeng_socialize_wxcircle = 2131100091;
    }

    public static final class string {
        public static final int app_name = 2131558427;
        public static final int umeng_socialize_sharetodouban = 2131558608;
        public static final int umeng_socialize_sharetolinkin = 2131558609;
        public static final int umeng_socialize_sharetorenren = 2131558610;
        public static final int umeng_socialize_sharetosina = 2131558611;
        public static final int umeng_socialize_sharetotencent = 2131558612;
        public static final int umeng_socialize_sharetotwitter = 2131558613;
    }

    public static final class style {
        public static final int AppTheme = 2131623941;
        public static final int Theme_UMDefault = 2131624214;
        public static final int umeng_socialize_popup_dialog = 2131624323;
    }

    public static final class layout {
        public static final int socialize_share_menu_item = 2131361918;
        public static final int umeng_socialize_oauth_dialog = 2131361955;
        public static final int umeng_socialize_share = 2131361956;
        public static final int upush_bar_image_notification = 2131361957;
        public static final int upush_notification = 2131361958;
    }

    public static final class color {
        public static final int colorAccent = 2130968637;
        public static final int colorPrimary = 2130968638;
        public static final int colorPrimaryDark = 2130968639;
        public static final int color_333333 = 2130968640;
        public static final int color_EFEFF2 = 2130968649;
        public static final int white = 2130968765;
    }
}
