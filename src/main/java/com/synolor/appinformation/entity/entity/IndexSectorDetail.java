/*
 * Carries seven text values for one snapshot: home win, draw and away win, a kelly value for each
 * of those three, and a drawValue. Every field is a String, so nothing is parsed or checked here,
 * any arithmetic must parse first, and an unset field reads as null.
 */
package com.synolor.appinformation.entity.entity;

public class IndexSectorDetail {

    public String awayWin;
    public String draw;
    /**
     * drawValue is the only field with no kelly counterpart.
     */
    public String drawValue;
    public String homeWin;
    /**
     * Each kelly field pairs with the plain field for the same outcome; for example, kellyHomeWin
     * goes with homeWin.
     */
    public String kellyAwayWin;
    public String kellyDraw;
    public String kellyHomeWin;

    public String getAwayWin() {
        return awayWin;
    }

    public String getDraw() {
        return draw;
    }

    public String getDrawValue() {
        return drawValue;
    }

    public String getHomeWin() {
        return homeWin;
    }

    public String getKellyAwayWin() {
        return kellyAwayWin;
    }

    public String getKellyDraw() {
        return kellyDraw;
    }

    public String getKellyHomeWin() {
        return kellyHomeWin;
    }

    public void setAwayWin(String awayWin) {
        this.awayWin = awayWin;
    }

    public void setDraw(String draw) {
        this.draw = draw;
    }

    public void setDrawValue(String drawValue) {
        this.drawValue = drawValue;
    }

    public void setHomeWin(String homeWin) {
        this.homeWin = homeWin;
    }

    public void setKellyAwayWin(String kellyAwayWin) {
        this.kellyAwayWin = kellyAwayWin;
    }

    public void setKellyDraw(String kellyDraw) {
        this.kellyDraw = kellyDraw;
    }

    public void setKellyHomeWin(String kellyHomeWin) {
        this.kellyHomeWin = kellyHomeWin;
    }
}
