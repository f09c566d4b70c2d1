// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as this app's code names them.
package com.yuyakaido.android.cardstackview;

/** A swipe animation's length; Ilil is its duration in milliseconds. */
public enum I1I {
    Slow(500);

    public final int Ilil;

    I1I(int duration) {
        Ilil = duration;
    }
}
