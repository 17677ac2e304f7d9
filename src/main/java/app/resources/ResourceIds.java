package app.resources;

/**
 * Holds int identifiers, one per name. Most are compile-time constants; the fields from mainView
 * onward are blank finals assigned in the static block. Across both groups the values run as one
 * ascending sequence in name order, and no two fields in this class share a value.
 */
public final class ResourceIds {
    /**
     * The sequence starts here and adds one per name in plain character order. Upper-case names
     * (ALT through SYM) sort before all lower-case ones, so they take the first ten values,
     * 2131165184 to 2131165193.
     */
    public static final int ALT = 2131165184;
    public static final int CTRL = 2131165185;
    public static final int FUNCTION = 2131165186;
    public static final int META = 2131165187;
    public static final int NO_DEBUG = 2131165188;
    public static final int SHIFT = 2131165189;
    public static final int SHOW_ALL = 2131165190;
    public static final int SHOW_PATH = 2131165191;
    public static final int SHOW_PROGRESS = 2131165192;
    public static final int SYM = 2131165193;
    public static final int accelerate = 2131165194;
    public static final int accessibility_action_clickable_span = 2131165195;
    public static final int accessibility_custom_action_0 = 2131165196;
    public static final int accessibility_custom_action_1 = 2131165197;
    public static final int accessibility_custom_action_10 = 2131165198;
    public static final int accessibility_custom_action_11 = 2131165199;
    public static final int accessibility_custom_action_12 = 2131165200;
    public static final int accessibility_custom_action_13 = 2131165201;
    public static final int accessibility_custom_action_14 = 2131165202;
    public static final int accessibility_custom_action_15 = 2131165203;
    public static final int accessibility_custom_action_16 = 2131165204;
    public static final int accessibility_custom_action_17 = 2131165205;
    public static final int accessibility_custom_action_18 = 2131165206;
    public static final int accessibility_custom_action_19 = 2131165207;
    /**
     * Sorting is by characters, not by number, so "_2" comes after "_19". That puts
     * accessibility_custom_action_2 at 2131165208, right after _19 at 2131165207 and before _20 at
     * 2131165209. Renaming an entry here moves its place in the sequence.
     */
    public static final int accessibility_custom_action_2 = 2131165208;
    public static final int accessibility_custom_action_20 = 2131165209;
    public static final int accessibility_custom_action_21 = 2131165210;
    public static final int accessibility_custom_action_22 = 2131165211;
    public static final int accessibility_custom_action_23 = 2131165212;
    public static final int accessibility_custom_action_24 = 2131165213;
    public static final int accessibility_custom_action_25 = 2131165214;
    public static final int accessibility_custom_action_26 = 2131165215;
    public static final int accessibility_custom_action_27 = 2131165216;
    public static final int accessibility_custom_action_28 = 2131165217;
    public static final int accessibility_custom_action_29 = 2131165218;
    public static final int accessibility_custom_action_3 = 2131165219;
    public static final int accessibility_custom_action_30 = 2131165220;
    public static final int accessibility_custom_action_31 = 2131165221;
    public static final int accessibility_custom_action_4 = 2131165222;
    public static final int accessibility_custom_action_5 = 2131165223;
    public static final int accessibility_custom_action_6 = 2131165224;
    public static final int accessibility_custom_action_7 = 2131165225;
    public static final int accessibility_custom_action_8 = 2131165226;
    public static final int accessibility_custom_action_9 = 2131165227;
    public static final int action0 = 2131165228;
    public static final int action_bar = 2131165229;
    public static final int action_bar_activity_content = 2131165230;
    public static final int action_bar_container = 2131165231;
    public static final int action_bar_root = 2131165232;
    public static final int action_bar_spinner = 2131165233;
    public static final int action_bar_subtitle = 2131165234;
    public static final int action_bar_title = 2131165235;
    public static final int action_container = 2131165236;
    public static final int action_context_bar = 2131165237;
    public static final int action_divider = 2131165238;
    public static final int action_image = 2131165239;
    public static final int action_menu_divider = 2131165240;
    public static final int action_menu_presenter = 2131165241;
    public static final int action_mode_bar = 2131165242;
    public static final int action_mode_bar_stub = 2131165243;
    public static final int action_mode_close_button = 2131165244;
    public static final int action_text = 2131165245;
    public static final int actions = 2131165246;
    public static final int activity_chooser_view_content = 2131165247;
    public static final int add = 2131165248;
    public static final int adjust_height = 2131165249;
    public static final int adjust_width = 2131165250;
    public static final int alertTitle = 2131165251;
    public static final int aligned = 2131165252;
    public static final int all = 2131165253;
    public static final int always = 2131165254;
    public static final int animateToEnd = 2131165255;
    public static final int animateToStart = 2131165256;
    public static final int asConfigured = 2131165257;
    public static final int async = 2131165258;
    public static final int auto = 2131165259;
    public static final int autoComplete = 2131165260;
    public static final int autoCompleteToEnd = 2131165261;
    public static final int autoCompleteToStart = 2131165262;
    public static final int banner_body = 2131165263;
    public static final int banner_content_root = 2131165264;
    public static final int banner_image = 2131165265;
    public static final int banner_root = 2131165266;
    public static final int banner_title = 2131165267;
    public static final int barrier = 2131165268;
    public static final int baseline = 2131165269;
    public static final int beginOnFirstDraw = 2131165270;
    public static final int beginning = 2131165271;
    /**
     * The jump from 2131165271 to 2131165273 is not a hole. The value 2131165272 belongs to
     * bgContainer, set in the static block, because "bgContainer" sorts between "beginning" and
     * "blocking". Likewise 2131165274 is boardView.
     */
    public static final int blocking = 2131165273;
    public static final int body_scroll = 2131165275;
    public static final int bottom = 2131165276;
    public static final int bounce = 2131165277;
    public static final int browser_actions_header_text = 2131165278;
    public static final int browser_actions_menu_item_icon = 2131165279;
    public static final int browser_actions_menu_item_text = 2131165280;
    public static final int browser_actions_menu_items = 2131165281;
    public static final int browser_actions_menu_view = 2131165282;
    public static final int btnsContainer = 2131165283;
    public static final int button = 2131165284;
    public static final int buttonPanel = 2131165285;
    public static final int cache_measures = 2131165286;
    public static final int cancel_action = 2131165287;
    public static final int card_content_root = 2131165288;
    public static final int card_root = 2131165289;
    public static final int center = 2131165290;
    public static final int center_horizontal = 2131165291;
    public static final int center_vertical = 2131165292;
    public static final int chain = 2131165293;
    public static final int chains = 2131165294;
    public static final int checkbox = 2131165295;
    public static final int checked = 2131165296;
    public static final int chronometer = 2131165297;
    public static final int clip_horizontal = 2131165298;
    public static final int clip_vertical = 2131165299;
    public static final int collapseActionView = 2131165300;
    public static final int collapse_button = 2131165301;
    public static final int constraintView = 2131165302;
    public static final int cont1 = 2131165303;
    public static final int cont2 = 2131165304;
    public static final int cont3 = 2131165305;
    public static final int cont4 = 2131165306;
    public static final int content = 2131165307;
    public static final int contentPanel = 2131165308;
    public static final int cos = 2131165309;
    public static final int custom = 2131165310;
    public static final int customPanel = 2131165311;
    public static final int dark = 2131165312;
    public static final int decelerate = 2131165313;
    public static final int decelerateAndComplete = 2131165314;
    public static final int decor_content_parent = 2131165315;
    public static final int default_activity_button = 2131165316;
    public static final int deltaRelative = 2131165317;
    public static final int dependency_ordering = 2131165318;
    public static final int dialog_button = 2131165319;
    public static final int dimensions = 2131165320;
    public static final int direct = 2131165321;
    public static final int disableHome = 2131165322;
    public static final int disablePostScroll = 2131165323;
    public static final int disableScroll = 2131165324;
    public static final int dragDown = 2131165326;
    public static final int dragEnd = 2131165327;
    public static final int dragLeft = 2131165328;
    public static final int dragRight = 2131165329;
    public static final int dragStart = 2131165330;
    public static final int dragUp = 2131165331;
    public static final int easeIn = 2131165332;
    public static final int easeInOut = 2131165333;
    public static final int easeOut = 2131165334;
    public static final int edit_query = 2131165335;
    public static final int end = 2131165336;
    public static final int end_padder = 2131165337;
    public static final int expand_activities_button = 2131165339;
    public static final int expanded_menu = 2131165340;
    public static final int fill = 2131165341;
    public static final int fill_horizontal = 2131165342;
    public static final int fill_vertical = 2131165343;
    public static final int flip = 2131165344;
    public static final int forever = 2131165345;
    public static final int fragmentsContainer = 2131165346;
    public static final int gone = 2131165347;
    public static final int graph = 2131165348;
    public static final int graph_wrap = 2131165349;
    public static final int group_divider = 2131165350;
    public static final int grouping = 2131165351;
    public static final int groups = 2131165352;
    public static final int home = 2131165353;
    public static final int homeAsUp = 2131165354;
    public static final int honorRequest = 2131165356;
    public static final int icon = 2131165357;
    public static final int icon_group = 2131165358;
    public static final int icon_only = 2131165359;
    public static final int ifRoom = 2131165360;
    public static final int ignore = 2131165361;
    public static final int ignoreRequest = 2131165362;
    public static final int imLoadingBank = 2131165363;
    public static final int image = 2131165364;
    public static final int image_content_root = 2131165365;
    public static final int image_root = 2131165366;
    public static final int image_view = 2131165367;
    public static final int img1 = 2131165368;
    public static final int img2 = 2131165369;
    public static final int info = 2131165370;
    public static final int invisible = 2131165371;
    public static final int italic = 2131165372;
    public static final int item_touch_helper_previous_elevation = 2131165373;
    public static final int jumpToEnd = 2131165374;
    public static final int jumpToStart = 2131165375;
    public static final int layout = 2131165376;
    public static final int left = 2131165377;
    /**
     * The five-value jump after left (2131165377) is taken by level1Btn to level4Btn, 2131165378
     * to 2131165381, assigned in the static block. A new constant must not reuse any value listed
     * there.
     */
    public static final int light = 2131165382;
    public static final int line1 = 2131165383;
    public static final int line3 = 2131165384;
    public static final int linear = 2131165385;
    public static final int linearLayout = 2131165386;
    public static final int listMode = 2131165387;
    public static final int list_item = 2131165388;
    public static final int media_actions = 2131165390;
    public static final int menuImg = 2131165391;
    public static final int message = 2131165392;
    public static final int message_body = 2131165393;
    public static final int message_title = 2131165394;
    public static final int middle = 2131165395;
    public static final int modal_content_root = 2131165396;
    public static final int modal_root = 2131165397;
    public static final int motion_base = 2131165398;
    public static final int multiply = 2131165399;
    public static final int never = 2131165400;
    public static final int none = 2131165401;
    public static final int normal = 2131165402;
    public static final int notification_background = 2131165403;
    public static final int notification_main_column = 2131165404;
    public static final int notification_main_column_container = 2131165405;
    public static final int off = 2131165406;
    public static final int on = 2131165407;
    /**
     * 2131165408 between on and packed is overlayIV from the static block. Any value skipped in
     * this list should be checked against that block before it is given out.
     */
    public static final int packed = 2131165409;
    public static final int parent = 2131165410;
    public static final int parentPanel = 2131165411;
    public static final int parentRelative = 2131165412;
    public static final int path = 2131165413;
    public static final int pathRelative = 2131165414;
    /**
     * The values in between, 2131165415 to 2131165419, go to pauseBtn, pauseLayout, playBtn and
     * playMenuBtn through the static block. So the list jumps from 2131165414 to 2131165417 and
     * then to 2131165420.
     */
    public static final int percent = 2131165417;
    public static final int position = 2131165420;
    public static final int postLayout = 2131165421;
    public static final int primary_button = 2131165422;
    public static final int progressLayout = 2131165424;
    public static final int progress_circular = 2131165425;
    public static final int progress_horizontal = 2131165426;
    public static final int radio = 2131165428;
    public static final int ratio = 2131165429;
    public static final int rectangles = 2131165430;
    public static final int reverseSawtooth = 2131165432;
    public static final int right = 2131165433;
    public static final int right_icon = 2131165434;
    public static final int right_side = 2131165435;
    public static final int sawtooth = 2131165436;
    /**
     * Of the values skipped before this line, 2131165437 is scoreBtn, while 2131165438 is assigned
     * to no field in this class.
     */
    public static final int scrollIndicatorDown = 2131165439;
    public static final int scrollIndicatorUp = 2131165440;
    public static final int scrollView = 2131165441;
    public static final int search_badge = 2131165442;
    public static final int search_bar = 2131165443;
    public static final int search_button = 2131165444;
    public static final int search_close_btn = 2131165445;
    public static final int search_edit_frame = 2131165446;
    public static final int search_go_btn = 2131165447;
    public static final int search_mag_icon = 2131165448;
    public static final int search_plate = 2131165449;
    public static final int search_src_text = 2131165450;
    public static final int search_voice_btn = 2131165451;
    public static final int secondary_button = 2131165452;
    public static final int select_dialog_listview = 2131165453;
    public static final int shortcut = 2131165454;
    public static final int showCustom = 2131165455;
    public static final int showHome = 2131165456;
    public static final int showTitle = 2131165457;
    public static final int sin = 2131165458;
    public static final int spacer = 2131165459;
    public static final int spline = 2131165460;
    public static final int split_action_bar = 2131165461;
    public static final int spread = 2131165462;
    public static final int spread_inside = 2131165463;
    public static final int square = 2131165464;
    public static final int src_atop = 2131165465;
    public static final int src_in = 2131165466;
    public static final int src_over = 2131165467;
    public static final int standard = 2131165468;
    public static final int start = 2131165469;
    public static final int startHorizontal = 2131165470;
    public static final int startVertical = 2131165471;
    public static final int staticLayout = 2131165472;
    public static final int staticPostLayout = 2131165473;
    public static final int status_bar_latest_event_content = 2131165474;
    public static final int stop = 2131165475;
    public static final int submenuarrow = 2131165476;
    public static final int submit_area = 2131165477;
    public static final int tabMode = 2131165479;
    public static final int tag_accessibility_actions = 2131165480;
    public static final int tag_accessibility_clickable_spans = 2131165481;
    public static final int tag_accessibility_heading = 2131165482;
    public static final int tag_accessibility_pane_title = 2131165483;
    public static final int tag_screen_reader_focusable = 2131165484;
    public static final int tag_transition_group = 2131165485;
    public static final int tag_unhandled_key_event_manager = 2131165486;
    public static final int tag_unhandled_key_listeners = 2131165487;
    public static final int text = 2131165488;
    public static final int text2 = 2131165489;
    public static final int textSpacerNoButtons = 2131165490;
    public static final int textSpacerNoTitle = 2131165491;
    public static final int textView = 2131165492;
    public static final int textView2 = 2131165493;
    public static final int time = 2131165494;
    public static final int title = 2131165496;
    public static final int titleDividerNoCustom = 2131165497;
    public static final int titleImage = 2131165498;
    public static final int title_template = 2131165499;
    public static final int toggle = 2131165500;
    public static final int top = 2131165501;
    public static final int topPanel = 2131165502;
    public static final int transitionToEnd = 2131165503;
    public static final int transitionToStart = 2131165504;
    public static final int triangle = 2131165505;
    public static final int unchecked = 2131165507;
    public static final int uniform = 2131165508;
    public static final int up = 2131165509;
    public static final int useLogo = 2131165510;
    public static final int visible = 2131165511;
    public static final int wide = 2131165512;
    public static final int withText = 2131165513;
    public static final int wrap = 2131165514;
    public static final int wrap_content = 2131165515;
    public static final int yourScore1 = 2131165516;
    public static final int yourScore2 = 2131165517;
    public static final int yourScore3 = 2131165518;
    public static final int yourScore4 = 2131165519;
    /**
     * These fields have no initializer and get their values only in the static block. That means
     * they are not constant expressions in the Java sense. They cannot be used as case labels in a
     * switch, and other classes read them at run time rather than copying the number in when they
     * are compiled. Each must be assigned exactly once in the static block, or compilation fails.
     */
    public static final int mainView;
    public static final int boardView;
    public static final int level1Btn;
    public static final int level2Btn;
    public static final int level3Btn;
    public static final int level4Btn;
    public static final int privacyBtn;
    public static final int dogIV;
    public static final int timerTv;
    public static final int resetBtn;
    public static final int pauseBtn;
    public static final int homeBtn;
    public static final int bgContainer;
    public static final int swipeRefresh;
    public static final int overlayIV;
    public static final int pauseLayout;
    public static final int playBtn;
    public static final int tvProgress;
    public static final int questBtn;
    public static final int playMenuBtn;
    public static final int exitBtn;
    public static final int scoreBtn;

    static {
        // Each of these values fills a gap in the ascending sequence above, at the place its name
        // would sort. For example, mainView is 2131165389, between list_item (2131165388) and
        // media_actions (2131165390). Changing one of them without matching the sequence can make
        // it collide with a constant above.
        mainView = 2131165389;
        boardView = 2131165274;
        level1Btn = 2131165378;
        level2Btn = 2131165379;
        level3Btn = 2131165380;
        level4Btn = 2131165381;
        privacyBtn = 2131165423;
        dogIV = 2131165325;
        // timerTv is 2131165495, between time (2131165494) and title (2131165496), and tvProgress
        // below is 2131165506, between triangle (2131165505) and unchecked (2131165507). Both keep
        // the name-order rule, even though this block is not in name order.
        timerTv = 2131165495;
        resetBtn = 2131165431;
        pauseBtn = 2131165415;
        homeBtn = 2131165355;
        // bgContainer is the lowest value set in this block, at 2131165272, 88 above the start of
        // the sequence (2131165184). Reading it, or any field here, triggers this class's static
        // initialization the first time it happens, unlike reading the constants above.
        bgContainer = 2131165272;
        swipeRefresh = 2131165478;
        overlayIV = 2131165408;
        pauseLayout = 2131165416;
        playBtn = 2131165418;
        tvProgress = 2131165506;
        questBtn = 2131165427;
        playMenuBtn = 2131165419;
        exitBtn = 2131165338;
        // scoreBtn at 2131165437 sits between sawtooth (2131165436) and scrollIndicatorDown
        // (2131165439). The one value left between them, 2131165438, belongs to no field in this
        // class.
        scoreBtn = 2131165437;
    }
}
