package com.galratro.galratro_res;

public final class R {
    public R() {}

    public static final class style {

        public static final int zk_load_dialog = 0x7f0a000b;
    }

    public static final class drawable {

        public static final int xigua_logo_3 = 0x7f020041;

        public static final int zk_anim_background = 0x7f020048;

        public static final int zk_arrow_icon = 0x7f020049;

        public static final int zk_avatar_default = 0x7f02004a;

        public static final int zk_bind_iv_phone = 0x7f02004b;

        public static final int zk_bind_iv_verify_code = 0x7f02004c;

        public static final int zk_btn_back = 0x7f02004d;

        public static final int zk_btn_bind_phone = 0x7f02004e;

        public static final int zk_btn_latest_news = 0x7f02004f;

        public static final int zk_btn_my_gift = 0x7f020050;

        public static final int zk_btn_recharge_record = 0x7f020051;

        public static final int zk_btn_retrieve_pwd = 0x7f020052;

        public static final int zk_button_green = 0x7f020053;

        public static final int zk_button_green_default = 0x7f020054;

        public static final int zk_button_green_press = 0x7f020055;

        public static final int zk_common_rounded_corner_btn = 0x7f020056;

        public static final int zk_core_toast = 0x7f020057;

        public static final int zk_feedback_iv_faq = 0x7f020058;

        public static final int zk_feedback_iv_logo = 0x7f020059;

        public static final int zk_feedback_iv_qq = 0x7f02005a;

        public static final int zk_feedback_iv_tel = 0x7f02005b;

        public static final int zk_feedback_iv_time = 0x7f02005c;

        public static final int zk_feedback_iv_vip_intro = 0x7f02005d;

        public static final int zk_find_iv_new_pwd = 0x7f02005e;

        public static final int zk_h5_loaded = 0x7f02005f;

        public static final int zk_image_float_left = 0x7f020060;

        public static final int zk_image_float_logo = 0x7f020061;

        public static final int zk_image_float_menu_bg = 0x7f020062;

        public static final int zk_image_float_right = 0x7f020063;

        public static final int zk_intro = 0x7f020064;

        public static final int zk_list_divider = 0x7f020065;

        public static final int zk_list_item_click = 0x7f020066;

        public static final int zk_loading_progressbar = 0x7f020067;

        public static final int zk_menu_account = 0x7f020068;

        public static final int zk_menu_bg = 0x7f020069;

        public static final int zk_menu_fb = 0x7f02006a;

        public static final int zk_menu_gift = 0x7f02006b;

        public static final int zk_menu_vip = 0x7f02006c;

        public static final int zk_password_clear = 0x7f02006d;

        public static final int zk_platform_score = 0x7f02006e;

        public static final int zk_shape_edit_text = 0x7f020096;

        public static final int zk_vip_user = 0x7f020097;

        public static final int zk_welfare_rl_game_gift = 0x7f020098;

        public static final int zk_welfare_rl_score_exchange = 0x7f020099;
    }

    public static final class layout {

        public static final int zk_activity_common_fragment_container = 0x7f04001e;

        public static final int zk_activity_common_webview = 0x7f04001f;

        public static final int zk_activity_feedback = 0x7f040020;

        public static final int zk_activity_find_pwd = 0x7f040021;

        public static final int zk_activity_welfare = 0x7f040023;

        public static final int zk_core_toast = 0x7f040024;

        public static final int zk_dialog_loading = 0x7f040026;

        public static final int zk_fragment_bind_phone = 0x7f040027;

        public static final int zk_fragment_disbind_phone = 0x7f040028;

        public static final int zk_fragment_exbind_phone = 0x7f040029;

        public static final int zk_fragment_real_name = 0x7f04002a;

        public static final int zk_fragment_reset_pass = 0x7f04002b;

        public static final int zk_fragment_usercenter = 0x7f04002c;

        public static final int zk_layout_include_paltform_score = 0x7f04002d;

        public static final int zk_layout_include_user = 0x7f04002e;

        public static final int zk_lv_account = 0x7f04002f;

        public static final int zk_lv_account_item = 0x7f040030;

        public static final int zk_widget_float_view = 0x7f040046;
    }

    public static final class id {

        public static final int izk_linearLayout1 = 0x7f0b009b;

        public static final int izk_scrollView1 = 0x7f0b009a;

        public static final int izk_textView3 = 0x7f0b009d;

        public static final int ll_account = 0x7f0b00e6;

        public static final int ll_feedback = 0x7f0b00e8;

        public static final int ll_gift = 0x7f0b00e7;

        public static final int ll_menu = 0x7f0b00e4;

        public static final int ll_menu_content = 0x7f0b00e5;

        public static final int ll_vip = 0x7f0b00e9;

        public static final int pj_float_view = 0x7f0b00ea;

        public static final int pj_float_view_icon_imageView = 0x7f0b00eb;

        public static final int pj_float_view_icon_notify = 0x7f0b00ec;

        public static final int zk_bind_btn_submit = 0x7f0b0094;

        public static final int zk_common_webview = 0x7f0b006e;

        public static final int zk_container_layout_main_frame = 0x7f0b006d;

        public static final int zk_feedback_iv_FAQ = 0x7f0b0079;

        public static final int zk_feedback_iv_logo = 0x7f0b007c;

        public static final int zk_feedback_iv_vip_intro = 0x7f0b007b;

        public static final int zk_feedback_ll_logo = 0x7f0b0070;

        public static final int zk_feedback_rl_faq = 0x7f0b0078;

        public static final int zk_feedback_rl_qq = 0x7f0b0074;

        public static final int zk_feedback_rl_tel = 0x7f0b0071;

        public static final int zk_feedback_rl_vip_intro = 0x7f0b007a;

        public static final int zk_feedback_tv_qq_1 = 0x7f0b0075;

        public static final int zk_feedback_tv_qq_2 = 0x7f0b0076;

        public static final int zk_feedback_tv_tel_1 = 0x7f0b0072;

        public static final int zk_feedback_tv_tel_2 = 0x7f0b0073;

        public static final int zk_feedback_tv_time = 0x7f0b0077;

        public static final int zk_find_btn_submit = 0x7f0b0085;

        public static final int zk_find_et_get_code = 0x7f0b0083;

        public static final int zk_find_et_new_pwd = 0x7f0b0084;

        public static final int zk_find_et_tel_code = 0x7f0b0082;

        public static final int zk_find_et_tel_number = 0x7f0b0080;

        public static final int zk_float_btn_account_back = 0x7f0b006b;

        public static final int zk_float_btn_account_bind_phone_code = 0x7f0b0092;

        public static final int zk_float_btn_account_bind_phone_get_code = 0x7f0b0093;

        public static final int zk_float_btn_account_bind_phone_number = 0x7f0b0091;

        public static final int zk_float_btn_account_bind_phone_send = 0x7f0b006c;

        public static final int zk_float_btn_account_item_bindPhone = 0x7f0b00b1;

        public static final int zk_float_btn_account_item_icon = 0x7f0b00ae;

        public static final int zk_float_btn_account_item_image = 0x7f0b00af;

        public static final int zk_float_btn_account_item_layout = 0x7f0b00ad;

        public static final int zk_float_btn_account_item_name = 0x7f0b00b0;

        public static final int zk_float_btn_account_listView = 0x7f0b0089;

        public static final int zk_float_btn_account_real_name_name = 0x7f0b0096;

        public static final int zk_float_btn_account_real_name_number = 0x7f0b0098;

        public static final int zk_float_btn_account_reset_pass_new_pass = 0x7f0b009f;

        public static final int zk_float_btn_account_reset_pass_new_pass_two = 0x7f0b00a0;

        public static final int zk_float_btn_account_reset_pass_old_pass = 0x7f0b009e;

        public static final int zk_float_btn_account_reset_pass_user_name = 0x7f0b009c;

        public static final int zk_float_btn_account_sa = 0x7f0b00a2;

        public static final int zk_float_btn_account_title = 0x7f0b006a;

        public static final int zk_float_btn_account_user_image = 0x7f0b00a8;

        public static final int zk_float_btn_account_user_name = 0x7f0b00ab;

        public static final int zk_iv_image_platform_score = 0x7f0b00a4;

        public static final int zk_iv_platform_score_intro = 0x7f0b00a5;

        public static final int zk_iv_vip_user = 0x7f0b00a9;

        public static final int zk_linearLayout1 = 0x7f0b006f;

        public static final int zk_linearLayout3 = 0x7f0b0081;

        public static final int zk_linearLayout4 = 0x7f0b007e;

        public static final int zk_ll_loading_dialog = 0x7f0b008e;

        public static final int zk_lv_account = 0x7f0b00ac;

        public static final int zk_pb_loading_progress_bar = 0x7f0b008f;

        public static final int zk_real_name_btn_save = 0x7f0b0099;

        public static final int zk_real_name_id_card = 0x7f0b0097;

        public static final int zk_real_name_name = 0x7f0b0095;

        public static final int zk_relativeLayout1 = 0x7f0b0069;

        public static final int zk_res2_tv_message = 0x7f0b008a;

        public static final int zk_reset_pwd_btn_submit = 0x7f0b00a1;

        public static final int zk_rl_platform_score = 0x7f0b00a3;

        public static final int zk_rl_titlebar = 0x7f0b007d;

        public static final int zk_scrollView1 = 0x7f0b0088;

        public static final int zk_textView2 = 0x7f0b00aa;

        public static final int zk_textView4 = 0x7f0b007f;

        public static final int zk_tv_loading_remind = 0x7f0b0090;

        public static final int zk_tv_platform_score = 0x7f0b00a7;

        public static final int zk_tv_value_platform_score = 0x7f0b00a6;
    }

    public static final class dimen {

        public static final int zk_text_size_title_bar_middle = 0x7f06001c;
    }

    public static final class color {

        public static final int zk_button_blue_default = 0x7f08000e;

        public static final int zk_button_blue_press = 0x7f08000f;

        public static final int zk_button_white_default = 0x7f080010;

        public static final int zk_button_white_press = 0x7f080011;

        public static final int zk_list_item_click_drawable = 0x7f080012;

        public static final int zk_list_item_click_focused = 0x7f080013;

        public static final int zk_list_item_click_pressed = 0x7f080014;

        public static final int zk_main_color = 0x7f080015;

        public static final int zk_main_color_background = 0x7f080016;

        public static final int zk_main_color_driver = 0x7f080017;

        public static final int zk_main_color_pressed = 0x7f080018;

        public static final int zk_text_color_dark = 0x7f080025;

        public static final int zk_text_color_light = 0x7f080026;

        public static final int zk_text_color_normal = 0x7f080027;

        public static final int zk_uc_transparent = 0x7f080028;

        public static final int zk_white = 0x7f080029;
    }

    public static final class anim {
        public static final int zk_loading_anim = 0x7f050006;
    }


}
