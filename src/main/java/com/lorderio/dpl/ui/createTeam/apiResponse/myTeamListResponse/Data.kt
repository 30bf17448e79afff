package com.lorderio.dpl.ui.createTeam.apiResponse.myTeamListResponse

/* one item of player-team-list; no caller reads its fields */
class Data
