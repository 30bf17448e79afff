/*
 * Holds one fixture as decoded by Gson, with each property bound to a snake_case JSON key through
 * its SerializedName annotation. Every property is nullable with a null default, so a key missing
 * from the payload leaves that property null instead of failing. Because every parameter has a
 * default, the class also gets a no-argument constructor that Gson can use before filling the
 * fields. Implementing Serializable lets whole fixtures be written with Java serialization.
 */
package com.lorderio.dpl.ui.dashboard.home.responseAndModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The identifier fields other than id and sportsId are Double, so an integer JSON value such as 42
 * reads as 42.0. matchDate, read from the match_time key, is the one var property and can be
 * reassigned after parsing.
 */
data class FixtureModel (

	@SerializedName("id"                    ) val id                   : Int?         = null,
	@SerializedName("sports_id"             ) val sportsId             : Int?         = null,
	@SerializedName("c_id"                  ) val cId                  : Double?        = null,
	@SerializedName("series_id"             ) val seriesId             : Double?        = null,
	@SerializedName("m_id"                  ) val matchId              : Double?        = null,
	@SerializedName("match_title"           ) val matchTitle           : String?      = null,

	@SerializedName("match_time"              ) var matchDate            : String? = null,
	@SerializedName("team_a_id"             ) val teamAId              : Double?        = null,
	@SerializedName("team_a"                ) val teamA                : String?      = null,
	@SerializedName("team_a_short"          ) val teamAShort           : String?      = null,
	@SerializedName("team_a_flag"           ) val teamAFlag            : String?      = null,
	@SerializedName("team_b_id"             ) val teamBId              : Double?        = null,
	@SerializedName("team_b"                ) val teamB                : String?      = null,
	@SerializedName("match_contest"         ) val matchContest         : String?      = null,
	@SerializedName("team_b_short"          ) val teamBShort           : String?      = null,
	@SerializedName("team_b_flag"           ) val teamBFlag            : String?      = null,
	@SerializedName("status"                ) val status               : String?      = null,
	@SerializedName("is_playing"            ) val isPlaying            : Int?         = null,
	@SerializedName("lineup_out"            ) val lineupOut            : Boolean?        = null,
	@SerializedName("total_contest"         ) val totalContest         : Int?         = null,
	@SerializedName("total_teams"           ) val totalTeams           : Int?         = null,
	@SerializedName("max_teams"             ) val maxTeams             : Int?         = null
):Serializable
