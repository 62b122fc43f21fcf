/*
 * Three public, non-final strings set by the constructor; any of them may be null, and callers may
 * reassign them later.
 */
package com.galvolia.traveling.mode;

/**
 * One row of the draft list: how many drafts of a kind there are, the cover picture and the kind's name.
 */
public class ItemDraftMode {
    public String draftNum;
    public String pic;
    public String name;

    public ItemDraftMode(String draftNum, String pic, String name) {
        this.draftNum = draftNum;
        this.pic = pic;
        this.name = name;
    }
}
