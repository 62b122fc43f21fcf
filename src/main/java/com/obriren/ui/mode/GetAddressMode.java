/*
 * Response holder for one address level: code, msg and a list of DataDTO entries. Each DataDTO has
 * a code, a name that ItemGetAddressBinding shows in its row, and provinceName, cityName and
 * districtName fields. All values are read-only Strings with no setters.
 */
package com.obriren.ui.mode;

import java.util.List;

/**
 * One level of the province / city / district list.
 */
public class GetAddressMode {
    private String code;
    private String msg;
    private List<DataDTO> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String code;
        private String name;
        private String provinceName;
        private String cityName;
        private String districtName;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictName() {
            return districtName;
        }
    }
}
