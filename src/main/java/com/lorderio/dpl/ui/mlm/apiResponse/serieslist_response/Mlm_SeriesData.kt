/*
 * Holds one series entry with its contest, income and team details as text; only contestName has
 * no default and must be given.
 */
package com.lorderio.dpl.ui.mlm.apiResponse.serieslist_response

data class Mlm_SeriesData(
    var series_id:String = "",
    var series_name:String = "",
    var id:String = "",
    var contestPrice:String = "",
    var categoryName:String = "",
    var contestName: String,
    var level:String = "",
    var income:String = "",
    var member_count:String = "",
    var team_name:String = "",
    var earn:String = ""
)
