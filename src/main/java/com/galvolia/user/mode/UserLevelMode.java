/*
 * The user's level state alongside the rules for every level. The current state is the rank name
 * and code, the expert code, the active total and the person, addition, team and small-region
 * hashrates, all as strings. RankRuleVOSDTO names a rank with its active, hashrate and
 * hashrate-addition values. ExpertRuleVOSDTO names an expert level with its team and small-region
 * hashrates and rank names. Rule values are lists of strings, so one rule can hold several
 * entries.
 */
package com.galvolia.user.mode;

import java.util.List;

public class UserLevelMode {
    private List<RankRuleVOSDTO> rankRuleVOS;
    private List<ExpertRuleVOSDTO> expertRuleVOS;
    private String sumActive;
    private String personHashRate;
    private String additionHashrate;
    private String rankName;
    private String teamHashrate;
    private String smallRegionHashrate;
    private String rankCode;
    private String expertCode;

    public List<RankRuleVOSDTO> getRankRuleVOS() {
        return rankRuleVOS;
    }

    public List<ExpertRuleVOSDTO> getExpertRuleVOS() {
        return expertRuleVOS;
    }

    public String getSumActive() {
        return sumActive;
    }

    public String getPersonHashRate() {
        return personHashRate;
    }

    public String getAdditionHashrate() {
        return additionHashrate;
    }

    public String getRankName() {
        return rankName;
    }

    public String getTeamHashrate() {
        return teamHashrate;
    }

    public String getSmallRegionHashrate() {
        return smallRegionHashrate;
    }

    public String getRankCode() {
        return rankCode;
    }

    public String getExpertCode() {
        return expertCode;
    }

    /**
     * Here rankName is a list of strings, not the single rankName string of the outer class; any
     * list reads null when unset.
     */
    public static class ExpertRuleVOSDTO {
        private List<String> teamHashrate;
        private List<String> smallRegionHashrate;
        private List<String> rankName;
        private String name;

        public List<String> getTeamHashrate() {
            return teamHashrate;
        }

        public List<String> getSmallRegionHashrate() {
            return smallRegionHashrate;
        }

        public List<String> getRankName() {
            return rankName;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Rank rule entry: each list may hold several strings for the one named rank, and any of them
     * may be null when unset.
     */
    public static class RankRuleVOSDTO {
        private List<String> active;
        private List<String> hashrate;
        private List<String> hashrateAddition;
        private String name;

        public List<String> getActive() {
            return active;
        }

        public List<String> getHashrate() {
            return hashrate;
        }

        public List<String> getHashrateAddition() {
            return hashrateAddition;
        }

        public String getName() {
            return name;
        }
    }
}
