package kang.ibee.production.pes_tips_and_tricks;

public class AppConfig {

    public static final int ADMOB_INTERSTITIAL_FREQUENCY = 7;
    /**
     * Seconds between the main screen's timed interstitials: 60*60 gives 3600, one hour.
     */
    public static  int ADMOB_INTERSTITIAL_TIME = 60*60; // 1 jam
    public static  String ADMOB_APP_ID = "ca-app-pub-0000000000000000~0000000000"; // this app
    public static  String BANNER_APP_4 =  "ca-app-pub-0000000000000000/0000000000"; // this app
    public static  String INTERSTITIAL_APP_4 = "ca-app-pub-0000000000000000/0000000000"; // this app

    // Demo
    public static String BANNER_TEST = "ca-app-pub-3940256099942544/6300978111";
    public static String INTERSTITIAL_TEST = "ca-app-pub-3940256099942544/1033173712";

    public static final String ADMOB_TEST_DEVICE_ID = "XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX"; // fill, if tested on real device

    /**
     * Column count for a list grid; 1 gives a single-column list.
     */
    public static final int SpanCount = 1;
}
