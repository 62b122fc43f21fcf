/*
 * Pairs a list of ListCityNodesMode entries with an agency count held as text. Either of the two
 * may be null.
 */
package com.galvolia.user.mode;

import java.util.List;

public class NodePeopleResultMode {
    private List<ListCityNodesMode> nodeList;
    private String agencyCount;

    public List<ListCityNodesMode> getNodeList() {
        return nodeList;
    }

    public String getAgencyCount() {
        return agencyCount;
    }
}
