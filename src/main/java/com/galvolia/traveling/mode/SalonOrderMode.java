package com.galvolia.traveling.mode;

/**
 * A salon order row: the same order fields as OrderDetail, which the payment-record screen reads
 * when a salon order's instalments are opened.
 */
public class SalonOrderMode extends OrderDetail {
}
