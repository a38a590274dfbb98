package com.galratro.galratro_res2;

public final class R {
    public R() {}

    public static final class drawable {

        public static final int zk_res2_account = 0x7f020070;

        public static final int zk_res2_account_unfold = 0x7f020071;

        public static final int zk_res2_agreement_check = 0x7f020072;

        public static final int zk_res2_agreement_not_check = 0x7f020073;

        public static final int zk_res2_back = 0x7f020074;

        public static final int zk_res2_bg_logo = 0x7f020075;

        public static final int zk_res2_bg_logo_2 = 0x7f020076;

        public static final int zk_res2_common_fragment_shape_bg = 0x7f020077;

        public static final int zk_res2_container_shape_bg = 0x7f020078;

        public static final int zk_res2_feedback_iv_qq = 0x7f020079;

        public static final int zk_res2_feedback_iv_tel = 0x7f02007a;

        public static final int zk_res2_feedback_iv_time = 0x7f02007b;

        public static final int zk_res2_logo = 0x7f02007c;

        public static final int zk_res2_lv_item_account = 0x7f02007d;

        public static final int zk_res2_other_login_arrow = 0x7f02007e;

        public static final int zk_res2_password_hide = 0x7f02007f;

        public static final int zk_res2_password_show = 0x7f020080;

        public static final int zk_res2_phone = 0x7f020081;

        public static final int zk_res2_protocol_shape_bg = 0x7f020082;

        public static final int zk_res2_pwd = 0x7f020083;

        public static final int zk_res2_radiogroup_shape_bg = 0x7f020084;

        public static final int zk_res2_rbtn_account_checked = 0x7f020085;

        public static final int zk_res2_rbtn_account_normal = 0x7f020086;

        public static final int zk_res2_rbtn_phone_checked = 0x7f020087;

        public static final int zk_res2_rbtn_phone_normal = 0x7f020088;

        public static final int zk_res2_rbtn_quick_checked = 0x7f020089;

        public static final int zk_res2_rbtn_quick_normal = 0x7f02008a;

        public static final int zk_res2_selector_checkbox_agreement = 0x7f02008b;

        public static final int zk_res2_selector_checkbox_password = 0x7f02008c;

        public static final int zk_res2_selector_rbtn_account = 0x7f02008d;

        public static final int zk_res2_selector_rbtn_one_key = 0x7f02008e;

        public static final int zk_res2_selector_rbtn_phone = 0x7f02008f;

        public static final int zk_res2_selector_rbtn_text_color = 0x7f020090;

        public static final int zk_res2_service = 0x7f020091;

        public static final int zk_res2_shape_btn_cyan_default = 0x7f020092;

        public static final int zk_res2_shape_btn_get_verify_code = 0x7f020093;

        public static final int zk_res2_shape_edit_text = 0x7f020094;

        public static final int zk_res2_shape_lv_bg = 0x7f020095;
    }

    public static final class string {

        public static final int zk_res2_account_login = 0x7f09002a;

        public static final int zk_res2_account_register = 0x7f09002b;

        public static final int zk_res2_bind_btn_sure = 0x7f09002c;

        public static final int zk_res2_bind_phone = 0x7f09002d;

        public static final int zk_res2_bind_phone_sure = 0x7f09002e;

        public static final int zk_res2_btn_cancel = 0x7f09002f;

        public static final int zk_res2_btn_login = 0x7f090030;

        public static final int zk_res2_btn_ok = 0x7f090031;

        public static final int zk_res2_btn_reg = 0x7f090032;

        public static final int zk_res2_btn_register = 0x7f090033;

        public static final int zk_res2_confirm_exit = 0x7f090034;

        public static final int zk_res2_customer_service = 0x7f090035;

        public static final int zk_res2_dialog_pay_quit_btn_close = 0x7f090036;

        public static final int zk_res2_dialog_pay_quit_btn_continue = 0x7f090037;

        public static final int zk_res2_dialog_pay_quit_text_detail = 0x7f090038;

        public static final int zk_res2_dialog_pay_realname_btn_close = 0x7f090039;

        public static final int zk_res2_dialog_pay_realname_btn_continue = 0x7f09003a;

        public static final int zk_res2_dialog_pay_realname_text_detail = 0x7f09003b;

        public static final int zk_res2_feedback = 0x7f09003c;

        public static final int zk_res2_find_pwd = 0x7f09003d;

        public static final int zk_res2_forget_pwd = 0x7f09003e;

        public static final int zk_res2_get_verification_code = 0x7f09003f;

        public static final int zk_res2_input_account = 0x7f090040;

        public static final int zk_res2_input_password = 0x7f090041;

        public static final int zk_res2_input_phone = 0x7f090042;

        public static final int zk_res2_input_verify_code = 0x7f090043;

        public static final int zk_res2_next_no_remind = 0x7f090044;

        public static final int zk_res2_one_key_login = 0x7f090045;

        public static final int zk_res2_password_instruction = 0x7f090046;

        public static final int zk_res2_phone_login = 0x7f090047;

        public static final int zk_res2_phone_register = 0x7f090048;

        public static final int zk_res2_protocol_title = 0x7f090049;

        public static final int zk_res2_string_filter = 0x7f09004a;

        public static final int zk_res2_user_agreement = 0x7f09004b;

        public static final int zk_ysdk_permission_tip = 0x7f09004c;

        public static final int zk_ysdk_permission_tip_btn = 0x7f09004d;
    }

    public static final class style {

        public static final int dalan_text_view_black_left_padding = 0x7f0a0003;

        public static final int zk_res2_base_edittext = 0x7f0a000c;

        public static final int zk_res2_btn_verification_code = 0x7f0a000d;

        public static final int zk_res2_cyan_button = 0x7f0a000e;

        public static final int zk_res2_cyan_button_low = 0x7f0a000f;

        public static final int zk_res2_dialog_pay_quit_btn = 0x7f0a0010;

        public static final int zk_res2_frame_llyt = 0x7f0a0011;

        public static final int zk_res2_frame_llyt_low = 0x7f0a0012;

        public static final int zk_res2_password_edittext = 0x7f0a0013;

        public static final int zk_res2_radio_button_tab = 0x7f0a0014;

        public static final int zk_res2_right_tab_llyt = 0x7f0a0015;

        public static final int zk_res2_text_view_black = 0x7f0a0016;

        public static final int zk_res2_tv_split_line = 0x7f0a0017;

        public static final int zk_res2_verify_code = 0x7f0a0018;
    }

    public static final class dimen {

        public static final int zk_res2_btn_height = 0x7f06000a;

        public static final int zk_res2_check_box_protocol_margin = 0x7f06000b;

        public static final int zk_res2_check_box_protocol_width = 0x7f06000c;

        public static final int zk_res2_edge_width = 0x7f06000d;

        public static final int zk_res2_etx_height = 0x7f06000e;

        public static final int zk_res2_left_tab_width = 0x7f06000f;

        public static final int zk_res2_logo_height = 0x7f060010;

        public static final int zk_res2_main_height = 0x7f060011;

        public static final int zk_res2_main_width = 0x7f060012;

        public static final int zk_res2_margin_protocol_width = 0x7f060013;

        public static final int zk_res2_right_padding_16 = 0x7f060014;

        public static final int zk_res2_split_line_margin = 0x7f060015;

        public static final int zk_res2_split_line_width = 0x7f060016;

        public static final int zk_res2_text_size_etx = 0x7f060017;

        public static final int zk_res2_text_size_left_tab = 0x7f060018;

        public static final int zk_res2_text_size_protocol = 0x7f060019;

        public static final int zk_res2_view_padding_10 = 0x7f06001a;

        public static final int zk_res2_view_padding_8 = 0x7f06001b;
    }

    public static final class layout {

        public static final int zk_res2_activity_container_fragment = 0x7f040032;

        public static final int zk_res2_activity_exit = 0x7f040033;

        public static final int zk_res2_activity_fragment_common_container = 0x7f040034;

        public static final int zk_res2_checkbox_password = 0x7f040035;

        public static final int zk_res2_dialog_pay_quit = 0x7f040036;

        public static final int zk_res2_dialog_pay_realname = 0x7f040037;

        public static final int zk_res2_fragment_account_login = 0x7f040038;

        public static final int zk_res2_fragment_account_register = 0x7f040039;

        public static final int zk_res2_fragment_bind_phone = 0x7f04003a;

        public static final int zk_res2_fragment_feedback = 0x7f04003b;

        public static final int zk_res2_fragment_forget_pwd = 0x7f04003c;

        public static final int zk_res2_fragment_login = 0x7f04003d;

        public static final int zk_res2_fragment_one_key_login = 0x7f04003e;

        public static final int zk_res2_fragment_one_key_register = 0x7f04003f;

        public static final int zk_res2_fragment_phone_login = 0x7f040040;

        public static final int zk_res2_fragment_phone_register = 0x7f040041;

        public static final int zk_res2_fragment_phone_register2 = 0x7f040042;

        public static final int zk_res2_fragment_protocol = 0x7f040043;

        public static final int zk_res2_lv_account = 0x7f040044;

        public static final int zk_res2_tv_lv_account_item = 0x7f040045;
    }

    public static final class id {

        public static final int zk_container_layout_main_frame = 0x7f0b006d;

        public static final int zk_feedback_rl_qq = 0x7f0b0074;

        public static final int zk_feedback_rl_tel = 0x7f0b0071;

        public static final int zk_res2_back = 0x7f0b00bd;

        public static final int zk_res2_btn_at_once_register = 0x7f0b00df;

        public static final int zk_res2_btn_bind_phone = 0x7f0b00ce;

        public static final int zk_res2_btn_continue_game = 0x7f0b00ba;

        public static final int zk_res2_btn_exit_game = 0x7f0b00b9;

        public static final int zk_res2_btn_get_verify_code = 0x7f0b00cc;

        public static final int zk_res2_btn_login = 0x7f0b00c6;

        public static final int zk_res2_btn_pay_cancel = 0x7f0b00c0;

        public static final int zk_res2_btn_pay_continue = 0x7f0b00c1;

        public static final int zk_res2_btn_reg = 0x7f0b00c8;

        public static final int zk_res2_btn_sure = 0x7f0b00d9;

        public static final int zk_res2_chk_agreement = 0x7f0b00c9;

        public static final int zk_res2_chk_next_remind = 0x7f0b00cf;

        public static final int zk_res2_chk_password = 0x7f0b00bf;

        public static final int zk_res2_common_webview = 0x7f0b00e1;

        public static final int zk_res2_etx_account = 0x7f0b00c2;

        public static final int zk_res2_etx_one_key_register_pwd = 0x7f0b00de;

        public static final int zk_res2_etx_phone = 0x7f0b00cb;

        public static final int zk_res2_etx_pwd = 0x7f0b00c3;

        public static final int zk_res2_etx_verify_code = 0x7f0b00cd;

        public static final int zk_res2_feedback_ll_qq_1 = 0x7f0b00d4;

        public static final int zk_res2_feedback_ll_qq_2 = 0x7f0b00d6;

        public static final int zk_res2_feedback_ll_tel_1 = 0x7f0b00d0;

        public static final int zk_res2_feedback_ll_tel_2 = 0x7f0b00d2;

        public static final int zk_res2_feedback_tv_qq_1 = 0x7f0b00d5;

        public static final int zk_res2_feedback_tv_qq_2 = 0x7f0b00d7;

        public static final int zk_res2_feedback_tv_tel_1 = 0x7f0b00d1;

        public static final int zk_res2_feedback_tv_tel_2 = 0x7f0b00d3;

        public static final int zk_res2_feedback_tv_time = 0x7f0b00d8;

        public static final int zk_res2_flyt_fragment_container = 0x7f0b00b8;

        public static final int zk_res2_group_tab = 0x7f0b00b4;

        public static final int zk_res2_iv_account_unflod = 0x7f0b00db;

        public static final int zk_res2_iv_service = 0x7f0b00c7;

        public static final int zk_res2_ll_account_register = 0x7f0b00c5;

        public static final int zk_res2_ll_container_fragment = 0x7f0b00b3;

        public static final int zk_res2_ll_forget_pwd = 0x7f0b00c4;

        public static final int zk_res2_ll_phone_register = 0x7f0b00e0;

        public static final int zk_res2_llyt_login_account = 0x7f0b00da;

        public static final int zk_res2_lv_account = 0x7f0b00e2;

        public static final int zk_res2_other_login = 0x7f0b00dc;

        public static final int zk_res2_rbtn_tab_account_login = 0x7f0b00b6;

        public static final int zk_res2_rbtn_tab_one_key_login = 0x7f0b00b5;

        public static final int zk_res2_rbtn_tab_phone_login = 0x7f0b00b7;

        public static final int zk_res2_rl_titlebar = 0x7f0b00bb;

        public static final int zk_res2_split_line = 0x7f0b00be;

        public static final int zk_res2_title = 0x7f0b00bc;

        public static final int zk_res2_tv_item = 0x7f0b00e3;

        public static final int zk_res2_tv_protocol = 0x7f0b00ca;

        public static final int zk_res2_tx_one_key_register_account = 0x7f0b00dd;
    }

    public static final class color {

        public static final int zk_res2_bg_account = 0x7f080019;

        public static final int zk_res2_bg_main_color = 0x7f08001a;

        public static final int zk_res2_black = 0x7f08001b;

        public static final int zk_res2_exit_background = 0x7f08001c;

        public static final int zk_res2_exit_btn_gray = 0x7f08001d;

        public static final int zk_res2_frame_gray_white = 0x7f08001e;

        public static final int zk_res2_split_line_gray_white = 0x7f08001f;

        public static final int zk_res2_text_color_left_tab = 0x7f080020;

        public static final int zk_res2_text_gray_black = 0x7f080021;

        public static final int zk_res2_text_main_color = 0x7f080022;

        public static final int zk_res2_title_color = 0x7f080023;

        public static final int zk_res2_white = 0x7f080024;

        public static final int zk_ysdk_permission_background = 0x7f08002a;

        public static final int zk_ysdk_permission_btn_color = 0x7f08002b;

        public static final int zk_ysdk_permission_btn_text__color = 0x7f08002c;

        public static final int zk_ysdk_permission_text_color = 0x7f08002d;
    }

}
