package com.seldelix.new_movies_66.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** Channel the app was published on, handed to the ad manager and the privacy page. */
    public static String channelType = "default";
    /** Name of the app's privacy document, handed to the privacy page. */
    public static String appPrivacy = "app_privacy";
}
