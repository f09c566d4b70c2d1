// Stand-in for the maker's base library (com.viterbi.common): the screen a presenter talks to.
package com.viterbi.common.base;

public interface BaseView {
    void hideLoading();
}
