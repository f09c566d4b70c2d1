// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as this app's code names them.
package com.yuyakaido.android.cardstackview;

/** How cards may be swiped: Manual lets the user drag them. */
public enum Iu4e28iL {
    Manual
}
