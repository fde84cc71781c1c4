/*
 * Binding variable ids: _all is 0, and the other names follow from 1 in sorted order.
 */
package com.quanora.xiaolongbaojdlpt;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int m = 2;

  public static final int mContext = 3;

  public static final int typeList = 4;

  public static final int viewModel = 5;
}
