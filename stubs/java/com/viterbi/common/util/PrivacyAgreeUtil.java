// Stand-in for the maker's base library (com.viterbi.common): whether the user agreed to the privacy terms.
package com.viterbi.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyAgreeUtil {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("privacy_agree", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        prefs(context).edit().putBoolean("agreed", agreed).apply();
    }
}
