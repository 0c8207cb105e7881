/*
 * Describes the JSON payload of a football intelligence response. Data, the type argument of
 * BaseResponse, holds a matchId and a Detail whose list contains DataBean items. Each item keeps a
 * title, a type string and its body as an untyped Gson JsonElement, so the reader decides the
 * body's shape, not this code. LabelData, ShouFaJieDu and StringList are not the type of any field
 * in that tree, so filling them is a separate step, such as converting a DataBean's JsonElement
 * with Gson.fromJson. All classes are plain holders with public fields, getters and setters and no
 * checks.
 */
package com.synolor.appinformation.entity.response;

import com.google.gson.JsonElement;
import com.synolor.basemodule.entity.BaseResponse;

import java.util.List;

public class FootballIntelligenceResponse extends BaseResponse<FootballIntelligenceResponse.Data> {
    /**
     * Three levels share the name data. From a Data instance, getData() returns the Detail,
     * getData().getData() returns the DataBean list, and each item's getData() returns its
     * JsonElement, so follow the types, not the names.
     */
    public static class Data {

        public Detail data;
        public String matchId;

        public Detail getData() {
            return data;
        }

        public String getMatchId() {
            return matchId;
        }

        public void setData(Detail data) {
            this.data = data;
        }

        public void setMatchId(String matchId) {
            this.matchId = matchId;
        }
    }

    public static class Detail {
        /**
         * Null when the key is absent, so check it before iterating.
         */
        public List<DataBean> data;

        public String teamAName;
        public String teamBName;

        public List<DataBean> getData() {
            return data;
        }

        public String getTeamAName() {
            return teamAName;
        }

        public String getTeamBName() {
            return teamBName;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setTeamAName(String teamAName) {
            this.teamAName = teamAName;
        }

        public void setTeamBName(String teamBName) {
            this.teamBName = teamBName;
        }
    }

    /**
     * One titled section. Its data stays a raw JsonElement, which may be an object, array,
     * primitive or JsonNull. Check isJsonObject() or isJsonArray() before calling
     * getAsJsonObject() or getAsJsonArray(), because those throw IllegalStateException on the
     * wrong kind.
     */
    public static class DataBean {
        public JsonElement data;
        public String title;
        /**
         * Nothing in these classes reads type, so matching it to a body shape is up to the reader.
         */
        public String type;

        public JsonElement getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setData(JsonElement data) {
            this.data = data;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class LabelData {

        public List<Team> team_A;
        public List<Team> team_B;

        public List<Team> getTeam_A() {
            return team_A;
        }

        public List<Team> getTeam_B() {
            return team_B;
        }

        public void setTeam_A(List<Team> team_A) {
            this.team_A = team_A;
        }

        public void setTeam_B(List<Team> team_B) {
            this.team_B = team_B;
        }

        /**
         * Referenced as LabelData.Team. ShouFaJieDu declares its own unrelated Team, so code using
         * both must qualify the name.
         */
        public static class Team {
            public String content;
            public String label;

            public String getContent() {
                return content;
            }

            public String getLabel() {
                return label;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setLabel(String label) {
                this.label = label;
            }
        }
    }

    /**
     * The deepest tree here: team_A and team_B each lead through Team, Con, Compare and CompareCon
     * to in and out Player lists. Every step can be null, so
     * getTeam_A().getCon().getCompare().getCompare_con().getIn() needs a check after each call.
     * status, Team.status and compare_con_status are separate strings that the code does not link.
     */
    public static class ShouFaJieDu {
        public String status;
        public Team team_A;
        public Team team_B;

        public String getStatus() {
            return status;
        }

        public Team getTeam_A() {
            return team_A;
        }

        public Team getTeam_B() {
            return team_B;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTeam_A(Team team_A) {
            this.team_A = team_A;
        }

        public void setTeam_B(Team team_B) {
            this.team_B = team_B;
        }

        public static class Team {
            public Con con;
            public String status;

            public Con getCon() {
                return con;
            }

            public String getStatus() {
                return status;
            }

            public void setCon(Con con) {
                this.con = con;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public static class Con {
                public String score;
                public Compare compare;

                public String getScore() {
                    return score;
                }

                public Compare getCompare() {
                    return compare;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setCompare(Compare compare) {
                    this.compare = compare;
                }

                public static class Compare {
                    public CompareCon compare_con;
                    public String compare_con_status;

                    public CompareCon getCompare_con() {
                        return compare_con;
                    }

                    public String getCompare_con_status() {
                        return compare_con_status;
                    }

                    public void setCompare_con(CompareCon compare_con) {
                        this.compare_con = compare_con;
                    }

                    public void setCompare_con_status(String compare_con_status) {
                        this.compare_con_status = compare_con_status;
                    }

                    public static class CompareCon {
                        public String content;
                        /**
                         * in and out are separate lists, and nothing here stops a player from
                         * appearing in both or removes duplicates.
                         */
                        public List<Player> in;
                        public List<Player> out;

                        public String getContent() {
                            return content;
                        }

                        public List<Player> getIn() {
                            return in;
                        }

                        public List<Player> getOut() {
                            return out;
                        }

                        public void setContent(String content) {
                            this.content = content;
                        }

                        public void setIn(List<Player> in) {
                            this.in = in;
                        }

                        public void setOut(List<Player> out) {
                            this.out = out;
                        }

                        public static class Player {
                            public String name;
                            public String scheme;
                            public String statistics;

                            public String getName() {
                                return name;
                            }

                            public String getScheme() {
                                return scheme;
                            }

                            public String getStatistics() {
                                return statistics;
                            }

                            public void setName(String name) {
                                this.name = name;
                            }

                            public void setScheme(String scheme) {
                                this.scheme = scheme;
                            }

                            public void setStatistics(String statistics) {
                                this.statistics = statistics;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps a list of strings under the single key content. Like LabelData and ShouFaJieDu, no
     * field above is declared with this type.
     */
    public static class StringList {
        public List<String> content;

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }
    }
}
