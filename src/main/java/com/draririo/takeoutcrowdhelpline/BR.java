/*
 * Holds the int ids that setVariable and property notifications use to name binding variables;
 * _all, id 0, stands for a change to a whole observable.
 */
package com.draririo.takeoutcrowdhelpline;

/**
 * The binding variable ids that the bindings use.
 */
public class BR {
  public static final int _all = 0;

  public static final int appViewModel = 1;

  public static final int bean = 2;

  public static final int item = 14;

  public static final int onClickListener = 25;

  public static final int page = 29;

  public static final int position = 30;

  public static final int selectIndex = 32;

  public static final int title = 34;

  public static final int viewModel = 35;
}
