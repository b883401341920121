package com.ixnobex.simownerdetails;

public final class R {


    private R() {}

    public static final class color {

        private color() {}

        public static int black = 2131034145;

        public static int ic_launcher_background = 2131034231;

        public static int white = 2131034879;
    }

    public static final class drawable {

        private drawable() {}

        public static int backsvg = 2131165308;

        public static int baseline_arrow_back_24 = 2131165309;

        public static int bgb = 2131165310;

        public static int bgb1 = 2131165311;

        public static int button = 2131165320;

        public static int button2 = 2131165321;

        public static int car = 2131165322;

        public static int cc = 2131165323;

        public static int cn1 = 2131165324;

        public static int cn2 = 2131165325;

        public static int cnic = 2131165326;

        public static int currency = 2131165346;

        public static int dcslogo = 2131165347;

        public static int dddjpg = 2131165348;

        public static int download = 2131165354;

        public static int drl = 2131165355;

        public static int fire = 2131165356;

        public static int fzong = 2131165357;

        public static int group_61 = 2131165362;

        public static int ic_launcher_background = 2131165367;

        public static int ic_launcher_foreground = 2131165368;

        public static int icic = 2131165377;

        public static int icon = 2131165378;

        public static int iicon = 2131165379;

        public static int ip = 2131165380;

        public static int jazz = 2131165381;

        public static int job = 2131165382;

        public static int leeopard = 2131165383;

        public static int leopard = 2131165384;

        public static int leopardlogo = 2131165385;

        public static int logo = 2131165386;

        public static int man = 2131165398;

        public static int mobp = 2131165409;

        public static int mplogo = 2131165410;

        public static int nama = 2131165448;

        public static int nointernet = 2131165450;

        public static int phon = 2131165463;

        public static int quran = 2131165464;

        public static int s2 = 2131165465;

        public static int sim = 2131165466;

        public static int sims1 = 2131165467;

        public static int sims2 = 2131165468;

        public static int sims3 = 2131165469;

        public static int tasbih = 2131165470;

        public static int tcs = 2131165471;

        public static int tcslogo = 2131165472;

        public static int telenor = 2131165473;

        public static int ufone = 2131165477;

        public static int warning = 2131165478;

        public static int what = 2131165479;

        public static int zong = 2131165480;
    }

    public static final class id {

        private id() {}

        public static int a1 = 2131230734;

        public static int a2 = 2131230735;

        public static int a3 = 2131230736;

        public static int a4 = 2131230737;

        public static int aasa = 2131230738;

        public static int acceptButton = 2131230740;

        public static int ai = 2131230800;

        public static int ai1 = 2131230801;

        public static int ai1b = 2131230802;

        public static int ai2 = 2131230803;

        public static int back = 2131230821;

        public static int btnPackages = 2131230840;

        public static int btnPackages1 = 2131230841;

        public static int btnPackages2 = 2131230842;

        public static int btnPackages3 = 2131230843;

        public static int c = 2131230845;

        public static int cc = 2131230850;

        public static int cnic = 2131230868;

        public static int cxz = 2131230887;

        public static int disclimar = 2131230908;

        public static int drawer = 2131230918;

        public static int drawer_layout = 2131230919;

        public static int drl = 2131230920;

        public static int gas = 2131230954;

        public static int idWebView = 2131230974;

        public static int islam = 2131230985;

        public static int job = 2131230988;

        public static int loading = 2131231002;

        public static int loan = 2131231003;

        public static int mbp = 2131231031;

        public static int mnz = 2131231036;

        public static int my_template = 2131231068;

        public static int netbtn = 2131231077;

        public static int nonet = 2131231084;

        public static int ptda = 2131231114;

        public static int s2 = 2131231129;

        public static int sigma = 2131231174;

        public static int sims = 2131231175;

        public static int tcs = 2131231223;

        public static int webView = 2131231270;

        public static int zip = 2131231281;
    }

    public static final class layout {

        private layout() {}

        public static int activity_car_loan = 2131427356;

        public static int activity_ccactivity = 2131427357;

        public static int activity_cnic = 2131427358;

        public static int activity_cnic1 = 2131427359;

        public static int activity_dash_board = 2131427360;

        public static int activity_dcstrk = 2131427361;

        public static int activity_gas = 2131427362;

        public static int activity_islam = 2131427363;

        public static int activity_jazz = 2131427364;

        public static int activity_job = 2131427365;

        public static int activity_leopard = 2131427366;

        public static int activity_license = 2131427367;

        public static int activity_loan = 2131427368;

        public static int activity_main = 2131427369;

        public static int activity_mand_ptrk = 2131427370;

        public static int activity_mbp = 2131427371;

        public static int activity_namaz = 2131427372;

        public static int activity_no_internet = 2131427373;

        public static int activity_personal_loan = 2131427374;

        public static int activity_phonebolee = 2131427375;

        public static int activity_quran_pak = 2131427376;

        public static int activity_sim_pkg = 2131427377;

        public static int activity_sims = 2131427378;

        public static int activity_sims_data = 2131427379;

        public static int activity_sims_data2 = 2131427380;

        public static int activity_splash = 2131427381;

        public static int activity_tasbih = 2131427382;

        public static int activity_tcs = 2131427383;

        public static int activity_tcstrk = 2131427384;

        public static int activity_telenor = 2131427385;

        public static int activity_ufone = 2131427386;

        public static int activity_what_mobile = 2131427387;

        public static int activity_zip = 2131427388;

        public static int activity_zong = 2131427389;

        public static int alert_dialog = 2131427391;

        public static int backbar = 2131427392;

        public static int main_navigation_drawer = 2131427418;

        public static int main_toolbar = 2131427419;
    }

    public static final class mipmap {

        private mipmap() {}

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_foreground = 2131558401;

        public static int ic_launcher_round = 2131558402;
    }

    public static final class raw {

        private raw() {}

        public static int anim = 2131689472;

        public static int animnin = 2131689473;

        public static int loading = 2131689475;
    }

    public static final class string {

        private string() {}

        public static int app_name = 2131755036;

        public static int default_web_client_id = 2131755067;

        public static int firebase_database_url = 2131755076;

        public static int gcm_defaultSenderId = 2131755077;

        public static int google_api_key = 2131755078;

        public static int google_app_id = 2131755079;

        public static int google_crash_reporting_api_key = 2131755080;

        public static int google_storage_bucket = 2131755081;

        public static int nav_close = 2131755187;

        public static int nav_close1 = 2131755188;

        public static int nav_close2 = 2131755189;

        public static int nav_open = 2131755190;

        public static int privacy_policy = 2131755206;

        public static int project_id = 2131755207;
    }

    public static final class style {

        private style() {}

        public static int Base_Theme_PakEServices = 2131820658;

        public static int Theme_PakEServices = 2131821162;

        public static int ToolbarTheme = 2131821274;
    }

    public static final class xml {

        private xml() {}

        public static int backup_rules = 2131951616;

        public static int data_extraction_rules = 2131951617;
    }
}
