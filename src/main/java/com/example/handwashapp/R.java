package com.example.handwashapp;

public final class R {

    public static final class attr {
    }

    public static final class color {
        public static final int bad_level = 2130968680;
        public static final int base_start_color_default = 2130968677;
        public static final int bill_drvider = 2130968578;
        public static final int black = 2130968609;
        public static final int black_a = 2130968629;
        public static final int blue = 2130968602;
        public static final int blue_ = 2130968583;
        public static final int blue_dark = 2130968707;
        public static final int blue_light = 2130968706;
        public static final int btn_littieblue = 2130968628;
        public static final int btn_orange_pressed = 2130968639;
        public static final int btn_pink_enabled = 2130968638;
        public static final int btn_pink_normal = 2130968636;
        public static final int btn_pink_pressed = 2130968637;
        public static final int busy_indicator = 2130968689;
        public static final int button_corlor = 2130968600;
        public static final int button_normal = 2130968690;
        public static final int button_pressed = 2130968691;
        public static final int buttonblue = 2130968603;
        public static final int calendar_text_normal = 2130968703;
        public static final int canvas = 2130968686;
        public static final int check_corlor = 2130968581;
        public static final int color_0073dc = 2130968663;
        public static final int color_128d68 = 2130968647;
        public static final int color_1c81f3 = 2130968661;
        public static final int color_1d80f3 = 2130968662;
        public static final int color_30c670 = 2130968659;
        public static final int color_333333 = 2130968657;
        public static final int color_3598db = 2130968669;
        public static final int color_555555 = 2130968653;
        public static final int color_595959 = 2130968651;
        public static final int color_5a8ced = 2130968649;
        public static final int color_5d6b85 = 2130968656;
        public static final int color_666666 = 2130968665;
        public static final int color_888888 = 2130968664;
        public static final int color_8fd16e = 2130968643;
        public static final int color_a1a1a1 = 2130968670;
        public static final int color_b366f2 = 2130968648;
        public static final int color_bfbfbf = 2130968666;
        public static final int color_d9894a = 2130968668;
        public static final int color_e2e2e2 = 2130968655;
        public static final int color_e8ebf0 = 2130968650;
        public static final int color_f5f5f5 = 2130968654;
        public static final int color_f78071 = 2130968645;
        public static final int color_f80000 = 2130968652;
        public static final int color_f8f7f7 = 2130968660;
        public static final int color_fafafa = 2130968658;
        public static final int color_fb8c33 = 2130968646;
        public static final int color_fca764 = 2130968644;
        public static final int color_ff1100 = 2130968672;
        public static final int color_ffa64c = 2130968667;
        public static final int color_fff4f2 = 2130968671;
        public static final int content_ttq = 2130968612;
        public static final int dark_gray = 2130968615;
        public static final int darkblue = 2130968607;
        public static final int darkgray = 2130968586;
        public static final int darkgrey = 2130968601;
        public static final int days_title = 2130968709;
        public static final int devider = 2130968582;
        public static final int dudao_text = 2130968673;
        public static final int edt_broad = 2130968714;
        public static final int edt_hit_text = 2130968715;
        public static final int fastwater_select = 2130968682;
        public static final int font_Lightgray = 2130968641;
        public static final int font_blak = 2130968596;
        public static final int font_blue = 2130968635;
        public static final int font_dark_grey = 2130968631;
        public static final int font_grey = 2130968634;
        public static final int font_left_label = 2130968632;
        public static final int font_medium_grey = 2130968640;
        public static final int font_right_value = 2130968633;
        public static final int gainsboro = 2130968593;
        public static final int good_level = 2130968678;
        public static final int gray = 2130968604;
        public static final int green = 2130968605;
        public static final int greytext = 2130968599;
        public static final int gv_select = 2130968699;
        public static final int gv_text_unselect = 2130968700;
        public static final int handson_select = 2130968684;
        public static final int handwash_select = 2130968683;
        public static final int hintcorlor = 2130968585;
        public static final int invitation_graybg = 2130968630;
        public static final int light_yellow = 2130968587;
        public static final int lightblack = 2130968614;
        public static final int lightblue1 = 2130968616;
        public static final int lightblue2 = 2130968617;
        public static final int lightblue3 = 2130968618;
        public static final int line = 2130968622;
        public static final int list_color = 2130968597;
        public static final int list_content = 2130968598;
        public static final int list_line = 2130968642;
        public static final int list_title = 2130968681;
        public static final int listitem_gray = 2130968611;
        public static final int listselect = 2130968701;
        public static final int main_bg = 2130968576;
        public static final int main_gray = 2130968621;
        public static final int mediumblue = 2130968606;
        public static final int middle_level = 2130968679;
        public static final int navy = 2130968608;
        public static final int nowash_select = 2130968685;
        public static final int orange = 2130968589;
        public static final int page_indicator = 2130968688;
        public static final int plum = 2130968592;
        public static final int progressbar_centerColor = 2130968626;
        public static final int progressbar_startColor = 2130968625;
        public static final int province_line_border = 2130968588;
        public static final int red = 2130968590;
        public static final int redbutton = 2130968702;
        public static final int rentblack = 2130968610;
        public static final int rounded_container_border = 2130968676;
        public static final int seek_progress = 2130968698;
        public static final int seek_thumb = 2130968697;
        public static final int shop_yellow_text = 2130968713;
        public static final int stroke = 2130968708;
        public static final int tab_checkbackground = 2130968620;
        public static final int tab_normalbackground = 2130968619;
        public static final int text_border_focused = 2130968696;
        public static final int text_border_normal = 2130968694;
        public static final int text_border_pressed = 2130968695;
        public static final int text_light = 2130968704;
        public static final int text_normal = 2130968692;
        public static final int text_pressed = 2130968693;
        public static final int text_super_light = 2130968705;
        public static final int title_gray = 2130968613;
        public static final int titlebar_background_color = 2130968627;
        public static final int toolbar = 2130968687;
        public static final int top_color = 2130968623;
        public static final int transparent = 2130968577;
        public static final int type_color = 2130968624;
        public static final int type_title_finish = 2130968674;
        public static final int type_title_normal = 2130968675;
        public static final int un_check_corlor = 2130968580;
        public static final int undotext = 2130968711;
        public static final int untime_item_button = 2130968712;
        public static final int vertical_line = 2130968710;
        public static final int webmenu_normal = 2130968594;
        public static final int webmenu_select = 2130968595;
        public static final int white = 2130968579;
        public static final int whitesmoke = 2130968591;
        public static final int wine = 2130968584;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int right_next_img = 2130837505;
        public static final int round_blue_adddepart_style = 2130837506;
        public static final int round_blue_style = 2130837507;
        public static final int white = 2130837508;
    }

    public static final class id {
        public static final int action_settings = 2131296280;
        public static final int addBtn = 2131296267;
        public static final int backText = 2131296268;
        public static final int caozuo = 2131296260;
        public static final int check_img = 2131296274;
        public static final int departEdt = 2131296266;
        public static final int departName = 2131296264;
        public static final int gaikuang = 2131296275;
        public static final int guizhouLayout = 2131296262;
        public static final int img = 2131296272;
        public static final int imgIcon = 2131296263;
        public static final int img_back = 2131296269;
        public static final int leixing = 2131296258;
        public static final int listView = 2131296256;
        public static final int listtext = 2131296273;
        public static final int nextBtn = 2131296261;
        public static final int righRate = 2131296279;
        public static final int rightNum = 2131296278;
        public static final int startBtn = 2131296265;
        public static final int submit = 2131296271;
        public static final int times = 2131296276;
        public static final int title = 2131296270;
        public static final int xingzhi = 2131296257;
        public static final int ycRacteTv = 2131296277;
        public static final int zhizhengList = 2131296259;
    }

    public static final class layout {
        public static final int activity_choose_depart = 2130903040;
        public static final int activity_do_task = 2130903041;
        public static final int activity_main = 2130903042;
        public static final int activity_report = 2130903043;
        public static final int add_department = 2130903044;
        public static final int commomtop = 2130903045;
        public static final int fivelist_item = 2130903046;
        public static final int gv_item = 2130903047;
        public static final int report_head_item = 2130903048;
    }

    public static final class menu {
        public static final int main = 2131230720;
    }

    public static final class string {
        public static final int action_settings = 2131099649;
        public static final int app_name = 2131099648;
        public static final int hello_world = 2131099650;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
}
