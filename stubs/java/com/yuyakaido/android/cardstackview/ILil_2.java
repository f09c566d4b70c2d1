// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as this app's code names them.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

/** A swipe direction; Ilil holds both horizontal ones. */
public enum ILil_2 {
    Left, Right;

    public static final List<ILil_2> Ilil = Arrays.asList(Left, Right);
}
