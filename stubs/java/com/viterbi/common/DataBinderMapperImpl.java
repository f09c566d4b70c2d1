// Stand-in for the maker's base library (com.viterbi.common): its data-binding mapper. Its pages are made in code,
// so it owns no layouts.
package com.viterbi.common;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
