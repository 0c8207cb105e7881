/*
 * Holds the text values of five outcome groups, which the field comments label as win/draw/loss,
 * handicap win/draw/loss, total goals, half and full time, and score. Each group sits in its own
 * nested bean and has a matching dan String, and only the first two groups have a stop String.
 * Every value is a String and every field is public, so data can be set directly or through the
 * setters, nothing parses, validates or links fields, and an unset nested bean is null. Inside the
 * nested beans, digits in field names encode outcomes, and the same name can mean different things
 * in different beans.
 */
package com.synolor.appinformation.entity.entity;

public class OddFootBean {

    /**
     * 单选胜平负
     */
    public String danSpf;
    /**
     * The other dan fields follow danSpf's pattern, one per nested bean with the same suffix: Rq
     * with rqOdd, Jq with oddJq, Bqc with oddBqc, and Bf with oddBf.
     */
    public String danRq;
    public String danJq;
    public String danBqc;
    public String danBf;
    /**
     * 胜平负
     */
    public SpfOddBean spfOdd;
    /**
     * spfStop and rqStop are the only stop fields; the goals, half/full and score groups have no
     * stop value to read.
     */
    public String spfStop;
    /**
     * 让球胜平负
     */
    public RqOddBean rqOdd;
    public String rqStop;
    /**
     * 总进球
     */
    public OddJqBean oddJq;
    /**
     * 半场及全场
     */
    public OddBqcBean oddBqc;
    /**
     * 比分
     */
    public OddBfBean oddBf;

    /**
     * Accessors only return or assign the public fields, with no copying, defaults or checks, so a
     * getter returns null for anything never set.
     */
    public String getDanBf() {
        return danBf;
    }

    public String getDanBqc() {
        return danBqc;
    }

    public String getDanJq() {
        return danJq;
    }

    public String getDanRq() {
        return danRq;
    }

    public String getDanSpf() {
        return danSpf;
    }

    public OddBfBean getOddBf() {
        return oddBf;
    }

    public OddBqcBean getOddBqc() {
        return oddBqc;
    }

    public OddJqBean getOddJq() {
        return oddJq;
    }

    public RqOddBean getRqOdd() {
        return rqOdd;
    }

    public String getRqStop() {
        return rqStop;
    }

    public SpfOddBean getSpfOdd() {
        return spfOdd;
    }

    public String getSpfStop() {
        return spfStop;
    }

    public void setDanBf(String danBf) {
        this.danBf = danBf;
    }

    public void setDanBqc(String danBqc) {
        this.danBqc = danBqc;
    }

    public void setDanJq(String danJq) {
        this.danJq = danJq;
    }

    public void setDanRq(String danRq) {
        this.danRq = danRq;
    }

    public void setDanSpf(String danSpf) {
        this.danSpf = danSpf;
    }

    public void setOddBf(OddBfBean oddBf) {
        this.oddBf = oddBf;
    }

    public void setOddBqc(OddBqcBean oddBqc) {
        this.oddBqc = oddBqc;
    }

    public void setOddJq(OddJqBean oddJq) {
        this.oddJq = oddJq;
    }

    public void setRqOdd(RqOddBean rqOdd) {
        this.rqOdd = rqOdd;
    }

    public void setRqStop(String rqStop) {
        this.rqStop = rqStop;
    }

    public void setSpfOdd(SpfOddBean spfOdd) {
        this.spfOdd = spfOdd;
    }

    public void setSpfStop(String spfStop) {
        this.spfStop = spfStop;
    }

    /**
     * Values keyed by result digit: the field comments give 3 as the home win, 1 as the draw and 0
     * as the home loss, so getOdd3 reads the home-win value. The fields are declared as 3, 1, 0,
     * but the accessors are listed as 0, 1, 3.
     */
    public static class SpfOddBean {
        /**
         * 主胜
         */
        public String odd3;
        /**
         * 平局
         */
        public String odd1;
        /**
         * 主负
         */
        public String odd0;

        /**
         * A draw is read with getOdd1, not getOdd0, which returns the home-loss value.
         */
        public String getOdd0() {
            return odd0;
        }

        public String getOdd1() {
            return odd1;
        }

        public String getOdd3() {
            return odd3;
        }

        public void setOdd0(String odd0) {
            this.odd0 = odd0;
        }

        public void setOdd1(String odd1) {
            this.odd1 = odd1;
        }

        public void setOdd3(String odd3) {
            this.odd3 = odd3;
        }
    }

    /**
     * Uses the same 3/1/0 digits as SpfOddBean, and adds the handicap count in rq. Because rq is a
     * String, any text that arrives, such as a negative number, is stored unchanged.
     */
    public static class RqOddBean {
        /**
         * 让球个数
         */
        public String rq;
        /**
         * 让球胜
         */
        public String odd3;
        /**
         * 让球平
         */
        public String odd1;
        /**
         * 让球负
         */
        public String odd0;

        public String getOdd0() {
            return odd0;
        }

        public String getOdd1() {
            return odd1;
        }

        public String getOdd3() {
            return odd3;
        }

        /**
         * The handicap comes back as text, so a caller that compares it with a number must parse
         * it and handle null.
         */
        public String getRq() {
            return rq;
        }

        public void setOdd0(String odd0) {
            this.odd0 = odd0;
        }

        public void setOdd1(String odd1) {
            this.odd1 = odd1;
        }

        public void setOdd3(String odd3) {
            this.odd3 = odd3;
        }

        public void setRq(String rq) {
            this.rq = rq;
        }
    }

    /**
     * Total-goals values: here the digit in a name is a goal count from 0 to 7, so odd3 means
     * three goals, not the home win it means in SpfOddBean and RqOddBean. There are eight fields,
     * one per count.
     */
    public static class OddJqBean {
        /**
         * 0球
         */
        public String odd0;
        /**
         * 1球
         */
        public String odd1;
        /**
         * 2球
         */
        public String odd2;
        /**
         * 3球
         */
        public String odd3;
        /**
         * 4球
         */
        public String odd4;
        /**
         * 5球
         */
        public String odd5;
        /**
         * 6球
         */
        public String odd6;
        /**
         * 7球
         */
        public String odd7;

        /**
         * getOdd0 through getOdd7 map one-to-one onto the counts, and there is no indexed
         * accessor, so a loop over counts needs its own mapping from n to each getter.
         */
        public String getOdd0() {
            return odd0;
        }

        public String getOdd1() {
            return odd1;
        }

        public String getOdd2() {
            return odd2;
        }

        public String getOdd3() {
            return odd3;
        }

        public String getOdd4() {
            return odd4;
        }

        public String getOdd5() {
            return odd5;
        }

        public String getOdd6() {
            return odd6;
        }

        public String getOdd7() {
            return odd7;
        }

        public void setOdd0(String odd0) {
            this.odd0 = odd0;
        }

        public void setOdd1(String odd1) {
            this.odd1 = odd1;
        }

        public void setOdd2(String odd2) {
            this.odd2 = odd2;
        }

        public void setOdd3(String odd3) {
            this.odd3 = odd3;
        }

        public void setOdd4(String odd4) {
            this.odd4 = odd4;
        }

        public void setOdd5(String odd5) {
            this.odd5 = odd5;
        }

        public void setOdd6(String odd6) {
            this.odd6 = odd6;
        }

        public void setOdd7(String odd7) {
            this.odd7 = odd7;
        }
    }

    /**
     * Half-time and full-time values, per the comment on oddBqc. Each field name pairs two of the
     * digits 3, 1 and 0, the same digits SpfOddBean uses, giving all 3 x 3 = 9 combinations from
     * odd00 to odd33. Unlike the other beans, these fields carry no comments of their own.
     */
    public static class OddBqcBean {
        /**
         * The order of the digits matters: odd13 and odd31 are separate fields.
         */
        public String odd00;
        public String odd01;
        public String odd03;
        public String odd10;
        public String odd11;
        public String odd13;
        public String odd30;
        public String odd31;
        public String odd33;

        public String getOdd00() {
            return odd00;
        }

        public String getOdd01() {
            return odd01;
        }

        public String getOdd03() {
            return odd03;
        }

        public String getOdd10() {
            return odd10;
        }

        public String getOdd11() {
            return odd11;
        }

        public String getOdd13() {
            return odd13;
        }

        public String getOdd30() {
            return odd30;
        }

        public String getOdd31() {
            return odd31;
        }

        public String getOdd33() {
            return odd33;
        }

        public void setOdd00(String odd00) {
            this.odd00 = odd00;
        }

        public void setOdd01(String odd01) {
            this.odd01 = odd01;
        }

        public void setOdd03(String odd03) {
            this.odd03 = odd03;
        }

        public void setOdd10(String odd10) {
            this.odd10 = odd10;
        }

        public void setOdd11(String odd11) {
            this.odd11 = odd11;
        }

        public void setOdd13(String odd13) {
            this.odd13 = odd13;
        }

        public void setOdd30(String odd30) {
            this.odd30 = odd30;
        }

        public void setOdd31(String odd31) {
            this.odd31 = odd31;
        }

        public void setOdd33(String odd33) {
            this.odd33 = odd33;
        }
    }

    /**
     * Score values: each name is odd plus two digits read as left:right, so odd21 is 2:1 and odd12
     * is 1:2. The 31 fields split into 4 draws (00, 11, 22, 33), 12 with the left digit higher, 12
     * with the right digit higher, and three "other" slots that use the digit 9: 90 for win other,
     * 09 for loss other and 99 for draw other.
     */
    public static class OddBfBean {
        /**
         * 0:0
         */
        public String odd00;
        /**
         * 0:1
         */
        public String odd01;
        /**
         * 0:2
         */
        public String odd02;
        /**
         * 0:3
         */
        public String odd03;
        /**
         * 0:4
         */
        public String odd04;
        /**
         * 0:5
         */
        public String odd05;
        /**
         * 负其他
         */
        public String odd09;
        /**
         * 1:0
         */
        public String odd10;
        /**
         * 1:1
         */
        public String odd11;
        /**
         * 1:2
         */
        public String odd12;
        /**
         * 1:3
         */
        public String odd13;
        /**
         * 1:4
         */
        public String odd14;
        /**
         * 1:5
         */
        public String odd15;
        /**
         * 2:0
         */
        public String odd20;
        /**
         * 2:1
         */
        public String odd21;
        /**
         * 2:2
         */
        public String odd22;
        /**
         * 2:3
         */
        public String odd23;
        /**
         * 2:4
         */
        public String odd24;
        /**
         * 2:5
         */
        public String odd25;
        /**
         * 3:0
         */
        public String odd30;
        /**
         * 3:1
         */
        public String odd31;
        /**
         * 3:2
         */
        public String odd32;
        /**
         * 3:3
         */
        public String odd33;
        /**
         * 4:0
         */
        public String odd40;
        /**
         * 4:1
         */
        public String odd41;
        /**
         * 4:2
         */
        public String odd42;
        /**
         * 5:0
         */
        public String odd50;
        /**
         * 5:1
         */
        public String odd51;
        /**
         * 5:2
         */
        public String odd52;
        /**
         * 胜其他
         */
        public String odd90;
        /**
         * 平其他
         */
        public String odd99;

        /**
         * Getters follow the field order, grouped by left digit, with getOdd09 among the 0-left
         * scores and getOdd90 and getOdd99 last.
         */
        public String getOdd00() {
            return odd00;
        }

        public String getOdd01() {
            return odd01;
        }

        public String getOdd02() {
            return odd02;
        }

        public String getOdd03() {
            return odd03;
        }

        public String getOdd04() {
            return odd04;
        }

        public String getOdd05() {
            return odd05;
        }

        /**
         * getOdd09 is not a 0:9 score; the 9 marks the loss-other slot, so code that builds a
         * score from the two digits must treat 9 separately.
         */
        public String getOdd09() {
            return odd09;
        }

        public String getOdd10() {
            return odd10;
        }

        public String getOdd11() {
            return odd11;
        }

        public String getOdd12() {
            return odd12;
        }

        public String getOdd13() {
            return odd13;
        }

        public String getOdd14() {
            return odd14;
        }

        public String getOdd15() {
            return odd15;
        }

        public String getOdd20() {
            return odd20;
        }

        public String getOdd21() {
            return odd21;
        }

        public String getOdd22() {
            return odd22;
        }

        public String getOdd23() {
            return odd23;
        }

        public String getOdd24() {
            return odd24;
        }

        public String getOdd25() {
            return odd25;
        }

        public String getOdd30() {
            return odd30;
        }

        public String getOdd31() {
            return odd31;
        }

        public String getOdd32() {
            return odd32;
        }

        public String getOdd33() {
            return odd33;
        }

        public String getOdd40() {
            return odd40;
        }

        public String getOdd41() {
            return odd41;
        }

        public String getOdd42() {
            return odd42;
        }

        /**
         * A left digit of 5 appears only with right digits 0 to 2, which mirrors getOdd05,
         * getOdd15 and getOdd25 on the other side; a score such as 4:3 or 6:0 has no field of its
         * own.
         */
        public String getOdd50() {
            return odd50;
        }

        public String getOdd51() {
            return odd51;
        }

        public String getOdd52() {
            return odd52;
        }

        /**
         * getOdd90 and getOdd99 both start with 9 but mean win other and draw other, so only the
         * second digit tells them apart.
         */
        public String getOdd90() {
            return odd90;
        }

        public String getOdd99() {
            return odd99;
        }

        /**
         * Setters store the text unchanged, and setting one score never clears or adjusts another,
         * so the fields can be filled in any order.
         */
        public void setOdd00(String odd00) {
            this.odd00 = odd00;
        }

        public void setOdd01(String odd01) {
            this.odd01 = odd01;
        }

        public void setOdd02(String odd02) {
            this.odd02 = odd02;
        }

        public void setOdd03(String odd03) {
            this.odd03 = odd03;
        }

        public void setOdd04(String odd04) {
            this.odd04 = odd04;
        }

        public void setOdd05(String odd05) {
            this.odd05 = odd05;
        }

        public void setOdd09(String odd09) {
            this.odd09 = odd09;
        }

        public void setOdd10(String odd10) {
            this.odd10 = odd10;
        }

        public void setOdd11(String odd11) {
            this.odd11 = odd11;
        }

        public void setOdd12(String odd12) {
            this.odd12 = odd12;
        }

        public void setOdd13(String odd13) {
            this.odd13 = odd13;
        }

        public void setOdd14(String odd14) {
            this.odd14 = odd14;
        }

        public void setOdd15(String odd15) {
            this.odd15 = odd15;
        }

        public void setOdd20(String odd20) {
            this.odd20 = odd20;
        }

        public void setOdd21(String odd21) {
            this.odd21 = odd21;
        }

        public void setOdd22(String odd22) {
            this.odd22 = odd22;
        }

        public void setOdd23(String odd23) {
            this.odd23 = odd23;
        }

        public void setOdd24(String odd24) {
            this.odd24 = odd24;
        }

        public void setOdd25(String odd25) {
            this.odd25 = odd25;
        }

        public void setOdd30(String odd30) {
            this.odd30 = odd30;
        }

        public void setOdd31(String odd31) {
            this.odd31 = odd31;
        }

        public void setOdd32(String odd32) {
            this.odd32 = odd32;
        }

        public void setOdd33(String odd33) {
            this.odd33 = odd33;
        }

        public void setOdd40(String odd40) {
            this.odd40 = odd40;
        }

        public void setOdd41(String odd41) {
            this.odd41 = odd41;
        }

        public void setOdd42(String odd42) {
            this.odd42 = odd42;
        }

        public void setOdd50(String odd50) {
            this.odd50 = odd50;
        }

        public void setOdd51(String odd51) {
            this.odd51 = odd51;
        }

        public void setOdd52(String odd52) {
            this.odd52 = odd52;
        }

        public void setOdd90(String odd90) {
            this.odd90 = odd90;
        }

        /**
         * setOdd99 is the last of the 31 setters, one per field; beside the four listed draws, it
         * is the single draw-other slot.
         */
        public void setOdd99(String odd99) {
            this.odd99 = odd99;
        }
    }
}
