/*
 * Groups the exchange options of one city node: NodeExchangeMode entries in
 * peroidnodeExchangeConfigVOs, a single NodeExchangeMode in wholeNodeExchangeConfigVO, and apply
 * permission and status. Every value is stored and returned unchanged.
 */
package com.galvolia.user.mode;

import java.util.List;

public class NodeCityExchangeDetailMode {
    /**
     * Kept as a String, not a Boolean, so callers compare it as text rather than test a flag. It
     * is null until set.
     */
    private String allowApply;//是否允许申请(true可以申请)
    private List<NodeExchangeMode> peroidnodeExchangeConfigVOs;
    private String status;
    private NodeExchangeMode wholeNodeExchangeConfigVO;//全款支付配置

    public String getAllowApply() {
        return allowApply;
    }

    public List<NodeExchangeMode> getPeroidnodeExchangeConfigVOs() {
        return peroidnodeExchangeConfigVOs;
    }

    public String getStatus() {
        return status;
    }

    public NodeExchangeMode getWholeNodeExchangeConfigVO() {
        return wholeNodeExchangeConfigVO;
    }

    public void setAllowApply(String allowApply) {
        this.allowApply = allowApply;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter.
     */
    public void setPeroidnodeExchangeConfigVOs(List<NodeExchangeMode> peroidnodeExchangeConfigVOs) {
        this.peroidnodeExchangeConfigVOs = peroidnodeExchangeConfigVOs;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWholeNodeExchangeConfigVO(NodeExchangeMode wholeNodeExchangeConfigVO) {
        this.wholeNodeExchangeConfigVO = wholeNodeExchangeConfigVO;
    }
}
