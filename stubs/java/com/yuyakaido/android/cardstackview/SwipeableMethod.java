// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as the library names them.
package com.yuyakaido.android.cardstackview;

/** How cards may be swiped: Manual lets the user drag them. */
public enum SwipeableMethod {
    Manual
}
