package eu.alletix.controlapp;

public final class R {
  private R() {}

  public static final class color {
    public static final int authHintColor = 0x7f05001d;
    public static final int badgeBackColor = 0x7f050022;
    public static final int black = 0x7f050023;
    public static final int buttonsMainColor = 0x7f05002c;
    public static final int clearSearchColorr = 0x7f050031;
    public static final int foundVdsehicleListColor = 0x7f05006b;
    public static final int green_status = 0x7f05006c;
    public static final int lineDragVehicleListColor = 0x7f05006f;
    public static final int progressBar2colorr = 0x7f0502e9;
    public static final int purple_200 = 0x7f0502ea;
    public static final int purple_500 = 0x7f0502eb;
    public static final int purple_700 = 0x7f0502ec;
    public static final int red_status = 0x7f0502ed;
    public static final int searchBackColor = 0x7f0502f0;
    public static final int semiTransparent = 0x7f0502f5;
    public static final int teal_200 = 0x7f0502fc;
    public static final int teal_700 = 0x7f0502fd;
    public static final int textBackgroundColor = 0x7f0502fe;
    public static final int textStrokeColor = 0x7f0502ff;
    public static final int transparent = 0x7f050302;
    public static final int vehicleListTimeLeftBack = 0x7f050303;
    public static final int white = 0x7f050304;
    public static final int yellow_status = 0x7f050305;

    private color() {}
  }

  public static final class dimen {
    public static final int fab_margin = 0x7f060090;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ad = 0x7f070079;

    public static final int agro = 0x7f07007a;

    public static final int al = 0x7f07007b;

    public static final int am = 0x7f07007c;

    public static final int arrow_right = 0x7f07007f;

    public static final int at = 0x7f070080;

    public static final int az = 0x7f070083;

    public static final int ba = 0x7f070084;

    public static final int badge_back = 0x7f070085;

    public static final int badge_back_zero = 0x7f070086;

    public static final int be = 0x7f070087;

    public static final int bg = 0x7f070088;

    public static final int bus_3ax = 0x7f070091;

    public static final int by = 0x7f070092;

    public static final int car__base = 0x7f070093;

    public static final int car_base = 0x7f070094;

    public static final int car_passenger = 0x7f070095;

    public static final int car_passenger__cartrailer_box = 0x7f070096;

    public static final int car_passenger__cartrailer_platform = 0x7f070097;

    public static final int car_passenger__cartrailer_tent = 0x7f070098;

    public static final int car_passenger_cartrailer_box = 0x7f070099;

    public static final int car_passenger_cartrailer_platform = 0x7f07009a;

    public static final int car_passenger_cartrailer_tent = 0x7f07009b;

    public static final int car_trailer = 0x7f07009c;

    public static final int car_van = 0x7f07009d;

    public static final int car_van__cartrailer_box = 0x7f07009e;

    public static final int car_van__cartrailer_platform = 0x7f07009f;

    public static final int car_van__cartrailer_tent = 0x7f0700a0;

    public static final int car_van_cartrailer_box = 0x7f0700a1;

    public static final int car_van_cartrailer_platform = 0x7f0700a2;

    public static final int car_van_cartrailer_tent = 0x7f0700a3;

    public static final int cartrailer = 0x7f0700a4;

    public static final int cartrailer__box = 0x7f0700a5;

    public static final int cartrailer__platform = 0x7f0700a6;

    public static final int cartrailer__tent__base = 0x7f0700a7;

    public static final int cartrailer_box = 0x7f0700a8;

    public static final int cartrailer_platform = 0x7f0700a9;

    public static final int cartrailer_tent = 0x7f0700aa;

    public static final int cartrailer_tent_base = 0x7f0700ab;

    public static final int ch = 0x7f0700ac;

    public static final int checkbox_selector = 0x7f0700ad;

    public static final int cn = 0x7f0700ae;

    public static final int complex_marker = 0x7f0700c2;

    public static final int cross_close = 0x7f0700c3;

    public static final int cy = 0x7f0700c4;

    public static final int cz = 0x7f0700c5;

    public static final int de = 0x7f0700c6;

    public static final int dk = 0x7f0700cc;

    public static final int driver_fake_photo = 0x7f0700cd;

    public static final int ee = 0x7f0700ce;

    public static final int empty_tag = 0x7f0700cf;

    public static final int es = 0x7f0700d0;

    public static final int et_tv_back = 0x7f0700d1;

    public static final int et_tv_back_stroke = 0x7f0700d2;

    public static final int fi = 0x7f0700d3;

    public static final int filter_group_back = 0x7f0700d4;

    public static final int fr = 0x7f0700d5;

    public static final int gb = 0x7f0700d6;

    public static final int gr = 0x7f0700d9;

    public static final int hr = 0x7f0700da;

    public static final int hu = 0x7f0700db;

    public static final int ic_all_countries = 0x7f0700dc;

    public static final int ic_app = 0x7f0700dd;

    public static final int ic_arrow_down = 0x7f0700df;

    public static final int ic_arrow_down_unactive = 0x7f0700e0;

    public static final int ic_arrow_up = 0x7f0700e1;

    public static final int ic_arrow_up_unactive = 0x7f0700e2;

    public static final int ic_belgium = 0x7f0700e3;

    public static final int ic_calendar0 = 0x7f0700e4;

    public static final int ic_calendar2 = 0x7f0700e5;

    public static final int ic_call = 0x7f0700e6;

    public static final int ic_checkbox_empty = 0x7f0700e7;

    public static final int ic_checkbox_selected = 0x7f0700e8;

    public static final int ic_clear = 0x7f0700e9;

    public static final int ic_clock = 0x7f0700eb;

    public static final int ic_close = 0x7f0700ed;

    public static final int ic_close_filters = 0x7f0700ee;

    public static final int ic_cluster_marker = 0x7f0700ef;

    public static final int ic_current_pisition = 0x7f0700f0;

    public static final int ic_current_speed = 0x7f0700f1;

    public static final int ic_driver = 0x7f0700f2;

    public static final int ic_empty_track = 0x7f0700f3;

    public static final int ic_exit = 0x7f0700f4;

    public static final int ic_filter_result_layout = 0x7f0700f5;

    public static final int ic_filter_result_layout_for_text = 0x7f0700f6;

    public static final int ic_filters = 0x7f0700f7;

    public static final int ic_fit_maarkers = 0x7f0700f8;

    public static final int ic_france = 0x7f0700f9;

    public static final int ic_germany = 0x7f0700fa;

    public static final int ic_launcher_new = 0x7f0700fe;

    public static final int ic_location = 0x7f0700ff;

    public static final int ic_location_disable = 0x7f070100;

    public static final int ic_long_track = 0x7f070101;

    public static final int ic_menu = 0x7f070105;

    public static final int ic_move_empty = 0x7f070106;

    public static final int ic_moving_filter = 0x7f070107;

    public static final int ic_moving_filter_unactive = 0x7f070108;

    public static final int ic_navigate = 0x7f07010d;

    public static final int ic_non_stop_driving = 0x7f07010e;

    public static final int ic_poland = 0x7f07010f;

    public static final int ic_refresh_api = 0x7f070110;

    public static final int ic_repair = 0x7f070111;

    public static final int ic_repair_red = 0x7f070112;

    public static final int ic_repair_yellow = 0x7f070113;

    public static final int ic_search = 0x7f070114;

    public static final int ic_settings = 0x7f070116;

    public static final int ic_simple_marker = 0x7f070117;

    public static final int ic_slovenia = 0x7f070118;

    public static final int ic_sort = 0x7f070119;

    public static final int ic_sort_unactive = 0x7f07011a;

    public static final int ic_start_time = 0x7f07011b;

    public static final int ic_status_pause = 0x7f07011c;

    public static final int ic_status_pause_red = 0x7f07011d;

    public static final int ic_status_pause_yellow = 0x7f07011e;

    public static final int ic_status_play = 0x7f07011f;

    public static final int ic_status_play_red = 0x7f070120;

    public static final int ic_status_play_yellow = 0x7f070121;

    public static final int ic_status_stop = 0x7f070122;

    public static final int ic_status_stop_red = 0x7f070123;

    public static final int ic_status_stop_yellow = 0x7f070124;

    public static final int ic_status_unknown_green = 0x7f070125;

    public static final int ic_status_unknown_red = 0x7f070126;

    public static final int ic_status_unknown_yellow = 0x7f070127;

    public static final int ic_stop_empty = 0x7f070128;

    public static final int ic_stopped = 0x7f070129;

    public static final int ic_stopped_unactive = 0x7f07012a;

    public static final int ic_track = 0x7f07012b;

    public static final int ic_track_and_trailer = 0x7f07012c;

    public static final int ic_trailer = 0x7f07012d;

    public static final int ie = 0x7f07012e;

    public static final int info_button_back = 0x7f07012f;

    public static final int ir = 0x7f070130;

    public static final int is = 0x7f070131;

    public static final int it = 0x7f070132;

    public static final int kg = 0x7f070133;

    public static final int kz = 0x7f070134;

    public static final int launch_screen = 0x7f070135;

    public static final int li = 0x7f070136;

    public static final int line_drag_vehicle_list = 0x7f070137;

    public static final int lt = 0x7f070138;

    public static final int lu = 0x7f070139;

    public static final int lv = 0x7f07013a;

    public static final int main_button_back = 0x7f070146;

    public static final int mc = 0x7f070151;

    public static final int md = 0x7f070152;

    public static final int me = 0x7f070153;

    public static final int mk = 0x7f070154;

    public static final int mn = 0x7f070155;

    public static final int mobile__module = 0x7f070156;

    public static final int mobile_module = 0x7f070157;

    public static final int mt = 0x7f070158;

    public static final int nl = 0x7f07017f;

    public static final int no = 0x7f070180;

    public static final int nothing_found = 0x7f070181;

    public static final int pl = 0x7f07018e;

    public static final int progress_bar_parent = 0x7f07018f;

    public static final int pt = 0x7f070190;

    public static final int recycle_back = 0x7f070191;

    public static final int ro = 0x7f070192;

    public static final int rs = 0x7f070193;

    public static final int ru = 0x7f070194;

    public static final int se = 0x7f070195;

    public static final int search_back = 0x7f070196;

    public static final int semitrailer__beveragestransport = 0x7f070197;

    public static final int semitrailer__board = 0x7f070198;

    public static final int semitrailer__box = 0x7f070199;

    public static final int semitrailer__carcarrier = 0x7f07019a;

    public static final int semitrailer__cattletruck = 0x7f07019b;

    public static final int semitrailer__chassis = 0x7f07019c;

    public static final int semitrailer__chassis__semi = 0x7f07019d;

    public static final int semitrailer__chipstransporting = 0x7f07019e;

    public static final int semitrailer__glasstransport = 0x7f07019f;

    public static final int semitrailer__jumbo = 0x7f0701a0;

    public static final int semitrailer__leg = 0x7f0701a1;

    public static final int semitrailer__lowloader = 0x7f0701a2;

    public static final int semitrailer__mega = 0x7f0701a3;

    public static final int semitrailer__platform = 0x7f0701a4;

    public static final int semitrailer__refrigerator = 0x7f0701a5;

    public static final int semitrailer__silo = 0x7f0701a6;

    public static final int semitrailer__tankbody = 0x7f0701a7;

    public static final int semitrailer__tent = 0x7f0701a8;

    public static final int semitrailer__timbercarrier = 0x7f0701a9;

    public static final int semitrailer__tipper = 0x7f0701aa;

    public static final int semitrailer_beveragestransport = 0x7f0701ab;

    public static final int semitrailer_board = 0x7f0701ac;

    public static final int semitrailer_box = 0x7f0701ad;

    public static final int semitrailer_carcarrier = 0x7f0701ae;

    public static final int semitrailer_cattletruck = 0x7f0701af;

    public static final int semitrailer_chassis = 0x7f0701b0;

    public static final int semitrailer_chassis_3ax = 0x7f0701b1;

    public static final int semitrailer_chassis_4ax = 0x7f0701b2;

    public static final int semitrailer_chassis_5ax = 0x7f0701b3;

    public static final int semitrailer_chassis_6ax = 0x7f0701b4;

    public static final int semitrailer_chassis_7ax = 0x7f0701b5;

    public static final int semitrailer_chassis_8ax = 0x7f0701b6;

    public static final int semitrailer_chassis_semi = 0x7f0701b7;

    public static final int semitrailer_chipstransporting = 0x7f0701b8;

    public static final int semitrailer_glasstransport = 0x7f0701b9;

    public static final int semitrailer_jumbo = 0x7f0701ba;

    public static final int semitrailer_leg = 0x7f0701bb;

    public static final int semitrailer_lowloader = 0x7f0701bc;

    public static final int semitrailer_mega = 0x7f0701bd;

    public static final int semitrailer_platform = 0x7f0701be;

    public static final int semitrailer_refrigerator = 0x7f0701bf;

    public static final int semitrailer_silo = 0x7f0701c0;

    public static final int semitrailer_tankbody = 0x7f0701c1;

    public static final int semitrailer_tent = 0x7f0701c2;

    public static final int semitrailer_timbercarrier = 0x7f0701c3;

    public static final int semitrailer_tipper = 0x7f0701c4;

    public static final int si = 0x7f0701c5;

    public static final int sk = 0x7f0701c6;

    public static final int sm = 0x7f0701c7;

    public static final int sort_1_9 = 0x7f0701c8;

    public static final int sort_1_9_unactive = 0x7f0701c9;

    public static final int sort_common = 0x7f0701ca;

    public static final int sort_common_unactive = 0x7f0701cb;

    public static final int sorta_a_z = 0x7f0701cc;

    public static final int sorta_a_z_unactive = 0x7f0701cd;

    public static final int splash_image = 0x7f0701ce;

    public static final int tj = 0x7f0701d0;

    public static final int tm = 0x7f0701d1;

    public static final int tr = 0x7f0701d4;

    public static final int tractor_2ax = 0x7f0701d5;

    public static final int tractor_2ax__semitrailer_beveragestransport = 0x7f0701d6;

    public static final int tractor_2ax__semitrailer_box = 0x7f0701d7;

    public static final int tractor_2ax__semitrailer_carcarrier = 0x7f0701d8;

    public static final int tractor_2ax__semitrailer_cattletruck = 0x7f0701d9;

    public static final int tractor_2ax__semitrailer_chassis = 0x7f0701da;

    public static final int tractor_2ax__semitrailer_chassis_3ax = 0x7f0701db;

    public static final int tractor_2ax__semitrailer_chassis_4ax = 0x7f0701dc;

    public static final int tractor_2ax__semitrailer_chassis_5ax = 0x7f0701dd;

    public static final int tractor_2ax__semitrailer_chassis_6ax = 0x7f0701de;

    public static final int tractor_2ax__semitrailer_chassis_7ax = 0x7f0701df;

    public static final int tractor_2ax__semitrailer_chassis_8ax = 0x7f0701e0;

    public static final int tractor_2ax__semitrailer_chipstransporting = 0x7f0701e1;

    public static final int tractor_2ax__semitrailer_glasstransport = 0x7f0701e2;

    public static final int tractor_2ax__semitrailer_isotermbox = 0x7f0701e3;

    public static final int tractor_2ax__semitrailer_lowloader = 0x7f0701e4;

    public static final int tractor_2ax__semitrailer_platform = 0x7f0701e5;

    public static final int tractor_2ax__semitrailer_refrigerator = 0x7f0701e6;

    public static final int tractor_2ax__semitrailer_silo = 0x7f0701e7;

    public static final int tractor_2ax__semitrailer_stakebody = 0x7f0701e8;

    public static final int tractor_2ax__semitrailer_tankbody = 0x7f0701e9;

    public static final int tractor_2ax__semitrailer_tent = 0x7f0701ea;

    public static final int tractor_2ax__semitrailer_timbercarrier = 0x7f0701eb;

    public static final int tractor_2ax__semitrailer_tipper = 0x7f0701ec;

    public static final int tractor_2ax_semitrailer_beveragestransport = 0x7f0701ed;

    public static final int tractor_2ax_semitrailer_box = 0x7f0701ee;

    public static final int tractor_2ax_semitrailer_carcarrier = 0x7f0701ef;

    public static final int tractor_2ax_semitrailer_cattletruck = 0x7f0701f0;

    public static final int tractor_2ax_semitrailer_chassis = 0x7f0701f1;

    public static final int tractor_2ax_semitrailer_chassis_3ax = 0x7f0701f2;

    public static final int tractor_2ax_semitrailer_chassis_4ax = 0x7f0701f3;

    public static final int tractor_2ax_semitrailer_chassis_5ax = 0x7f0701f4;

    public static final int tractor_2ax_semitrailer_chassis_6ax = 0x7f0701f5;

    public static final int tractor_2ax_semitrailer_chassis_7ax = 0x7f0701f6;

    public static final int tractor_2ax_semitrailer_chassis_8ax = 0x7f0701f7;

    public static final int tractor_2ax_semitrailer_chipstransporting = 0x7f0701f8;

    public static final int tractor_2ax_semitrailer_glasstransport = 0x7f0701f9;

    public static final int tractor_2ax_semitrailer_isotermbox = 0x7f0701fa;

    public static final int tractor_2ax_semitrailer_lowloader = 0x7f0701fb;

    public static final int tractor_2ax_semitrailer_platform = 0x7f0701fc;

    public static final int tractor_2ax_semitrailer_refrigerator = 0x7f0701fd;

    public static final int tractor_2ax_semitrailer_silo = 0x7f0701fe;

    public static final int tractor_2ax_semitrailer_stakebody = 0x7f0701ff;

    public static final int tractor_2ax_semitrailer_tankbody = 0x7f070200;

    public static final int tractor_2ax_semitrailer_tent = 0x7f070201;

    public static final int tractor_2ax_semitrailer_timbercarrier = 0x7f070202;

    public static final int tractor_2ax_semitrailer_tipper = 0x7f070203;

    public static final int tractor_3ax = 0x7f070204;

    public static final int tractor_3ax__semitrailer_beveragestransport = 0x7f070205;

    public static final int tractor_3ax__semitrailer_box = 0x7f070206;

    public static final int tractor_3ax__semitrailer_carcarrier = 0x7f070207;

    public static final int tractor_3ax__semitrailer_cattletruck = 0x7f070208;

    public static final int tractor_3ax__semitrailer_chassis = 0x7f070209;

    public static final int tractor_3ax__semitrailer_chassis_3ax = 0x7f07020a;

    public static final int tractor_3ax__semitrailer_chassis_4ax = 0x7f07020b;

    public static final int tractor_3ax__semitrailer_chassis_5ax = 0x7f07020c;

    public static final int tractor_3ax__semitrailer_chassis_6ax = 0x7f07020d;

    public static final int tractor_3ax__semitrailer_chassis_7ax = 0x7f07020e;

    public static final int tractor_3ax__semitrailer_chassis_8ax = 0x7f07020f;

    public static final int tractor_3ax__semitrailer_chipstransporting = 0x7f070210;

    public static final int tractor_3ax__semitrailer_glasstransport = 0x7f070211;

    public static final int tractor_3ax__semitrailer_isotermbox = 0x7f070212;

    public static final int tractor_3ax__semitrailer_lowloader = 0x7f070213;

    public static final int tractor_3ax__semitrailer_platforn = 0x7f070214;

    public static final int tractor_3ax__semitrailer_refrigerator = 0x7f070215;

    public static final int tractor_3ax__semitrailer_silo = 0x7f070216;

    public static final int tractor_3ax__semitrailer_stakebody = 0x7f070217;

    public static final int tractor_3ax__semitrailer_tankbody = 0x7f070218;

    public static final int tractor_3ax__semitrailer_tent = 0x7f070219;

    public static final int tractor_3ax__semitrailer_timbercarrier = 0x7f07021a;

    public static final int tractor_3ax__semitrailer_tipper = 0x7f07021b;

    public static final int tractor_3ax_semitrailer_beveragestransport = 0x7f07021c;

    public static final int tractor_3ax_semitrailer_box = 0x7f07021d;

    public static final int tractor_3ax_semitrailer_carcarrier = 0x7f07021e;

    public static final int tractor_3ax_semitrailer_cattletruck = 0x7f07021f;

    public static final int tractor_3ax_semitrailer_chassis = 0x7f070220;

    public static final int tractor_3ax_semitrailer_chassis_3ax = 0x7f070221;

    public static final int tractor_3ax_semitrailer_chassis_4ax = 0x7f070222;

    public static final int tractor_3ax_semitrailer_chassis_5ax = 0x7f070223;

    public static final int tractor_3ax_semitrailer_chassis_6ax = 0x7f070224;

    public static final int tractor_3ax_semitrailer_chassis_7ax = 0x7f070225;

    public static final int tractor_3ax_semitrailer_chassis_8ax = 0x7f070226;

    public static final int tractor_3ax_semitrailer_chipstransporting = 0x7f070227;

    public static final int tractor_3ax_semitrailer_glasstransport = 0x7f070228;

    public static final int tractor_3ax_semitrailer_isotermbox = 0x7f070229;

    public static final int tractor_3ax_semitrailer_lowloader = 0x7f07022a;

    public static final int tractor_3ax_semitrailer_platforn = 0x7f07022b;

    public static final int tractor_3ax_semitrailer_refrigerator = 0x7f07022c;

    public static final int tractor_3ax_semitrailer_silo = 0x7f07022d;

    public static final int tractor_3ax_semitrailer_stakebody = 0x7f07022e;

    public static final int tractor_3ax_semitrailer_tankbody = 0x7f07022f;

    public static final int tractor_3ax_semitrailer_tent = 0x7f070230;

    public static final int tractor_3ax_semitrailer_timbercarrier = 0x7f070231;

    public static final int tractor_3ax_semitrailer_tipper = 0x7f070232;

    public static final int tractor_4ax = 0x7f070233;

    public static final int tractor_4ax__semitrailer_beveragestransport = 0x7f070234;

    public static final int tractor_4ax__semitrailer_box = 0x7f070235;

    public static final int tractor_4ax__semitrailer_carcarrier = 0x7f070236;

    public static final int tractor_4ax__semitrailer_cattletruck = 0x7f070237;

    public static final int tractor_4ax__semitrailer_chassis = 0x7f070238;

    public static final int tractor_4ax__semitrailer_chipstransporting = 0x7f070239;

    public static final int tractor_4ax__semitrailer_glasstransport = 0x7f07023a;

    public static final int tractor_4ax__semitrailer_isotermbox = 0x7f07023b;

    public static final int tractor_4ax__semitrailer_lowloader = 0x7f07023c;

    public static final int tractor_4ax__semitrailer_platform = 0x7f07023d;

    public static final int tractor_4ax__semitrailer_refrigerator = 0x7f07023e;

    public static final int tractor_4ax__semitrailer_silo = 0x7f07023f;

    public static final int tractor_4ax__semitrailer_stakebody = 0x7f070240;

    public static final int tractor_4ax__semitrailer_tankbody = 0x7f070241;

    public static final int tractor_4ax__semitrailer_tent = 0x7f070242;

    public static final int tractor_4ax__semitrailer_timbercarrier = 0x7f070243;

    public static final int tractor_4ax__semitrailer_tipper = 0x7f070244;

    public static final int tractor_4ax_semitrailer_beveragestransport = 0x7f070245;

    public static final int tractor_4ax_semitrailer_box = 0x7f070246;

    public static final int tractor_4ax_semitrailer_carcarrier = 0x7f070247;

    public static final int tractor_4ax_semitrailer_cattletruck = 0x7f070248;

    public static final int tractor_4ax_semitrailer_chassis = 0x7f070249;

    public static final int tractor_4ax_semitrailer_chipstransporting = 0x7f07024a;

    public static final int tractor_4ax_semitrailer_glasstransport = 0x7f07024b;

    public static final int tractor_4ax_semitrailer_isotermbox = 0x7f07024c;

    public static final int tractor_4ax_semitrailer_lowloader = 0x7f07024d;

    public static final int tractor_4ax_semitrailer_platform = 0x7f07024e;

    public static final int tractor_4ax_semitrailer_refrigerator = 0x7f07024f;

    public static final int tractor_4ax_semitrailer_silo = 0x7f070250;

    public static final int tractor_4ax_semitrailer_stakebody = 0x7f070251;

    public static final int tractor_4ax_semitrailer_tankbody = 0x7f070252;

    public static final int tractor_4ax_semitrailer_tent = 0x7f070253;

    public static final int tractor_4ax_semitrailer_timbercarrier = 0x7f070254;

    public static final int tractor_4ax_semitrailer_tipper = 0x7f070255;

    public static final int trailerforatruck_2ax = 0x7f070256;

    public static final int trailerforatruck_2axcenter = 0x7f070257;

    public static final int trailerforatruck_3ax = 0x7f070258;

    public static final int trailerforatruck__beveragestransport = 0x7f070259;

    public static final int trailerforatruck__box = 0x7f07025a;

    public static final int trailerforatruck__carcarrier = 0x7f07025b;

    public static final int trailerforatruck__cattletruck = 0x7f07025c;

    public static final int trailerforatruck__chassis = 0x7f07025d;

    public static final int trailerforatruck__chipstransporting = 0x7f07025e;

    public static final int trailerforatruck__concretelorry = 0x7f07025f;

    public static final int trailerforatruck__concretepump = 0x7f070260;

    public static final int trailerforatruck__glasstransport = 0x7f070261;

    public static final int trailerforatruck__refrigerator = 0x7f070262;

    public static final int trailerforatruck__screedpump = 0x7f070263;

    public static final int trailerforatruck__silo = 0x7f070264;

    public static final int trailerforatruck__stakebody = 0x7f070265;

    public static final int trailerforatruck__tankbody = 0x7f070266;

    public static final int trailerforatruck__tent = 0x7f070267;

    public static final int trailerforatruck__timbercarrier = 0x7f070268;

    public static final int trailerforatruck__tipper = 0x7f070269;

    public static final int trailerforatruck_beveragestransport = 0x7f07026a;

    public static final int trailerforatruck_beveragestransport_2ax = 0x7f07026b;

    public static final int trailerforatruck_beveragestransport_2axcenter = 0x7f07026c;

    public static final int trailerforatruck_beveragestransport_3ax = 0x7f07026d;

    public static final int trailerforatruck_box = 0x7f07026e;

    public static final int trailerforatruck_box_2ax = 0x7f07026f;

    public static final int trailerforatruck_box_2axcenter = 0x7f070270;

    public static final int trailerforatruck_box_3ax = 0x7f070271;

    public static final int trailerforatruck_carcarrier = 0x7f070272;

    public static final int trailerforatruck_carcarrier_2ax = 0x7f070273;

    public static final int trailerforatruck_carcarrier_2axcenter = 0x7f070274;

    public static final int trailerforatruck_carcarrier_3ax = 0x7f070275;

    public static final int trailerforatruck_cattletruck = 0x7f070276;

    public static final int trailerforatruck_cattletruck_2ax = 0x7f070277;

    public static final int trailerforatruck_cattletruck_2axcenter = 0x7f070278;

    public static final int trailerforatruck_cattletruck_3ax = 0x7f070279;

    public static final int trailerforatruck_chassis = 0x7f07027a;

    public static final int trailerforatruck_chassis_2ax = 0x7f07027b;

    public static final int trailerforatruck_chassis_2axcenter = 0x7f07027c;

    public static final int trailerforatruck_chassis_3ax = 0x7f07027d;

    public static final int trailerforatruck_chipstransporting = 0x7f07027e;

    public static final int trailerforatruck_chipstransporting_2ax = 0x7f07027f;

    public static final int trailerforatruck_chipstransporting_2axcenter = 0x7f070280;

    public static final int trailerforatruck_chipstransporting_3ax = 0x7f070281;

    public static final int trailerforatruck_concretelorry = 0x7f070282;

    public static final int trailerforatruck_concretelorry_1ax = 0x7f070283;

    public static final int trailerforatruck_concretelorry_2ax = 0x7f070284;

    public static final int trailerforatruck_concretepump = 0x7f070285;

    public static final int trailerforatruck_concretepump_1ax = 0x7f070286;

    public static final int trailerforatruck_concretepump_2ax = 0x7f070287;

    public static final int trailerforatruck_glasstransport = 0x7f070288;

    public static final int trailerforatruck_glasstransport_2ax = 0x7f070289;

    public static final int trailerforatruck_glasstransport_2axcenter = 0x7f07028a;

    public static final int trailerforatruck_glasstransport_3ax = 0x7f07028b;

    public static final int trailerforatruck_isoterbox_2axcenter = 0x7f07028c;

    public static final int trailerforatruck_isotermbox_2ax = 0x7f07028d;

    public static final int trailerforatruck_isotermbox_3ax = 0x7f07028e;

    public static final int trailerforatruck_refrigerator = 0x7f07028f;

    public static final int trailerforatruck_refrigerator_2ax = 0x7f070290;

    public static final int trailerforatruck_refrigerator_2axcenter = 0x7f070291;

    public static final int trailerforatruck_refrigerator_3ax = 0x7f070292;

    public static final int trailerforatruck_screedpump = 0x7f070293;

    public static final int trailerforatruck_screedpump_1ax = 0x7f070294;

    public static final int trailerforatruck_screedpump_2ax = 0x7f070295;

    public static final int trailerforatruck_silo = 0x7f070296;

    public static final int trailerforatruck_silo_2ax = 0x7f070297;

    public static final int trailerforatruck_silo_2axcenter = 0x7f070298;

    public static final int trailerforatruck_silo_3ax = 0x7f070299;

    public static final int trailerforatruck_stakebody = 0x7f07029a;

    public static final int trailerforatruck_stakebody_2ax = 0x7f07029b;

    public static final int trailerforatruck_stakebody_2axcenter = 0x7f07029c;

    public static final int trailerforatruck_stakebody_3ax = 0x7f07029d;

    public static final int trailerforatruck_tankbody = 0x7f07029e;

    public static final int trailerforatruck_tankbody_2ax = 0x7f07029f;

    public static final int trailerforatruck_tankbody_2axcenter = 0x7f0702a0;

    public static final int trailerforatruck_tankbody_3ax = 0x7f0702a1;

    public static final int trailerforatruck_tent = 0x7f0702a2;

    public static final int trailerforatruck_tent_2ax = 0x7f0702a3;

    public static final int trailerforatruck_tent_2axcenter = 0x7f0702a4;

    public static final int trailerforatruck_tent_3ax = 0x7f0702a5;

    public static final int trailerforatruck_threesidedtipper_2ax = 0x7f0702a6;

    public static final int trailerforatruck_threesidedtipper_2axcenter = 0x7f0702a7;

    public static final int trailerforatruck_threesidedtipper_3ax = 0x7f0702a8;

    public static final int trailerforatruck_timbercarrier = 0x7f0702a9;

    public static final int trailerforatruck_timbercarrier_2ax = 0x7f0702aa;

    public static final int trailerforatruck_timbercarrier_2axcenter = 0x7f0702ab;

    public static final int trailerforatruck_timbercarrier_3ax = 0x7f0702ac;

    public static final int trailerforatruck_tipper = 0x7f0702ad;

    public static final int trailerforatruck_tipper_2ax = 0x7f0702ae;

    public static final int trailerforatruck_tipper_2axcenter = 0x7f0702af;

    public static final int trailerforatruck_tipper_3ax = 0x7f0702b0;

    public static final int trans_logo_small = 0x7f0702b1;

    public static final int trans_title_small = 0x7f0702b2;

    public static final int alletix_logo = 0x7f0702b3;

    public static final int transparent_clickable_back = 0x7f0702b4;

    public static final int transporterover35t__beveragestransport = 0x7f0702b5;

    public static final int transporterover35t__box = 0x7f0702b6;

    public static final int transporterover35t__breakdowntruck = 0x7f0702b7;

    public static final int transporterover35t__carcarrier = 0x7f0702b8;

    public static final int transporterover35t__chassis = 0x7f0702b9;

    public static final int transporterover35t__dumpertruck = 0x7f0702ba;

    public static final int transporterover35t__glasstransport = 0x7f0702bb;

    public static final int transporterover35t__medicvan = 0x7f0702bc;

    public static final int transporterover35t__passenger = 0x7f0702bd;

    public static final int transporterover35t__refrigerator = 0x7f0702be;

    public static final int transporterover35t__roolofftipper = 0x7f0702bf;

    public static final int transporterover35t__securityvan = 0x7f0702c0;

    public static final int transporterover35t__stakebody = 0x7f0702c1;

    public static final int transporterover35t__tankbody = 0x7f0702c2;

    public static final int transporterover35t__tent = 0x7f0702c3;

    public static final int transporterover35t__threesidedtipper = 0x7f0702c4;

    public static final int transporterover35t__van = 0x7f0702c5;

    public static final int transporterover35t_beveragestransport = 0x7f0702c6;

    public static final int transporterover35t_box = 0x7f0702c7;

    public static final int transporterover35t_breakdowntruck = 0x7f0702c8;

    public static final int transporterover35t_carcarrier = 0x7f0702c9;

    public static final int transporterover35t_chassis = 0x7f0702ca;

    public static final int transporterover35t_dumpertruck = 0x7f0702cb;

    public static final int transporterover35t_glasstransport = 0x7f0702cc;

    public static final int transporterover35t_medicvan = 0x7f0702cd;

    public static final int transporterover35t_passenger = 0x7f0702ce;

    public static final int transporterover35t_refrigerator = 0x7f0702cf;

    public static final int transporterover35t_roolofftipper = 0x7f0702d0;

    public static final int transporterover35t_securityvan = 0x7f0702d1;

    public static final int transporterover35t_stakebody = 0x7f0702d2;

    public static final int transporterover35t_tankbody = 0x7f0702d3;

    public static final int transporterover35t_tent = 0x7f0702d4;

    public static final int transporterover35t_threesidedtipper = 0x7f0702d5;

    public static final int transporterover35t_tipper = 0x7f0702d6;

    public static final int transporterover35t_van = 0x7f0702d7;

    public static final int transporterover3_5t_beveragestransport = 0x7f0702d8;

    public static final int transporterover3_5t_box = 0x7f0702d9;

    public static final int transporterover3_5t_breakdowntruck = 0x7f0702da;

    public static final int transporterover3_5t_carcarrier = 0x7f0702db;

    public static final int transporterover3_5t_chassis = 0x7f0702dc;

    public static final int transporterover3_5t_dumpertruck = 0x7f0702dd;

    public static final int transporterover3_5t_glasstransport = 0x7f0702de;

    public static final int transporterover3_5t_medicvan = 0x7f0702df;

    public static final int transporterover3_5t_passenger = 0x7f0702e0;

    public static final int transporterover3_5t_refrigerator = 0x7f0702e1;

    public static final int transporterover3_5t_roolofftipper = 0x7f0702e2;

    public static final int transporterover3_5t_securityvan = 0x7f0702e3;

    public static final int transporterover3_5t_stakebody = 0x7f0702e4;

    public static final int transporterover3_5t_tankbody = 0x7f0702e5;

    public static final int transporterover3_5t_tent = 0x7f0702e6;

    public static final int transporterover3_5t_threesidedtipper = 0x7f0702e7;

    public static final int transporterover3_5t_tipper = 0x7f0702e8;

    public static final int transporterover3_5t_van = 0x7f0702e9;

    public static final int transporterupto35t__chassis = 0x7f0702ea;

    public static final int transporterupto35t__medicvan = 0x7f0702eb;

    public static final int transporterupto35t__passenger = 0x7f0702ec;

    public static final int transporterupto35t__refrigerator = 0x7f0702ed;

    public static final int transporterupto35t__securityvan = 0x7f0702ee;

    public static final int transporterupto35t__stakebody = 0x7f0702ef;

    public static final int transporterupto35t__tent = 0x7f0702f0;

    public static final int transporterupto35t__van = 0x7f0702f1;

    public static final int transporterupto35t_chassis = 0x7f0702f2;

    public static final int transporterupto35t_medicvan = 0x7f0702f3;

    public static final int transporterupto35t_passenger = 0x7f0702f4;

    public static final int transporterupto35t_refrigerator = 0x7f0702f5;

    public static final int transporterupto35t_securityvan = 0x7f0702f6;

    public static final int transporterupto35t_stakebody = 0x7f0702f7;

    public static final int transporterupto35t_tent = 0x7f0702f8;

    public static final int transporterupto35t_van = 0x7f0702f9;

    public static final int transporterupto3_5t_chassis = 0x7f0702fa;

    public static final int transporterupto3_5t_medicvan = 0x7f0702fb;

    public static final int transporterupto3_5t_passenger = 0x7f0702fc;

    public static final int transporterupto3_5t_refrigerator = 0x7f0702fd;

    public static final int transporterupto3_5t_securityvan = 0x7f0702fe;

    public static final int transporterupto3_5t_stakebody = 0x7f0702ff;

    public static final int transporterupto3_5t_tent = 0x7f070300;

    public static final int transporterupto3_5t_van = 0x7f070301;

    public static final int truck__module = 0x7f070302;

    public static final int truck_module = 0x7f070303;

    public static final int truckover125t_3ax = 0x7f070304;

    public static final int truckover125t__beveragestransport = 0x7f070305;

    public static final int truckover125t__box = 0x7f070306;

    public static final int truckover125t__breakdowntruck = 0x7f070307;

    public static final int truckover125t__carcarrier = 0x7f070308;

    public static final int truckover125t__cattletruck = 0x7f070309;

    public static final int truckover125t__chassis = 0x7f07030a;

    public static final int truckover125t__chipstransporting = 0x7f07030b;

    public static final int truckover125t__cookpit = 0x7f07030c;

    public static final int truckover125t__dumpertruck = 0x7f07030d;

    public static final int truckover125t__glasstransport = 0x7f07030e;

    public static final int truckover125t__graintruck = 0x7f07030f;

    public static final int truckover125t__refrigerator = 0x7f070310;

    public static final int truckover125t__roolofftipper = 0x7f070311;

    public static final int truckover125t__silo = 0x7f070312;

    public static final int truckover125t__stakebody = 0x7f070313;

    public static final int truckover125t__tankbody = 0x7f070314;

    public static final int truckover125t__tent = 0x7f070315;

    public static final int truckover125t__timbercarrier = 0x7f070316;

    public static final int truckover125t__tipper = 0x7f070317;

    public static final int truckover125t_beveragestransport = 0x7f070318;

    public static final int truckover125t_beveragestransport_3ax = 0x7f070319;

    public static final int truckover125t_box = 0x7f07031a;

    public static final int truckover125t_box_3ax = 0x7f07031b;

    public static final int truckover125t_box_4ax = 0x7f07031c;

    public static final int truckover125t_breakdowntruck = 0x7f07031d;

    public static final int truckover125t_breakdowntruck_3ax = 0x7f07031e;

    public static final int truckover125t_carcarrier = 0x7f07031f;

    public static final int truckover125t_carcarrier_3ax = 0x7f070320;

    public static final int truckover125t_cattletruck = 0x7f070321;

    public static final int truckover125t_cattletruck_3ax = 0x7f070322;

    public static final int truckover125t_chassis = 0x7f070323;

    public static final int truckover125t_chassis_3ax = 0x7f070324;

    public static final int truckover125t_chipstransporting = 0x7f070325;

    public static final int truckover125t_chipstransporting_3ax = 0x7f070326;

    public static final int truckover125t_dumpertruck = 0x7f070327;

    public static final int truckover125t_dumpertruck_3ax = 0x7f070328;

    public static final int truckover125t_glasstransport = 0x7f070329;

    public static final int truckover125t_glasstransport_3ax = 0x7f07032a;

    public static final int truckover125t_graintruck = 0x7f07032b;

    public static final int truckover125t_graintruck_3ax = 0x7f07032c;

    public static final int truckover125t_isotermbox = 0x7f07032d;

    public static final int truckover125t_isotermbox_3ax = 0x7f07032e;

    public static final int truckover125t_refrigerator = 0x7f07032f;

    public static final int truckover125t_refrigerator_3ax = 0x7f070330;

    public static final int truckover125t_roolofftipper = 0x7f070331;

    public static final int truckover125t_roolofftipper_3ax = 0x7f070332;

    public static final int truckover125t_silo = 0x7f070333;

    public static final int truckover125t_silo_3ax = 0x7f070334;

    public static final int truckover125t_stakebody = 0x7f070335;

    public static final int truckover125t_stakebody_3ax = 0x7f070336;

    public static final int truckover125t_tankbody = 0x7f070337;

    public static final int truckover125t_tankbody_3ax = 0x7f070338;

    public static final int truckover125t_tent = 0x7f070339;

    public static final int truckover125t_tent_3ax = 0x7f07033a;

    public static final int truckover125t_threesidedtipper = 0x7f07033b;

    public static final int truckover125t_threesidedtipper_3ax = 0x7f07033c;

    public static final int truckover125t_timbercarrier = 0x7f07033d;

    public static final int truckover125t_timbercarrier_3ax = 0x7f07033e;

    public static final int truckover125t_tipper = 0x7f07033f;

    public static final int truckover125t_tipper_3ax = 0x7f070340;

    public static final int truckover12_5t_3ax = 0x7f070341;

    public static final int truckover12_5t_beveragestransport = 0x7f070342;

    public static final int truckover12_5t_beveragestransport_3ax = 0x7f070343;

    public static final int truckover12_5t_box = 0x7f070344;

    public static final int truckover12_5t_box_3ax = 0x7f070345;

    public static final int truckover12_5t_box_4ax = 0x7f070346;

    public static final int truckover12_5t_breakdowntruck = 0x7f070347;

    public static final int truckover12_5t_breakdowntruck_3ax = 0x7f070348;

    public static final int truckover12_5t_carcarrier = 0x7f070349;

    public static final int truckover12_5t_carcarrier_3ax = 0x7f07034a;

    public static final int truckover12_5t_cattletruck = 0x7f07034b;

    public static final int truckover12_5t_cattletruck_3ax = 0x7f07034c;

    public static final int truckover12_5t_chassis = 0x7f07034d;

    public static final int truckover12_5t_chassis_3ax = 0x7f07034e;

    public static final int truckover12_5t_chipstransporting = 0x7f07034f;

    public static final int truckover12_5t_chipstransporting_3ax = 0x7f070350;

    public static final int truckover12_5t_cookpit = 0x7f070351;

    public static final int truckover12_5t_dumpertruck = 0x7f070352;

    public static final int truckover12_5t_dumpertruck_3ax = 0x7f070353;

    public static final int truckover12_5t_glasstransport = 0x7f070354;

    public static final int truckover12_5t_glasstransport_3ax = 0x7f070355;

    public static final int truckover12_5t_graintruck = 0x7f070356;

    public static final int truckover12_5t_graintruck_3ax = 0x7f070357;

    public static final int truckover12_5t_isotermbox = 0x7f070358;

    public static final int truckover12_5t_isotermbox_3ax = 0x7f070359;

    public static final int truckover12_5t_refrigerator = 0x7f07035a;

    public static final int truckover12_5t_refrigerator_3ax = 0x7f07035b;

    public static final int truckover12_5t_roolofftipper = 0x7f07035c;

    public static final int truckover12_5t_roolofftipper_3ax = 0x7f07035d;

    public static final int truckover12_5t_silo = 0x7f07035e;

    public static final int truckover12_5t_silo_3ax = 0x7f07035f;

    public static final int truckover12_5t_stakebody = 0x7f070360;

    public static final int truckover12_5t_stakebody_3ax = 0x7f070361;

    public static final int truckover12_5t_tankbody = 0x7f070362;

    public static final int truckover12_5t_tankbody_3ax = 0x7f070363;

    public static final int truckover12_5t_tent = 0x7f070364;

    public static final int truckover12_5t_tent_3ax = 0x7f070365;

    public static final int truckover12_5t_threesidedtipper = 0x7f070366;

    public static final int truckover12_5t_threesidedtipper_3ax = 0x7f070367;

    public static final int truckover12_5t_timbercarrier = 0x7f070368;

    public static final int truckover12_5t_timbercarrier_3ax = 0x7f070369;

    public static final int truckover12_5t_tipper = 0x7f07036a;

    public static final int truckover12_5t_tipper_3ax = 0x7f07036b;

    public static final int truckupto125t_3ax = 0x7f07036c;

    public static final int truckupto125t__beveragestransport = 0x7f07036d;

    public static final int truckupto125t__box = 0x7f07036e;

    public static final int truckupto125t__breakdowntruck = 0x7f07036f;

    public static final int truckupto125t__carcarrier = 0x7f070370;

    public static final int truckupto125t__cattletruck = 0x7f070371;

    public static final int truckupto125t__chassis = 0x7f070372;

    public static final int truckupto125t__chipstransporting = 0x7f070373;

    public static final int truckupto125t__cookpit = 0x7f070374;

    public static final int truckupto125t__dumpertruck = 0x7f070375;

    public static final int truckupto125t__glasstransport = 0x7f070376;

    public static final int truckupto125t__graintruck = 0x7f070377;

    public static final int truckupto125t__refrigerator = 0x7f070378;

    public static final int truckupto125t__roolofftipper = 0x7f070379;

    public static final int truckupto125t__silo = 0x7f07037a;

    public static final int truckupto125t__stakebody = 0x7f07037b;

    public static final int truckupto125t__tankbody = 0x7f07037c;

    public static final int truckupto125t__tent = 0x7f07037d;

    public static final int truckupto125t__timbercarrier = 0x7f07037e;

    public static final int truckupto125t__tipper = 0x7f07037f;

    public static final int truckupto125t_beveragestransport = 0x7f070380;

    public static final int truckupto125t_beveragestransport_3ax = 0x7f070381;

    public static final int truckupto125t_box = 0x7f070382;

    public static final int truckupto125t_box_3ax = 0x7f070383;

    public static final int truckupto125t_box_4ax = 0x7f070384;

    public static final int truckupto12_5t_3ax = 0x7f070385;

    public static final int truckupto12_5t_beveragestransport = 0x7f070386;

    public static final int truckupto12_5t_beveragestransport_3ax = 0x7f070387;

    public static final int truckupto12_5t_box = 0x7f070388;

    public static final int truckupto12_5t_box_3ax = 0x7f070389;

    public static final int truckupto12_5t_box_4ax = 0x7f07038a;

    public static final int truckupto12_5t_breakdowntruck = 0x7f07038b;

    public static final int truckupto12_5t_breakdowntruck_3ax = 0x7f07038c;

    public static final int truckupto12_5t_carcarrier = 0x7f07038d;

    public static final int truckupto12_5t_carcarrier_3ax = 0x7f07038e;

    public static final int truckupto12_5t_cattletruck = 0x7f07038f;

    public static final int truckupto12_5t_cattletruck_3ax = 0x7f070390;

    public static final int truckupto12_5t_chassis = 0x7f070391;

    public static final int truckupto12_5t_chassis_3ax = 0x7f070392;

    public static final int truckupto12_5t_chipstransporting = 0x7f070393;

    public static final int truckupto12_5t_chipstransporting_3ax = 0x7f070394;

    public static final int truckupto12_5t_cookpit = 0x7f070395;

    public static final int truckupto12_5t_dumpertruck = 0x7f070396;

    public static final int truckupto12_5t_dumpertruck_3ax = 0x7f070397;

    public static final int truckupto12_5t_glasstransport = 0x7f070398;

    public static final int truckupto12_5t_glasstransport_3ax = 0x7f070399;

    public static final int truckupto12_5t_graintruck = 0x7f07039a;

    public static final int truckupto12_5t_graintruck_3ax = 0x7f07039b;

    public static final int truckupto12_5t_isotermbox = 0x7f07039c;

    public static final int truckupto12_5t_isotermbox_3ax = 0x7f07039d;

    public static final int truckupto12_5t_refrigerator = 0x7f07039e;

    public static final int truckupto12_5t_refrigerator_3ax = 0x7f07039f;

    public static final int truckupto12_5t_roolofftipper = 0x7f0703a0;

    public static final int truckupto12_5t_roolofftipper_3ax = 0x7f0703a1;

    public static final int truckupto12_5t_silo = 0x7f0703a2;

    public static final int truckupto12_5t_silo_3ax = 0x7f0703a3;

    public static final int truckupto12_5t_stakebody = 0x7f0703a4;

    public static final int truckupto12_5t_stakebody_3ax = 0x7f0703a5;

    public static final int truckupto12_5t_tankbody = 0x7f0703a6;

    public static final int truckupto12_5t_tankbody_3ax = 0x7f0703a7;

    public static final int truckupto12_5t_tent = 0x7f0703a8;

    public static final int truckupto12_5t_tent_3ax = 0x7f0703a9;

    public static final int truckupto12_5t_threesidedtipper = 0x7f0703aa;

    public static final int truckupto12_5t_threesidedtipper_3ax = 0x7f0703ab;

    public static final int truckupto12_5t_timbercarrier = 0x7f0703ac;

    public static final int truckupto12_5t_timbercarrier_3ax = 0x7f0703ad;

    public static final int truckupto12_5t_tipper = 0x7f0703ae;

    public static final int truckupto12_5t_tipper_3ax = 0x7f0703af;

    public static final int truckupto75t__beveragestransport = 0x7f0703b0;

    public static final int truckupto75t__box = 0x7f0703b1;

    public static final int truckupto75t__breakdowntruck = 0x7f0703b2;

    public static final int truckupto75t__carcarrier = 0x7f0703b3;

    public static final int truckupto75t__cattletruck = 0x7f0703b4;

    public static final int truckupto75t__chassis = 0x7f0703b5;

    public static final int truckupto75t__chipstransporting = 0x7f0703b6;

    public static final int truckupto75t__dumpertruck = 0x7f0703b7;

    public static final int truckupto75t__glasstransport = 0x7f0703b8;

    public static final int truckupto75t__graintruck = 0x7f0703b9;

    public static final int truckupto75t__refrigerator = 0x7f0703ba;

    public static final int truckupto75t__roolofftipper = 0x7f0703bb;

    public static final int truckupto75t__silo = 0x7f0703bc;

    public static final int truckupto75t__stakebody = 0x7f0703bd;

    public static final int truckupto75t__tankbody = 0x7f0703be;

    public static final int truckupto75t__tent = 0x7f0703bf;

    public static final int truckupto75t__timbercarrier = 0x7f0703c0;

    public static final int truckupto75t__tipper = 0x7f0703c1;

    public static final int truckupto75t_beveragestransport_2ax = 0x7f0703c2;

    public static final int truckupto75t_beveragestransport_3ax = 0x7f0703c3;

    public static final int truckupto75t_box_2ax = 0x7f0703c4;

    public static final int truckupto75t_box_3ax = 0x7f0703c5;

    public static final int truckupto75t_breakdowntruck_2ax = 0x7f0703c6;

    public static final int truckupto75t_breakdowntruck_3ax = 0x7f0703c7;

    public static final int truckupto75t_carcarrier_2ax = 0x7f0703c8;

    public static final int truckupto75t_carcarrier_3ax = 0x7f0703c9;

    public static final int truckupto75t_cattletruck_2ax = 0x7f0703ca;

    public static final int truckupto75t_cattletruck_3ax = 0x7f0703cb;

    public static final int truckupto75t_chassis_2ax = 0x7f0703cc;

    public static final int truckupto75t_chassis_3ax = 0x7f0703cd;

    public static final int truckupto75t_chipstransporting_2ax = 0x7f0703ce;

    public static final int truckupto75t_chipstransporting_3ax = 0x7f0703cf;

    public static final int truckupto75t_dumpertruck_2ax = 0x7f0703d0;

    public static final int truckupto75t_dumpertruck_3ax = 0x7f0703d1;

    public static final int truckupto75t_glasstransport_2ax = 0x7f0703d2;

    public static final int truckupto75t_glasstransport_3ax = 0x7f0703d3;

    public static final int truckupto75t_graintruck_2ax = 0x7f0703d4;

    public static final int truckupto75t_graintruck_3ax = 0x7f0703d5;

    public static final int truckupto75t_isotermbox_2ax = 0x7f0703d6;

    public static final int truckupto75t_isotermbox_3ax = 0x7f0703d7;

    public static final int truckupto75t_refrigerator_2ax = 0x7f0703d8;

    public static final int truckupto75t_refrigerator_3ax = 0x7f0703d9;

    public static final int truckupto75t_roolofftipper_2ax = 0x7f0703da;

    public static final int truckupto75t_roolofftipper_3ax = 0x7f0703db;

    public static final int truckupto75t_silo_2ax = 0x7f0703dc;

    public static final int truckupto75t_silo_3ax = 0x7f0703dd;

    public static final int truckupto75t_stakebody_2ax = 0x7f0703de;

    public static final int truckupto75t_stakebody_3ax = 0x7f0703df;

    public static final int truckupto75t_tankbody_2ax = 0x7f0703e0;

    public static final int truckupto75t_tankbody_3ax = 0x7f0703e1;

    public static final int truckupto75t_tent_2ax = 0x7f0703e2;

    public static final int truckupto75t_tent_3ax = 0x7f0703e3;

    public static final int truckupto75t_threesidedtipper_2ax = 0x7f0703e4;

    public static final int truckupto75t_threesidedtipper_3ax = 0x7f0703e5;

    public static final int truckupto75t_timbercarrier_2ax = 0x7f0703e6;

    public static final int truckupto75t_timbercarrier_3ax = 0x7f0703e7;

    public static final int truckupto75t_tipper_2ax = 0x7f0703e8;

    public static final int truckupto75t_tipper_3ax = 0x7f0703e9;

    public static final int truckupto7_5t_beveragestransport = 0x7f0703ea;

    public static final int truckupto7_5t_beveragestransport_2ax = 0x7f0703eb;

    public static final int truckupto7_5t_beveragestransport_3ax = 0x7f0703ec;

    public static final int truckupto7_5t_box = 0x7f0703ed;

    public static final int truckupto7_5t_box_2ax = 0x7f0703ee;

    public static final int truckupto7_5t_box_3ax = 0x7f0703ef;

    public static final int truckupto7_5t_breakdowntruck = 0x7f0703f0;

    public static final int truckupto7_5t_breakdowntruck_2ax = 0x7f0703f1;

    public static final int truckupto7_5t_breakdowntruck_3ax = 0x7f0703f2;

    public static final int truckupto7_5t_carcarrier = 0x7f0703f3;

    public static final int truckupto7_5t_carcarrier_2ax = 0x7f0703f4;

    public static final int truckupto7_5t_carcarrier_3ax = 0x7f0703f5;

    public static final int truckupto7_5t_cattletruck = 0x7f0703f6;

    public static final int truckupto7_5t_cattletruck_2ax = 0x7f0703f7;

    public static final int truckupto7_5t_cattletruck_3ax = 0x7f0703f8;

    public static final int truckupto7_5t_chassis = 0x7f0703f9;

    public static final int truckupto7_5t_chassis_2ax = 0x7f0703fa;

    public static final int truckupto7_5t_chassis_3ax = 0x7f0703fb;

    public static final int truckupto7_5t_chipstransporting = 0x7f0703fc;

    public static final int truckupto7_5t_chipstransporting_2ax = 0x7f0703fd;

    public static final int truckupto7_5t_chipstransporting_3ax = 0x7f0703fe;

    public static final int truckupto7_5t_dumpertruck = 0x7f0703ff;

    public static final int truckupto7_5t_dumpertruck_2ax = 0x7f070400;

    public static final int truckupto7_5t_dumpertruck_3ax = 0x7f070401;

    public static final int truckupto7_5t_glasstransport = 0x7f070402;

    public static final int truckupto7_5t_glasstransport_2ax = 0x7f070403;

    public static final int truckupto7_5t_glasstransport_3ax = 0x7f070404;

    public static final int truckupto7_5t_graintruck = 0x7f070405;

    public static final int truckupto7_5t_graintruck_2ax = 0x7f070406;

    public static final int truckupto7_5t_graintruck_3ax = 0x7f070407;

    public static final int truckupto7_5t_isotermbox_2ax = 0x7f070408;

    public static final int truckupto7_5t_isotermbox_3ax = 0x7f070409;

    public static final int truckupto7_5t_refrigerator = 0x7f07040a;

    public static final int truckupto7_5t_refrigerator_2ax = 0x7f07040b;

    public static final int truckupto7_5t_refrigerator_3ax = 0x7f07040c;

    public static final int truckupto7_5t_roolofftipper = 0x7f07040d;

    public static final int truckupto7_5t_roolofftipper_2ax = 0x7f07040e;

    public static final int truckupto7_5t_roolofftipper_3ax = 0x7f07040f;

    public static final int truckupto7_5t_silo = 0x7f070410;

    public static final int truckupto7_5t_silo_2ax = 0x7f070411;

    public static final int truckupto7_5t_silo_3ax = 0x7f070412;

    public static final int truckupto7_5t_stakebody = 0x7f070413;

    public static final int truckupto7_5t_stakebody_2ax = 0x7f070414;

    public static final int truckupto7_5t_stakebody_3ax = 0x7f070415;

    public static final int truckupto7_5t_tankbody = 0x7f070416;

    public static final int truckupto7_5t_tankbody_2ax = 0x7f070417;

    public static final int truckupto7_5t_tankbody_3ax = 0x7f070418;

    public static final int truckupto7_5t_tent = 0x7f070419;

    public static final int truckupto7_5t_tent_2ax = 0x7f07041a;

    public static final int truckupto7_5t_tent_3ax = 0x7f07041b;

    public static final int truckupto7_5t_threesidedtipper_2ax = 0x7f07041c;

    public static final int truckupto7_5t_threesidedtipper_3ax = 0x7f07041d;

    public static final int truckupto7_5t_timbercarrier = 0x7f07041e;

    public static final int truckupto7_5t_timbercarrier_2ax = 0x7f07041f;

    public static final int truckupto7_5t_timbercarrier_3ax = 0x7f070420;

    public static final int truckupto7_5t_tipper = 0x7f070421;

    public static final int truckupto7_5t_tipper_2ax = 0x7f070422;

    public static final int truckupto7_5t_tipper_3ax = 0x7f070423;

    public static final int tv_country_park = 0x7f070424;

    public static final int tv_sort_back_stroke = 0x7f070425;

    public static final int tv_sort_back_stroke_unactive = 0x7f070426;

    public static final int uz = 0x7f070427;

    public static final int vehicle_frag_back = 0x7f070428;

    public static final int vehicle_list_time_left_back = 0x7f070429;

    public static final int vehicle_list_time_left_back_red = 0x7f07042a;

    public static final int vehicle_list_time_left_back_yellow = 0x7f07042b;

    public static final int vehicle_number_title_2_back = 0x7f07042c;

    public static final int vehicle_number_title_back = 0x7f07042d;

    private drawable() {}
  }

  public static final class font {
    public static final int roboto300 = 0x7f080000;

    public static final int roboto400 = 0x7f080001;

    public static final int roboto500 = 0x7f080002;

    public static final int roboto700 = 0x7f080003;

    private font() {}
  }

  public static final class id {
    public static final int aboutAlletix = 0x7f09000e;

    public static final int adressCurrent = 0x7f09004a;

    public static final int adressSection = 0x7f09004b;

    public static final int appCompatImageView = 0x7f090056;

    public static final int appCompatTextVasdiew2 = 0x7f090057;

    public static final int appCompatTextView = 0x7f090058;

    public static final int appCompatTextView2 = 0x7f090059;

    public static final int appVersionDrawer = 0x7f09005a;

    public static final int appVersionLogin = 0x7f09005b;

    public static final int bottomSheetLayoutCountries = 0x7f09006a;

    public static final int bottomSheetLayoutGroups = 0x7f09006b;

    public static final int bottomSheetLayoutVehicleList = 0x7f09006c;

    public static final int bottomSheetParent = 0x7f09006d;

    public static final int bottomSheetVehicleDetails = 0x7f09006e;

    public static final int buttonCloseFilters = 0x7f090073;

    public static final int buttonFilters = 0x7f090074;

    public static final int call1driverButton = 0x7f090077;

    public static final int call2driverButton = 0x7f090078;

    public static final int call3driverButton = 0x7f090079;

    public static final int closeButton = 0x7f09008d;

    public static final int commonSection = 0x7f090090;

    public static final int companyName = 0x7f090091;

    public static final int countriesCount = 0x7f09009d;

    public static final int countriesTagsRecycler = 0x7f09009e;

    public static final int countriesTagsRecyclerParent = 0x7f09009f;

    public static final int countryCheckbox = 0x7f0900a0;

    public static final int countryIcon = 0x7f0900a1;

    public static final int countryName = 0x7f0900a2;

    public static final int countryParent = 0x7f0900a3;

    public static final int countryPark = 0x7f0900a4;

    public static final int countryShield = 0x7f0900a5;

    public static final int drawer = 0x7f0900c8;

    public static final int driveInterval = 0x7f0900c9;

    public static final int driver1Photo = 0x7f0900ca;

    public static final int driver1canDrive = 0x7f0900cb;

    public static final int driver1name = 0x7f0900cc;

    public static final int driver1nonStop = 0x7f0900cd;

    public static final int driver1twoWeeksDrive = 0x7f0900ce;

    public static final int driver1weekDrive = 0x7f0900cf;

    public static final int driver2Photo = 0x7f0900d0;

    public static final int driver2canDrive = 0x7f0900d1;

    public static final int driver2name = 0x7f0900d2;

    public static final int driver2nonStop = 0x7f0900d3;

    public static final int driver2twoWeeksDrive = 0x7f0900d4;

    public static final int driver2weekDrive = 0x7f0900d5;

    public static final int driver3Photo = 0x7f0900d6;

    public static final int driver3canDrive = 0x7f0900d7;

    public static final int driver3name = 0x7f0900d8;

    public static final int driver3nonStop = 0x7f0900d9;

    public static final int driver3twoWeeksDrive = 0x7f0900da;

    public static final int driver3weekDrive = 0x7f0900db;

    public static final int driverContainer1 = 0x7f0900dc;

    public static final int driverContainer2 = 0x7f0900dd;

    public static final int driverContainer3 = 0x7f0900de;

    public static final int driverNameSection = 0x7f0900df;

    public static final int filterCountryButton = 0x7f0900f5;

    public static final int filterGroupButton = 0x7f0900f6;

    public static final int filterMovingCarsButton = 0x7f0900f7;

    public static final int filterMovingCarsRedBadge = 0x7f0900f8;

    public static final int filterMovingCarsUnactiveBadge = 0x7f0900f9;

    public static final int filterMovingCarsUnactiveBadgeContainer = 0x7f0900fa;

    public static final int filterMovingCarsUnactiveButton = 0x7f0900fb;

    public static final int filterStoppedCarsButton = 0x7f0900fc;

    public static final int filterStoppedCarsRedBadge = 0x7f0900fd;

    public static final int filterStoppedCarsUnactiveBadge = 0x7f0900fe;

    public static final int filterStoppedCarsUnactiveButton = 0x7f0900ff;

    public static final int filtersContainer = 0x7f090100;

    public static final int found_count_tv = 0x7f09010a;

    public static final int found_tv = 0x7f09010b;

    public static final int group1 = 0x7f090115;

    public static final int groupCheckbox = 0x7f090116;

    public static final int groupName = 0x7f090117;

    public static final int groupParent = 0x7f090118;

    public static final int groupShield = 0x7f090119;

    public static final int locationDisableButton = 0x7f090140;

    public static final int logOut = 0x7f090141;

    public static final int loggedToggle = 0x7f090142;

    public static final int loginAuthScreen = 0x7f090143;

    public static final int loginButton = 0x7f090144;

    public static final int mainRootView = 0x7f090146;

    public static final int map = 0x7f090147;

    public static final int markerBottomPoint = 0x7f090148;

    public static final int markerContentParent = 0x7f090149;

    public static final int markerNumber = 0x7f09014a;

    public static final int markerStatus = 0x7f09014b;

    public static final int markersCount = 0x7f09014c;

    public static final int menuButton = 0x7f090166;

    public static final int menuCloseButton = 0x7f090167;

    public static final int navigateButton = 0x7f09018a;

    public static final int navigationView = 0x7f09018b;

    public static final int nothingFound = 0x7f09019b;

    public static final int nothingFoundParent = 0x7f09019c;

    public static final int numberSort = 0x7f0901a0;

    public static final int parentAuth = 0x7f0901aa;

    public static final int partisipantsCount = 0x7f0901ae;

    public static final int passwordAuthScreen = 0x7f0901af;

    public static final int progressBar = 0x7f0901b9;

    public static final int progressBarAuth = 0x7f0901ba;

    public static final int recyclerCountries = 0x7f0901c0;

    public static final int recyclerGroupes = 0x7f0901c1;

    public static final int refreshButton = 0x7f0901c2;

    public static final int searchBacground = 0x7f0901d5;

    public static final int searchCleanButton = 0x7f0901d6;

    public static final int searchContainer = 0x7f0901d7;

    public static final int searchEt = 0x7f0901d8;

    public static final int searchIv = 0x7f0901d9;

    public static final int speedCurrent = 0x7f090206;

    public static final int startTime = 0x7f090213;

    public static final int statusSort = 0x7f090218;

    public static final int tagCross = 0x7f09021f;

    public static final int tagImage = 0x7f090220;

    public static final int tagText = 0x7f090221;

    public static final int tel1 = 0x7f09022f;

    public static final int tel2 = 0x7f090230;

    public static final int tel3 = 0x7f090231;

    public static final int timeLeftSectionBack = 0x7f090244;

    public static final int timeLeftStatusImage = 0x7f090245;

    public static final int timeLeftTextView = 0x7f090246;

    public static final int timeSection = 0x7f090247;

    public static final int trackType = 0x7f09024f;

    public static final int truckBrand = 0x7f090258;

    public static final int vehicleDetailsScrollView = 0x7f09025e;

    public static final int vehicleItemParent = 0x7f09025f;

    public static final int vehicleNumber = 0x7f090260;

    public static final int vehicleNumberTitle2 = 0x7f090261;

    public static final int vehicleRecycler = 0x7f090262;

    public static final int vehicleTypeImageView = 0x7f090263;

    private id() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c001c;

    public static final int cluster_marker_layout = 0x7f0c0020;

    public static final int fragment_auth = 0x7f0c0031;

    public static final int fragment_countries_list = 0x7f0c0032;

    public static final int fragment_groupes_list = 0x7f0c0033;

    public static final int fragment_main = 0x7f0c0034;

    public static final int fragment_vehicle_details = 0x7f0c0035;

    public static final int fragment_vehicle_list = 0x7f0c0036;

    public static final int header_navigation_drawer = 0x7f0c0037;

    public static final int item_country = 0x7f0c0038;

    public static final int item_group = 0x7f0c0039;

    public static final int item_vehicle = 0x7f0c003a;

    public static final int marker_layout = 0x7f0c0040;

    public static final int tag_item = 0x7f0c0079;

    private layout() {}
  }

  public static final class menu {
    public static final int menu = 0x7f0e0000;

    private menu() {}
  }

  public static final class string {
    public static final int about_alletix = 0x7f12001b;

    public static final int app_name = 0x7f12001d;

    public static final int app_version = 0x7f12001e;

    public static final int auth_text1 = 0x7f120020;

    public static final int country = 0x7f12003d;

    public static final int email_or_phone_number = 0x7f12003e;

    public static final int found = 0x7f120044;

    public static final int get_started = 0x7f120045;

    public static final int group = 0x7f120046;

    public static final int keep_me_logged_in = 0x7f12004e;

    public static final int log_out = 0x7f12004f;

    public static final int login = 0x7f120050;

    public static final int nothing_found_ntry_changing_your_search_inputs = 0x7f1200b4;

    public static final int password = 0x7f1200b5;

    public static final int search = 0x7f1200bb;

    public static final int select_a_country = 0x7f1200c0;

    public static final int select_a_group = 0x7f1200c1;

    public static final int title_activity_main = 0x7f1200c5;

    public static final int unable_to_call = 0x7f1200c6;

    public static final int use_a_demo = 0x7f1200c7;

    public static final int your_location = 0x7f1200c8;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Controlapp = 0x7f130218;

    public static final int Theme_Controlapp_Launcher = 0x7f130219;

    public static final int authEditText = 0x7f130452;

    public static final int checkBox = 0x7f130453;

    public static final int info_text_view = 0x7f130454;

    public static final int map_corners_buttons = 0x7f130455;

    public static final int vehicle_item_text = 0x7f130456;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f150000;

    public static final int data_extraction_rules = 0x7f150001;

    private xml() {}
  }
}
