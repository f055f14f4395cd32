package com.sysavan.aesdk;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int aaee_anim_hidden_floater=0x7f07000e;

    public static final int aaee_background=0x7f07000f;

    public static final int aaee_cancel_pay_shape=0x7f070010;

    public static final int aaee_selector_blue_button=0x7f070011;

    public static final int aaee_selector_blue_stroke_button=0x7f070012;

    public static final int aaee_selector_blue_text=0x7f070013;

    public static final int aaee_selector_card=0x7f070014;

    public static final int aaee_selector_client=0x7f070015;

    public static final int aaee_selector_gift=0x7f070016;

    public static final int aaee_selector_home=0x7f070017;

    public static final int aaee_selector_message=0x7f070018;

    public static final int aaee_shadow_left2right=0x7f070019;

    public static final int aaee_shadow_top2bottom=0x7f07001a;

    public static final int aaee_shape_auth_login_rv_background=0x7f07001b;

    public static final int aaee_shape_card_top=0x7f07001c;

    public static final int aaee_shape_card_top_button=0x7f07001d;

    public static final int aaee_shape_client_left_background=0x7f07001e;

    public static final int aaee_shape_client_left_text_background=0x7f07001f;

    public static final int aaee_shape_client_right_background=0x7f070020;

    public static final int aaee_shape_client_right_text_background=0x7f070021;

    public static final int aaee_shape_floater_cancel=0x7f070022;

    public static final int aaee_shape_floater_dialog_sure=0x7f070023;

    public static final int aaee_shape_pay_bottom_background=0x7f070024;

    public static final int aaee_shape_picture_send_button=0x7f070025;

    public static final int aaee_shape_platfromcoin_item=0x7f070026;

    public static final int aaee_shape_user_center_icon_background=0x7f070027;

    public static final int aaee_update_button=0x7f070028;

    public static final int aaee_zygames_check_tv_bg=0x7f070029;

    public static final int aaee_zygames_shape_dashed_v=0x7f07002a;

    private drawable() {}
  }

  public static final class id {
    public static final int CouponDisplayView=0x7f080004;

    public static final int animationView=0x7f08004b;

    public static final int btnBackPlatfromCoin=0x7f08005c;

    public static final int btnBackToHome=0x7f08005d;

    public static final int btnBackToHome1=0x7f08005e;

    public static final int btnBackToHome2=0x7f08005f;

    public static final int btnBackToHome3=0x7f080060;

    public static final int btnBackToHomeInCard=0x7f080061;

    public static final int btnBackToHomeInGift=0x7f080062;

    public static final int btnBackToHomeInMsg=0x7f080063;

    public static final int btnBackToHomeInPlatfromCoin=0x7f080064;

    public static final int btnBackToPayInfo=0x7f080065;

    public static final int btnBindRealName=0x7f080066;

    public static final int btnCancelHidden=0x7f080067;

    public static final int btnCancelPay=0x7f080068;

    public static final int btnCancelPay1=0x7f080069;

    public static final int btnCancelaccount=0x7f08006a;

    public static final int btnCloseH5Pay=0x7f08006b;

    public static final int btnClosePay=0x7f08006c;

    public static final int btnCloseSendPicture=0x7f08006d;

    public static final int btnCloseUserAgentActivity=0x7f08006e;

    public static final int btnDoAlipay=0x7f08006f;

    public static final int btnDoContinuePay=0x7f080070;

    public static final int btnDoWxPay=0x7f080071;

    public static final int btnMissPasswordBack=0x7f080072;

    public static final int btnMobileRegister=0x7f080073;

    public static final int btnMobileRegisterBack=0x7f080074;

    public static final int btnNameLoginBack=0x7f080075;

    public static final int btnNameRegister=0x7f080076;

    public static final int btnNameRegisterBack=0x7f080077;

    public static final int btnOpenBindMobile=0x7f080078;

    public static final int btnOpenDebug=0x7f080079;

    public static final int btnOpenDiscountPage=0x7f08007a;

    public static final int btnOpenDiscountPage1=0x7f08007b;

    public static final int btnOpenExitLogin=0x7f08007c;

    public static final int btnOpenMissPasswordPage=0x7f08007d;

    public static final int btnOpenMobileRegisterPage=0x7f08007e;

    public static final int btnOpenMobileRegisterPageInFirstLoginPage=0x7f08007f;

    public static final int btnOpenNameLoginPage=0x7f080080;

    public static final int btnOpenNameLoginPageInFirstLoginPage=0x7f080081;

    public static final int btnOpenPayHistory=0x7f080082;

    public static final int btnOpenRealName=0x7f080083;

    public static final int btnOpenResetPassword=0x7f080084;

    public static final int btnOpenUserAgent=0x7f080085;

    public static final int btnOpenUserAgentInFirstLoginPage=0x7f080086;

    public static final int btnOpenUserAgentInMobileRegister=0x7f080087;

    public static final int btnOpenUserAgentInNameRegister=0x7f080088;

    public static final int btnQuickRegisterInFirstLoginPage=0x7f080089;

    public static final int btnQuickRegisterInNameLoginPage=0x7f08008a;

    public static final int btnResetPassword=0x7f08008b;

    public static final int btnSendText=0x7f08008c;

    public static final int btnStartNameLogin=0x7f08008d;

    public static final int btnStartSendPicture=0x7f08008e;

    public static final int btnSureHidden=0x7f08008f;

    public static final int btn_confirm=0x7f080091;

    public static final int btn_free=0x7f080092;

    public static final int btn_refush=0x7f080094;

    public static final int cancelOrder=0x7f080097;

    public static final int cardRecyclerView=0x7f080099;

    public static final int cardSwipeRefreshLayout=0x7f08009a;

    public static final int clientRecyclerView=0x7f0800ad;

    public static final int clientRefreshLayout=0x7f0800ae;

    public static final int clientTextView=0x7f0800af;

    public static final int closeBindMobile=0x7f0800b3;

    public static final int closeDebug=0x7f0800b4;

    public static final int closeRealName=0x7f0800b5;

    public static final int doBanksPay=0x7f0800d9;

    public static final int doMobileQQPay=0x7f0800da;

    public static final int edtMissPasswordMobile=0x7f0800e8;

    public static final int edtMissPasswordMobileCheckCode=0x7f0800e9;

    public static final int edtMissPasswordNewPassword=0x7f0800ea;

    public static final int edtMobileRegisterPassword=0x7f0800eb;

    public static final int edtMobileRegisterPhone=0x7f0800ec;

    public static final int edtMobileRegisterPhoneCheckCode=0x7f0800ed;

    public static final int edtNameLoginName=0x7f0800ee;

    public static final int edtNameLoginPassword=0x7f0800ef;

    public static final int edtNameRegisterAccount=0x7f0800f0;

    public static final int edtNameRegisterPassword=0x7f0800f1;

    public static final int edtNewPassword=0x7f0800f2;

    public static final int edtNewPassword1=0x7f0800f3;

    public static final int edtOldPassword=0x7f0800f4;

    public static final int edtRealName=0x7f0800f5;

    public static final int edtRealNameCard=0x7f0800f6;

    public static final int emptyText=0x7f0800f8;

    public static final int et_count=0x7f0800fe;

    public static final int giftRecyclerView=0x7f080110;

    public static final int giftSwipeRefreshLayout=0x7f080111;

    public static final int giftcode=0x7f080112;

    public static final int giftcodecopy=0x7f080113;

    public static final int giftcontent=0x7f080114;

    public static final int giftdraw=0x7f080115;

    public static final int giftname=0x7f080116;

    public static final int imageView=0x7f080130;

    public static final int layoutLoginContainer=0x7f080140;

    public static final int layoutPayContainer=0x7f080141;

    public static final int ll1=0x7f08014b;

    public static final int ll2=0x7f08014c;

    public static final int ll_container_user_center=0x7f08014d;

    public static final int ll_pages_user_center_fragment_com_android_game_switcher=0x7f080150;

    public static final int ll_platfrom_coin=0x7f080151;

    public static final int msgRecyclerView=0x7f080174;

    public static final int msgSwipeRefreshLayout=0x7f080175;

    public static final int nameView=0x7f08018f;

    public static final int navigationLayout=0x7f080190;

    public static final int openClientQQ=0x7f0801a2;

    public static final int openClientWechat=0x7f0801a3;

    public static final int openGameQQun=0x7f0801a4;

    public static final int openSinaWeibo=0x7f0801a5;

    public static final int orderId=0x7f0801a6;

    public static final int orderPrice=0x7f0801a7;

    public static final int orderState=0x7f0801a8;

    public static final int orderTime=0x7f0801a9;

    public static final int payDiscountRecyclerView=0x7f0801b6;

    public static final int payHistoryRecyclerView=0x7f0801b7;

    public static final int payHistorySwipeRefreshLayout=0x7f0801b8;

    public static final int picturSendLayout=0x7f0801be;

    public static final int pictureSendTitle=0x7f0801bf;

    public static final int playerInput=0x7f0801c2;

    public static final int quectionLayout=0x7f0801c8;

    public static final int recyclerView=0x7f0801cc;

    public static final int rightTextQuestion=0x7f0801cf;

    public static final int roleName=0x7f0801d3;

    public static final int roleRecyclerView=0x7f0801d4;

    public static final int roleServer=0x7f0801d5;

    public static final int scrollView=0x7f0801e2;

    public static final int selector_discount_button=0x7f0801f2;

    public static final int sendPicture=0x7f0801f3;

    public static final int shadowLayout=0x7f0801f4;

    public static final int showConnectClientQuestion=0x7f0801f6;

    public static final int startBindMobile=0x7f080210;

    public static final int textView=0x7f080233;

    public static final int textView1=0x7f080234;

    public static final int textView2=0x7f080235;

    public static final int textView3=0x7f080236;

    public static final int textView4=0x7f080237;

    public static final int title=0x7f080243;

    public static final int toastText=0x7f080249;

    public static final int tvAutoUserName=0x7f080256;

    public static final int tvContinueTimer=0x7f080257;

    public static final int tvPaymentDiscount=0x7f080258;

    public static final int tvPaymentDiscount1=0x7f080259;

    public static final int tvPaymentName=0x7f08025a;

    public static final int tvPaymentName1=0x7f08025b;

    public static final int tvPaymentName2=0x7f08025c;

    public static final int tvPaymentName3=0x7f08025d;

    public static final int tvPaymentPrice=0x7f08025e;

    public static final int tvPaymentPrice1=0x7f08025f;

    public static final int tvPaymentPrice2=0x7f080260;

    public static final int tvPaymentPrice3=0x7f080261;

    public static final int tvSdkVersion=0x7f080262;

    public static final int tvUserName=0x7f080263;

    public static final int tv_code=0x7f080265;

    public static final int tv_condition=0x7f080266;

    public static final int tv_content=0x7f080268;

    public static final int tv_copy=0x7f080269;

    public static final int tv_date=0x7f08026d;

    public static final int tv_method=0x7f080272;

    public static final int tv_money=0x7f080273;

    public static final int tv_name=0x7f080274;

    public static final int tv_platfrom_coin=0x7f080276;

    public static final int tv_time=0x7f08027c;

    public static final int tv_title=0x7f08027e;

    public static final int userCenterPageContainer=0x7f08028c;

    public static final int userMobileNumber=0x7f08028d;

    public static final int userMobileNumberCode=0x7f08028e;

    public static final int user_center_tabitem_card=0x7f08028f;

    public static final int user_center_tabitem_client=0x7f080290;

    public static final int user_center_tabitem_gift=0x7f080291;

    public static final int user_center_tabitem_home=0x7f080292;

    public static final int user_center_tabitem_message=0x7f080293;

    public static final int user_center_tabview=0x7f080294;

    public static final int v_close_user_center=0x7f080299;

    public static final int webView=0x7f0802a2;

    private id() {}
  }

  public static final class layout {
    public static final int aaee_activity_gift_details=0x7f0b000f;

    public static final int aaee_debug=0x7f0b0010;

    public static final int aaee_fragment_hidden_floater_message=0x7f0b0011;

    public static final int aaee_fragment_user_center_bind_mobile=0x7f0b0012;

    public static final int aaee_fragment_user_center_card=0x7f0b0013;

    public static final int aaee_fragment_user_center_connect_us=0x7f0b0014;

    public static final int aaee_fragment_user_center_gift=0x7f0b0015;

    public static final int aaee_fragment_user_center_home=0x7f0b0016;

    public static final int aaee_fragment_user_center_msg=0x7f0b0017;

    public static final int aaee_fragment_user_center_pay_history=0x7f0b0018;

    public static final int aaee_fragment_user_center_platfromcoin=0x7f0b0019;

    public static final int aaee_fragment_user_center_real_name=0x7f0b001a;

    public static final int aaee_fragment_user_center_reset_password=0x7f0b001b;

    public static final int aaee_h5_pay=0x7f0b001c;

    public static final int aaee_holder_client_header=0x7f0b001d;

    public static final int aaee_holder_client_left_text=0x7f0b001e;

    public static final int aaee_holder_client_right_picture=0x7f0b001f;

    public static final int aaee_holder_client_right_text=0x7f0b0020;

    public static final int aaee_holder_debug_item=0x7f0b0021;

    public static final int aaee_holder_debug_title=0x7f0b0022;

    public static final int aaee_holder_empty=0x7f0b0023;

    public static final int aaee_holder_footer=0x7f0b0024;

    public static final int aaee_holder_login_account_info=0x7f0b0025;

    public static final int aaee_holder_order_info=0x7f0b0026;

    public static final int aaee_holder_role_info=0x7f0b0027;

    public static final int aaee_login=0x7f0b0028;

    public static final int aaee_login_layout_login_auth=0x7f0b0029;

    public static final int aaee_login_layout_login_auto=0x7f0b002a;

    public static final int aaee_login_layout_login_first=0x7f0b002b;

    public static final int aaee_login_layout_login_name=0x7f0b002c;

    public static final int aaee_login_layout_miss_password=0x7f0b002d;

    public static final int aaee_login_layout_regist_mobile=0x7f0b002e;

    public static final int aaee_login_layout_regist_name=0x7f0b002f;

    public static final int aaee_mobile=0x7f0b0030;

    public static final int aaee_pay=0x7f0b0031;

    public static final int aaee_pay_layout_discount=0x7f0b0032;

    public static final int aaee_pay_layout_info=0x7f0b0033;

    public static final int aaee_pay_layout_platfromcoin=0x7f0b0034;

    public static final int aaee_pay_layout_result=0x7f0b0035;

    public static final int aaee_pay_platfromcoin=0x7f0b0036;

    public static final int aaee_paydiscountitem=0x7f0b0037;

    public static final int aaee_picture=0x7f0b0038;

    public static final int aaee_real_name=0x7f0b0039;

    public static final int aaee_splash=0x7f0b003a;

    public static final int aaee_toast_login_success=0x7f0b003b;

    public static final int aaee_user_agent=0x7f0b003c;

    public static final int aaee_user_center=0x7f0b003d;

    public static final int aaee_user_center_land=0x7f0b003e;

    public static final int aaee_user_gift_item=0x7f0b003f;

    public static final int aaee_webview=0x7f0b0040;

    public static final int aaee_zygames_vourcher_item=0x7f0b0041;

    private layout() {}
  }

  public static final class mipmap {
    public static final int aaee_ic_account=0x7f0c0000;

    public static final int aaee_ic_add=0x7f0c0001;

    public static final int aaee_ic_alibaba=0x7f0c0002;

    public static final int aaee_ic_banks=0x7f0c0003;

    public static final int aaee_ic_card=0x7f0c0004;

    public static final int aaee_ic_clear=0x7f0c0005;

    public static final int aaee_ic_client_right=0x7f0c0006;

    public static final int aaee_ic_close=0x7f0c0007;

    public static final int aaee_ic_code=0x7f0c0008;

    public static final int aaee_ic_coupon=0x7f0c0009;

    public static final int aaee_ic_coupon1=0x7f0c000a;

    public static final int aaee_ic_csmsg=0x7f0c000b;

    public static final int aaee_ic_csmsg1=0x7f0c000c;

    public static final int aaee_ic_down_arraw=0x7f0c000d;

    public static final int aaee_ic_empty=0x7f0c000e;

    public static final int aaee_ic_float=0x7f0c000f;

    public static final int aaee_ic_gift=0x7f0c0010;

    public static final int aaee_ic_gift1=0x7f0c0011;

    public static final int aaee_ic_helper1=0x7f0c0012;

    public static final int aaee_ic_home=0x7f0c0013;

    public static final int aaee_ic_home1=0x7f0c0014;

    public static final int aaee_ic_msg=0x7f0c0015;

    public static final int aaee_ic_msg1=0x7f0c0016;

    public static final int aaee_ic_password=0x7f0c0017;

    public static final int aaee_ic_phone=0x7f0c0018;

    public static final int aaee_ic_right_arraw=0x7f0c0019;

    public static final int aaee_ic_sdk_turn_1=0x7f0c001a;

    public static final int aaee_ic_sdk_turn_2=0x7f0c001b;

    public static final int aaee_ic_sdk_turn_3=0x7f0c001c;

    public static final int aaee_ic_send=0x7f0c001d;

    public static final int aaee_ic_smile=0x7f0c001e;

    public static final int aaee_ic_sure=0x7f0c001f;

    public static final int aaee_ic_tencent=0x7f0c0020;

    public static final int aaee_ic_wechat=0x7f0c0021;

    public static final int aaee_nintendogamecube=0x7f0c0022;

    private mipmap() {}
  }

  public static final class xml {
    public static final int com_cytelix_game_file_provider=0x7f120000;

    private xml() {}
  }
}
