/*
 * Reuses MyTravelNotesListAdapter unchanged, including width halving and thumbs-up child clicks.
 */
package com.galvolia.traveling.adapter;

/**
 * 他人主页的游记列表，与我的游记同样的卡片
 */
public class OtherTravelNotesListAdapter extends MyTravelNotesListAdapter {
    public OtherTravelNotesListAdapter(int width) {
        super(width);
    }
}
