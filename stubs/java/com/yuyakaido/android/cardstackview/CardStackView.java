// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as the library names them.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** A list shown as a stack of cards; CardStackLayoutManager lays it out. */
public class CardStackView extends RecyclerView {
    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Swipes the top card away as the layout manager's swipe animation setting says. */
    public void swipe() {
        ((CardStackLayoutManager) getLayoutManager()).swipe();
    }
}
