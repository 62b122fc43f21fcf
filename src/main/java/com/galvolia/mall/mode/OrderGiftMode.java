package com.galvolia.mall.mode;

/**
 * A goods gift of a child order (OrderDetailChildMode.productGiftVOS); nothing reads its fields.
 */
public class OrderGiftMode {
}
