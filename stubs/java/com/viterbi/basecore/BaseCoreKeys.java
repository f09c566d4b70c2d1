// Stand-in for the maker's ad manager (com.viterbi.basecore): its resume key.
package com.viterbi.basecore;

public class BaseCoreKeys {
    public static final String RESUME_KEY = "resume";
}
