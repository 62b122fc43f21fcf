/*
 * Holds the integer ids of the data-binding variables for this module. setVariable and
 * onChangeIncludeTitle in the binding classes compare incoming ids against these constants.
 */
package com.galvolia.shop;

/**
 * DataBinder映射表
 *
 */
public class BR {
  /**
   * Id 0 is the property id that onChangeIncludeTitle accepts from an included title binding. Any
   * other id from the child is ignored.
   */
  public static final int includedTitleVariable = 0;
  public static final int goodsDetailVariable = 1;
  public static final int sellerVariable = 2;
  public static final int orderVariable = 3;
  public static final int addressVariable = 4;
  public static final int benefitVariable = 5;
  public static final int goodsVariable = 6;
  public static final int industryVariable = 7;
  public static final int infoVariable = 8;
  public static final int modeVariable = 9;
  public static final int poiItemVariable = 10;
  public static final int shopVariable = 11;
  public static final int shopInfoVariable = 12;
  public static final int shopModeVariable = 13;
  public static final int withdrawRecordVariable = 14;
}
