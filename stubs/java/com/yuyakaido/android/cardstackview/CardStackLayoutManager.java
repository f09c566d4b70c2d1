// Stand-in for the card stack view library (com.yuyakaido.android.cardstackview), which no registry here serves;
// its classes and members are named as the library names them.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Lays out the cards from the top position on, the top card in front and up to visibleCount in all, each one behind
 * scaled by scaleInterval and moved translationInterval dp towards stackFrom. A drag moves the top card; let go past
 * swipeThreshold of the width in an allowed direction, it is swiped away and the next card comes to the top.
 */
public class CardStackLayoutManager extends RecyclerView.LayoutManager {
    private final Context context;
    private StackFrom stackFrom;
    private int visibleCount = 3;
    private float translationInterval = 8f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.Manual;
    private Interpolator overlayInterpolator;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();
    private int topPosition;
    private float dragX;
    private float dragY;

    public CardStackLayoutManager(Context context) {
        this.context = context;
    }

    public void setStackFrom(StackFrom stackFrom) {
        this.stackFrom = stackFrom;
    }

    public void setVisibleCount(int visibleCount) {
        this.visibleCount = visibleCount;
    }

    public void setTranslationInterval(float translationInterval) {
        this.translationInterval = translationInterval;
    }

    public void setScaleInterval(float scaleInterval) {
        this.scaleInterval = scaleInterval;
    }

    public void setSwipeThreshold(float swipeThreshold) {
        this.swipeThreshold = swipeThreshold;
    }

    public void setDirections(List<Direction> directions) {
        this.directions = directions;
    }

    public void setCanScrollHorizontal(boolean canScrollHorizontal) {
        this.canScrollHorizontal = canScrollHorizontal;
    }

    public void setCanScrollVertical(boolean canScrollVertical) {
        this.canScrollVertical = canScrollVertical;
    }

    public void setSwipeableMethod(SwipeableMethod swipeableMethod) {
        this.swipeableMethod = swipeableMethod;
    }

    /** Kept for the overlays of a card; this stand-in's cards have none. */
    public void setOverlayInterpolator(Interpolator overlayInterpolator) {
        this.overlayInterpolator = overlayInterpolator;
    }

    public void setSwipeAnimationSetting(SwipeAnimationSetting swipeAnimationSetting) {
        this.swipeAnimationSetting = swipeAnimationSetting;
    }

    public int getTopPosition() {
        return topPosition;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        float density = context.getResources().getDisplayMetrics().density;
        int last = Math.min(topPosition + visibleCount, state.getItemCount()) - 1;
        for (int position = last; position >= topPosition; position--) {
            View card = recycler.getViewForPosition(position);
            addView(card);
            measureChildWithMargins(card, 0, 0);
            layoutDecoratedWithMargins(card, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            card.setScaleX(scale);
            card.setScaleY(scale);
            card.setTranslationX(depth == 0 ? dragX : stackFrom == StackFrom.Right ? depth * translationInterval * density : 0);
            card.setTranslationY(depth == 0 ? dragY : 0);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod == SwipeableMethod.Manual;
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod == SwipeableMethod.Manual;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View top = findViewByPosition(topPosition);
        if (top == null) {
            return 0;
        }
        dragX -= dx;
        top.setTranslationX(dragX);
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        View top = findViewByPosition(topPosition);
        if (top == null) {
            return 0;
        }
        dragY -= dy;
        top.setTranslationY(dragY);
        return dy;
    }

    /** At the end of a drag the top card is swiped away past the threshold, or else goes back. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && (dragX != 0 || dragY != 0)) {
            Direction direction = dragX < 0 ? Direction.Left : Direction.Right;
            if (Math.abs(dragX) > getWidth() * swipeThreshold && directions.contains(direction)) {
                topPosition++;
            }
            dragX = 0;
            dragY = 0;
            requestLayout();
        }
    }

    void swipe() {
        View top = findViewByPosition(topPosition);
        if (top == null || !directions.contains(swipeAnimationSetting.direction)) {
            return;
        }
        int sign = swipeAnimationSetting.direction == Direction.Left ? -1 : 1;
        top.animate().translationX(sign * getWidth() * 2f).setDuration(swipeAnimationSetting.duration)
                .setInterpolator(swipeAnimationSetting.interpolator).withEndAction(() -> {
                    topPosition++;
                    requestLayout();
                });
    }
}
