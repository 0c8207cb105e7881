/*
 * Integer keys naming the data-binding variables and bindable properties of the layouts, used in
 * calls such as ViewDataBinding.setVariable(BR.item, value) and in property-change notifications.
 * Each name has its own number, given in alphabetical order from 1. The values only identify a
 * name and carry no other meaning.
 */
package com.synolor.basemodule;

public class BR {
  /**
   * Zero is kept for _all, the key data binding reads as "every property changed" rather than one
   * named property.
   */
  public static final int _all = 0;

  public static final int account = 1;

  public static final int activity = 2;

  public static final int agreement = 3;

  public static final int baseActivity = 4;

  public static final int baseFragment = 5;

  public static final int clickHandler = 6;

  public static final int clickListener = 7;

  public static final int coupon = 8;

  public static final int data = 9;

  public static final int dialog = 10;

  public static final int emptyError = 11;

  public static final int emptyState = 12;

  public static final int fragment = 13;

  public static final int handler = 14;

  public static final int input = 15;

  public static final int item = 16;

  public static final int layout = 17;

  public static final int listener = 18;

  public static final int newsFragment = 19;

  public static final int normalFragment = 20;

  public static final int onViewClick = 21;

  public static final int onViewClickListener = 22;

  public static final int pageData = 23;

  public static final int payment = 24;

  public static final int popupUpWindow = 25;

  public static final int popupWindow = 26;

  public static final int report = 27;

  public static final int rule = 28;

  public static final int tip = 29;

  public static final int tipImgInfo = 30;

  public static final int tipInfo = 31;

  public static final int upgradeInfo = 32;

  public static final int viewClickListener = 33;

  public static final int window = 34;
}
