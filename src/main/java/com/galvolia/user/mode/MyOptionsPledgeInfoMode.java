/*
 * Holds one pledge record with its id, status, ticket count and creation time, all as strings.
 * ticketNum needs parsing before it is used as a number.
 */
package com.galvolia.user.mode;

public class MyOptionsPledgeInfoMode {
    private String createTime;
    private String ticketNum;
    private String id;
    private String status;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getCreateTime() {
        return createTime;
    }
}
