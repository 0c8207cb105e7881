/*
 * Holds one event row tagged by an int type, where the type chosen at construction decides which
 * of content, subtitle, detail or payload is filled. The two-string constructor routes its
 * arguments by type, and every field the chosen type does not use stays null.
 */
package e.m.a.matchdata;

public class MatchEvent {
    public String content;
    public String subtitle;
    public int type;

    public static class DetailPair {
        public String second;
        public String first;

        public DetailPair(String first, String second) {
            this.first = first;
            this.second = second;
        }
        public String getSecond() {
            return second;
        }
        public String getFirst() {
            return first;
        }
    }
    public static class Payload {
        public String key;
        public String value;

        public Payload(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }
        public String getValue() {
            return value;
        }
    }
    public DetailPair detail;
    public Payload payload;

    public MatchEvent(int type, String content) {
        this.type = type;
        this.content = content;
    }

    /**
     * Type 2 wraps both strings in a DetailPair, type 4 in a Payload, and type 5 stores p1 as
     * subtitle and p2 as content; type 3, for example, keeps neither string.
     */
    public MatchEvent(int type, String p1, String p2) {
        this.type = type;
        if (type != 2) {
            if (type != 4) {
                if (type != 5) {
                    return;
                }
                this.subtitle = p1;
                this.content = p2;
            } else {
                this.payload = new Payload(p1, p2);
            }
        } else {
            this.detail = new DetailPair(p1, p2);
        }
    }

    public MatchEvent(int type) {
        this.type = type;
    }

    /**
     * Returns content, whichever constructor set it.
     */
    public String getTitle() {
        return content;
    }

    public DetailPair getDetail() {
        return detail;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Payload getPayload() {
        return payload;
    }

    public int getType() {
        return type;
    }
}
