package com.xg.ysdk_lib;

public final class R {
	public static final class anim {
		public static final int unipay_anim_in_from_left = 0x7f050000;
		public static final int unipay_anim_in_from_right = 0x7f050001;
		public static final int unipay_anim_out_to_left = 0x7f050002;
		public static final int unipay_anim_out_to_right = 0x7f050003;
	}

	public static final class array {
		public static final int com_tencent_ysdk_identity_type_str_arr = 0x7f070000;
	}

	public static final class color {
		public static final int apk_list_bg = 0x7f080000;
		public static final int com_tencent_ysdk_real_name_title_color = 0x7f080004;
		public static final int download_btn_pressed = 0x7f080005;
		public static final int download_btn_solid_disable = 0x7f080006;
		public static final int download_btn_stroke_disable = 0x7f080007;
		public static final int download_btn_stroke_normal = 0x7f080008;
		public static final int floating_winddow_result_text_color_highlight = 0x7f080009;
		public static final int white = 0x7f08000a;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f060007;
		public static final int activity_vertical_margin = 0x7f060009;
		public static final int com_tencent_ysdk_real_name_auth_button_top = 0x7f060000;
		public static final int com_tencent_ysdk_real_name_auth_check_box_top = 0x7f060001;
		public static final int com_tencent_ysdk_real_name_auth_edit_height = 0x7f060002;
		public static final int com_tencent_ysdk_real_name_auth_edit_text_size = 0x7f060003;
		public static final int com_tencent_ysdk_real_name_auth_edit_top = 0x7f060004;
		public static final int com_tencent_ysdk_real_name_auth_text_top = 0x7f060005;
		public static final int com_tencent_ysdk_real_name_auth_title_padding = 0x7f060008;
		public static final int com_tencent_ysdk_real_name_auth_title_size = 0x7f060006;
	}

	public static final class drawable {
		public static final int bg_round_corner = 0x7f020001;
		public static final int com_tencent_ysdk_auth_button_bg = 0x7f020003;
		public static final int com_tencent_ysdk_auth_icon_close = 0x7f020004;
		public static final int com_tencent_ysdk_icon_admin_apply_bg = 0x7f020005;
		public static final int com_tencent_ysdk_icon_admin_apply_flash = 0x7f020006;
		public static final int com_tencent_ysdk_icon_admin_apply_rocket = 0x7f020007;
		public static final int com_tencent_ysdk_icon_admin_launch_logo = 0x7f020008;
		public static final int com_tencent_ysdk_icon_app_bg = 0x7f020009;
		public static final int com_tencent_ysdk_icon_baoquanicon = 0x7f02000a;
		public static final int com_tencent_ysdk_icon_bg_corner = 0x7f02000b;
		public static final int com_tencent_ysdk_icon_bg_redcorner = 0x7f02000c;
		public static final int com_tencent_ysdk_icon_close = 0x7f02000d;
		public static final int com_tencent_ysdk_icon_common_errorpage_btn_selector = 0x7f02000e;
		public static final int com_tencent_ysdk_icon_errorpageicon = 0x7f02000f;
		public static final int com_tencent_ysdk_icon_fenge = 0x7f020010;
		public static final int com_tencent_ysdk_icon_forcepopbanner = 0x7f020011;
		public static final int com_tencent_ysdk_icon_forcepopbutton = 0x7f020012;
		public static final int com_tencent_ysdk_icon_forcepopxx = 0x7f020013;
		public static final int com_tencent_ysdk_icon_fuliicon = 0x7f020014;
		public static final int com_tencent_ysdk_icon_gonglvicon = 0x7f020015;
		public static final int com_tencent_ysdk_icon_h5 = 0x7f020016;
		public static final int com_tencent_ysdk_icon_h5_xx = 0x7f020017;
		public static final int com_tencent_ysdk_icon_head = 0x7f020018;
		public static final int com_tencent_ysdk_icon_icon = 0x7f020019;
		public static final int com_tencent_ysdk_icon_icon_weak = 0x7f02001a;
		public static final int com_tencent_ysdk_icon_jiasuicon = 0x7f02001b;
		public static final int com_tencent_ysdk_icon_loading = 0x7f02001c;
		public static final int com_tencent_ysdk_icon_movetoremove_flap_icon = 0x7f02001d;
		public static final int com_tencent_ysdk_icon_red = 0x7f02001e;
		public static final int com_tencent_ysdk_icon_rednum = 0x7f02001f;
		public static final int com_tencent_ysdk_icon_remove = 0x7f020020;
		public static final int com_tencent_ysdk_icon_remove_focus = 0x7f020021;
		public static final int com_tencent_ysdk_icon_screen_capture = 0x7f020022;
		public static final int com_tencent_ysdk_icon_state_bg_disable_bd = 0x7f020023;
		public static final int com_tencent_ysdk_icon_state_bg_normal_bd = 0x7f020024;
		public static final int com_tencent_ysdk_icon_state_bg_normal_bd_pressed = 0x7f020025;
		public static final int com_tencent_ysdk_icon_xiaoxi_icon = 0x7f020026;
		public static final int com_tencent_ysdk_logo = 0x7f020027;
		public static final int com_tencent_ysdk_real_name_btn_bg = 0x7f020028;
		public static final int com_tencent_ysdk_real_name_btn_close = 0x7f020029;
		public static final int com_tencent_ysdk_real_name_btn_frame_bg = 0x7f02002a;
		public static final int com_tencent_ysdk_real_name_btn_nor = 0x7f02002b;
		public static final int com_tencent_ysdk_real_name_btn_sel = 0x7f02002c;
		public static final int com_tencent_ysdk_real_name_btn_text_color = 0x7f02002d;
		public static final int com_tencent_ysdk_real_name_btn_text_frame_color = 0x7f02002e;
		public static final int com_tencent_ysdk_real_name_check_nor = 0x7f02002f;
		public static final int com_tencent_ysdk_real_name_check_sel = 0x7f020030;
		public static final int com_tencent_ysdk_real_name_checkbox_style = 0x7f020031;
		public static final int com_tencent_ysdk_real_name_close_nor = 0x7f020032;
		public static final int com_tencent_ysdk_real_name_close_sel = 0x7f020033;
		public static final int com_tencent_ysdk_real_name_correct = 0x7f020034;
		public static final int com_tencent_ysdk_real_name_del = 0x7f020035;
		public static final int com_tencent_ysdk_real_name_item_bg = 0x7f020036;
		public static final int com_tencent_ysdk_real_name_must = 0x7f020037;
		public static final int com_tencent_ysdk_real_name_success = 0x7f020038;
		public static final int com_tencent_ysdk_real_name_warning = 0x7f020039;
		public static final int com_tencent_ysdk_share_logo_qq = 0x7f02003a;
		public static final int com_tencent_ysdk_share_logo_qzone = 0x7f02003b;
		public static final int com_tencent_ysdk_share_logo_timeline = 0x7f02003c;
		public static final int com_tencent_ysdk_share_logo_wechat = 0x7f02003d;
		public static final int com_tencent_ysdk_share_logo_yyb = 0x7f02003e;
		public static final int unipay_pic_load = 0x7f02003f;
		public static final int unipay_pic_tipsbg_thin = 0x7f020040;
	}

	public static final class id {
		public static final int cancel = 0x7f0b0009;
		public static final int com_tencent_ysdk_ad_imageView = 0x7f0b0007;
		public static final int com_tencent_ysdk_ad_jumpover = 0x7f0b0008;
		public static final int com_tencent_ysdk_bbs = 0x7f0b0050;
		public static final int com_tencent_ysdk_container = 0x7f0b004f;
		public static final int com_tencent_ysdk_fullscreenpic_icon = 0x7f0b000f;
		public static final int com_tencent_ysdk_fullscreenpic_imageView = 0x7f0b0011;
		public static final int com_tencent_ysdk_fullscreenpic_loading = 0x7f0b0010;
		public static final int com_tencent_ysdk_fullscreenpic_textView = 0x7f0b0012;
		public static final int com_tencent_ysdk_icon_content = 0x7f0b002f;
		public static final int com_tencent_ysdk_icon_error_icon = 0x7f0b0014;
		public static final int com_tencent_ysdk_icon_error_title = 0x7f0b0013;
		public static final int com_tencent_ysdk_icon_error_word = 0x7f0b0015;
		public static final int com_tencent_ysdk_icon_errorpage = 0x7f0b002d;
		public static final int com_tencent_ysdk_icon_flash_line = 0x7f0b0033;
		public static final int com_tencent_ysdk_icon_float_view_screen_capture = 0x7f0b0019;
		public static final int com_tencent_ysdk_icon_float_view_vertical_Item = 0x7f0b001a;
		public static final int com_tencent_ysdk_icon_floatwindow = 0x7f0b0017;
		public static final int com_tencent_ysdk_icon_forcepop_banner = 0x7f0b0034;
		public static final int com_tencent_ysdk_icon_forcepop_button = 0x7f0b0022;
		public static final int com_tencent_ysdk_icon_forcepop_content = 0x7f0b0021;
		public static final int com_tencent_ysdk_icon_forcepop_layout = 0x7f0b001d;
		public static final int com_tencent_ysdk_icon_forcepop_title = 0x7f0b0020;
		public static final int com_tencent_ysdk_icon_forcepop_xx = 0x7f0b001f;
		public static final int com_tencent_ysdk_icon_fresh_btn = 0x7f0b0016;
		public static final int com_tencent_ysdk_icon_h5_container = 0x7f0b002b;
		public static final int com_tencent_ysdk_icon_h5_layout = 0x7f0b002a;
		public static final int com_tencent_ysdk_icon_h5_xx = 0x7f0b002e;
		public static final int com_tencent_ysdk_icon_icon = 0x7f0b0024;
		public static final int com_tencent_ysdk_icon_icon_layout = 0x7f0b0023;
		public static final int com_tencent_ysdk_icon_icon_redl = 0x7f0b0026;
		public static final int com_tencent_ysdk_icon_icon_redr = 0x7f0b0025;
		public static final int com_tencent_ysdk_icon_item_icon = 0x7f0b0027;
		public static final int com_tencent_ysdk_icon_item_red = 0x7f0b0029;
		public static final int com_tencent_ysdk_icon_item_word = 0x7f0b0028;
		public static final int com_tencent_ysdk_icon_iv_rocket = 0x7f0b0032;
		public static final int com_tencent_ysdk_icon_mengban_icon = 0x7f0b001b;
		public static final int com_tencent_ysdk_icon_movetoremove_icon = 0x7f0b001c;
		public static final int com_tencent_ysdk_icon_tv_mem_free_tips = 0x7f0b0031;
		public static final int com_tencent_ysdk_icon_tv_speedup_tips = 0x7f0b0030;
		public static final int com_tencent_ysdk_icon_webView = 0x7f0b002c;
		public static final int com_tencent_ysdk_icon_xiaoxi_icon = 0x7f0b0018;
		public static final int com_tencent_ysdk_loadingIm = 0x7f0b003a;
		public static final int com_tencent_ysdk_qq = 0x7f0b0051;
		public static final int com_tencent_ysdk_qrCodeIm = 0x7f0b0039;
		public static final int com_tencent_ysdk_qzone = 0x7f0b0052;
		public static final int com_tencent_ysdk_real_name_act_agreement = 0x7f0b004a;
		public static final int com_tencent_ysdk_real_name_act_back = 0x7f0b004b;
		public static final int com_tencent_ysdk_real_name_act_commit = 0x7f0b004c;
		public static final int com_tencent_ysdk_real_name_act_des1 = 0x7f0b0042;
		public static final int com_tencent_ysdk_real_name_act_identity_num = 0x7f0b0047;
		public static final int com_tencent_ysdk_real_name_act_identity_num_must = 0x7f0b0048;
		public static final int com_tencent_ysdk_real_name_act_identity_type = 0x7f0b0045;
		public static final int com_tencent_ysdk_real_name_act_identity_type_must = 0x7f0b0046;
		public static final int com_tencent_ysdk_real_name_act_name = 0x7f0b0043;
		public static final int com_tencent_ysdk_real_name_act_name_must = 0x7f0b0044;
		public static final int com_tencent_ysdk_real_name_agreement_check_box = 0x7f0b0049;
		public static final int com_tencent_ysdk_real_name_dialog_close = 0x7f0b003c;
		public static final int com_tencent_ysdk_real_name_dialog_confirm = 0x7f0b0041;
		public static final int com_tencent_ysdk_real_name_dialog_img_tips = 0x7f0b003d;
		public static final int com_tencent_ysdk_real_name_dialog_tips = 0x7f0b003e;
		public static final int com_tencent_ysdk_real_name_dialog_tips_des = 0x7f0b003f;
		public static final int com_tencent_ysdk_real_name_dialog_tips_qq = 0x7f0b0040;
		public static final int com_tencent_ysdk_real_name_webview_dialog_close = 0x7f0b004d;
		public static final int com_tencent_ysdk_real_name_webview_dialog_webview = 0x7f0b004e;
		public static final int com_tencent_ysdk_screenshot = 0x7f0b0055;
		public static final int com_tencent_ysdk_tipsTv = 0x7f0b003b;
		public static final int com_tencent_ysdk_wx = 0x7f0b0054;
		public static final int com_tencent_ysdk_wx_time_line = 0x7f0b0053;
		public static final int comfirm_button = 0x7f0b000e;
		public static final int content = 0x7f0b000a;
		public static final int fullscreenpic_container = 0x7f0b0056;
		public static final int fullscreenpic_viewpager = 0x7f0b0057;
		public static final int id_forcepop_banner = 0x7f0b001e;
		public static final int msg = 0x7f0b000d;
		public static final int title = 0x7f0b000c;
		public static final int unipay_id_LoadingTxt = 0x7f0b005b;
		public static final int unipay_id_ProgressDialog = 0x7f0b0059;
		public static final int unipay_id_WebView = 0x7f0b0058;
		public static final int unipay_progress = 0x7f0b005a;
		public static final int ysdk_msg_box_tips_button = 0x7f0b0037;
		public static final int ysdk_msg_box_tips_icon = 0x7f0b0035;
		public static final int ysdk_msg_box_tips_msg = 0x7f0b0038;
		public static final int ysdk_msg_box_tips_title = 0x7f0b0036;
		public static final int yyb_logo = 0x7f0b000b;
	}

	public static final class layout {
		public static final int com_tencent_ysdk_ad = 0x7f040001;
		public static final int com_tencent_ysdk_auth_result_dialog = 0x7f040002;
		public static final int com_tencent_ysdk_fuscreenpic_image = 0x7f040003;
		public static final int com_tencent_ysdk_icon_errerpage = 0x7f040004;
		public static final int com_tencent_ysdk_icon_float_menu_view = 0x7f040005;
		public static final int com_tencent_ysdk_icon_floatmenu_bg = 0x7f040006;
		public static final int com_tencent_ysdk_icon_force_pop_view = 0x7f040007;
		public static final int com_tencent_ysdk_icon_icon_view = 0x7f040008;
		public static final int com_tencent_ysdk_icon_item_view = 0x7f040009;
		public static final int com_tencent_ysdk_icon_sample = 0x7f04000a;
		public static final int com_tencent_ysdk_icon_window_result_layout = 0x7f04000b;
		public static final int com_tencent_ysdk_msgbox_popwindow_view = 0x7f04000c;
		public static final int com_tencent_ysdk_msgbox_tips_view = 0x7f04000d;
		public static final int com_tencent_ysdk_qr = 0x7f04000e;
		public static final int com_tencent_ysdk_real_name_dialog = 0x7f04000f;
		public static final int com_tencent_ysdk_real_name_main = 0x7f040010;
		public static final int com_tencent_ysdk_real_name_webview_dialog = 0x7f040011;
		public static final int com_tencent_ysdk_share_panel_view = 0x7f040012;
		public static final int com_tencent_ysdk_share_panel_view_land = 0x7f040013;
		public static final int con_tencent_ysdk_fullscreenpic_view = 0x7f040014;
		public static final int unipay_layout_activity_web = 0x7f040015;
		public static final int unipay_layout_activity_web_x5 = 0x7f040016;
		public static final int unipay_layout_loadding = 0x7f040017;
	}

	public static final class string {
		public static final int action_settings = 0x7f090000;
		public static final int app_name = 0x7f090001;
		public static final int com_tencent_ysdk_real_name_agreement = 0x7f090002;
		public static final int com_tencent_ysdk_real_name_agreement_ok = 0x7f090003;
		public static final int com_tencent_ysdk_real_name_agreement_tips = 0x7f090004;
		public static final int com_tencent_ysdk_real_name_agreement_url = 0x7f090005;
		public static final int com_tencent_ysdk_real_name_back = 0x7f090006;
		public static final int com_tencent_ysdk_real_name_commit = 0x7f090007;
		public static final int com_tencent_ysdk_real_name_commit_progress_msg = 0x7f090008;
		public static final int com_tencent_ysdk_real_name_des1 = 0x7f090009;
		public static final int com_tencent_ysdk_real_name_des1_qq_str = 0x7f09000a;
		public static final int com_tencent_ysdk_real_name_des1_wx_str = 0x7f09000b;
		public static final int com_tencent_ysdk_real_name_des2 = 0x7f09000c;
		public static final int com_tencent_ysdk_real_name_dialog_webview_title = 0x7f09000d;
		public static final int com_tencent_ysdk_real_name_fail = 0x7f09000e;
		public static final int com_tencent_ysdk_real_name_fail_count_limit = 0x7f09000f;
		public static final int com_tencent_ysdk_real_name_fail_invalid_birth = 0x7f090010;
		public static final int com_tencent_ysdk_real_name_fail_invalid_id = 0x7f090011;
		public static final int com_tencent_ysdk_real_name_fail_invalid_name = 0x7f090012;
		public static final int com_tencent_ysdk_real_name_fail_invalid_para = 0x7f090013;
		public static final int com_tencent_ysdk_real_name_fail_reg_already = 0x7f090014;
		public static final int com_tencent_ysdk_real_name_fail_server_error = 0x7f090015;
		public static final int com_tencent_ysdk_real_name_identity_num = 0x7f090016;
		public static final int com_tencent_ysdk_real_name_identity_type = 0x7f090017;
		public static final int com_tencent_ysdk_real_name_login = 0x7f090018;
		public static final int com_tencent_ysdk_real_name_name = 0x7f090019;
		public static final int com_tencent_ysdk_real_name_qq = 0x7f09001a;
		public static final int com_tencent_ysdk_real_name_success = 0x7f09001b;
		public static final int com_tencent_ysdk_real_name_success_des = 0x7f09001c;
		public static final int com_tencent_ysdk_real_name_title = 0x7f09001d;
		public static final int com_tencent_ysdk_real_name_tryagain = 0x7f09001e;
		public static final int disconnected_setting = 0x7f09001f;
		public static final int error_title = 0x7f090020;
		public static final int error_word = 0x7f090021;
		public static final int floating_window_result_release_memory_tips = 0x7f090022;
		public static final int force_pop_view_content = 0x7f090023;
		public static final int force_pop_view_title = 0x7f090024;
		public static final int hello_world = 0x7f090025;
		public static final int message_text = 0x7f090026;
	}

	public static final class style {
		public static final int AppTheme = 0x7f0a0000;
		public static final int Dialog_Fullscreen = 0x7f0a0001;
		public static final int com_tencent_ysdk_dialog_theme = 0x7f0a0002;
		public static final int unipay_text = 0x7f0a0005;
		public static final int unipay_toast = 0x7f0a0006;
	}
}
