package com.seldelix.new_movies_66;

/**
 * Bindable property ids, as DataBinderMapperImpl names them.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickListener = 1;

  public static final int titleStr = 2;
}
