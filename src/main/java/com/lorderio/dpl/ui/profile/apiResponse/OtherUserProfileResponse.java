/*
 * Nested as response, then data, then recent_performance. ResponseBean carries status and message,
 * and DataBean the profile as Strings. Each RecentPerformanceBean holds one match, with both
 * teams' names and flags beside my and the friend's points and teams.
 */
package com.lorderio.dpl.ui.profile.apiResponse;

import java.util.List;

// team-profile-comparision answer: a friend's profile and the recent head-to-head matches.
public class OtherUserProfileResponse {
    public ResponseBean response;

    public static class ResponseBean {
        public boolean status;
        public String message;
        public DataBean data;

        public static class DataBean {
            public String team_name, contest_level, image, contest_finished, total_match, total_series, series_wins;
            public List<RecentPerformanceBean> recent_performance;

            public static class RecentPerformanceBean {
                public String local_team_name, visitor_team_name, local_team_flag, visitor_team_flag, match_date,
                        match_comment, my_points, my_team, friend_points, friend_team;
            }
        }
    }
}
