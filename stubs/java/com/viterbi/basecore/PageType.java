// Stand-in for the maker's ad manager (com.viterbi.basecore): the pages that report a resume.
package com.viterbi.basecore;

public enum PageType {
    ONE, THREE, MINE
}
