/*
 * Wraps a response whose data holds a single purchase notes string, read through getters only.
 */
package com.galvolia.traveling.mode;

public class PurchaseNotesMode {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        private String purchaseNotes;

        public String getPurchaseNotes() { return purchaseNotes; }
    }
}
