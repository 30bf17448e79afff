package com.lorderio.dpl.ui.dashboard.home.apiResponse.getMatchList

// Gson model of ApiInterface.joined_contest_matches (POST, never called).
class GetMatchResponse
