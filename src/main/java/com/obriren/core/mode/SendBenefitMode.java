/*
 * Pairs an int type with a value string and a count. The count defaults to "0" and goes through
 * FunctionUtil.nullToZero on read.
 */
package com.obriren.core.mode;

import com.obriren.core.R;
import com.obriren.core.util.FunctionUtil;

public class SendBenefitMode {

    /**
     * Public, static and mutable: five mipmap ids in a fixed order, shared by every caller.
     * Changing an entry or the order affects all readers.
     */
    public static Integer[] mBenefitImgRes = {
            R.mipmap.icon_send_main_shell,
            R.mipmap.icon_send_contibution_shell,
            R.mipmap.icon_send_option_score,
            R.mipmap.icon_send_ad,
            R.mipmap.icon_send_fuel
    };

    private int type;
    private String num;
    private String value;

    public SendBenefitMode(int type, String value) {
        this.type = type;
        this.value = value;
        num = "0";
    }

    /**
     * Stores num as given; a null here is still passed through nullToZero by getNum.
     */
    public SendBenefitMode(int type, String value, String num) {
        this.type = type;
        this.value = value;
        this.num = num;
    }

    public String getNum() {
        return FunctionUtil.nullToZero(num);
    }

    public int getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
