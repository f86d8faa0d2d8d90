package com.ixmeria.biblequiz;

public final class R {

    private R() {
    }

    public static final class anim {
        public static final int cycle_5 = 2130771992;
        public static final int shake = 2130772005;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903040;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static final int preloaded_fonts = 2130903043;

        private array() {
        }
    }

    public static final class attr {
        public static final int fullscreenBackgroundColor = 2130969052;
        public static final int fullscreenTextColor = 2130969053;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int black_overlay = 2131099682;
        public static final int green = 2131099757;
        public static final int ic_launcher_background = 2131099760;
        public static final int light_blue_600 = 2131099761;
        public static final int light_blue_900 = 2131099762;
        public static final int light_blue_A200 = 2131099763;
        public static final int light_blue_A400 = 2131099764;
        public static final int purple_200 = 2131100248;
        public static final int purple_500 = 2131100249;
        public static final int purple_700 = 2131100250;
        public static final int red = 2131100252;
        public static final int teal_200 = 2131100265;
        public static final int teal_700 = 2131100266;
        public static final int white = 2131100272;

        private color() {
        }
    }

    public static final class dimen {
        public static final int fab_margin = 2131165332;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int baseline_done_24 = 2131230810;
        public static final int blue_gradient = 2131230811;
        public static final int circle_shape = 2131230820;
        public static final int circular_progress_bar = 2131230821;
        public static final int ic_baseline_help_24 = 2131230848;
        public static final int ic_baseline_lock_24 = 2131230849;
        public static final int ic_baseline_star_outline_24 = 2131230850;
        public static final int ic_baseline_star_rate_24 = 2131230851;
        public static final int ic_launcher_background = 2131230854;
        public static final int ic_launcher_foreground = 2131230855;
        public static final int largeico = 2131230863;
        public static final int logo = 2131230864;
        public static final int mbg = 2131230883;
        public static final int notico = 2131230895;
        public static final int round_button = 2131230908;
        public static final int round_button_green = 2131230909;
        public static final int round_button_red = 2131230910;
        public static final int wbg = 2131230915;

        private drawable() {
        }
    }

    public static final class font {
        public static final int baloo = 2131296256;

        private font() {
        }
    }

    public static final class id {
        public static final int FirstFragment = 2131361797;
        public static final int SecondFragment = 2131361805;
        public static final int action_FirstFragment_to_SecondFragment = 2131361845;
        public static final int action_SecondFragment_to_FirstFragment = 2131361846;
        public static final int action_settings = 2131361863;
        public static final int ad_view_container = 2131361867;
        public static final int button = 2131361904;
        public static final int button1 = 2131361905;
        public static final int button2 = 2131361906;
        public static final int button3 = 2131361907;
        public static final int button4 = 2131361908;
        public static final int button5 = 2131361909;
        public static final int button5e = 2131361910;
        public static final int button5e2 = 2131361911;
        public static final int button6 = 2131361912;
        public static final int button7 = 2131361913;
        public static final int button8 = 2131361914;
        public static final int button9 = 2131361915;
        public static final int cardView = 2131361920;
        public static final int cardView2 = 2131361921;
        public static final int imageView = 2131362047;
        public static final int imageView2 = 2131362048;
        public static final int imageView3 = 2131362049;
        public static final int imageView4 = 2131362050;
        public static final int imageView5 = 2131362051;
        public static final int imageView6 = 2131362052;
        public static final int imageView7 = 2131362053;
        public static final int nav_graph = 2131362134;
        public static final int nav_graph2 = 2131362135;
        public static final int nav_graph3 = 2131362136;
        public static final int nav_graph4 = 2131362137;
        public static final int nav_graph5 = 2131362138;
        public static final int nav_graph6 = 2131362139;
        public static final int progressBar = 2131362179;
        public static final int questionvew = 2131362182;
        public static final int recyclewview = 2131362186;
        public static final int textView = 2131362283;
        public static final int textView10 = 2131362284;
        public static final int textView11 = 2131362285;
        public static final int textView2 = 2131362286;
        public static final int textView26 = 2131362287;
        public static final int textView3 = 2131362288;
        public static final int textView4 = 2131362289;
        public static final int textView5 = 2131362290;
        public static final int textView6 = 2131362291;
        public static final int textView7 = 2131362292;
        public static final int textView8 = 2131362293;
        public static final int textView9 = 2131362294;
        public static final int webview = 2131362334;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_home = 2131558428;
        public static final int activity_language_selector = 2131558429;
        public static final int activity_level_selector = 2131558430;
        public static final int activity_main = 2131558431;
        public static final int activity_result = 2131558432;
        public static final int activity_splash = 2131558433;
        public static final int content_home = 2131558436;
        public static final int content_language_selector = 2131558437;
        public static final int content_level_selector = 2131558438;
        public static final int content_main = 2131558439;
        public static final int content_result = 2131558440;
        public static final int content_splash = 2131558441;
        public static final int level_menu_layout = 2131558458;

        private layout() {
        }
    }

    public static final class menu {
        public static final int menu_main = 2131623936;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_foreground = 2131689473;
        public static final int ic_launcher_round = 2131689474;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_graph = 2131755008;
        public static final int nav_graph2 = 2131755009;
        public static final int nav_graph3 = 2131755010;
        public static final int nav_graph4 = 2131755011;
        public static final int nav_graph5 = 2131755012;
        public static final int nav_graph6 = 2131755013;

        private navigation() {
        }
    }

    public static final class string {
        public static final int action_settings = 2131951643;
        public static final int app_name = 2131951645;
        public static final int bible_quiz = 2131951647;
        public static final int currentLevelKey = 2131951674;
        public static final int default_notification_channel_id = 2131951675;
        public static final int default_notification_channel_name = 2131951676;
        public static final int default_web_client_id = 2131951677;
        public static final int dummy_button = 2131951678;
        public static final int dummy_content = 2131951679;
        public static final int firebase_database_url = 2131951688;
        public static final int first_fragment_label = 2131951689;
        public static final int gcm_defaultSenderId = 2131951690;
        public static final int google_api_key = 2131951691;
        public static final int google_app_id = 2131951692;
        public static final int google_crash_reporting_api_key = 2131951693;
        public static final int google_storage_bucket = 2131951694;
        public static final int hello_first_fragment = 2131951695;
        public static final int hello_second_fragment = 2131951696;
        public static final int language_configured_key = 2131951701;
        public static final int load_error_msg = 2131951702;
        public static final int next = 2131951776;
        public static final int preference_language_key = 2131951789;
        public static final int previous = 2131951790;
        public static final int project_id = 2131951791;
        public static final int retry = 2131951792;
        public static final int savedDataKey = 2131951800;
        public static final int saved_language_key = 2131951801;
        public static final int second_fragment_label = 2131951803;
        public static final int title_activity_fullscreen = 2131951805;
        public static final int title_activity_home = 2131951806;
        public static final int title_activity_language_selector = 2131951807;
        public static final int title_activity_level_selector = 2131951808;
        public static final int title_activity_result = 2131951809;
        public static final int title_activity_splash = 2131951810;

        private string() {
        }
    }

    public static final class style {
        public static final int ThemeOverlay_BibleQuiz_FullscreenContainer = 2132017772;
        public static final int Theme_BibleQuiz = 2132017678;
        public static final int Theme_BibleQuiz_AppBarOverlay = 2132017679;
        public static final int Theme_BibleQuiz_Fullscreen = 2132017680;
        public static final int Theme_BibleQuiz_NoActionBar = 2132017681;
        public static final int Theme_BibleQuiz_PopupOverlay = 2132017682;
        public static final int Widget_Theme_BibleQuiz_ActionBar_Fullscreen = 2132018212;
        public static final int Widget_Theme_BibleQuiz_ButtonBar_Fullscreen = 2132018213;

        private style() {
        }
    }

    public static final class styleable {
        public static final int FullscreenAttrs_fullscreenBackgroundColor = 0;
        public static final int FullscreenAttrs_fullscreenTextColor = 1;
        public static final int[] FullscreenAttrs = {2130969052, 2130969053};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132148224;
        public static final int data_extraction_rules = 2132148225;

        private xml() {
        }
    }
}
