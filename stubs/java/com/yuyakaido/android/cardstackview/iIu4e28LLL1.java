// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as this app's code names them.
package com.yuyakaido.android.cardstackview;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/** How swipe() animates the top card away; built by ILil_2. */
public class iIu4e28LLL1 {
    final com.yuyakaido.android.cardstackview.ILil_2 direction;
    final int duration;
    final Interpolator interpolator;

    private iIu4e28LLL1(ILil_2 builder) {
        direction = builder.direction;
        duration = builder.duration;
        interpolator = builder.interpolator;
    }

    public static class ILil_2 {
        private com.yuyakaido.android.cardstackview.ILil_2 direction = com.yuyakaido.android.cardstackview.ILil_2.Right;
        private int duration = I1I.Slow.Ilil;
        private Interpolator interpolator = new AccelerateInterpolator();

        public ILil_2 ILil(com.yuyakaido.android.cardstackview.ILil_2 direction) {
            this.direction = direction;
            return this;
        }

        public ILil_2 I1I(int duration) {
            this.duration = duration;
            return this;
        }

        public ILil_2 I丨L(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public iIu4e28LLL1 IL1Iii() {
            return new iIu4e28LLL1(this);
        }
    }
}
