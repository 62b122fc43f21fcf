package com.galvolia.shop;

/**
 * DataBinder映射表
 *
 */
public class BR {
  /**
   * These ids are compared in the bindings' setVariable and onChange methods, so each value must
   * stay distinct.
   */
  public static final int includedTitleVariable = 0;
  public static final int goodsDetailVariable = 1;
  public static final int sellerVariable = 2;
  public static final int orderVariable = 3;
}
