/*
 * Parcelable bean of fifteen string fields, each with a plain getter and setter that neither
 * checks nor converts values. The Parcel constructor and writeToParcel walk the fields in the same
 * fixed order, and CREATOR calls that constructor. A Match written into an Intent extra therefore
 * comes back with every field in place, null ones included.
 */
package com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList;

import android.os.Parcel;
import android.os.Parcelable;

// A joined fixture as the my-contest adapters and the notification deep-link hand it on (extra "MATCH").
public class Match implements Parcelable {
    /**
     * All values are kept as strings, including ids, counts, dates and times; nothing here parses
     * them.
     */
    private String series_id, match_id, local_team_id, local_team_name, visitor_team_id, visitor_team_name, star_date, star_time, series_name, local_team_flag, visitor_team_flag, total_contest, guru_url, line_upstart, match_status;

    /**
     * Leaves every field null until setters fill it.
     */
    public Match() {
    }

    /**
     * Reads must mirror writeToParcel one for one. If match_id were skipped here, local_team_id
     * would receive the match id and every later field would shift by one.
     */
    protected Match(Parcel in) {
        series_id = in.readString();
        match_id = in.readString();
        local_team_id = in.readString();
        local_team_name = in.readString();
        visitor_team_id = in.readString();
        visitor_team_name = in.readString();
        star_date = in.readString();
        star_time = in.readString();
        series_name = in.readString();
        local_team_flag = in.readString();
        visitor_team_flag = in.readString();
        total_contest = in.readString();
        guru_url = in.readString();
        line_upstart = in.readString();
        match_status = in.readString();
    }

    /**
     * Getters return null for any field never set, since no defaults are applied.
     */
    public String getSeries_id() { return series_id; }
    public void setSeries_id(String series_id) { this.series_id = series_id; }
    public String getMatch_id() { return match_id; }
    public void setMatch_id(String match_id) { this.match_id = match_id; }
    public String getLocal_team_id() { return local_team_id; }
    public void setLocal_team_id(String local_team_id) { this.local_team_id = local_team_id; }
    public String getLocal_team_name() { return local_team_name; }
    public void setLocal_team_name(String local_team_name) { this.local_team_name = local_team_name; }
    public String getVisitor_team_id() { return visitor_team_id; }
    public void setVisitor_team_id(String visitor_team_id) { this.visitor_team_id = visitor_team_id; }
    public String getVisitor_team_name() { return visitor_team_name; }
    public void setVisitor_team_name(String visitor_team_name) { this.visitor_team_name = visitor_team_name; }
    public String getStar_date() { return star_date; }
    public void setStar_date(String star_date) { this.star_date = star_date; }
    public String getStar_time() { return star_time; }
    public void setStar_time(String star_time) { this.star_time = star_time; }
    public String getSeries_name() { return series_name; }
    public void setSeries_name(String series_name) { this.series_name = series_name; }
    public String getLocal_team_flag() { return local_team_flag; }
    public void setLocal_team_flag(String local_team_flag) { this.local_team_flag = local_team_flag; }
    public String getVisitor_team_flag() { return visitor_team_flag; }
    public void setVisitor_team_flag(String visitor_team_flag) { this.visitor_team_flag = visitor_team_flag; }
    public String getTotal_contest() { return total_contest; }
    public void setTotal_contest(String total_contest) { this.total_contest = total_contest; }
    public String getGuru_url() { return guru_url; }
    public void setGuru_url(String guru_url) { this.guru_url = guru_url; }
    public String getLine_upstart() { return line_upstart; }
    public void setLine_upstart(String line_upstart) { this.line_upstart = line_upstart; }
    public String getMatch_status() { return match_status; }
    public void setMatch_status(String match_status) { this.match_status = match_status; }

    /**
     * writeString accepts null, so unset fields travel as null and come back null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(series_id);
        dest.writeString(match_id);
        dest.writeString(local_team_id);
        dest.writeString(local_team_name);
        dest.writeString(visitor_team_id);
        dest.writeString(visitor_team_name);
        dest.writeString(star_date);
        dest.writeString(star_time);
        dest.writeString(series_name);
        dest.writeString(local_team_flag);
        dest.writeString(visitor_team_flag);
        dest.writeString(total_contest);
        dest.writeString(guru_url);
        dest.writeString(line_upstart);
        dest.writeString(match_status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel finds this public static field by the name CREATOR when it rebuilds a Match.
     */
    public static final Creator<Match> CREATOR = new Creator<Match>() {
        @Override
        public Match createFromParcel(Parcel in) {
            return new Match(in);
        }

        @Override
        public Match[] newArray(int size) {
            // newArray returns an array of the requested size filled with nulls.
            return new Match[size];
        }
    };
}
