// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as the library names them.
package com.yuyakaido.android.cardstackview;

/** The side that the cards behind the top one stick out to. */
public enum StackFrom {
    Right
}
