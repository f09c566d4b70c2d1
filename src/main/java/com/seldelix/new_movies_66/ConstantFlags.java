/*
 * Holds one shared Boolean flag, set to true and never reassigned.
 */
package com.seldelix.new_movies_66;

public final class ConstantFlags {
    public static final Boolean enabled = Boolean.TRUE;
}
