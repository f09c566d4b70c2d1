// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as the library names them.
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

/** A swipe direction; HORIZONTAL holds both horizontal ones. */
public enum Direction {
    Left, Right;

    public static final List<Direction> HORIZONTAL = Arrays.asList(Left, Right);
}
