package com.lorderio.dpl.ui.createTeam.apiResponse.myTeamListResponse

/* answer of player-team-list (ApiInterface.player_team_list): {"response": {status, message, data}} */
class GetTeamListResponse {
    /**
     * Null when the body has no "response" object.
     */
    var response: Response? = null
}
