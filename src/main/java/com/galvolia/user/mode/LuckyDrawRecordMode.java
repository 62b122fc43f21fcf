package com.galvolia.user.mode;

import java.util.List;

public class LuckyDrawRecordMode {
    private List<RowsDTO> rows;

    public List<RowsDTO> getRows() {
        return rows;
    }

    public static class RowsDTO {
    }
}
